/*
 * Carries the default data for a payments screen: an account list, an inward account list, the
 * charges-paid-by options, a future date threshold and several permission flags. returnAsData
 * nests the two lists as child Data objects and writes the array as a length entry plus one value
 * per index. It writes the remaining scalars as strings. returnInstanceFromData reverses this,
 * building each nested list from the class name stored in its child by reflection and passing the
 * child's contents to TransferObjectUtil. Each field is read in its own try block, so a missing
 * key leaves only that field at its default.
 */
package za.co.sb.payments.cva.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.PaymentAccountListTO;
import za.co.sb.payments.to.itt.InwardPaymentAccountListTO;

/**
 * The Class <code>SetupPaymentScreenTO</code> is responsible for returning
 * account list and other default data for display on the payments screen.
 */
public class SetupPaymentScreenTO implements TransferObject {

	private static final long serialVersionUID = -362438150254347175L;

	@Override
	public Data returnAsData() {
		Data tData = new DataImpl();

		tData.setDTOClassName(this.getClass().getName());

		// A null list writes no child under this key, and nothing else in the Data records it.
		if (this.getPaymentAccountListTO() != null) {
			try {
				tData.addChild("PaymentAccountListTO",
						TransferObjectUtil.returnAsData(this
								.getPaymentAccountListTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		if (this.getChargesPaidBy() != null) {
			// For example, {"A","B"} is written as "ChargesPaidBy._ARRAY_LENGTH"="2",
			// "ChargesPaidBy.0"="A" and "ChargesPaidBy.1"="B". A null array writes none of these
			// keys.
			tData.addValue("ChargesPaidBy._ARRAY_LENGTH", Integer
					.toString(this.getChargesPaidBy().length));

			for (int i = 0; i < this.getChargesPaidBy().length; i++) {
				tData
						.addValue("ChargesPaidBy." + i, this.getChargesPaidBy()[i]);
			}
		}

		tData.addValue("FutureDateThreshold", Integer.toString(this
				.getFutureDateThreshold()));

		tData.addValue("AllowAdhocCounterparty", Boolean.toString(this
				.isAllowAdhocCounterparty()));

		tData.addValue("AllowDAPforManyToOneAccounts", Boolean.toString(this
				.isAllowDAPforManyToOneAccounts()));

		if (this.getInwardPaymentAccountListTO() != null) {
			try {
				tData.addChild("InwardPaymentAccountListTO",
						TransferObjectUtil.returnAsData(this
								.getInwardPaymentAccountListTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		tData.addValue("AllowACCollections", Boolean.toString(this
				.isAllowACCollections()));

		return tData;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			SetupPaymentScreenTO instance = new SetupPaymentScreenTO();

			try {
				// The concrete class comes from the name stored in the child, so a subclass of
				// PaymentAccountListTO comes back as that subclass. The cast below throws
				// ClassCastException if the stored class is not a PaymentAccountListTO.
				Class paymentAccountListTOClass = Class.forName(data.getChild(
						"PaymentAccountListTO").getDTOClassName());
				TransferObject paymentAccountListTOTO = (TransferObject) paymentAccountListTOClass
						.newInstance();

				instance
						.setPaymentAccountListTO((PaymentAccountListTO) TransferObjectUtil
								.returnInstanceFromData(paymentAccountListTOTO, data
										.getChild("PaymentAccountListTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);

			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);

			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);

			} catch (KeyNotFoundException e) {
				// Do Nothing.
			}

			try {
				// A length of -1 leaves the array null, and a length of 0 gives an empty array. If
				// the length key exists but an element key such as "ChargesPaidBy.1" is missing,
				// KeyNotFoundException abandons the whole array, and it stays null.
				int ChargesPaidByLength = Integer.parseInt(data
						.getValue("ChargesPaidBy._ARRAY_LENGTH"));

				if (ChargesPaidByLength != -1) {
					List ChargesPaidByList = new ArrayList();

					for (int i = 0; i < ChargesPaidByLength; i++) {
						ChargesPaidByList.add(data.getValue("ChargesPaidBy."
								+ i));
					}

					// Values are collected in index order, so the array matches the order in which
					// it was written.
					instance.setChargesPaidBy((String[]) ChargesPaidByList
							.toArray(new String[0]));
				}
			} catch (KeyNotFoundException e) {
				// Do Nothing.
			}

			try {
				// A non-numeric or null value throws NumberFormatException, which is not caught
				// here.
				instance.setFutureDateThreshold(Integer.parseInt(data
						.getValue("FutureDateThreshold")));

			} catch (KeyNotFoundException e) {
				// Do Nothing.
			}

			try {
				// As with every flag here, only "true" in any letter case yields true; anything
				// else, including a null value, yields false.
				instance.setAllowAdhocCounterparty(new Boolean(data
						.getValue("AllowAdhocCounterparty")));

			} catch (KeyNotFoundException e) {
				// Do Nothing.
			}

			try {
				instance
						.setAllowDAPforManyToOneAccounts(new Boolean(data
								.getValue("AllowDAPforManyToOneAccounts")));

			} catch (KeyNotFoundException e) {
				// Do Nothing.
			}

			try {
				// This follows the same reflective pattern as the account list above, with the
				// result cast to InwardPaymentAccountListTO.
				Class inwardPaymentAccountListTOClass = Class.forName(data
						.getChild("InwardPaymentAccountListTO")
						.getDTOClassName());
				TransferObject inwardPaymentAccountListTOTO = (TransferObject) inwardPaymentAccountListTOClass
						.newInstance();

				instance
						.setInwardPaymentAccountListTO((InwardPaymentAccountListTO) TransferObjectUtil
								.returnInstanceFromData(
										inwardPaymentAccountListTOTO, data
												.getChild("InwardPaymentAccountListTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);

			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);

			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);

			} catch (KeyNotFoundException e) {
				// Do Nothing.
			}

			try {
				instance.setAllowACCollections(new Boolean(data
						.getValue("AllowACCollections")));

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

	private PaymentAccountListTO paymentAccountListTO = null;

	private String[] chargesPaidBy = null;

	/**
	 * An int that is never set, or that a reader skips, stays 0, and each boolean below stays
	 * false.
	 */
	private int futureDateThreshold;

	private boolean allowAdhocCounterparty;

	private boolean allowDAPforManyToOneAccounts;

	private InwardPaymentAccountListTO inwardPaymentAccountListTO = null;

	private boolean allowACCollections;

	/**
	 * Gets the value of the ChargesPaidBy property
	 */
	public String[] getChargesPaidBy() {
		return chargesPaidBy;
	}

	/**
	 * Sets the value of the ChargesPaidBy property
	 */
	public void setChargesPaidBy(String[] chargesPaidBy) {
		this.chargesPaidBy = chargesPaidBy;
	}

	/**
	 * Gets the value of the FutureDateThreshold property
	 */
	public int getFutureDateThreshold() {
		return futureDateThreshold;
	}

	/**
	 * Sets the value of the FutureDateThreshold property
	 */
	public void setFutureDateThreshold(int futureDateThreshold) {
		this.futureDateThreshold = futureDateThreshold;
	}

	/**
	 * Gets the value of the AllowAdhocCounterparty property
	 */
	public boolean isAllowAdhocCounterparty() {
		return allowAdhocCounterparty;
	}

	/**
	 * Sets the value of the AllowAdhocCounterparty property
	 */
	public void setAllowAdhocCounterparty(boolean allowAdhocCounterparty) {
		this.allowAdhocCounterparty = allowAdhocCounterparty;
	}

	/**
	 * Gets the value of the PaymentAccountListTO property
	 */
	public PaymentAccountListTO getPaymentAccountListTO() {
		return paymentAccountListTO;
	}

	/**
	 * Sets the value of the PaymentAccountListTO property
	 */
	public void setPaymentAccountListTO(
			PaymentAccountListTO paymentAccountListTO) {
		this.paymentAccountListTO = paymentAccountListTO;
	}

	/**
	 * Gets the value of the allowDAPforManyToOneAccounts property.
	 */
	public boolean isAllowDAPforManyToOneAccounts() {
		return allowDAPforManyToOneAccounts;
	}

	/**
	 * Sets the value of the allowDAPforManyToOneAccounts property.
	 */
	public void setAllowDAPforManyToOneAccounts(
			boolean allowDAPforManyToOneAccounts) {
		this.allowDAPforManyToOneAccounts = allowDAPforManyToOneAccounts;
	}

	/**
	 * @return the inwardPaymentAccountListTO
	 */
	public InwardPaymentAccountListTO getInwardPaymentAccountListTO() {
		return inwardPaymentAccountListTO;
	}

	/**
	 * @param inwardPaymentAccountListTO
	 *            the inwardPaymentAccountListTO to set
	 */
	public void setInwardPaymentAccountListTO(
			InwardPaymentAccountListTO inwardPaymentAccountListTO) {
		this.inwardPaymentAccountListTO = inwardPaymentAccountListTO;
	}

	/**
	 * This method is used to check if AC collections are enabled or not.
	 * @return whether AC collections are allowed
	 */
	public boolean isAllowACCollections() {
		return allowACCollections;
	}

	/**
	 * This method is used to set whether AC collections are allowed.
	 * @param allowACCollections
	 */
	public void setAllowACCollections(boolean allowACCollections) {
		this.allowACCollections = allowACCollections;
	}
}
