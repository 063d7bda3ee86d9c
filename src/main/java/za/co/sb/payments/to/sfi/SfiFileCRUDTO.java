/*
 * Maps one file entry (name, type, encoded content, destination country code and path), plus the
 * Action and VersionNumber inherited from AbstractCRUDTO, to and from flat string values in the
 * generic Data tree. returnAsData writes every key and stores null for any unset field.
 * returnInstanceFromData reads each key on its own, so a missing key or a null value leaves only
 * that field null. ProcessSfiFileListTO holds a list of these entries.
 */
package za.co.sb.payments.to.sfi;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class SfiFileCRUDTO extends AbstractCRUDTO {

	private static final long serialVersionUID = 5541854547416235345L;
	/**
	 * Returns the TO as a Data object
	 * @return data
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		// Every key is written even when its field is unset, so readers find the key with a null
		// value rather than no key at all.
		if (getSfiFileName() != null) {
			data.addValue("SfiFileName", getSfiFileName().toString());
		} else {
			data.addValue("SfiFileName", (String) null);
		}
		if (getSfiFileType() != null) {
			data.addValue("SfiFileType", getSfiFileType().toString());
		} else {
			data.addValue("SfiFileType", (String) null);
		}
		if (getEncodedByteStreamSfiFile() != null) {
			// The content is written unchanged as one string; no encoding or decoding happens
			// here.
			data.addValue("EncodedByteStreamSfiFile", getEncodedByteStreamSfiFile().toString());
		} else {
			data.addValue("EncodedByteStreamSfiFile", (String) null);
		}
		if (getDestinationCountryCode() != null) {
			data.addValue("DestinationCountryCode", getDestinationCountryCode().toString());
		} else {
			data.addValue("DestinationCountryCode", (String) null);
		}
		if (getAbsolutePathName() != null){
			data.addValue("AbsolutePathName", getAbsolutePathName().toString());
		} else {
			data.addValue("AbsolutePathName", (String) null);
		}
		if (getAction() != null) {
			data.addValue("Action", getAction().toString());
		} else {
			data.addValue("Action", (String) null);
		}
		// Always written as decimal text, e.g. version 3 becomes "3", which the reader turns back
		// into a long with Long.parseLong.
		data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
		return data;
	}

	/**
	 * Builds a TO from a Data object
	 * @param data
	 * @return TransferObject
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Accepts only Data stamped with this class name; any other name throws. The result is a
		// new instance, and this object's fields are not used.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			SfiFileCRUDTO instance = new SfiFileCRUDTO();
			try {
				// Each key has its own try block, so a KeyNotFoundException for one key leaves
				// only that field null while the remaining keys are still read.
				if (data.getValue("SfiFileName") != null) {
					instance.setSfiFileName(new String(data.getValue("SfiFileName")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("SfiFileType") != null) {
					instance.setSfiFileType(new String(data.getValue("SfiFileType")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("EncodedByteStreamSfiFile") != null) {
					instance.setEncodedByteStreamSfiFile(new String(data.getValue("EncodedByteStreamSfiFile")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DestinationCountryCode") != null) {
					instance.setDestinationCountryCode(new String(data.getValue("DestinationCountryCode")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AbsolutePathName") != null){
					instance.setAbsolutePathName(new String(data.getValue("AbsolutePathName")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// A missing key leaves the version as the new instance had it. returnAsData always
				// writes this key with a value.
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			} catch (KeyNotFoundException e) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	private String sfiFileName;
	private String sfiFileType;
	private String encodedByteStreamSfiFile;
	private String destinationCountryCode;
	private String absolutePathName;

	public String getEncodedByteStreamSfiFile() {
		return encodedByteStreamSfiFile;
	}

	public void setEncodedByteStreamSfiFile(String encodedByteStreamSfiFile) {
		this.encodedByteStreamSfiFile = encodedByteStreamSfiFile;
	}

	public String getSfiFileName() {
		return sfiFileName;
	}

	public void setSfiFileName(String sfiFileName) {
		this.sfiFileName = sfiFileName;
	}

	public String getSfiFileType() {
		return sfiFileType;
	}

	public void setSfiFileType(String sfiFileType) {
		this.sfiFileType = sfiFileType;
	}

	public String getDestinationCountryCode() {
		return destinationCountryCode;
	}

	public void setDestinationCountryCode(String destinationCountryCode) {
		this.destinationCountryCode = destinationCountryCode;
	}

	public String getAbsolutePathName() {
		return absolutePathName;
	}

	public void setAbsolutePathName(String absolutePathName) {
		this.absolutePathName = absolutePathName;
	}
}
