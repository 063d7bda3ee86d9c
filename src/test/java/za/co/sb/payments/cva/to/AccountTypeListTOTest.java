/*
 * Checks that an account type list survives a round trip through Data with every type's code,
 * description and group in insertion order, and that the returned types then sort by description.
 */
package za.co.sb.payments.cva.to;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class AccountTypeListTOTest
{
	@Test
	void accountTypesComeBackInOrderAndSortByDescription()
	{
		AccountTypeListTO list = new AccountTypeListTO();
		for (int i = 0; i < 12; i++)
			list.addAccountType(new AccountTypeTO("C" + i, "Type " + (char) ('L' - i), "G" + i));

		List back = ((AccountTypeListTO) new AccountTypeListTO().returnInstanceFromData(list.returnAsData())).getAccountTypes();

		assertEquals(12, back.size());
		for (int i = 0; i < 12; i++)
		{
			AccountTypeTO type = (AccountTypeTO) back.get(i);
			assertEquals("C" + i, type.getAccountTypeCode());
			assertEquals("Type " + (char) ('L' - i), type.getAccountTypeDescription());
			assertEquals("G" + i, type.getAccountGroup());
		}
		Collections.sort(back);
		assertEquals("Type A", back.get(0).toString());
		assertEquals("C11", ((AccountTypeTO) back.get(0)).getAccountTypeCode());
		assertEquals("Type L", back.get(11).toString());
	}
}
