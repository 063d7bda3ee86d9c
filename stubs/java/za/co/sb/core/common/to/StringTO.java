/*
 * Stand-in for the bank's core framework (za.co.sb.core), which cannot be had here.
 */
package za.co.sb.core.common.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer object carrying one String.
 */
public class StringTO implements TransferObject
{
	private static final long serialVersionUID = 1L;

	private String value = null;

	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		data.addValue("Value", getValue());
		return data;
	}

	public TransferObject returnInstanceFromData(Data data)
	{
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			StringTO instance = new StringTO();
			try
			{
				instance.setValue(data.getValue("Value"));
			}
			catch (KeyNotFoundException kex)
			{
			}
			return instance;
		}
		else
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}
}
