/*
 * Stand-in for the bank's core framework (za.co.sb.core), which cannot be had here.
 */
package za.co.sb.core.client.cache;

/**
 * An object that can be cached under a code.
 */
public interface CacheCode
{
	/**
	 * @return the code the object is cached under
	 */
	public String returnCacheCode();
}
