/*
 * Carries the fields of one limit, plus the action and version number reached through inherited
 * AbstractCRUDTO accessors, and converts them to and from the generic Data map. returnAsData
 * writes each value under a fixed key as text, and returnInstanceFromData reads the same keys back
 * into a fresh instance, so the key names in the two methods must match. The remaining methods are
 * plain accessors.
 */
package za.co.sb.payments.to.limits;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class LimitsCRUDTO extends AbstractCRUDTO {

	private static final long serialVersionUID = -1053372545975982615L;

	private Long entityKey;

	private BigDecimal limitAmount;

	private String limitCurrency;

	private Integer limitPeriod;

	private String limitType;

	private Long limitTypeKey;

	/**
	 * Tags the map with this class's name for the check in returnInstanceFromData. Each non-null
	 * field is stored through toString and each null one as a null value, so all eight keys are
	 * always present; a limitPeriod of 30, for example, is stored as "30".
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
		// Action comes from the inherited accessor and is written under the same rules as the
		// fields declared here.
		if (this.getAction() != null) {
			returnData.addValue("Action", getAction().toString());
		} else {
			returnData.addValue("Action", null);
		}
		// Passed straight to Long.toString with no null check, so the version number is always
		// written as decimal text.
		returnData.addValue("VersionNumber", Long.toString(getVersionNumber()));
		return returnData;
	}

	/**
	 * Returns a new LimitsCRUDTO and leaves this one unchanged. Each key sits in its own try
	 * block, so a KeyNotFoundException or a null value for one key just leaves that field unset
	 * while the others still load. Unparseable numeric text throws NumberFormatException, which is
	 * not caught.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Requires an exact class-name match; anything else, including data from a subclass,
		// raises the RuntimeException below.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			LimitsCRUDTO returnInstance = new LimitsCRUDTO();
			try {
				if (data.getValue("EntityKey") != null)
					returnInstance.setEntityKey(Long.valueOf(data
							.getValue("EntityKey")));
			} catch (KeyNotFoundException e) {
			}
			try {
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
				if (data.getValue("Action") != null)
					returnInstance.setAction(new String(data
							.getValue("Action")));
			} catch (KeyNotFoundException e) {
			}
			// There is no null check here, so a present VersionNumber key must parse as a long,
			// and only a missing key is skipped.
			try {
				returnInstance.setVersionNumber(Long.parseLong(data
						.getValue("VersionNumber")));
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

}
