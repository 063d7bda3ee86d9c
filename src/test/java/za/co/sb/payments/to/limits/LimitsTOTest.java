/*
 * Round-trips a limits list holding debit limits, limit types and limit periods, and a limits CRUD
 * object, through Data, checking that every value set comes back.
 */
package za.co.sb.payments.to.limits;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

import za.co.sb.core.common.to.ValueDisplayTextTO;

class LimitsTOTest
{
	@Test
	void debitLimitsLimitTypesAndPeriodsComeBack()
	{
		LimitsListTO list = new LimitsListTO();
		// Each field gets a value that depends on i, so two limits whose values came back swapped
		// or mixed would fail the per-index checks.
		for (int i = 1; i <= 2; i++)
		{
			DebitLimitsTO limit = new DebitLimitsTO();
			limit.setEntityKey(10L + i);
			// The amounts are 5000.01 and 5000.02.
			limit.setLimitAmount(new BigDecimal("5000.0" + i));
			limit.setLimitCurrency("ZAR" + i);
			// On a debit limit the period is an int, while the list's limit period set below is a
			// String array.
			limit.setLimitPeriod(i);
			limit.setLimitType("DAILY" + i);
			limit.setLimitTypeKey(20L + i);
			limit.setLimitTypeName("Daily " + i);
			limit.setStatus("ACTIVE" + i);
			limit.setVersion(30L + i);
			limit.setAuthoriseStatus("AUTHORISED" + i);
			list.addDebitLimits(limit);
			// The limit types are empty ValueDisplayTextTO instances, so only their count and
			// class are checked after decoding.
			list.addLimitType(new ValueDisplayTextTO());
		}
		list.setLimitPeriod(new String[] { "DAY", "WEEK", "MONTH" });

		LimitsListTO back = (LimitsListTO) new LimitsListTO().returnInstanceFromData(list.returnAsData());

		assertEquals(2, back.getDebitLimitsList().size());
		for (int i = 1; i <= 2; i++)
		{
			DebitLimitsTO limit = (DebitLimitsTO) back.getDebitLimitsList().get(i - 1);
			assertEquals(10L + i, limit.getEntityKey());
			assertEquals(new BigDecimal("5000.0" + i), limit.getLimitAmount());
			assertEquals("ZAR" + i, limit.getLimitCurrency());
			assertEquals(i, limit.getLimitPeriod());
			assertEquals("DAILY" + i, limit.getLimitType());
			assertEquals(20L + i, limit.getLimitTypeKey());
			assertEquals("Daily " + i, limit.getLimitTypeName());
			assertEquals("ACTIVE" + i, limit.getStatus());
			assertEquals(30L + i, limit.getVersion());
			assertEquals("AUTHORISED" + i, limit.getAuthoriseStatus());
		}
		assertEquals(2, back.getLimitTypeList().size());
		assertEquals(ValueDisplayTextTO.class, back.getLimitTypeList().get(1).getClass());
		// Period names must come back in the same order.
		assertArrayEquals(new String[] { "DAY", "WEEK", "MONTH" }, back.getLimitPeriod());
	}

	@Test
	void limitsCrudComesBack()
	{
		// Besides the limit fields, the CRUD object carries an action and a version number, and
		// both must come back.
		LimitsCRUDTO crud = new LimitsCRUDTO();
		crud.setEntityKey(1L);
		crud.setLimitAmount(new BigDecimal("250.75"));
		crud.setLimitCurrency("USD");
		crud.setLimitPeriod(7);
		crud.setLimitType("WEEKLY");
		crud.setLimitTypeKey(2L);
		crud.setAction("INSERT");
		crud.setVersionNumber(4);

		LimitsCRUDTO back = (LimitsCRUDTO) new LimitsCRUDTO().returnInstanceFromData(crud.returnAsData());

		assertEquals(1L, back.getEntityKey());
		assertEquals(new BigDecimal("250.75"), back.getLimitAmount());
		assertEquals("USD", back.getLimitCurrency());
		assertEquals(7, back.getLimitPeriod());
		assertEquals("WEEKLY", back.getLimitType());
		assertEquals(2L, back.getLimitTypeKey());
		assertEquals("INSERT", back.getAction());
		assertEquals(4, back.getVersionNumber());
	}
}
