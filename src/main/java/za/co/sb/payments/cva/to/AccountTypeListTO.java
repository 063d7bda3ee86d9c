package za.co.sb.payments.cva.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer object containing a list of AccountType objects.
 */
public class AccountTypeListTO implements TransferObject
{
	private static final long serialVersionUID = -2999067576334975608L;
	/**
	 * @return a Data representation of the object in a hierarchical structure
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if(getAccountTypes()!=null)
		{ 
			// Each element becomes a child keyed "AccountTypes.<index>", e.g. the third under
			// "AccountTypes.2", and that index is read back to place it.
			for (int i = 0; i < getAccountTypes().size(); i++)
			{
				try
				{
					// Every element must implement TransferObject or this cast throws
					// ClassCastException.
					data.addChild("AccountTypes"+"."+i,TransferObjectUtil.returnAsData((TransferObject)getAccountTypes().get(i))); 
				}
				catch (NullValueException ex)
				{
					// A failing element is left out and the loop goes on, so its index is missing
					// from the keys and reading them back stops at that gap.
					System.err.println(ex.getMessage());
				}
			}
		}
		return data;
	}
	
	/**
	 * @return a class derived from <I>TransferObject</I> populated with data from the given <I>datamodel.Data</I> object
	 * @see za.co.sb.core.datamodel.Data
	 * @see za.co.sb.core.to.TransferObject
	 */
	public TransferObject returnInstanceFromData(Data data)
	{
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			AccountTypeListTO instance = new AccountTypeListTO();
			try
			{
				List AccountTypesKeys = data.getChildrenKeyList();
				ArrayList AccountTypesList = new ArrayList();
				Class AccountTypesClass = null;
				TransferObject AccountTypesTO = null;
				for (int i = 0; i < AccountTypesKeys.size(); i++)
				{
					// True only when the key starts with "AccountTypes" at index 0; all other
					// children are skipped.
					if (((String) AccountTypesKeys.get(i)).indexOf("AccountTypes") > -1 && ((String) AccountTypesKeys.get(i)).indexOf("AccountTypes") < 1)
					{
						try
						{
							// The child's recorded class name picks the type, which needs a public
							// no-argument constructor; reflection failures are rethrown as
							// RuntimeException.
							AccountTypesClass = Class.forName(data.getChild((String) AccountTypesKeys.get(i)).getDTOClassName());
							AccountTypesTO    = (TransferObject) AccountTypesClass.newInstance(); 
							// The number after the first dot is the list position.
							// ArrayList.add(index, ...) throws unless that index is at most the
							// current size, so keys must arrive in ascending order with no gaps;
							// "AccountTypes.1" before "AccountTypes.0" throws. A key with no dot
							// or a non-numeric part throws too.
							AccountTypesList.add(Integer.parseInt(((String) AccountTypesKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(AccountTypesTO ,data.getChild((String) AccountTypesKeys.get(i))));
						}
						catch (ClassNotFoundException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch (InstantiationException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						catch (IllegalAccessException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
						
					}
				}
				// With no matching keys this sets an empty list, not null.
				instance.setAccountTypes(AccountTypesList);
			}
			catch (KeyNotFoundException kex)
			{
				//missing key: the list is left unset
			}
			return instance;
		}
		else
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName()); 
	}
	
	
	private List accountTypes = null;
	/**
	 * Default constructor.
	 */
	public AccountTypeListTO()
	{
	}
	
	/**
	 * Constructor to set the values.
	 * @param accountTypes The list of accountTypes.
	 */
	public AccountTypeListTO(List accountTypes)
	{
		// The given list is kept, not copied, so later changes by the caller show here.
		this.accountTypes = accountTypes;
	}

	/**
	 * Returns the list of account types.
	 * @return The list of account types.
	 */
	public java.util.List getAccountTypes()
	{
		return accountTypes;
	}
	/**
	 * Sets the list of account types.
	 * @param accountTypes The list of account types.
	 */
	public void setAccountTypes(List accountTypes)
	{
		this.accountTypes = accountTypes;
	}
	
	/**
	 * Convenience method to add an account type to the list.
	 * @param accountType The account type.
	 */
	public void addAccountType(AccountTypeTO accountType)
	{
		if(accountTypes == null)
		{
			accountTypes = new ArrayList();
		}
		accountTypes.add(accountType);
	}
}
