package za.co.sb.payments.to.itt;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer object containing the accounts inward payments can be made to.
 */
public class InwardPaymentAccountListTO implements TransferObject
{
	private static final long serialVersionUID = 6313352070987623407L;
	/**
	 * @return a Data representation of the object in a hierarchical structure
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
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
			return new InwardPaymentAccountListTO();
		else
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
	}
}
