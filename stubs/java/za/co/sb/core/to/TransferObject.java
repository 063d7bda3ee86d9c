/*
 * Stand-in for the bank's core framework (za.co.sb.core), which cannot be had here.
 */
package za.co.sb.core.to;

import java.io.Serializable;

import za.co.sb.core.datamodel.Data;

/**
 * An object that is turned into a Data and built back from one.
 */
public interface TransferObject extends Serializable
{
	/**
	 * @return a Data representation of the object in a hierarchical structure
	 */
	public Data returnAsData();

	/**
	 * @param data the Data written by returnAsData of the same class
	 * @return a new instance populated with the data
	 */
	public TransferObject returnInstanceFromData(Data data);
}
