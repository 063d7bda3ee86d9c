/*
 * Bundles a list of debit limit records, a list of limit type options and an array of period
 * strings, and flattens them into a Data tree and back. returnAsData stores each list element as a
 * child keyed by list name and index, such as "DebitLimitsList.0", and stores the array as indexed
 * values plus a length entry. returnInstanceFromData rebuilds the lists and array from those keys,
 * creating each element reflectively from the class name recorded in its child.
 */
package za.co.sb.payments.to.limits;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.common.to.ValueDisplayTextTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class LimitsListTO implements TransferObject {

	private static final long serialVersionUID = -6606689406071717761L;

	/**
	 * Raw list that addDebitLimits fills with DebitLimitsTO objects. returnAsData casts every
	 * element to TransferObject, so any other element type fails there with ClassCastException.
	 */
	private List debitLimitsList;

	private List limitTypeList;

	private String[] limitPeriod;

	public Data returnAsData() {
		Data returnData = new DataImpl();
		returnData.setDTOClassName(this.getClass().getName());

		// List Begin : DebitLimitsList
		if (this.getDebitLimitsList() != null) {
			for (int nLoop = 0; nLoop < getDebitLimitsList().size(); nLoop++) {
				// An element that raises NullValueException has its message printed to standard
				// error and is left out, while later elements keep their own index in the key.
				try {
					returnData.addChild("DebitLimitsList."
							+ nLoop, TransferObjectUtil
							.returnAsData(((TransferObject) getDebitLimitsList()
									.get(nLoop))));
				} catch (NullValueException e) {
					System.err.println(e.getMessage());
				}
			}
		}
		// List End : DebitLimitsList

		// List Begin : LimitTypeList
		if (this.getLimitTypeList() != null) {
			for (int nLoop = 0; nLoop < getLimitTypeList().size(); nLoop++) {
				try {
					returnData.addChild("LimitTypeList."
							+ nLoop, TransferObjectUtil
							.returnAsData(((TransferObject) getLimitTypeList()
									.get(nLoop))));
				} catch (NullValueException e) {
					System.err.println(e.getMessage());
				}
			}
		}
		// List End : LimitTypeList

		// Begin : Array : LimitPeriod
		if (this.getLimitPeriod() != null) {
			// The length entry is what returnInstanceFromData reads first; when the array is null,
			// neither it nor any element is written.
			returnData.addValue("LimitPeriod._ARRAY_LENGTH",
					Integer.toString(getLimitPeriod().length));
			for (int nLoop = 0; nLoop < getLimitPeriod().length; nLoop++)
				returnData.addValue("LimitPeriod."
						+ nLoop, getLimitPeriod()[nLoop]);
		}
		// End : Array : LimitPeriod
		return returnData;
	}

	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			LimitsListTO returnInstance = new LimitsListTO();
			// List Begin : DebitLimitsList
			try {
				// Scans every child key in the map, not only this list's, and keeps those that
				// pass the test below.
				java.util.List debitLimitsListKeys = data.getChildrenKeyList();
				java.util.ArrayList debitLimitsListList = new java.util.ArrayList();
				java.lang.Class debitLimitsListClass = null;
				za.co.sb.core.to.TransferObject debitLimitsListTO = null;
				for (int nLoop = 0; nLoop < debitLimitsListKeys.size(); nLoop++) {
					// The two indexOf bounds together mean the name occurs at position 0, that is,
					// the key starts with "DebitLimitsList": "DebitLimitsList.3" passes and
					// "XDebitLimitsList.3" does not.
					if (((String) debitLimitsListKeys.get(nLoop))
							.indexOf("DebitLimitsList") > -1
							&& ((String) debitLimitsListKeys.get(nLoop))
									.indexOf("DebitLimitsList") < 1) {
						try {
							// Each element's concrete class comes from its own child's recorded
							// class name and is created through its no-argument constructor. Any
							// reflection failure is printed and rethrown as a RuntimeException,
							// aborting the whole read.
							debitLimitsListClass = java.lang.Class
									.forName(data
											.getChild(
													(String) debitLimitsListKeys
															.get(nLoop))
											.getDTOClassName());
							debitLimitsListTO = (za.co.sb.core.to.TransferObject) debitLimitsListClass
									.newInstance();
							// The index after the dot places the element, so "DebitLimitsList.2"
							// goes to position 2. ArrayList.add(index, element) needs the index to
							// be no larger than the current size, so this depends on the keys
							// arriving in an order that never skips ahead; reading index 2 first
							// into an empty list throws IndexOutOfBoundsException.
							debitLimitsListList
									.add(Integer
											.parseInt(((String) debitLimitsListKeys
													.get(nLoop)).split("\\.")[1]),
											za.co.sb.core.to.TransferObjectUtil
													.returnInstanceFromData(
															debitLimitsListTO,
															data.getChild((String) debitLimitsListKeys
																	.get(nLoop))));
						} catch (java.lang.ClassNotFoundException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						} catch (java.lang.InstantiationException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						} catch (java.lang.IllegalAccessException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						}
					}
				}
				// Set only after the loop finishes, so a KeyNotFoundException leaves the list
				// null, while data with no matching children yields an empty list rather than
				// null.
				returnInstance.setDebitLimitsList(debitLimitsListList);
			} catch (KeyNotFoundException e) {
			}
			// List End : DebitLimitsList

			// List Begin : LimitTypeList
			try {
				java.util.List limitTypeListKeys = data.getChildrenKeyList();
				java.util.ArrayList limitTypeListList = new java.util.ArrayList();
				java.lang.Class limitTypeListClass = null;
				za.co.sb.core.to.TransferObject limitTypeListTO = null;
				for (int nLoop = 0; nLoop < limitTypeListKeys.size(); nLoop++) {
					if (((String) limitTypeListKeys.get(nLoop))
							.indexOf("LimitTypeList") > -1
							&& ((String) limitTypeListKeys.get(nLoop))
									.indexOf("LimitTypeList") < 1) {
						try {
							limitTypeListClass = java.lang.Class
									.forName(data
											.getChild(
													(String) limitTypeListKeys
															.get(nLoop))
											.getDTOClassName());
							limitTypeListTO = (za.co.sb.core.to.TransferObject) limitTypeListClass
									.newInstance();
							limitTypeListList
									.add(Integer
											.parseInt(((String) limitTypeListKeys
													.get(nLoop)).split("\\.")[1]),
											za.co.sb.core.to.TransferObjectUtil
													.returnInstanceFromData(
															limitTypeListTO,
															data.getChild((String) limitTypeListKeys
																	.get(nLoop))));
						} catch (java.lang.ClassNotFoundException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						} catch (java.lang.InstantiationException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						} catch (java.lang.IllegalAccessException e) {
							System.err.println(e.getMessage());
							throw new RuntimeException(e);
						}
					}
				}
				returnInstance.setLimitTypeList(limitTypeListList);
			} catch (KeyNotFoundException e) {
			}
			// List End : LimitTypeList

			// Array Begin : LimitPeriod
			try {
				int LimitPeriodLength = Integer.parseInt(data
						.getValue("LimitPeriod._ARRAY_LENGTH"));
				// A stored length of -1 leaves limitPeriod unset, and a length of 0 gives an empty
				// array. A KeyNotFoundException for the length or for any element also leaves it
				// unset.
				if (LimitPeriodLength != -1) {
					List LimitPeriodList = new ArrayList();
					for (int nLoop = 0; nLoop < LimitPeriodLength; nLoop++)
						LimitPeriodList.add(data.getValue("LimitPeriod."
								+ nLoop));
					returnInstance.setLimitPeriod((String[]) LimitPeriodList
							.toArray(new String[0]));
				}
			} catch (KeyNotFoundException e) {
			}
			// Array End : LimitPeriod
			return returnInstance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	/**
	 * Creates the list on first call and then appends, so callers need not set it first. After
	 * setDebitLimitsList, the caller's own list is the one appended to.
	 */
	public void addDebitLimits(DebitLimitsTO debitLimitsTO) {
		if (this.debitLimitsList == null)
			this.debitLimitsList = new ArrayList();
		debitLimitsList.add(debitLimitsTO);
	}

	/**
	 * Uses the same lazy creation for the limit type list, which holds ValueDisplayTextTO items.
	 */
	public void addLimitType(ValueDisplayTextTO valueDisplayTextTO) {
		if (this.limitTypeList == null)
			this.limitTypeList = new ArrayList();
		limitTypeList.add(valueDisplayTextTO);
	}

	public List getDebitLimitsList() {
		return debitLimitsList;
	}

	public void setDebitLimitsList(List debitLimitsList) {
		this.debitLimitsList = debitLimitsList;
	}

	public List getLimitTypeList() {
		return limitTypeList;
	}

	public void setLimitTypeList(List limitTypeList) {
		this.limitTypeList = limitTypeList;
	}

	public String[] getLimitPeriod() {
		return limitPeriod;
	}

	public void setLimitPeriod(String[] limitPeriod) {
		this.limitPeriod = limitPeriod;
	}

}
