/*
 * Carries one debit limit record and converts it to and from the generic Data map. The record
 * holds amount, currency, period, type, status, authorisation status and version. returnAsData
 * writes each field under a fixed key as text, and returnInstanceFromData reads the same keys back
 * into a new instance, so the key spellings in both methods must stay in step. Apart from those
 * two conversions, the class is plain getters and setters with no validation.
 */
package za.co.sb.payments.to.limits;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class DebitLimitsTO implements TransferObject {

	/**
	 * Fixed so that serialized instances stay readable when the class changes compatibly.
	 */
	private static final long serialVersionUID = 4341442407236371522L;

	private Long entityKey;

	private BigDecimal limitAmount;

	private String limitCurrency;

	private Integer limitPeriod;

	private String limitType;

	private Long limitTypeKey;

	private String limitTypeName;

	private String status;

	/**
	 * Primitive, so it defaults to 0 and is never null, which is why both conversion methods
	 * handle it without a null check.
	 */
	private long version;

	private String authoriseStatus;

	/**
	 * Builds a fresh DataImpl tagged with this class's name, which returnInstanceFromData later
	 * checks. Non-null fields are stored via toString, so a limitAmount of 1500.00 becomes the
	 * text "1500.00". Null fields are still added with a null value, so every key is present in
	 * the output.
	 */
	public Data returnAsData() {
		Data returnData = new DataImpl();
		returnData.setDTOClassName(this.getClass().getName());
		if (this.getEntityKey() != null) {
			returnData.addValue("EntityKey", getEntityKey().toString());
		} else {
			returnData.addValue("EntityKey", null);
		}
		if (this.getLimitAmount() != null) {
			returnData.addValue("LimitAmount", getLimitAmount().toString());
		} else {
			returnData.addValue("LimitAmount", null);
		}
		if (this.getLimitCurrency() != null) {
			returnData.addValue("LimitCurrency", getLimitCurrency().toString());
		} else {
			returnData.addValue("LimitCurrency", null);
		}
		if (this.getLimitPeriod() != null) {
			returnData.addValue("LimitPeriod", getLimitPeriod().toString());
		} else {
			returnData.addValue("LimitPeriod", null);
		}
		if (this.getLimitType() != null) {
			returnData.addValue("LimitType", getLimitType().toString());
		} else {
			returnData.addValue("LimitType", null);
		}
		if (this.getLimitTypeKey() != null) {
			returnData.addValue("LimitTypeKey", getLimitTypeKey().toString());
		} else {
			returnData.addValue("LimitTypeKey", null);
		}
		if (this.getLimitTypeName() != null) {
			returnData.addValue("LimitTypeName", getLimitTypeName().toString());
		} else {
			returnData.addValue("LimitTypeName", null);
		}
		if (this.getStatus() != null) {
			returnData.addValue("Status", getStatus().toString());
		} else {
			returnData.addValue("Status", null);
		}
		// Always written as decimal text, so an unset version goes out as "0".
		returnData.addValue("Version", Long.toString(getVersion()));
		if (this.getAuthoriseStatus() != null) {
			returnData.addValue("AuthoriseStatus", getAuthoriseStatus()
					.toString());
		} else {
			returnData.addValue("AuthoriseStatus", null);
		}
		return returnData;
	}

	/**
	 * Ignores this instance's own fields and returns a new DebitLimitsTO. Each key is read in its
	 * own try block, so a KeyNotFoundException for one key leaves only that field at its default
	 * while the rest still load, and a null value is skipped the same way. Text that does not
	 * parse, such as "abc" for LimitPeriod, throws NumberFormatException, which is not caught
	 * here.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Exact class-name match: data written by any other class, a subclass included, falls
		// through to the RuntimeException below.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			DebitLimitsTO returnInstance = new DebitLimitsTO();
			try {
				if (data.getValue("EntityKey") != null)
					returnInstance.setEntityKey(Long.valueOf(data
							.getValue("EntityKey")));
			} catch (KeyNotFoundException e) {
			}
			try {
				// new BigDecimal keeps the written scale, so "1500.00" comes back as 1500.00 with
				// scale 2.
				if (data.getValue("LimitAmount") != null)
					returnInstance.setLimitAmount(new BigDecimal(data
							.getValue("LimitAmount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("LimitCurrency") != null)
					returnInstance.setLimitCurrency(new String(data
							.getValue("LimitCurrency")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("LimitPeriod") != null)
					returnInstance.setLimitPeriod(Integer.valueOf(data
							.getValue("LimitPeriod")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("LimitType") != null)
					returnInstance.setLimitType(new String(data
							.getValue("LimitType")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("LimitTypeKey") != null)
					returnInstance.setLimitTypeKey(Long.valueOf(data
							.getValue("LimitTypeKey")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("LimitTypeName") != null)
					returnInstance.setLimitTypeName(new String(data
							.getValue("LimitTypeName")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Status") != null)
					returnInstance.setStatus(new String(data
							.getValue("Status")));
			} catch (KeyNotFoundException e) {
			}
			// There is no null check here, unlike the other keys, so a present Version key must
			// hold text that parses as a long; only a missing key is tolerated.
			try {
				returnInstance.setVersion(Long.parseLong(data
						.getValue("Version")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AuthoriseStatus") != null)
					returnInstance.setAuthoriseStatus(new String(data
							.getValue("AuthoriseStatus")));
			} catch (KeyNotFoundException e) {
			}
			return returnInstance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	public Long getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(Long entityKey) {
		this.entityKey = entityKey;
	}

	public BigDecimal getLimitAmount() {
		return limitAmount;
	}

	public void setLimitAmount(BigDecimal limitAmount) {
		this.limitAmount = limitAmount;
	}

	public String getLimitCurrency() {
		return limitCurrency;
	}

	public void setLimitCurrency(String limitCurrency) {
		this.limitCurrency = limitCurrency;
	}

	public Integer getLimitPeriod() {
		return limitPeriod;
	}

	public void setLimitPeriod(Integer limitPeriod) {
		this.limitPeriod = limitPeriod;
	}

	public String getLimitType() {
		return limitType;
	}

	public void setLimitType(String limitType) {
		this.limitType = limitType;
	}

	public Long getLimitTypeKey() {
		return limitTypeKey;
	}

	public void setLimitTypeKey(Long limitTypeKey) {
		this.limitTypeKey = limitTypeKey;
	}

	public String getLimitTypeName() {
		return limitTypeName;
	}

	public void setLimitTypeName(String limitTypeName) {
		this.limitTypeName = limitTypeName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	public String getAuthoriseStatus() {
		return authoriseStatus;
	}

	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

}
