package za.co.sb.sfi.visibility.dtos;

import java.io.Serializable;
import java.text.MessageFormat;

/**
 * A DTO containing file type information
 */
public class SfiFileTypeDTO implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 5614529579936557019L;
	
	/**
	 * Description of the file
	 */
	private String description;

	/**
	 * Types are told apart only by description, with no id and no equals override, so compare
	 * getDescription values.
	 */
	public static SfiFileTypeDTO UNKNOWN_TYPE = new SfiFileTypeDTO("Unknown");
	public static SfiFileTypeDTO SFI_PAYMENTS_TYPE = new SfiFileTypeDTO("Funds Transfer - SFI - Instructions");
	public static SfiFileTypeDTO SFI_ADVICE_TYPE = new SfiFileTypeDTO("Funds Transfer - SFI - Authentication");
	
	
	/**
	 * Constructor
	 */
	public SfiFileTypeDTO() {
		super();
	}

	private SfiFileTypeDTO(String description) {
		super();
		setDescription(description);
	} // End Method

	/**
	 * Accessor method
	 * @return The description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Accessor method
	 * @param description The description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		String pattern = "Description: [{0}]";
		// UNKNOWN_TYPE prints as "Description: [Unknown]", and a null description prints as
		// "null".
		Object[] arguments = { this.description };
		return MessageFormat.format(pattern, arguments);
	}
	
} // End class
