/*
 * Stand-in for the bank's core framework (za.co.sb.core), which cannot be had here.
 */
package za.co.sb.core.datamodel;

/**
 * Thrown when a Data holds nothing under the key asked for.
 */
public class KeyNotFoundException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	/**
	 * @param message the key that was not found
	 */
	public KeyNotFoundException(String message)
	{
		super(message);
	}
}
