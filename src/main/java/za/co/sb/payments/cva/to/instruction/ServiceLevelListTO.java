/*
 * Holds a list of service levels, each wrapped in a StringTO, along with the paging values
 * inherited from ListTransferObject, and converts it to and from Data. Each element becomes a
 * child keyed "ServiceLevelList.<index>", and each paging value becomes a string value. Reading
 * back scans the child keys, builds each child through the class name it recorded, and places the
 * child at the index parsed from its key. addServiceLevel, incrementList and
 * populateServiceLevelList all create the list on first use before they append to it.
 */
package za.co.sb.payments.cva.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.common.to.StringTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * This class <b>ServiceLevelListTO</b> acts as a TO holding a list of service levels.
 */
public class ServiceLevelListTO extends ListTransferObject<StringTO> {

	private static final long serialVersionUID = -8586452699791158142L;


	@Override
	public Data returnAsData() {
		Data tData = new DataImpl();

		tData.setDTOClassName(this.getClass().getName());

		if (this.getServiceLevelList() != null) {
			// An element whose conversion throws NullValueException is reported to standard error
			// and skipped. Its index is then absent from the child keys, while later elements keep
			// their original indices.
			for (int i = 0; i < this.getServiceLevelList().size(); i++) {
				try {
					tData.addChild("ServiceLevelList." + i, TransferObjectUtil
							.returnAsData(this.getServiceLevelList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

		tData.addValue("LastPage", Boolean.toString(this.getLastPage()));

		tData.addValue("PageCount", Integer.toString(this.getPageCount()));

		// The read side uses this same key spelling, so a change to the key must be made in both
		// places.
		tData.addValue("Postition", Integer.toString(this.getPostition()));

		tData.addValue("PageSize", Integer.toString(this.getPageSize()));

		tData.addValue("RowCount", Integer.toString(this.getRowCount()));

		return tData;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			ServiceLevelListTO instance = new ServiceLevelListTO();

			try {
				List ServiceLevelListKeys = data.getChildrenKeyList();
				ArrayList ServiceLevelListList = new ArrayList();
				Class serviceLevelListClass = null;
				TransferObject serviceLevelListTO = null;

				for (int i = 0; i < ServiceLevelListKeys.size(); i++) {
					// The two indexOf tests together accept only keys where "ServiceLevelList"
					// begins at position 0, such as "ServiceLevelList.3". Children under other
					// names are ignored.
					if (((String) ServiceLevelListKeys.get(i))
							.indexOf("ServiceLevelList") > -1
							&& ((String) ServiceLevelListKeys.get(i))
									.indexOf("ServiceLevelList") < 1) {
						try {
							serviceLevelListClass = Class
									.forName(data.getChild(
											(String) ServiceLevelListKeys
													.get(i)).getDTOClassName());
							serviceLevelListTO = (TransferObject) serviceLevelListClass
									.newInstance();
							// The element is inserted at the number after the first dot, so
							// "ServiceLevelList.2" gives 2. ArrayList.add(int, E) throws
							// IndexOutOfBoundsException when that index is larger than the current
							// size, so the keys must fill the indices from 0 upward in the order
							// they are listed.
							ServiceLevelListList
									.add(Integer
											.parseInt(((String) ServiceLevelListKeys
													.get(i)).split("\\.")[1]),
											TransferObjectUtil
													.returnInstanceFromData(
															serviceLevelListTO,
															data
																	.getChild((String) ServiceLevelListKeys
																			.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							// Reflection failures are printed and then rethrown unchecked, which
							// ends the whole conversion.
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}

				// When no child key matches, the result is an empty list rather than null. The
				// list stays null only if reading the child keys throws KeyNotFoundException.
				instance.setServiceLevelList(ServiceLevelListList);
			} catch (KeyNotFoundException e) {
				// Do Nothing.
			}

			try {
				instance.setLastPage(new Boolean(data.getValue("LastPage")));

			} catch (KeyNotFoundException e) {
				// Do Nothing.
			}

			try {
				// Integer.parseInt throws NumberFormatException for a null or non-numeric value.
				// That exception is not caught here, so only a missing key is tolerated.
				instance.setPageCount(Integer.parseInt(data
						.getValue("PageCount")));

			} catch (KeyNotFoundException e) {
				// Do Nothing.
			}

			try {
				instance
						.setPostition(Integer.parseInt(data.getValue("Postition")));

			} catch (KeyNotFoundException e) {
				// Do Nothing.
			}

			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));

			} catch (KeyNotFoundException e) {
				// Do Nothing.
			}

			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));

			} catch (KeyNotFoundException e) {
				// Do Nothing.
			}

			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	private List<StringTO> serviceLevelList = null;

	/**
	 * This method is used to add an item to the underlying list.
	 * 
	 * @param serviceLevel
	 */
	public void addServiceLevel(StringTO serviceLevel) {
		if (this.serviceLevelList == null) {
			this.serviceLevelList = new ArrayList<StringTO>();
		}

		serviceLevelList.add(serviceLevel);
	}

	/**
	 * Gets the value of the ServiceLevelList property
	 */
	public List<StringTO> getServiceLevelList() {
		return serviceLevelList;
	}

	/**
	 * Sets the value of the ServiceLevelList property
	 */
	public void setServiceLevelList(List<StringTO> serviceLevelList) {
		this.serviceLevelList = serviceLevelList;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see za.co.sb.core.to.ListTransferObject#getList()
	 */
	@Override
	public List<StringTO> getList() {
		return serviceLevelList;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see za.co.sb.core.to.ListTransferObject#incrementList(java.util.List)
	 */
	@Override
	public void incrementList(List<StringTO> subList) {
		// A null subList changes nothing. Otherwise its elements are appended in order after the
		// existing ones.
		if (subList != null) {
			if (serviceLevelList == null) {
				serviceLevelList = new ArrayList<StringTO>();
			}

			serviceLevelList.addAll(subList);
		}
	}
	
	/**
	 * This method is used populate the internal list to be returned as TO.
	 * 
	 * @param list
	 */
	public void populateServiceLevelList(List<String> list) {
		// A null list throws NullPointerException. Each string is wrapped in its own new StringTO
		// and appended after the existing items.
		for (String serviceLevel : list) {
			StringTO stringTO = new StringTO();
			stringTO.setValue(serviceLevel);
			addServiceLevel(stringTO);
		}
	}
}
