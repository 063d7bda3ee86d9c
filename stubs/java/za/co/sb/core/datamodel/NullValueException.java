/*
 * Stand-in for the bank's core framework (za.co.sb.core), which cannot be had here.
 */
package za.co.sb.core.datamodel;

/**
 * Thrown when a null transfer object is to be turned into a Data.
 */
public class NullValueException extends Exception
{
	private static final long serialVersionUID = 1L;

	/**
	 * @param message what was null
	 */
	public NullValueException(String message)
	{
		super(message);
	}
}
