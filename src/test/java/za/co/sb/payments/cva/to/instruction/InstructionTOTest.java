/*
 * Round-trips several instruction transfer objects through returnAsData and returnInstanceFromData
 * on fresh instances, checking scalars, BigDecimal amounts with their scale, arrays in order,
 * nested child transfer objects and paging fields. It also checks an FX query's cache code, a file
 * format's string form, the error raised when Data of another class is decoded, and that an empty
 * Data leaves fields null.
 */
package za.co.sb.payments.cva.to.instruction;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import za.co.sb.core.common.to.StringTO;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.payments.common.to.instruction.PaymentAccountListTO;
import za.co.sb.payments.common.to.instruction.TransactionListTO;
import za.co.sb.payments.cva.to.AccountTypeListTO;
import za.co.sb.payments.to.itt.InwardPaymentAccountListTO;

class InstructionTOTest
{
	@Test
	void currencyGroupComesBack()
	{
		CurrencyGroupTO group = new CurrencyGroupTO();
		group.setCurrencyGroupKey(5L);
		group.setCurrencyGroupName("Majors");
		group.setCurrencyCodes(new String[] { "USD", "EUR", "GBP" });

		CurrencyGroupTO back = (CurrencyGroupTO) new CurrencyGroupTO().returnInstanceFromData(group.returnAsData());

		assertEquals(5L, back.getCurrencyGroupKey());
		assertEquals("Majors", back.getCurrencyGroupName());
		// assertArrayEquals compares element by element, so the currency codes must come back in
		// the same order.
		assertArrayEquals(new String[] { "USD", "EUR", "GBP" }, back.getCurrencyCodes());
	}

	/**
	 * Builds an FX query whose target amount is ten times the originating amount and whose
	 * debit/credit indicator is always "C", so callers vary only the currencies, bank code and
	 * amount.
	 */
	private static FXQueryTO fxQuery(String target, String bank, String originating, String amount)
	{
		FXQueryTO query = new FXQueryTO();
		query.setTargetCurrencyCode(target);
		query.setInternationalBankCode(bank);
		query.setOriginatingCurrencyCode(originating);
		query.setOriginatingCurrencyAmount(new BigDecimal(amount));
		// With "12.50" the product is 125.00, keeping scale 2, because BigDecimal.TEN has scale 0
		// and multiplication adds the scales.
		query.setTargetCurrencyAmount(new BigDecimal(amount).multiply(BigDecimal.TEN));
		query.setDebitCreditIndicator("C");
		return query;
	}

	@Test
	void fxQueryAndItsListComeBack()
	{
		FXQueryTO query = (FXQueryTO) new FXQueryTO().returnInstanceFromData(fxQuery("USD", "SBZAZAJJ", "ZAR", "12.50").returnAsData());

		assertEquals("SBZAZAJJ", query.getInternationalBankCode());
		assertEquals("ZAR", query.getOriginatingCurrencyCode());
		assertEquals("USD", query.getTargetCurrencyCode());
		// BigDecimal equals compares scale as well as value, so these checks require the decoded
		// amounts to be exactly 12.50 and 125.00, not 12.5 or 125.
		assertEquals(new BigDecimal("12.50"), query.getOriginatingCurrencyAmount());
		assertEquals(new BigDecimal("125.00"), query.getTargetCurrencyAmount());
		assertEquals("C", query.getDebitCreditIndicator());
		// The cache code joins target currency, bank code and originating currency with ß in that
		// order; neither amount nor the indicator appears in it.
		assertEquals("USDßSBZAZAJJßZAR", query.returnCacheCode());

		FXQueryListTO list = new FXQueryListTO();
		// Two queries with different currencies and bank codes let the cache code checks confirm
		// the list keeps its order.
		list.incrementList(Arrays.asList(fxQuery("USD", "B1", "ZAR", "1"), fxQuery("EUR", "B2", "ZAR", "2")));
		list.setLastPage(true);
		list.setPageCount(4);
		list.setPostition(2);
		list.setPageSize(25);
		list.setRowCount(90);

		FXQueryListTO back = (FXQueryListTO) new FXQueryListTO().returnInstanceFromData(list.returnAsData());

		assertEquals(2, back.getList().size());
		assertEquals("USDßB1ßZAR", back.getList().get(0).returnCacheCode());
		assertEquals("EURßB2ßZAR", back.getList().get(1).returnCacheCode());
		// lastPage is set true here, whereas the service level test leaves it unset and expects
		// false.
		assertTrue(back.getLastPage());
		assertEquals(4, back.getPageCount());
		assertEquals(2, back.getPostition());
		assertEquals(25, back.getPageSize());
		assertEquals(90, back.getRowCount());
	}

