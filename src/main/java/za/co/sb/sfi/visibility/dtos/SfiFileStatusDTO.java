package za.co.sb.sfi.visibility.dtos;

import java.io.Serializable;
import java.text.MessageFormat;

/**
 * A DTO containing status indications
 */
public class SfiFileStatusDTO implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 7034249316335298136L;

	/**
	 * ID of the object
	 */
	private int id;

	/**
	 * Description of the file status
	 */
	private String description;

	/**
	 * Predefined statuses with ids 0 to 4. Since equals is not overridden and a deserialized copy
	 * is a new object, compare statuses by id.
	 */
	public static SfiFileStatusDTO DELIVERED = new SfiFileStatusDTO(0, "Delivered");
	public static SfiFileStatusDTO FAILED = new SfiFileStatusDTO(1, "Failed");
	public static SfiFileStatusDTO BUSY = new SfiFileStatusDTO(2, "Busy");
	public static SfiFileStatusDTO UNKNOWN_FILE_TYPE = new SfiFileStatusDTO(3, "Unknown File Type");
	public static SfiFileStatusDTO UNKNOWN_FILE_DEST = new SfiFileStatusDTO(4, "Unknown File Destination");

	/**
	 * Constructor
	 */
	public SfiFileStatusDTO() {
		super();
	}
	
	/**
	 * Constructor
	 * 
	 * @param id
	 * @param description
	 */
	private SfiFileStatusDTO(int id, String description) {
		super();
		setId(id);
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

	/**
	 * Accessor method
	 * @return The id
	 */
	public int getId() {
		return id;
	}

	/**
	 * Accessor method
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}

	@Override
	public String toString() {
		String pattern = "ID: [{0}], Description: [{1}]";
		// Integer.toString keeps MessageFormat from grouping digits, which would turn 1000 into
		// "1,000". BUSY prints as "ID: [2], Description: [Busy]".
		Object[] arguments = { Integer.toString(this.id), this.description };
		return MessageFormat.format(pattern, arguments);
	}

	
} // End Class
