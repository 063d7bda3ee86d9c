/*
 * Converts a list of SfiFileCRUDTO entries, plus the Action and VersionNumber inherited from
 * AbstractCRUDTO, to and from the generic Data tree. returnAsData writes each entry as a child
 * keyed by the list name and its position. returnInstanceFromData reads those children back in key
 * order and rebuilds each entry from the class name stored in that child. Entries can also be
 * collected one at a time with addSfiUploadQuery, which creates the list on first use.
 */
package za.co.sb.payments.to.sfi;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ProcessSfiFileListTO extends AbstractCRUDTO {

	private static final long serialVersionUID = 201922388778536602L;
	
	/**
	 * Returns the TO as a Data object
	 * @return data
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		// A null list writes no children, so returnInstanceFromData later finds no matching key
		// and sets an empty list rather than null.
		if (getSfiFileCRUDTOList() != null) {
			for (int i = 0; i < getSfiFileCRUDTOList().size(); i++) {
				try {
					// Keys take the form name, dot, position, e.g. the third entry becomes
					// "SfiFileCRUDTOList.2", and the reader splits on the dot to recover that
					// position. An entry that raises NullValueException is only logged, and its
					// key is left out.
					data.addChild("SfiFileCRUDTOList" + "." + i, TransferObjectUtil.returnAsData(getSfiFileCRUDTOList().get(i)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if (getAction() != null) {
			data.addValue("Action", getAction().toString());
		} else {
			data.addValue("Action", (String) null);
		}
		// Always written as decimal text, e.g. version 7 becomes "7", so the reader can parse it
		// without a null check.
		data.addValue("VersionNumber", Long.toString(this.getVersionNumber()));
		return data;
	}

	/**
	 * Builds a TO from a Data object
	 * @param data
	 * @return TransferObject
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Accepts only Data stamped with this exact class name; any other name throws. A new
		// instance is built, so the fields of the object this is called on are neither read nor
		// changed.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			ProcessSfiFileListTO instance = new ProcessSfiFileListTO();
			try {
				List SfiFileCRUDTOListKeys = data.getChildrenKeyList();
				ArrayList SfiFileCRUDTOListList = new ArrayList();
				Class sfiFileCRUDTOListClass = null;
				TransferObject sfiFileCRUDTOListTO = null;
				// Each entry is inserted at its parsed position, which must not exceed the list's
				// size at that moment. Keys ending "0", "1", "2" in that order give a
				// three-element list.
				for (int i = 0; i < SfiFileCRUDTOListKeys.size(); i++) {
                    // indexOf must be exactly 0, so only keys that start with the list name match.
                    if ((((String) SfiFileCRUDTOListKeys.get(i)).indexOf("SfiFileCRUDTOList") > -1) && (((String) SfiFileCRUDTOListKeys.get(i)).indexOf("SfiFileCRUDTOList") < 1)) {
						try {
                            // The element type comes from the child's own class name and is
                            // created through its no-argument constructor. A load or creation
                            // failure is logged and rethrown unchecked, which aborts the whole
                            // rebuild.
                            sfiFileCRUDTOListClass = Class.forName(data.getChild((String)SfiFileCRUDTOListKeys.get(i)).getDTOClassName());
                            sfiFileCRUDTOListTO = (TransferObject) sfiFileCRUDTOListClass.newInstance();
                            SfiFileCRUDTOListList.add(Integer.parseInt(((String) SfiFileCRUDTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(sfiFileCRUDTOListTO, data.getChild((String) SfiFileCRUDTOListKeys.get(i))));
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
				// Skipped on KeyNotFoundException, which leaves the list null.
				instance.setSfiFileCRUDTOList(SfiFileCRUDTOListList);
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
			} catch (KeyNotFoundException e) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}


	private List<SfiFileCRUDTO> sfiFileCRUDTOList = null;
 
	public void addSfiUploadQuery(SfiFileCRUDTO sfiFileCRUDTO) {
		if (sfiFileCRUDTOList == null)
			sfiFileCRUDTOList = new ArrayList<SfiFileCRUDTO>();
		sfiFileCRUDTOList.add(sfiFileCRUDTO);
	}

	public List<SfiFileCRUDTO> getSfiFileCRUDTOList() {
		return sfiFileCRUDTOList;
	}

	public void setSfiFileCRUDTOList(List<SfiFileCRUDTO> sfiUploadQueries) {
		// Keeps the given list itself, so later addSfiUploadQuery calls append to the caller's
		// list.
		this.sfiFileCRUDTOList = sfiUploadQueries;
	}
}
