/*
 * Converts a set of account query criteria to and from a generic Data map of string values, tagged
 * with the class name so that the reverse conversion can check it. returnAsData writes the profile
 * key, the credit-accounts flag and the banking service name under their property names.
 * returnInstanceFromData reads these values back into a fresh instance and skips any key the Data
 * lacks.
 */
package za.co.sb.payments.cva.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * The Class <code>PaymentAccountQueryTO</code> is responsible for returning
 * account query criteria.
 */
public class PaymentAccountQueryTO implements TransferObject {

	private static final long serialVersionUID = 4211598634940751287L;

	@Override
	public Data returnAsData() {
		Data tData = new DataImpl();

		tData.setDTOClassName(this.getClass().getName());

		// A null key is still added, with a null value, so the entry exists in the Data even when
		// the property is unset.
		if (this.getCustomerPaymentProfileKey() != null)
			tData.addValue("CustomerPaymentProfileKey", this
					.getCustomerPaymentProfileKey().toString());
		else
			tData.addValue("CustomerPaymentProfileKey", null);

		// The primitive flag cannot be null, so it is always written as "true" or "false".
		tData.addValue("CreditAccountsInd", Boolean.toString(this
				.getCreditAccountsInd()));

		if (this.getBankingServiceName() != null)
			tData
					.addValue("BankingServiceName", this.getBankingServiceName()
							.toString());
		else
			tData.addValue("BankingServiceName", null);

		return tData;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Only Data tagged with this exact class name is read; a subclass name or any other name
		// falls through to the RuntimeException below.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			PaymentAccountQueryTO instance = new PaymentAccountQueryTO();

			try {
				// A missing key or a null value leaves the field null. Text that is not a number
				// throws NumberFormatException, which is not caught here and leaves the method.
				if (data.getValue("CustomerPaymentProfileKey") != null)
					instance
							.setCustomerPaymentProfileKey(new Long(data
									.getValue("CustomerPaymentProfileKey")));

			} catch (KeyNotFoundException e) {
				// Do Nothing.
			}

			try {
				// new Boolean(String) gives true only for "true" in any letter case. Any other
				// text, including null, gives false.
				instance.setCreditAccountsInd(new Boolean(data
						.getValue("CreditAccountsInd")));

			} catch (KeyNotFoundException e) {
				// Do Nothing.
			}

			try {
				if (data.getValue("BankingServiceName") != null)
					instance.setBankingServiceName(new String(data
							.getValue("BankingServiceName")));

			} catch (KeyNotFoundException e) {
				// Do Nothing.
			}

			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	/**
	 * These defaults are what a reader leaves in place when the matching key is absent from the
	 * Data.
	 */
	private Long customerPaymentProfileKey = null;

	private boolean creditAccountsInd = false;

	private String bankingServiceName = null;

	/**
	 * Gets the value of the CustomerPaymentProfileKey property
	 */
	public Long getCustomerPaymentProfileKey() {
		return customerPaymentProfileKey;
	}

	/**
	 * Sets the value of the CustomerPaymentProfileKey property
	 */
	public void setCustomerPaymentProfileKey(Long customerPaymentProfileKey) {
		this.customerPaymentProfileKey = customerPaymentProfileKey;
	}

	/**
	 * Gets the value of the CreditAccountsInd property
	 */
	public boolean getCreditAccountsInd() {
		return creditAccountsInd;
	}

	/**
	 * Sets the value of the CreditAccountsInd property
	 */
	public void setCreditAccountsInd(boolean creditAccountsInd) {
		this.creditAccountsInd = creditAccountsInd;
	}

	/**
	 * Gets the value of the BankingServiceName property
	 */
	public String getBankingServiceName() {
		return bankingServiceName;
	}

	/**
	 * Sets the value of the BankingServiceName property
	 */
	public void setBankingServiceName(String bankingServiceName) {
		this.bankingServiceName = bankingServiceName;
	}
}