	@Test
	void instructionDetailComesBackWithItsTransactionList()
	{
		InstructionDetailTO detail = new InstructionDetailTO();
		detail.setTransactionList(new TransactionListTO());
		detail.setPaymentType("IAT");
		detail.setChargesPaidBy("OUR");
		detail.setStatus("NEW");
		// The action date is passed as a long of epoch milliseconds rather than a Date.
		detail.setActionDate(1700000000000L);
		detail.setServiceLevel("URGENT");
		detail.setTransferCurrency("USD");
		detail.setDescription("Invoice 42");
		detail.setInstructionToBank("None");
		detail.setTotalNumberOfCreditTxns(3L);
		detail.setTotalNumberofDebitTxns(1L);
		detail.setDebitReference("REF42");
		detail.setDebitAmount(new BigDecimal("999.99"));

		InstructionDetailTO back = (InstructionDetailTO) new InstructionDetailTO().returnInstanceFromData(detail.returnAsData());

		// Only the class of the nested transaction list is checked, since TransactionListTO writes
		// nothing but its class name into Data.
		assertEquals(TransactionListTO.class, back.getTransactionList().getClass());
		assertEquals("IAT", back.getPaymentType());
		assertEquals("OUR", back.getChargesPaidBy());
		assertEquals("NEW", back.getStatus());
		assertEquals(1700000000000L, back.getActionDate());
		assertEquals("URGENT", back.getServiceLevel());
		assertEquals("USD", back.getTransferCurrency());
		assertEquals("Invoice 42", back.getDescription());
		assertEquals("None", back.getInstructionToBank());
		assertEquals(3L, back.getTotalNumberOfCreditTxns());
		assertEquals(1L, back.getTotalNumberofDebitTxns());
		assertEquals("REF42", back.getDebitReference());
		assertEquals(new BigDecimal("999.99"), back.getDebitAmount());
	}

	@Test
	void serviceLevelsComeBackInOrderWithPaging()
	{
		ServiceLevelListTO list = new ServiceLevelListTO();
		// Plain strings go in and come back wrapped as StringTO elements, in the same order.
		list.populateServiceLevelList(Arrays.asList("NORMAL", "URGENT", "EXPRESS"));
		list.setPageCount(2);
		list.setPostition(1);
		list.setPageSize(3);
		list.setRowCount(6);

		ServiceLevelListTO back = (ServiceLevelListTO) new ServiceLevelListTO().returnInstanceFromData(list.returnAsData());

		List<StringTO> levels = back.getList();
		assertEquals(3, levels.size());
		assertEquals("NORMAL", levels.get(0).getValue());
		assertEquals("URGENT", levels.get(1).getValue());
		assertEquals("EXPRESS", levels.get(2).getValue());
		// setLastPage is never called here, so the decoded flag is expected to be false.
		assertFalse(back.getLastPage());
		assertEquals(2, back.getPageCount());
		assertEquals(1, back.getPostition());
		assertEquals(3, back.getPageSize());
		assertEquals(6, back.getRowCount());
	}

