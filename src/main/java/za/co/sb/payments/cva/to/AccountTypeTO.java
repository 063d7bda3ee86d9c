package za.co.sb.payments.cva.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer object containing the Account Type details.
 */
public class AccountTypeTO implements TransferObject , Comparable
{
	private static final long serialVersionUID = 4435593285568452553L;
	/**
	 * @return a Data representation of the object in a hierarchical structure
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		// A null field is still written as a null value, so every key is present; reading it back
		// leaves that field unset.
		if(getAccountTypeCode() !=null)
			data.addValue("AccountTypeCode", getAccountTypeCode().toString());
		else
			data.addValue("AccountTypeCode",null);
		 
		if(getAccountTypeDescription() !=null)
			data.addValue("AccountTypeDescription", getAccountTypeDescription().toString());
		else
			data.addValue("AccountTypeDescription",null);
		 
		if(getAccountGroup() !=null)
			data.addValue("AccountGroup", getAccountGroup().toString());
		else
			data.addValue("AccountGroup",null);
		 
		return data;
	}
	
	/**
	 * @return a class derived from <I>TransferObject</I> populated with data from the given <I>datamodel.Data</I> object
	 * @see za.co.sb.core.datamodel.Data
	 * @see za.co.sb.core.to.TransferObject
	 */
	public TransferObject returnInstanceFromData(Data data)
	{
		// The Data must carry exactly this runtime class's name; any other name, a subclass's
		// included, throws RuntimeException.
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			// A new instance is filled and returned; this one is not changed.
			AccountTypeTO instance=new AccountTypeTO();
			try
			{
				// Each key has its own try, so a missing key leaves only that field unset and the
				// rest are still filled.
				if(data.getValue("AccountTypeCode") != null)
					instance.setAccountTypeCode(new String(data.getValue("AccountTypeCode")));
			}
			catch (KeyNotFoundException kex)
			{
				//missing key: the field is left unset
			}
			try
			{
				if(data.getValue("AccountTypeDescription") != null)
					instance.setAccountTypeDescription(new String(data.getValue("AccountTypeDescription")));
			}
			catch (KeyNotFoundException kex)
			{
				//missing key: the field is left unset
			}
			try
			{
				if(data.getValue("AccountGroup") != null)
					instance.setAccountGroup(new String(data.getValue("AccountGroup")));
			}
			catch (KeyNotFoundException kex)
			{
				//missing key: the field is left unset
			}
			return instance;
		}
		else
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName()); 
	}
	
	
	private String	accountTypeCode        = null;
	private String	accountTypeDescription = null;
	private String	accountGroup           = null;
	
	/**
	 * Default constructor.
	 */
	public AccountTypeTO()
	{
	}
	
	/**
	 * Constructor to set the values.
	 * @param accountTypeCode The account type.
	 * @param accountTypeDescription The description.
	 * @param accountGroup The account group.
	 */
	public AccountTypeTO(String accountTypeCode,String accountTypeDescription,String accountGroup)
	{
		this.accountTypeCode        = accountTypeCode;
		this.accountTypeDescription = accountTypeDescription;
		this.accountGroup           = accountGroup;
	}
	
	/**
	 * Returns the account type code.
	 * @return The account type code.
	 */
	public String getAccountTypeCode()
	{
		return accountTypeCode;
	}

	/**
	 * Sets the account type.
	 * @param accountTypeCode The account type.
	 */
	public void setAccountTypeCode(String accountTypeCode)
	{
		this.accountTypeCode = accountTypeCode;
	}
	
	/**
	 * Returns the account type description.
	 * @return The <I>description</I> of the instance.
	 */
	public String getAccountTypeDescription()
	{
		return accountTypeDescription;
	}

	/**
	 * Sets the account type description.
	 * @param accountTypeDescription The description to be used.
	 */
	public void setAccountTypeDescription(String accountTypeDescription)
	{
		this.accountTypeDescription = accountTypeDescription;
	}
	
	/**
	 * Returns the account group.
	 * @return Returns the account group.
	 */
	public String getAccountGroup()
	{
		return accountGroup;
	}

	/**
	 * Sets the account group. 
	 * @param accountGroup The account group.
	 */
	public void setAccountGroup(String accountGroup)
	{
		this.accountGroup = accountGroup;
	}
	
	/**
	 * Overridden method to return the account type description.
	 * @return The Account type description, or an empty string when it is not set.
	 */
	public String toString()
	{
		// A null description becomes "", so compareTo never dereferences null and an unset
		// description equals an empty one.
		return getAccountTypeDescription() == null ? "" : getAccountTypeDescription();
	}
	
	/**
	 * Overridden to compare the account type description.
	 * @return a negative value, zero or a positive value if less than, equal to or greater than the other.
	 */
	public int compareTo(Object anotherAccountType)
	{
		// A null argument also fails instanceof, so compareTo(null) throws ClassCastException
		// rather than NullPointerException.
		if (!(anotherAccountType instanceof AccountTypeTO))
			throw new ClassCastException("[AccountTypeTO - compareTo] - a AccountTypeTO object expected.");
		// Ordering uses only the description, by String.compareTo on char values: types with equal
		// descriptions but different codes or groups compare as 0, and an unset description sorts
		// before any non-empty one.
		return toString().compareTo(((AccountTypeTO)anotherAccountType).toString());
	}
	
	
}
