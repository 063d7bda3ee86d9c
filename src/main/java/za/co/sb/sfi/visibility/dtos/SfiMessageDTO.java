package za.co.sb.sfi.visibility.dtos;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Arrays;

/**
 * A DTO carrying SFI message data.
 */
public class SfiMessageDTO implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 6665443002801763147L;

	/**
	 * Byte[] of the file
	 */
	private byte[] fileContentAsByteArray;

	/**
	 * Base64 encoded String of the file
	 */
	private String fileContentAsBase64EncodedString;

	/**
	 * String containing the name of the file
	 */
	private String fileName;

	/**
	 * String containing the customer reference
	 */
	private String customerRef;

	/**
	 * Target Destination of the SFI Messages
	 */
	private String destinationCountryCode;
	
	/**
	 * Constructor
	 */
	public SfiMessageDTO() {
		super();
	}

	/**
	 * Accessor method
	 * @return The file name
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Accessor method
	 * @param fileName The file name to set
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Accessor method
	 * @return The customer reference
	 */
	public String getCustomerRef() {
		return customerRef;
	}

	/**
	 * Accessor method
	 * @param customerRef The customer reference to set
	 */
	public void setCustomerRef(String customerRef) {
		this.customerRef = customerRef;
	}

	/**
	 * Accessor method
	 * @return The file content encoded as a Base64 String
	 */
	public String getFileContentAsBase64EncodedString() {
		return fileContentAsBase64EncodedString;
	}

	/**
	 * Accessor method
	 * @param fileContentAsBase64EncodedString The file content encoded as a Base64 String to set
	 */
	public void setFileContentAsBase64EncodedString(
			String fileContentAsBase64EncodedString) {
		// The Base64 string and the byte array are separate fields. Setting one never updates the
		// other, so a caller may fill either or both.
		this.fileContentAsBase64EncodedString = fileContentAsBase64EncodedString;
	}

	/**
	 * Accessor method
	 * @return The file content as a byte array
	 */
	public byte[] getFileContentAsByteArray() {
		return fileContentAsByteArray;
	}

	/**
	 * Accessor method
	 * @param fileContentAsByteArray The file content as a byte array to set
	 */
	public void setFileContentAsByteArray(byte[] fileContentAsByteArray) {
		// The array is kept by reference, so later changes the caller makes to it show up here.
		this.fileContentAsByteArray = fileContentAsByteArray;
	}

	/**
	 * Accessor method
	 * @return the destinationCountryCode
	 */
	public String getDestinationCountryCode() {
		return destinationCountryCode;
	}

	/**
	 * Accessor method
	 * @param destinationCountryCode the destinationCountryCode to set
	 */
	public void setDestinationCountryCode(String destinationCountryCode) {
		this.destinationCountryCode = destinationCountryCode;
	}

	@Override
	public String toString() {
		// The whole byte array is printed element by element, so {1, 2} gives "[1, 2]" and the
		// output grows with the file size. Null fields print as "null".
		String pattern = "ByteArray: [{0}], Base64EncodedString: [{1}], FileName: [{2}], CustomerRef: [{3}], DesintationCountryCode: [{4}]";
		  // Arrays.toString returns "null" for a null array, so toString works before any content
		  // is set.
		  Object[] arguments = {Arrays.toString(this.fileContentAsByteArray),
				                this.fileContentAsBase64EncodedString,
				                this.fileName,
				                this.customerRef,
				                this.destinationCountryCode};
		  return MessageFormat.format(pattern, arguments);
	}
	
} // End class
