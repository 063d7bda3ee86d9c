/*
 * Stand-in for the bank's core framework (za.co.sb.core), which cannot be had here.
 */
package za.co.sb.core.datamodel;

import java.util.List;

/**
 * A tree of string values and child Data objects, with the name of the class it was written from on top.
 */
public interface Data
{
	/**
	 * @param dtoClassName the name of the class this Data was written from
	 */
	public void setDTOClassName(String dtoClassName);

	/**
	 * @return the name of the class this Data was written from
	 */
	public String getDTOClassName();

	/**
	 * @param key the key of the value
	 * @param value the value, may be null
	 */
	public void addValue(String key, String value);

	/**
	 * @param key the key of the value
	 * @return the value added under the key, may be null
	 * @throws KeyNotFoundException if no value was added under the key
	 */
	public String getValue(String key);

	/**
	 * @param key the key of the child
	 * @param child the child Data
	 */
	public void addChild(String key, Data child);

	/**
	 * @param key the key of the child
	 * @return the child added under the key
	 * @throws KeyNotFoundException if no child was added under the key
	 */
	public Data getChild(String key);

	/**
	 * @return the keys of the children, in the order they were added
	 * @throws KeyNotFoundException if no child was added
	 */
	public List getChildrenKeyList();
}
