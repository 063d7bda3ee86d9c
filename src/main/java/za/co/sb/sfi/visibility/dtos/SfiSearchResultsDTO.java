package za.co.sb.sfi.visibility.dtos;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Arrays;

/**
 * A DTO that carries results of a SFI search.
 */
public class SfiSearchResultsDTO implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -5968253386999554352L;

	/**
	 * An array of SfiSearchResultItemDTO objects
	 */
	private SfiSearchResultItemDTO[] results;
	
	/**
	 * Constructor
	 */
	public SfiSearchResultsDTO() {
		super();
		// The no-arg constructor starts with an empty array rather than null. The other
		// constructor and setResults can still store null.
		results = new SfiSearchResultItemDTO[0];
	}

	/**
	 * Constructor
	 * 
	 * @param results
	 */
	public SfiSearchResultsDTO(SfiSearchResultItemDTO[] results) {
		super();
		this.results = results;
	}

	/**
	 * Accessor method
	 * @return the results
	 */
	public SfiSearchResultItemDTO[] getResults() {
		return results;
	}

	/**
	 * Accessor method
	 * @param results the results to set
	 */
	public void setResults(SfiSearchResultItemDTO[] results) {
		this.results = results;
	}

	/**
	 * Get the entry count of the results
	 * 
	 * @return the number of results, 0 when there are none
	 */
	public int getResultCount() {
		// A null array counts as zero results, so the count is safe without a null check, though
		// getResults may still return null.
		if (results == null) {
			return 0;
		}
		return results.length;
	}

	@Override
	public String toString() {
		String pattern = "Results: [{0}]";
		  // Each item is printed with its own toString, and a null array prints as "null".
		  Object[] arguments = {Arrays.toString(this.results)};
		  return MessageFormat.format(pattern, arguments);
	}
	
} // End class