	@Test
	void paymentScreenSetUpAndAccountQueryComeBack()
	{
		SetupPaymentScreenTO screen = new SetupPaymentScreenTO();
		screen.setPaymentAccountListTO(new PaymentAccountListTO());
		screen.setInwardPaymentAccountListTO(new InwardPaymentAccountListTO());
		screen.setChargesPaidBy(new String[] { "OUR", "BEN", "SHA" });
		screen.setFutureDateThreshold(30);
		screen.setAllowAdhocCounterparty(true);
		screen.setAllowDAPforManyToOneAccounts(true);
		screen.setAllowACCollections(true);

		SetupPaymentScreenTO back = (SetupPaymentScreenTO) new SetupPaymentScreenTO().returnInstanceFromData(screen.returnAsData());

		// PaymentAccountListTO and InwardPaymentAccountListTO carry only their class name in Data,
		// so the nested checks go no further than the class.
		assertEquals(PaymentAccountListTO.class, back.getPaymentAccountListTO().getClass());
		assertEquals(InwardPaymentAccountListTO.class, back.getInwardPaymentAccountListTO().getClass());
		assertArrayEquals(new String[] { "OUR", "BEN", "SHA" }, back.getChargesPaidBy());
		assertEquals(30, back.getFutureDateThreshold());
		assertTrue(back.isAllowAdhocCounterparty());
		assertTrue(back.isAllowDAPforManyToOneAccounts());
		assertTrue(back.isAllowACCollections());

		PaymentAccountQueryTO query = new PaymentAccountQueryTO();
		query.setCustomerPaymentProfileKey(77L);
		query.setCreditAccountsInd(true);
		query.setBankingServiceName("CVA");

		PaymentAccountQueryTO queryBack = (PaymentAccountQueryTO) new PaymentAccountQueryTO().returnInstanceFromData(query.returnAsData());

		assertEquals(77L, queryBack.getCustomerPaymentProfileKey());
		assertTrue(queryBack.getCreditAccountsInd());
		assertEquals("CVA", queryBack.getBankingServiceName());
	}

	@Test
	void fileFormatKeepsKeyAndValue()
	{
		FileFormatTO format = new FileFormatTO();
		// FileFormatTO takes StringBuilder values and is not round-tripped; the test only checks
		// the getter and toString.
		format.setFileFormatKey(new StringBuilder("CSV"));
		format.setFileFormatValue(new StringBuilder("Comma separated"));

		assertEquals("CSV", format.getFileFormatKey().toString());
		// toString gives the format's value, not its key.
		assertEquals("Comma separated", format.toString());
	}

	@Test
	void dataOfAnotherClassIsRefused()
	{
		// Data from FXQueryListTO carries that class's name, so FXQueryTO refuses it with a
		// RuntimeException.
		RuntimeException ex = assertThrows(RuntimeException.class, () -> new FXQueryTO().returnInstanceFromData(new FXQueryListTO().returnAsData()));
		// The message names the receiving class, not the class recorded in the Data.
		assertEquals("DTO Name does not match the current class - " + FXQueryTO.class.getName(), ex.getMessage());
	}

	@Test
	void missingKeysLeaveFieldsUnset()
	{
		// One empty Data is reused for three decoders by changing only its class name, so each
		// decoder passes the name check but finds no values.
		DataImpl data = new DataImpl();
		data.setDTOClassName(InstructionDetailTO.class.getName());
		InstructionDetailTO detail = (InstructionDetailTO) new InstructionDetailTO().returnInstanceFromData(data);
		// Absent keys give null for the nested list, the string and the amount rather than empty
		// or zero values.
		assertNull(detail.getTransactionList());
		assertNull(detail.getPaymentType());
		assertNull(detail.getDebitAmount());

		data.setDTOClassName(SetupPaymentScreenTO.class.getName());
		SetupPaymentScreenTO screen = (SetupPaymentScreenTO) new SetupPaymentScreenTO().returnInstanceFromData(data);
		assertNull(screen.getPaymentAccountListTO());
		assertNull(screen.getChargesPaidBy());

		data.setDTOClassName(AccountTypeListTO.class.getName());
		// The account type list comes back null, not as an empty list.
		assertNull(((AccountTypeListTO) new AccountTypeListTO().returnInstanceFromData(data)).getAccountTypes());
	}
}
