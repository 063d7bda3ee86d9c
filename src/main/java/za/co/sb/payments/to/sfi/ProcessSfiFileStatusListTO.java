/*
 * Converts a raw list of upload status entries to and from the generic Data tree, with no action
 * or version keys. returnAsData writes each entry as a child keyed "SfiFileUploadStatusList." plus
 * its position. returnInstanceFromData rebuilds the entries from those children, creating each one
 * from the class name stored in it. addSfiFileUploadStatus collects entries one at a time into a
 * list created on first use.
 */
package za.co.sb.payments.to.sfi;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ProcessSfiFileStatusListTO implements TransferObject {
	private static final long serialVersionUID = 3065785436990251726L;

	/**
	 * Returns the TO as a Data object
	 * @return data
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		if (getSfiFileUploadStatusList() != null) {
			for (int i = 0; i < getSfiFileUploadStatusList().size(); i++) {
				try {
					// The list is raw, so each element is cast here, and an element that is not a
					// TransferObject raises ClassCastException. A NullValueException is logged and
					// that position is skipped.
					data.addChild("SfiFileUploadStatusList" + "." + i, TransferObjectUtil.returnAsData((TransferObject) getSfiFileUploadStatusList().get(i)));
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
		// Accepts only Data stamped with this class name and returns a fresh instance; any other
		// name throws.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			ProcessSfiFileStatusListTO instance = new ProcessSfiFileStatusListTO();
			try {
				List SfiFileUploadStatusListKeys = data.getChildrenKeyList();
				ArrayList SfiFileUploadStatusListList = new ArrayList();
				Class sfiFileUploadStatusListClass = null;
				TransferObject sfiFileUploadStatusListTO = null;
				for (int i = 0; i < SfiFileUploadStatusListKeys.size(); i++) {
                    // The name must sit at index 0 of the key, so "SfiFileUploadStatusList.0"
                    // matches. The part after the dot, here 0, is the insert position, and it must
                    // not exceed the list's current size.
                    if ((((String) SfiFileUploadStatusListKeys.get(i)).indexOf("SfiFileUploadStatusList") > -1) && (((String) SfiFileUploadStatusListKeys.get(i)).indexOf("SfiFileUploadStatusList") < 1)) {
						try {
                            // A loading or instantiation failure is logged and rethrown unchecked,
                            // which ends the rebuild.
                            sfiFileUploadStatusListClass = Class.forName(data.getChild((String)SfiFileUploadStatusListKeys.get(i)).getDTOClassName());
                            sfiFileUploadStatusListTO = (TransferObject) sfiFileUploadStatusListClass.newInstance();
                            SfiFileUploadStatusListList.add(Integer.parseInt(((String) SfiFileUploadStatusListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(sfiFileUploadStatusListTO, data.getChild((String) SfiFileUploadStatusListKeys.get(i))));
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
				// Skipped on KeyNotFoundException, which leaves the list null. When no key
				// matches, the list is set but empty.
				instance.setSfiFileUploadStatusList(SfiFileUploadStatusListList);
			} catch (KeyNotFoundException e) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * Untyped, so the setter accepts any list, but returnAsData needs every element to be a
	 * TransferObject.
	 */
	private List sfiFileUploadStatusList = null;

	public void addSfiFileUploadStatus(SfiFileUploadStatusTO sfiFileUploadStatus) {
		if (sfiFileUploadStatusList == null)
			sfiFileUploadStatusList = new ArrayList();
		sfiFileUploadStatusList.add(sfiFileUploadStatus);
	}

	public List getSfiFileUploadStatusList() {
		return sfiFileUploadStatusList;
	}

	public void setSfiFileUploadStatusList(List sfiUploadResponses) {
		this.sfiFileUploadStatusList = sfiUploadResponses;
	}

}
