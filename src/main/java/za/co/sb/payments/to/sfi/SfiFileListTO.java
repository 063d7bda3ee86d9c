/*
 * Holds a list of file detail entries and a list of ValueDisplayTextTO status entries, and
 * converts both to and from the generic Data tree. returnAsData writes each list's entries as
 * children keyed by the list name and position. returnInstanceFromData scans the same child key
 * list twice, once per name, and rebuilds each entry from the class name stored in its child.
 * addSFIFileDetail and addStatus add entries one at a time and create their list on first use.
 */
package za.co.sb.payments.to.sfi;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.common.to.ValueDisplayTextTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class SfiFileListTO implements TransferObject {
	
	private static final long serialVersionUID = 8840265694839304792L;

	/**
	 * Returns the TO as a Data object
	 * @return data
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if (getSfiFileList() != null) {
			for (int i = 0; i < getSfiFileList().size(); i++) {
				try {
					// Keys look like "SfiFileList.0" and "SfiFileList.1". An entry that raises
					// NullValueException is logged and left out.
					data.addChild("SfiFileList" + "." + i, TransferObjectUtil.returnAsData(getSfiFileList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (getStatusList() != null) {
			for (int i = 0; i < getStatusList().size(); i++) {
				try {
					// A separate name keeps the two lists apart in one child key space, e.g.
					// "StatusList.0" sits beside "SfiFileList.0".
					data.addChild("StatusList" + "." + i, TransferObjectUtil.returnAsData(getStatusList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		return data;
	}

	/**
	 * Builds a TO from a Data object
	 * @param data
	 * @return TransferObject
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Accepts only Data stamped with this class name and returns a new instance; any other
		// name throws.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			SfiFileListTO instance = new SfiFileListTO();
			try {
				List SfiFileListKeys = data.getChildrenKeyList();
				ArrayList SfiFileListList = new ArrayList();
				Class sfiFileListClass = null;
				TransferObject sfiFileListTO = null;
				for (int i = 0; i < SfiFileListKeys.size(); i++) {
                    // The name must appear at index 0, which keeps keys such as "StatusList.0" out
                    // of this list.
                    if ((((String) SfiFileListKeys.get(i)).indexOf("SfiFileList") > -1) && (((String) SfiFileListKeys.get(i)).indexOf("SfiFileList") < 1)) {
						try {
                            sfiFileListClass = Class.forName(data.getChild((String)SfiFileListKeys.get(i)).getDTOClassName());
                            sfiFileListTO = (TransferObject) sfiFileListClass.newInstance();
                            // The position after the dot is the insert index, e.g. "SfiFileList.2"
                            // goes to index 2. That index must not exceed the list's size at that
                            // moment, so keys need to arrive in ascending order without gaps.
                            SfiFileListList.add(Integer.parseInt(((String) SfiFileListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(sfiFileListTO, data.getChild((String) SfiFileListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							// Any class loading or creation failure aborts the whole rebuild with
							// an unchecked exception, discarding the entries already read.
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
				// Not reached on KeyNotFoundException, which leaves sfiFileList null. When no key
				// matches, an empty list is set.
				instance.setSfiFileList(SfiFileListList);
			} catch (KeyNotFoundException e) {
			}
			try {
				// A second pass over the same keys that picks only those starting with
				// "StatusList".
				List StatusListKeys = data.getChildrenKeyList();
				ArrayList StatusListList = new ArrayList();
				Class statusListClass = null;
				TransferObject statusListTO = null;
				for (int i = 0; i < StatusListKeys.size(); i++) {
                    if ((((String) StatusListKeys.get(i)).indexOf("StatusList") > -1) && (((String) StatusListKeys.get(i)).indexOf("StatusList") < 1)) {
						try {
                            statusListClass = Class.forName(data.getChild((String)StatusListKeys.get(i)).getDTOClassName());
                            statusListTO = (TransferObject) statusListClass.newInstance();
                            StatusListList.add(Integer.parseInt(((String) StatusListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(statusListTO, data.getChild((String) StatusListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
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
				// Set independently of the first pass, so a KeyNotFoundException here leaves
				// statusList null while sfiFileList keeps whatever the first pass set.
				instance.setStatusList(StatusListList);
			} catch (KeyNotFoundException e) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	private List<SfiFileDetailTO> sfiFileList = null;
	private List<ValueDisplayTextTO> statusList;

	/**
	 * Because the list is created lazily, a new object returns null from getSfiFileList until the
	 * first add or set.
	 */
	public void addSFIFileDetail(SfiFileDetailTO sfiFileDetail) {
		if (sfiFileList == null)
			sfiFileList = new ArrayList<SfiFileDetailTO>();
		sfiFileList.add(sfiFileDetail);
	}
	
	/**
	 * Same lazy creation as addSFIFileDetail: the first call turns a null statusList into a
	 * one-element list.
	 */
	public void addStatus(ValueDisplayTextTO statusTO) {
		if (statusList == null)
			statusList = new ArrayList<ValueDisplayTextTO>();
		statusList.add(statusTO);
	}	

	public List<SfiFileDetailTO> getSfiFileList() {
		return sfiFileList;
	}

	public void setSfiFileList(List<SfiFileDetailTO> sfiFileList) {
		this.sfiFileList = sfiFileList;
	}

	public List<ValueDisplayTextTO> getStatusList() {
		return statusList;
	}

	public void setStatusList(List<ValueDisplayTextTO> statusList) {
		this.statusList = statusList;
	}


}
