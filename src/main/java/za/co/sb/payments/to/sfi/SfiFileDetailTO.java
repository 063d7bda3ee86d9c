/*
 * Carries the details of one uploaded file (upload time, person ID and name, file type and name,
 * destination, interchange ID, status and error message) and converts them to and from flat string
 * values in the generic Data tree. returnAsData writes all nine keys, with null for unset fields,
 * and writes no Action or VersionNumber keys. returnInstanceFromData reads each key in its own try
 * block, so a missing key leaves only that field null. The upload time is the only non-string
 * field: a Long written as decimal text and parsed back. SfiFileListTO holds a list of these.
 */
package za.co.sb.payments.to.sfi;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class SfiFileDetailTO implements TransferObject {
	private static final long serialVersionUID = -9198892018982098736L;
	/**
	 * Returns the TO as a Data object
	 * @return data
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if (getDateTimeUploaded() != null) {
			// A Long prints as decimal text, e.g. 1500L becomes "1500".
			data.addValue("DateTimeUploaded", getDateTimeUploaded().toString());
		} else {
			data.addValue("DateTimeUploaded", (String) null);
		}
		if (getPersonID() != null) {
			// toString on a String returns that same string. Null is written explicitly so the key
			// is always present.
			data.addValue("PersonID", getPersonID().toString());
		} else {
			data.addValue("PersonID", (String) null);
		}
		if (getPersonName() != null) {
			data.addValue("PersonName", getPersonName().toString());
		} else {
			data.addValue("PersonName", (String) null);
		}
		if (getFileType() != null) {
			data.addValue("FileType", getFileType().toString());
		} else {
			data.addValue("FileType", (String) null);
		}
		if (getFileName() != null) {
			data.addValue("FileName", getFileName().toString());
		} else {
			data.addValue("FileName", (String) null);
		}
		if (getDestination() != null) {
			data.addValue("Destination", getDestination().toString());
		} else {
			data.addValue("Destination", (String) null);
		}
		if (getInterchangeID() != null) {
			data.addValue("InterchangeID", getInterchangeID().toString());
		} else {
			data.addValue("InterchangeID", (String) null);
		}
		if (getStatus() != null) {
			data.addValue("Status", getStatus().toString());
		} else {
			data.addValue("Status", (String) null);
		}
		if (getErrorMessage() != null) {
			data.addValue("ErrorMessage", getErrorMessage().toString());
		} else {
			data.addValue("ErrorMessage", (String) null);
		}
		return data;
	}

	/**
	 * Builds a TO from a Data object
	 * @param data
	 * @return TransferObject
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Accepts only Data stamped with this class name and builds a new instance; any other name
		// throws a RuntimeException naming this class.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			SfiFileDetailTO instance = new SfiFileDetailTO();
			try {
				if (data.getValue("DateTimeUploaded") != null) {
					// new Long accepts only decimal text. A non-numeric value throws
					// NumberFormatException, which the KeyNotFoundException handler does not
					// catch, so it leaves returnInstanceFromData.
					instance.setDateTimeUploaded(new Long(data.getValue("DateTimeUploaded")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// getValue is called twice per key, once for the null check and once for the copy.
				// A null value is skipped, so the field stays null as constructed.
				if (data.getValue("PersonID") != null) {
					instance.setPersonID(new String(data.getValue("PersonID")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("PersonName") != null) {
					instance.setPersonName(new String(data.getValue("PersonName")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("FileType") != null) {
					instance.setFileType(new String(data.getValue("FileType")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("FileName") != null) {
					instance.setFileName(new String(data.getValue("FileName")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Destination") != null) {
					instance.setDestination(new String(data.getValue("Destination")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InterchangeID") != null) {
					instance.setInterchangeID(new String(data.getValue("InterchangeID")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Status") != null) {
					instance.setStatus(new String(data.getValue("Status")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ErrorMessage") != null) {
					instance.setErrorMessage(new String(data.getValue("ErrorMessage")));
				}
			} catch (KeyNotFoundException e) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * A wrapper rather than a primitive, so an unset time stays null and is written as a null
	 * value.
	 */
	private Long dateTimeUploaded;
	private String personID;
	private String personName;
	private String fileType;
	private String fileName;
	private String destination;
	private String interchangeID;
	private String status;
	private String errorMessage;

	public Long getDateTimeUploaded() {
		return dateTimeUploaded;
	}

	public void setDateTimeUploaded(Long dateTimeUploaded) {
		this.dateTimeUploaded = dateTimeUploaded;
	}

	public String getPersonID() {
		return personID;
	}

	public void setPersonID(String personID) {
		this.personID = personID;
	}

	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}
	
	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getInterchangeID() {
		return interchangeID;
	}

	public void setInterchangeID(String interchangeID) {
		this.interchangeID = interchangeID;
	}
}
