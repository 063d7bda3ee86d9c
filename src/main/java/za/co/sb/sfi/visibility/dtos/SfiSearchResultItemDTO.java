package za.co.sb.sfi.visibility.dtos;

import java.io.Serializable;

/**
 * A DTO that carries one item of the results of a SFI search.
 */
public class SfiSearchResultItemDTO implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 2786215904335871026L;

} // End class
