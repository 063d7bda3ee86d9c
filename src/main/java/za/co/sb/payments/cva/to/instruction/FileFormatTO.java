/*
 * Holds a key and a value as StringBuilder objects and shares them by reference, printing the
 * value's text, or an empty string while no value is set.
 */
package za.co.sb.payments.cva.to.instruction;

public class FileFormatTO {

	private StringBuilder fileFormatKey = null;
	private StringBuilder fileFormatValue= null;
	
	public String toString() {
		return fileFormatValue == null ? "" : fileFormatValue.toString();
	}
	
	public void setFileFormatKey(StringBuilder key) {
		this.fileFormatKey = key;
	}

	public StringBuilder getFileFormatKey() {
		return this.fileFormatKey;
	}

	public void setFileFormatValue(StringBuilder value) {
		this.fileFormatValue = value;
	}

	public StringBuilder getFileFormatValue() {
		return this.fileFormatValue;
	}

}
