/*
 * Carries an integer status code and an optional description for an SFI file upload, and converts
 * them to and from the generic Data key/value model under the keys StatusCode and
 * StatusDescription. returnAsData stamps the class name and writes both values as text.
 * returnInstanceFromData requires the same stamp and parses both values back into a new instance.
 */
package za.co.sb.payments.to.sfi;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class SfiFileUploadStatusTO implements TransferObject {

	private static final long serialVersionUID = 2422425548616715767L;

	/**
	 * <p>
	 * Mapping object to DataModel
	 * </p>
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// Individual Fields Follow

		currentKey = "StatusCode";
		// The int is always written, so a code that was never set goes out as "0".
		data.addValue(currentKey, Integer.toString(this.getStatusCode()));
		if (this.getStatusDescription() != null) {
			currentKey = "StatusDescription";
			data.addValue(currentKey, this.getStatusDescription().toString());
		} else {
			currentKey = "StatusDescription";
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
		String dtoName = data.getDTOClassName();
		if (className.equals(dtoName)) {
			String currentKey = "";
			SfiFileUploadStatusTO to = new SfiFileUploadStatusTO();
			// Individual Fields Follow
			try {
				currentKey = "StatusCode";
				// There is no null check here, unlike for the description. A null or non-numeric
				// value makes Integer.parseInt throw NumberFormatException, which escapes the
				// KeyNotFoundException catch. A missing key leaves the code at 0.
				to.setStatusCode(Integer.parseInt(data.getValue(currentKey)));
			} catch (KeyNotFoundException kne) {}

			try {
				currentKey = "StatusDescription";
				if (data.getValue(currentKey) != null) {
					to.setStatusDescription(new String(data.getValue(currentKey)));
				}
			} catch (KeyNotFoundException kne) {}

			retTo = to;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
		return retTo;
	}

	/**
	 * This is a primitive, so it defaults to 0 and cannot represent an absent code.
	 */
	private int statusCode;
	private String statusDescription = null;
	
	public SfiFileUploadStatusTO() {
		super();
	}
	/**
	 * @return the statusCode
	 */
	public int getStatusCode() {
		return statusCode;
	}

	/**
	 * @param statusCode the statusCode to set
	 */
	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * @return the statusDescription
	 */
	public String getStatusDescription() {
		return statusDescription;
	}

	/**
	 * @param statusDescription the statusDescription to set
	 */
	public void setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
	}

}
