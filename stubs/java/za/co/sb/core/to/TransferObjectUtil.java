/*
 * Stand-in for the bank's core framework (za.co.sb.core), which cannot be had here.
 */
package za.co.sb.core.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.NullValueException;

/**
 * Turns transfer objects into Data and back.
 */
public class TransferObjectUtil
{
	/**
	 * @param to the transfer object
	 * @return the Data of the transfer object
	 * @throws NullValueException if the transfer object is null
	 */
	public static Data returnAsData(TransferObject to) throws NullValueException
	{
		if (to == null)
			throw new NullValueException("TransferObject is null");
		return to.returnAsData();
	}

	/**
	 * @param to an instance of the class the Data was written from
	 * @param data the Data
	 * @return a new instance populated with the data
	 */
	public static TransferObject returnInstanceFromData(TransferObject to, Data data)
	{
		return to.returnInstanceFromData(data);
	}
}
