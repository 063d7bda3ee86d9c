/*
 * Stand-in for the bank's core framework (za.co.sb.core), which cannot be had here.
 */
package za.co.sb.core.to;

/**
 * A transfer object that carries an action and a version number.
 */
public abstract class AbstractCRUDTO implements TransferObject
{
	private static final long serialVersionUID = 1L;

	private String action = null;
	private long versionNumber;

	public String getAction()
	{
		return action;
	}

	public void setAction(String action)
	{
		this.action = action;
	}

	public long getVersionNumber()
	{
		return versionNumber;
	}

	public void setVersionNumber(long versionNumber)
	{
		this.versionNumber = versionNumber;
	}
}
