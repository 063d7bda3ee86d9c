package za.co.sb.payments.cva.to.creditlimits;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.to.creditlimits.OnceoffCreditLimitTO;
import za.co.sb.payments.to.creditlimits.PendingInstructionTO;
import za.co.sb.payments.to.creditlimits.PermanentCreditLimitTO;
import za.co.sb.payments.to.creditlimits.ScheduledCreditLimitTO;

/**
 * Transfer object for one credit limit and its permanent, scheduled, once-off and
 * pending-instruction child lists. It converts itself to and from the generic Data form: scalar
 * fields become string values and list elements become numbered child Data.
 */
public class CreditLimitCRUDTO extends AbstractCRUDTO 
{
	/**
	 * Changing this value makes instances serialized with the current value fail to deserialize.
	 */
	private static final long serialVersionUID = -474114908780296191L;

	private Long creditLimitKey;
	private String creditLimitName;
	private Long customerKey;
	private String bankGroupId;
	private String creditLimitType;
	private Date effectiveFromDate;
	private Date effectiveToDate;
	private String currencyCode;
	private String creditLimitAccountGroupName;
	private Long creditLimitAccountGroupKey;
	private Date reviewDate;
	private String reviewBy;
	private String expiryReason;
	private char isFutureReviewAllowed;
	private String status;
	private String authoriseStatus;
	private Date whenModified;
	
	
	/**
	 * Return this TO as Data
	 */
	public Data returnAsData() {
		
		// Every scalar key is written even when its value is null. The reader then sees a present
		// key with a null value rather than a missing key, and both cases leave the field at its
		// default.
		Data data = new DataImpl();
		// The class name stored here is what returnInstanceFromData compares before reading. Child
		// Data carries its own class name in the same way, and the reader instantiates each child
		// from it.
		data.setDTOClassName(this.getClass().getName());

		//CreditLimitKey
		if(getCreditLimitKey() != null) {
			// Key names written here must match the names read in returnInstanceFromData exactly.
			// A key spelled differently on one side is treated as missing, and the field keeps its
			// default.
			data.addValue("CreditLimitKey", getCreditLimitKey().toString());
		} else {
			data.addValue("CreditLimitKey", null);
		}

		// CreditLimitName
		if(getCreditLimitName() != null) {
			data.addValue("CreditLimitName", getCreditLimitName().toString());
		} else {
			data.addValue("CreditLimitName", null);
		}

		//CustomerKey
		if(getCustomerKey() != null) {
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}

		// BankGroupId
		if(getBankGroupId() != null) {
			data.addValue("BankGroupId", getBankGroupId().toString());
		} else {
			data.addValue("BankGroupId", null);
		}

		// CreditLimitType
		if(getCreditLimitType() != null) {
			data.addValue("CreditLimitType", getCreditLimitType().toString());
		} else {
			data.addValue("CreditLimitType", null);
		}

		// EffectiveFromDate
		if(getEffectiveFromDate() != null) {
			// Dates are stored as epoch milliseconds in decimal text, for example a Date with
			// getTime() of 1500 is written as "1500". returnInstanceFromData reads them back with
			// Long.parseLong.
			data.addValue("EffectiveFromDate", Long.toString(getEffectiveFromDate().getTime()));
		} else {
			data.addValue("EffectiveFromDate", null);
		}

		// EffectiveToDate
		if(getEffectiveToDate() != null) {
			data.addValue("EffectiveToDate", Long.toString(getEffectiveToDate().getTime()));
		} else {
			data.addValue("EffectiveToDate", null);
		}

		// CurrencyCode
		if(getCurrencyCode() != null) {
			data.addValue("CurrencyCode", getCurrencyCode().toString());
		} else {
			data.addValue("CurrencyCode", null);
		}

		// CreditLimitAccountGroupName
		if(getCreditLimitAccountGroupName() != null) {
			data.addValue("CreditLimitAccountGroupName", getCreditLimitAccountGroupName().toString());
		} else {
			data.addValue("CreditLimitAccountGroupName", null);
		}

		// CreditLimitAccountGroupKey
		if(getCreditLimitAccountGroupKey() != null) {
			data.addValue("CreditLimitAccountGroupKey", getCreditLimitAccountGroupKey().toString());
		} else {
			data.addValue("CreditLimitAccountGroupKey", null);
		}

		// ReviewDate
		if(getReviewDate() != null) {
			data.addValue("ReviewDate", Long.toString(getReviewDate().getTime()));
		} else {
			data.addValue("ReviewDate", null);
		}

		// ReviewBy
		if(getReviewBy() != null) {
			data.addValue("ReviewBy", getReviewBy().toString());
		} else {
			data.addValue("ReviewBy", null);
		}

		// ExpiryReason
		if(getExpiryReason() != null) {
			data.addValue("ExpiryReason", getExpiryReason().toString());
		} else {
			data.addValue("ExpiryReason", null);
		}

		// IsFutureReviewAllowed
		data.addValue("IsFutureReviewAllowed", Character.toString(getIsFutureReviewAllowed()));

		// Status
		if(getStatus() != null) {
			data.addValue("Status", getStatus().toString());
		} else {
			data.addValue("Status", null);
		}

		// AuthoriseStatus
		if(getAuthoriseStatus() != null) {
			data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
		} else {
			data.addValue("AuthoriseStatus", null);
		}

		// WhenModified
		if(getWhenModified() != null) {
			data.addValue("WhenModified", Long.toString(getWhenModified().getTime()));
		} else {
			data.addValue("WhenModified", null);
		}

		// PermanentCreditLimit
		if(getPermanentCreditLimit() != null) {
			// A null list writes no children. Each element is stored as a child under the list
			// name, a dot and its position, for example "PermanentCreditLimit.0". This is the key
			// form the reader splits on.
			for (int i = 0; i < getPermanentCreditLimit().size(); i++) {
				try {
					data.addChild("PermanentCreditLimit." + i, TransferObjectUtil.returnAsData(getPermanentCreditLimit().get(i)));
				} catch (NullValueException ex) {
					// An element that raises NullValueException is printed and left out, so its
					// position number is absent from the children while later elements keep
					// theirs.
					System.err.println(ex.getMessage());
				}
			}
		}// PermanentCreditLimit

		// ScheduledCreditLimit
		if(getScheduledCreditLimit() != null) {
			for (int i = 0; i < getScheduledCreditLimit().size(); i++) {
				try {
					data.addChild("ScheduledCreditLimit." + i, TransferObjectUtil.returnAsData(getScheduledCreditLimit().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}// ScheduledCreditLimit

		// PendingInstructionList
		if(getPendingInstructionList() != null) {
			for (int i = 0; i < getPendingInstructionList().size(); i++) {
				try {
					data.addChild("PendingInstructionList." + i, TransferObjectUtil.returnAsData(getPendingInstructionList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}// PendingInstructionList

		//OnceoffLimitTOList
		if(getOnceoffLimitTOList() != null) {
			for (int i = 0; i < getOnceoffLimitTOList().size(); i++) {
				try {
					data.addChild("OnceoffLimitTOList." + i, TransferObjectUtil.returnAsData(getOnceoffLimitTOList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}// OnceoffLimitTOList

		if(getAction() != null) {
			data.addValue("Action", getAction().toString());
		} else {
			data.addValue("Action", null);
		}

		// VersionNumber is written without a null check, unlike Action above.
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));

		return data;
	}

	/**
	 * Populate this instance from data passed within
	 * the Data parameter.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		// Only Data whose stored class name equals this object's class is accepted; anything else
		// throws. A new instance is built and returned, and this object is left unchanged.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			
			CreditLimitCRUDTO instance = new CreditLimitCRUDTO();

    		//CreditLimitKey
			try 
			{if (data.getValue("CreditLimitKey") != null) 
				{
				// new Long(String) throws NumberFormatException for text that is not a decimal
				// long. Only KeyNotFoundException is caught, so such text aborts the rebuild.
				instance.setCreditLimitKey(new Long(data.getValue("CreditLimitKey")));
					}
			} 
			catch (KeyNotFoundException e) 
			{
				// Ignore if this key was not found in the data, and leave the current property value untouched.
			}

			// CreditLimitName
			try 
			{
			if (data.getValue("CreditLimitName") != null) 
			{
				instance.setCreditLimitName(new String(data.getValue("CreditLimitName")));
			}
			} 
			catch (KeyNotFoundException e) 
			{
			// Ignore if this key was not found in the data, and leave the current property value untouched.
	 		}

			// CustomerKey
			try {
				if (data.getValue("CustomerKey") != null) {
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore if this key was not found in the data, and leave the current property value untouched.
			}

			// BankGroupId
			try {
				if (data.getValue("BankGroupId") != null) {
					instance.setBankGroupId(new String(data.getValue("BankGroupId")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore if this key was not found in the data, and leave the current property value untouched.
			}

			// CreditLimitType
			try {
				if (data.getValue("CreditLimitType") != null) {
					instance.setCreditLimitType(new String(data.getValue("CreditLimitType")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore if this key was not found in the data, and leave the current property value untouched.
			}

			// EffectiveFromDate
			String EffectiveFromDateTm = null;
			try {
				EffectiveFromDateTm = data.getValue("EffectiveFromDate");
			} catch (KeyNotFoundException e) {
				// Ignore if this key was not found in the data, and leave the current property value untouched.
			}
			// A missing key, a null value and a blank string all give a null date. Any other
			// non-numeric text makes Long.parseLong throw NumberFormatException, and that is not
			// caught here.
			if (EffectiveFromDateTm != null && !EffectiveFromDateTm.trim().equals("")) {
				Date EffectiveFromDateTime = new Date(Long.parseLong(EffectiveFromDateTm));
				instance.setEffectiveFromDate(EffectiveFromDateTime);
			} else {
				instance.setEffectiveFromDate(null);
			}

			// EffectiveToDate
			String EffectiveToDateTm = null;
			try {
				EffectiveToDateTm = data.getValue("EffectiveToDate");
			} catch (KeyNotFoundException e) {
				// Ignore if this key was not found in the data, and leave the current property value untouched.
			}
			if (EffectiveToDateTm != null && !EffectiveToDateTm.trim().equals("")) {
				Date EffectiveToDateTime = new Date(Long.parseLong(EffectiveToDateTm));
				instance.setEffectiveToDate(EffectiveToDateTime);
			} else {
				instance.setEffectiveToDate(null);
			}

			// CurrencyCode
			try {
				if (data.getValue("CurrencyCode") != null) {
					instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore if this key was not found in the data, and leave the current property value untouched.
			}

			// CreditLimitAccountGroupName
			try {
				if (data.getValue("CreditLimitAccountGroupName") != null) {
					instance.setCreditLimitAccountGroupName(new String(data.getValue("CreditLimitAccountGroupName")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore if this key was not found in the data, and leave the current property value untouched.
			}

			// CreditLimitAccountGroupKey
			try {
				if (data.getValue("CreditLimitAccountGroupKey") != null) {
					instance.setCreditLimitAccountGroupKey(new Long(data.getValue("CreditLimitAccountGroupKey")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore if this key was not found in the data, and leave the current property value untouched.
			}

			// ReviewDate
			String ReviewDateTm = null;
			try {
				ReviewDateTm = data.getValue("ReviewDate");
			} catch (KeyNotFoundException e) {
				// Ignore if this key was not found in the data, and leave the current property value untouched.
			}
			if (ReviewDateTm != null && !ReviewDateTm.trim().equals("")) {
				Date ReviewDateTime = new Date(Long.parseLong(ReviewDateTm));
				instance.setReviewDate(ReviewDateTime);
			} else {
				instance.setReviewDate(null);
			}

			// ReviewBy
			try {
				if (data.getValue("ReviewBy") != null) {
					instance.setReviewBy(new String(data.getValue("ReviewBy")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore if this key was not found in the data, and leave the current property value untouched.
			}

			// ExpiryReason
			try {
				if (data.getValue("ExpiryReason") != null) {
					instance.setExpiryReason(new String(data.getValue("ExpiryReason")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore if this key was not found in the data, and leave the current property value untouched.
			}

			// IsFutureReviewAllowed
			try {
				instance.setIsFutureReviewAllowed(data.getValue("IsFutureReviewAllowed").charAt(0));
			} catch (KeyNotFoundException e) {
				// Ignore if this key was not found in the data, and leave the current property value untouched.
			} catch (IndexOutOfBoundsException e) {
				// Ignore this, leave character unset/empty
			}

			// Status
			try {
				if (data.getValue("Status") != null) {
					instance.setStatus(new String(data.getValue("Status")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore if this key was not found in the data, and leave the current property value untouched.
			}

			// AuthoriseStatus
			try {
				if (data.getValue("AuthoriseStatus") != null) {
					instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore if this key was not found in the data, and leave the current property value untouched.
			}

			// WhenModified
			String WhenModifiedTm = null;
			try {
				WhenModifiedTm = data.getValue("WhenModified");
			} catch (KeyNotFoundException e) {
				// Ignore if this key was not found in the data, and leave the current property value untouched.
			}
			if (WhenModifiedTm != null && !WhenModifiedTm.trim().equals("")) {
				Date WhenModifiedTime = new Date(Long.parseLong(WhenModifiedTm));
				instance.setWhenModified(WhenModifiedTime);
			} else {
				instance.setWhenModified(null);
			}

			// PermanentCreditLimit
			try {
				// When KeyNotFoundException is thrown, the setter is not reached and the list
				// stays at its empty default.
				List PermanentCreditLimitKeys = data.getChildrenKeyList();

				ArrayList PermanentCreditLimitList = new ArrayList();
				Class permanentCreditLimitClass = null;
				TransferObject permanentCreditLimitTO = null;

				for (int i = 0; i < PermanentCreditLimitKeys.size(); i++) {
					// A key is taken only when the list name sits at position 0, that is, when the
					// key starts with it, so "PermanentCreditLimit.2" matches. All four loops scan
					// the same full children key list and pick out their own entries by this
					// prefix alone.
					if (((String)PermanentCreditLimitKeys.get(i)).indexOf("PermanentCreditLimit") > -1 && ((String)PermanentCreditLimitKeys.get(i)).indexOf("PermanentCreditLimit") < 1) {
						try {
							// The child's concrete class is taken from the DTO class name stored
							// in its own Data. That class must be loadable and have an accessible
							// no-argument constructor. Otherwise the exception is printed and
							// rethrown unchecked, which aborts the whole rebuild and not only this
							// element.
							permanentCreditLimitClass = Class.forName(data.getChild((String)PermanentCreditLimitKeys.get(i)).getDTOClassName());
							permanentCreditLimitTO = (TransferObject)permanentCreditLimitClass.newInstance();
							// The number after the first dot is used as the insert position.
							// ArrayList.add(index, element) throws IndexOutOfBoundsException when
							// the index is above the current size. The children of one list must
							// therefore arrive in the order 0, 1, 2 with no gap; if "X.1" comes
							// before "X.0", this line fails.
							PermanentCreditLimitList.add(Integer.parseInt(((String)PermanentCreditLimitKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(permanentCreditLimitTO, data.getChild((String)PermanentCreditLimitKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}// end of for
				// The list is replaced even when no key matched. A list that was null or empty
				// when written therefore comes back as an empty list, never null.
				instance.setPermanentCreditLimit(PermanentCreditLimitList);

			} catch (KeyNotFoundException e) {
				// Ignore: this property does not exist in the data
			}// PermanentCreditLimit list

			// ScheduledCreditLimit
			try {
				List ScheduledCreditLimitKeys = data.getChildrenKeyList();

				ArrayList ScheduledCreditLimitList = new ArrayList();
				Class scheduledCreditLimitClass = null;
				TransferObject scheduledCreditLimitTO = null;

				for (int i = 0; i < ScheduledCreditLimitKeys.size(); i++) {
					if (((String)ScheduledCreditLimitKeys.get(i)).indexOf("ScheduledCreditLimit") > -1 && ((String)ScheduledCreditLimitKeys.get(i)).indexOf("ScheduledCreditLimit") < 1) {
						try {
							scheduledCreditLimitClass = Class.forName(data.getChild((String)ScheduledCreditLimitKeys.get(i)).getDTOClassName());
							scheduledCreditLimitTO = (TransferObject)scheduledCreditLimitClass.newInstance();
							ScheduledCreditLimitList.add(Integer.parseInt(((String)ScheduledCreditLimitKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(scheduledCreditLimitTO, data.getChild((String)ScheduledCreditLimitKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}// end of for
				instance.setScheduledCreditLimit(ScheduledCreditLimitList);

			} catch (KeyNotFoundException e) {
				// Ignore: this property does not exist in the data
			}// ScheduledCreditLimit list

			// PendingInstructionList
			try {
				List PendingInstructionListKeys = data.getChildrenKeyList();

				ArrayList PendingInstructionListList = new ArrayList();
				Class PendingInstructionListClass = null;
				TransferObject PendingInstructionListTO = null;

				for (int i = 0; i < PendingInstructionListKeys.size(); i++) {
					if (((String)PendingInstructionListKeys.get(i)).indexOf("PendingInstructionList") > -1 && ((String)PendingInstructionListKeys.get(i)).indexOf("PendingInstructionList") < 1) {
						try {
							PendingInstructionListClass = Class.forName(data.getChild((String)PendingInstructionListKeys.get(i)).getDTOClassName());
							PendingInstructionListTO = (TransferObject)PendingInstructionListClass.newInstance();
							PendingInstructionListList.add(Integer.parseInt(((String)PendingInstructionListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(PendingInstructionListTO, data.getChild((String)PendingInstructionListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}// end of for
				instance.setPendingInstructionList(PendingInstructionListList);

			} catch (KeyNotFoundException e) {
				// Ignore: this property does not exist in the data
			}// PendingInstructionList list

			// OnceoffLimitTOList
			try {
				List OnceoffLimitTOListKeys = data.getChildrenKeyList();

				ArrayList OnceoffLimitTOListList = new ArrayList();
				Class onceoffLimitTOListClass = null;
				TransferObject onceoffLimitTOListTO = null;

				for (int i = 0; i < OnceoffLimitTOListKeys.size(); i++) {
					if (((String)OnceoffLimitTOListKeys.get(i)).indexOf("OnceoffLimitTOList") > -1 && ((String)OnceoffLimitTOListKeys.get(i)).indexOf("OnceoffLimitTOList") < 1) {
						try {
							onceoffLimitTOListClass = Class.forName(data.getChild((String)OnceoffLimitTOListKeys.get(i)).getDTOClassName());
							onceoffLimitTOListTO = (TransferObject)onceoffLimitTOListClass.newInstance();
							OnceoffLimitTOListList.add(Integer.parseInt(((String)OnceoffLimitTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(onceoffLimitTOListTO, data.getChild((String)OnceoffLimitTOListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}// end of for
				instance.setOnceoffLimitTOList(OnceoffLimitTOListList);

			} catch (KeyNotFoundException e) {
				// Ignore: this property does not exist in the data
			}// OnceoffLimitTOList list

			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException e) {
				// Ignore if this key was not found in the data, and leave the current property value untouched.
			}

			try {
				// returnAsData always writes VersionNumber. Long.parseLong throws
				// NumberFormatException for non-numeric text, and that is not caught here.
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			} catch (KeyNotFoundException e) {
				// Ignore if this key was not found in the data, and leave the current property value untouched.
			}

			return instance;

		} else {
			// The message names this class, not the class name found in the data.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * The lists start empty, so the getters return non-null unless a setter was given null.
	 * returnAsData skips a null list.
	 */
	private List<PermanentCreditLimitTO> permanentCreditLimit = new ArrayList<>();
	private List<ScheduledCreditLimitTO> scheduledCreditLimit = new ArrayList<>();
	private List<PendingInstructionTO> PendingInstructionList = new ArrayList<>();
	private List<OnceoffCreditLimitTO> onceoffLimitTOList = new ArrayList<>();


	public Long getCreditLimitKey() {
		return creditLimitKey;
	}


	public void setCreditLimitKey(Long creditLimitKey) {
		this.creditLimitKey = creditLimitKey;
	}


	public String getCreditLimitName() {
		return creditLimitName;
	}


	public void setCreditLimitName(String creditLimitName) {
		this.creditLimitName = creditLimitName;
	}


	public Long getCustomerKey() {
		return customerKey;
	}


	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}


	public String getBankGroupId() {
		return bankGroupId;
	}


	public void setBankGroupId(String bankGroupId) {
		this.bankGroupId = bankGroupId;
	}


	public String getCreditLimitType() {
		return creditLimitType;
	}


	public void setCreditLimitType(String creditLimitType) {
		this.creditLimitType = creditLimitType;
	}


	public Date getEffectiveFromDate() {
		return effectiveFromDate;
	}


	public void setEffectiveFromDate(Date effectiveFromDate) {
		this.effectiveFromDate = effectiveFromDate;
	}


	public Date getEffectiveToDate() {
		return effectiveToDate;
	}


	public void setEffectiveToDate(Date effectiveToDate) {
		this.effectiveToDate = effectiveToDate;
	}


	public String getCurrencyCode() {
		return currencyCode;
	}


	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}


	public String getCreditLimitAccountGroupName() {
		return creditLimitAccountGroupName;
	}


	public void setCreditLimitAccountGroupName(String creditLimitAccountGroupName) {
		this.creditLimitAccountGroupName = creditLimitAccountGroupName;
	}


	public Date getReviewDate() {
		return reviewDate;
	}


	public void setReviewDate(Date reviewDate) {
		this.reviewDate = reviewDate;
	}


	public Long getCreditLimitAccountGroupKey() {
		return creditLimitAccountGroupKey;
	}


	public void setCreditLimitAccountGroupKey(
			Long creditLimitAccountGroupKey) {
		this.creditLimitAccountGroupKey = creditLimitAccountGroupKey;
	}


	public String getReviewBy() {
		return reviewBy;
	}


	public void setReviewBy(String reviewBy) {
		this.reviewBy = reviewBy;
	}


	public String getExpiryReason() {
		return expiryReason;
	}


	public void setExpiryReason(String expiryReason) {
		this.expiryReason = expiryReason;
	}


	public char getIsFutureReviewAllowed() {
		return isFutureReviewAllowed;
	}


	public void setIsFutureReviewAllowed(char isFutureReviewAllowed) {
		this.isFutureReviewAllowed = isFutureReviewAllowed;
	}


	public String getStatus() {
		return status;
	}


	public void setStatus(String status) {
		this.status = status;
	}


	public String getAuthoriseStatus() {
		return authoriseStatus;
	}


	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}


	public Date getWhenModified() {
		return whenModified;
	}


	public void setWhenModified(Date whenModified) {
		this.whenModified = whenModified;
	}


	public List<PermanentCreditLimitTO> getPermanentCreditLimit() {
		return permanentCreditLimit;
	}


	public void setPermanentCreditLimit(
			List<PermanentCreditLimitTO> permanentCreditLimit) {
		this.permanentCreditLimit = permanentCreditLimit;
	}


	public List<ScheduledCreditLimitTO> getScheduledCreditLimit() {
		return scheduledCreditLimit;
	}


	public void setScheduledCreditLimit(
			List<ScheduledCreditLimitTO> scheduledCreditLimit) {
		this.scheduledCreditLimit = scheduledCreditLimit;
	}


	public List<PendingInstructionTO> getPendingInstructionList() {
		return PendingInstructionList;
	}


	public void setPendingInstructionList(
			List<PendingInstructionTO> pendingInstructionList) {
		PendingInstructionList = pendingInstructionList;
	}


	public List<OnceoffCreditLimitTO> getOnceoffLimitTOList() {
		return onceoffLimitTOList;
	}


	public void setOnceoffLimitTOList(List<OnceoffCreditLimitTO> onceoffLimitTOList) {
		this.onceoffLimitTOList = onceoffLimitTOList;
	}
	
}
