/*
 * Stand-in for the bank's core framework (za.co.sb.core), which cannot be had here.
 */
package za.co.sb.core.common.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer object of a value and its display text; this library only hands it on.
 */
public class ValueDisplayTextTO implements TransferObject
{
	private static final long serialVersionUID = 1L;

	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		return data;
	}

	public TransferObject returnInstanceFromData(Data data)
	{
		if (this.getClass().getName().equals(data.getDTOClassName()))
			return new ValueDisplayTextTO();
		else
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
}
