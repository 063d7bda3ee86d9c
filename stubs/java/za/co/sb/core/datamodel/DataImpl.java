/*
 * Stand-in for the bank's core framework (za.co.sb.core), which cannot be had here.
 */
package za.co.sb.core.datamodel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The implementation of Data, keeping its values and children in the order they were added.
 */
public class DataImpl implements Data
{
	private String dtoClassName = null;
	private Map<String, String> values = new LinkedHashMap<String, String>();
	private Map<String, Data> children = new LinkedHashMap<String, Data>();

	public void setDTOClassName(String dtoClassName)
	{
		this.dtoClassName = dtoClassName;
	}

	public String getDTOClassName()
	{
		return dtoClassName;
	}

	public void addValue(String key, String value)
	{
		values.put(key, value);
	}

	public String getValue(String key)
	{
		if (!values.containsKey(key))
			throw new KeyNotFoundException("Value not found - " + key);
		return values.get(key);
	}

	public void addChild(String key, Data child)
	{
		children.put(key, child);
	}

	public Data getChild(String key)
	{
		if (!children.containsKey(key))
			throw new KeyNotFoundException("Child not found - " + key);
		return children.get(key);
	}

	public List getChildrenKeyList()
	{
		if (children.isEmpty())
			throw new KeyNotFoundException("No children - " + dtoClassName);
		return new ArrayList<String>(children.keySet());
	}
}
