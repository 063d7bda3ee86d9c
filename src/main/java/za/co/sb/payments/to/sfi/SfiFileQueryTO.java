/*
 * Carries the search criteria for a query on uploaded SFI files and converts them to and from the
 * generic Data key/value model. returnAsData stamps the class name as the DTO type and writes each
 * of the six fields under a fixed key, as the field's toString() text or as null.
 * returnInstanceFromData checks that stamp, then reads the same keys back into a fresh instance,
 * parsing the two date fields as Long. The key strings in both methods must match exactly, or a
 * value is lost on the round trip.
 */
package za.co.sb.payments.to.sfi;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class SfiFileQueryTO implements TransferObject {

	private static final long serialVersionUID = 7582168284409091251L;

	/**
	 * The value is written out as its decimal text, so returnInstanceFromData can rebuild it with
	 * new Long; for example, 1500 becomes "1500" and then 1500L again.
	 */
	private Long actionFromDate; //dateTime
	private Long actionToDate;
	private String fileName;
	private String uploadedBy;
	private String status;
	private String destinationCountry;
	
	
	/**
	 * <p>
	 * Mapping object to DataModel
	 * </p>
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		// returnInstanceFromData matches on this stamp, so Data built here is accepted by any
		// SfiFileQueryTO and rejected by other classes.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// Individual Fields Follow

		if (this.getActionFromDate() != null) {
			currentKey = "ActionFromDate";
			data.addValue(currentKey, this.getActionFromDate().toString());
		} else {
			currentKey = "ActionFromDate";
			// A null field is still passed to addValue under its key rather than being skipped.
			data.addValue(currentKey, null);
		}
		if (this.getActionToDate() != null) {
			currentKey = "ActionToDate";
			data.addValue(currentKey, this.getActionToDate().toString());
		} else {
			currentKey = "ActionToDate";
			data.addValue(currentKey, null);
		}
		if (this.getFileName() != null) {
			currentKey = "FileName";
			data.addValue(currentKey, this.getFileName().toString());
		} else {
			currentKey = "FileName";
			data.addValue(currentKey, null);
		}
		if (this.getUploadedBy() != null) {
			currentKey = "UploadedBy";
			data.addValue(currentKey, this.getUploadedBy().toString());
		} else {
			currentKey = "UploadedBy";
			data.addValue(currentKey, null);
		}
		if (this.getStatus() != null) {
			currentKey = "Status";
			data.addValue(currentKey, this.getStatus().toString());
		} else {
			currentKey = "Status";
			data.addValue(currentKey, null);
		}
		if (this.getDestinationCountry() != null) {
			currentKey = "DestinationCountry";
			data.addValue(currentKey, this.getDestinationCountry().toString());
		} else {
			currentKey = "DestinationCountry";
			data.addValue(currentKey, null);
		}

		return data;
	}

	/**
	 * <p>
	 * Mapping Data Object to Transfer Object
	 * </p>
	 */
	public TransferObject returnInstanceFromData(Data data) {
		//Check that the type coming in matches
		TransferObject retTo = null;
		String className = this.getClass().getName();
		// The names are compared with className.equals, so a null or foreign stamp fails the test
		// and reaches the throwing else branch.
		String dtoName = data.getDTOClassName();
		if (className.equals(dtoName)) {
			String currentKey = "";
			// The values go into a new instance and not into this one, so the receiver only
			// supplies its class name and is left unchanged.
			SfiFileQueryTO to = new SfiFileQueryTO();
			// Individual Fields Follow
			try {
				currentKey = "ActionFromDate";
				// If the stored value is null, the field keeps its default of null. If the key is
				// missing, KeyNotFoundException is caught below and the field also stays null.
				if (data.getValue(currentKey) != null) {
					// Text that is not a number makes new Long throw NumberFormatException, which
					// the catch does not handle, so it propagates out of this method.
					to.setActionFromDate(new Long(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException kne) {}

			try {
				currentKey = "ActionToDate";
				if (data.getValue(currentKey) != null) {
					to.setActionToDate(new Long(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException kne) {}

			try {
				currentKey = "FileName";
				if (data.getValue(currentKey) != null) {
					to.setFileName(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException kne) {}

			try {
				currentKey = "UploadedBy";
				if (data.getValue(currentKey) != null) {
					to.setUploadedBy(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException kne) {}

			try {
				currentKey = "Status";
				if (data.getValue(currentKey) != null) {
					to.setStatus(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException kne) {}
			
			try {
				currentKey = "DestinationCountry";
				if (data.getValue(currentKey) != null) {
					to.setDestinationCountry(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException kne) {}
			
			retTo = to;
		} else {
			// On a mismatch the conversion stops with an unchecked exception instead of returning
			// null.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
		return retTo;
	}

	public SfiFileQueryTO() {
		super();
	}
	
	/**
	 * @return the destinationCountry
	 */
	public String getDestinationCountry() {
		return destinationCountry;
	}
	/**
	 * @param destinationCountry the destinationCountry to set
	 */
	public void setDestinationCountry(String destinationCountry) {
		this.destinationCountry = destinationCountry;
	}
	/**
	 * @return the actionFromDate
	 */
	public Long getActionFromDate() {
		return actionFromDate;
	}

	/**
	 * @param actionFromDate the actionFromDate to set
	 */
	public void setActionFromDate(Long actionFromDate) {
		this.actionFromDate = actionFromDate;
	}

	/**
	 * @return the actionToDate
	 */
	public Long getActionToDate() {
		return actionToDate;
	}

	/**
	 * @param actionToDate the actionToDate to set
	 */
	public void setActionToDate(Long actionToDate) {
		this.actionToDate = actionToDate;
	}

	/**
	 * @return the fileName
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * @param fileName the fileName to set
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * @return the uploadedBy
	 */
	public String getUploadedBy() {
		return uploadedBy;
	}

	/**
	 * @param uploadedBy the uploadedBy to set
	 */
	public void setUploadedBy(String uploadedBy) {
		this.uploadedBy = uploadedBy;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	
	
}
