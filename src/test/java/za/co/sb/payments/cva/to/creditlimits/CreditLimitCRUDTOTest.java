/*
 * Round-trips a credit limit CRUD transfer object through Data and checks that each scalar, date
 * and child list comes back. A second test builds Data by hand to show that an absent date key
 * leaves that date null while a present one is read.
 */
package za.co.sb.payments.cva.to.creditlimits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.Test;

import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.payments.to.creditlimits.OnceoffCreditLimitTO;
import za.co.sb.payments.to.creditlimits.PendingInstructionTO;
import za.co.sb.payments.to.creditlimits.PermanentCreditLimitTO;
import za.co.sb.payments.to.creditlimits.ScheduledCreditLimitTO;

class CreditLimitCRUDTOTest
{
	@Test
	void everyValueAndChildListComesBack()
	{
		CreditLimitCRUDTO limit = new CreditLimitCRUDTO();
		limit.setCreditLimitKey(11L);
		limit.setCreditLimitName("Working capital");
		limit.setCustomerKey(12L);
		limit.setBankGroupId("SBSA");
		limit.setCreditLimitType("P");
		// Each date has a non-zero millisecond part, so the getTime checks below fail if the round
		// trip drops milliseconds.
		limit.setEffectiveFromDate(new Date(1700000000123L));
		limit.setEffectiveToDate(new Date(1800000000456L));
		limit.setCurrencyCode("ZAR");
		limit.setCreditLimitAccountGroupName("Group A");
		limit.setCreditLimitAccountGroupKey(13L);
		limit.setReviewDate(new Date(1750000000789L));
		limit.setReviewBy("reviewer");
		limit.setExpiryReason("expired");
		// The flag is a char and is compared back as a char.
		limit.setIsFutureReviewAllowed('Y');
		limit.setStatus("ACTIVE");
		limit.setAuthoriseStatus("AUTHORISED");
		limit.setWhenModified(new Date(1710000000999L));
		limit.setAction("UPDATE");
		limit.setVersionNumber(7);
		// The four child lists have sizes 2, 3, 2 and 4; because the first and third share a size,
		// the class check on each list's last element is what tells them apart if they come back
		// swapped.
		limit.setPermanentCreditLimit(Arrays.asList(new PermanentCreditLimitTO(), new PermanentCreditLimitTO()));
		limit.setScheduledCreditLimit(Arrays.asList(new ScheduledCreditLimitTO(), new ScheduledCreditLimitTO(), new ScheduledCreditLimitTO()));
		limit.setOnceoffLimitTOList(Arrays.asList(new OnceoffCreditLimitTO(), new OnceoffCreditLimitTO()));
		limit.setPendingInstructionList(Arrays.asList(new PendingInstructionTO(), new PendingInstructionTO(), new PendingInstructionTO(), new PendingInstructionTO()));

		// The decoding runs on a fresh instance, so every checked value has to come from the Data
		// alone.
		CreditLimitCRUDTO back = (CreditLimitCRUDTO) new CreditLimitCRUDTO().returnInstanceFromData(limit.returnAsData());

		assertEquals(11L, back.getCreditLimitKey());
		assertEquals("Working capital", back.getCreditLimitName());
		assertEquals(12L, back.getCustomerKey());
		assertEquals("SBSA", back.getBankGroupId());
		assertEquals("P", back.getCreditLimitType());
		assertEquals(1700000000123L, back.getEffectiveFromDate().getTime());
		assertEquals(1800000000456L, back.getEffectiveToDate().getTime());
		assertEquals("ZAR", back.getCurrencyCode());
		assertEquals("Group A", back.getCreditLimitAccountGroupName());
		assertEquals(13L, back.getCreditLimitAccountGroupKey());
		assertEquals(1750000000789L, back.getReviewDate().getTime());
		assertEquals("reviewer", back.getReviewBy());
		assertEquals("expired", back.getExpiryReason());
		assertEquals('Y', back.getIsFutureReviewAllowed());
		assertEquals("ACTIVE", back.getStatus());
		assertEquals("AUTHORISED", back.getAuthoriseStatus());
		assertEquals(1710000000999L, back.getWhenModified().getTime());
		assertEquals("UPDATE", back.getAction());
		assertEquals(7, back.getVersionNumber());
		assertEquals(2, back.getPermanentCreditLimit().size());
		assertEquals(3, back.getScheduledCreditLimit().size());
		assertEquals(2, back.getOnceoffLimitTOList().size());
		assertEquals(4, back.getPendingInstructionList().size());
		assertEquals(PermanentCreditLimitTO.class, ((Object) back.getPermanentCreditLimit().get(1)).getClass());
		assertEquals(ScheduledCreditLimitTO.class, ((Object) back.getScheduledCreditLimit().get(2)).getClass());
		assertEquals(OnceoffCreditLimitTO.class, ((Object) back.getOnceoffLimitTOList().get(1)).getClass());
		assertEquals(PendingInstructionTO.class, ((Object) back.getPendingInstructionList().get(3)).getClass());
	}

	@Test
	void aMissingDateKeyLeavesTheDateUnset()
	{
		// Builds Data with the class name the decoder checks and only a ReviewDate entry, given as
		// a decimal string of epoch milliseconds.
		DataImpl data = new DataImpl();
		data.setDTOClassName(CreditLimitCRUDTO.class.getName());
		data.addValue("ReviewDate", "1750000000789");
		CreditLimitCRUDTO back = (CreditLimitCRUDTO) new CreditLimitCRUDTO().returnInstanceFromData(data);
		// EffectiveFromDate has no key in the Data, so it stays null, while ReviewDate is parsed
		// back to the same millisecond value.
		assertNull(back.getEffectiveFromDate());
		assertEquals(1750000000789L, back.getReviewDate().getTime());
	}
}
