/*
 * Stand-in for the bank's core framework (za.co.sb.core), which cannot be had here.
 */
package za.co.sb.core.to;

import java.util.List;

/**
 * A transfer object that carries one page of a list.
 */
public abstract class ListTransferObject<T> implements TransferObject
{
	private static final long serialVersionUID = 1L;

	private boolean lastPage;
	private int pageCount;
	private int postition;
	private int pageSize;
	private int rowCount;

	/**
	 * @return the items of the list
	 */
	public abstract List<T> getList();

	/**
	 * @param subList the items to add to the list
	 */
	public abstract void incrementList(List<T> subList);

	public boolean getLastPage()
	{
		return lastPage;
	}

	public void setLastPage(boolean lastPage)
	{
		this.lastPage = lastPage;
	}

	public int getPageCount()
	{
		return pageCount;
	}

	public void setPageCount(int pageCount)
	{
		this.pageCount = pageCount;
	}

	public int getPostition()
	{
		return postition;
	}

	public void setPostition(int postition)
	{
		this.postition = postition;
	}

	public int getPageSize()
	{
		return pageSize;
	}

	public void setPageSize(int pageSize)
	{
		this.pageSize = pageSize;
	}

	public int getRowCount()
	{
		return rowCount;
	}

	public void setRowCount(int rowCount)
	{
		this.rowCount = rowCount;
	}
}
