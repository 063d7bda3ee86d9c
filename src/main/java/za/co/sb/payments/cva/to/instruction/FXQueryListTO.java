/*
 * Carries a page of FXQueryTO results together with paging figures, and converts it to and from
 * the Data form. returnAsData stores each element as a child Data named FxQueryTOList.<index> and
 * stores the paging figures as plain text values. returnInstanceFromData rebuilds each child by
 * reflection from the class name the child carries, and puts it back at the index parsed from its
 * key. addFXQueryTO and incrementList create the list on first use, and getList returns the same
 * list object as getFxQueryTOList.
 */
package za.co.sb.payments.cva.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class FXQueryListTO extends ListTransferObject<FXQueryTO>{

	private static final long serialVersionUID = -1009987L;


	    public za.co.sb.core.datamodel.Data returnAsData() {
	        Data data =  new DataImpl();
	        data.setDTOClassName(this.getClass().getName());
	        if (this.getFxQueryTOList() != null ) {
	            for (int i=0;i < this.getFxQueryTOList().size() ;i++ ) {

	                // If converting one element reports NullValueException, the message is printed
	                // and that index is left out of the output; the loop then goes on with the
	                // next element.
	                try{
	                	data.addChild("FxQueryTOList." + i , TransferObjectUtil.returnAsData(this.getFxQueryTOList().get(i )));
	                }catch(NullValueException ex){
	                    System.err.println(ex.getMessage());
	                }
	            }
	        }
	        // The paging getters are inherited, since they are not declared here; each figure is
	        // written as text, so a last-page flag of true becomes "true" and a page size of 20
	        // becomes "20".
	        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
	        data.addValue("PageCount", Integer.toString(this.getPageCount()));
	        data.addValue("Postition", Integer.toString(this.getPostition()));
	        data.addValue("PageSize", Integer.toString(this.getPageSize()));
	        data.addValue("RowCount", Integer.toString(this.getRowCount()));

	        return data;
	    }



	    public TransferObject returnInstanceFromData(Data data){
	        if (this.getClass().getName().equals(data.getDTOClassName())) {
	            FXQueryListTO instance = new FXQueryListTO();

	                try{
	                    List fxQueryTOListKeys = data.getChildrenKeyList();
	                    ArrayList fxQueryTOListList = new ArrayList();
	                    Class fxQueryTOListClass = null;
	                    TransferObject fxQueryTOListTO = null;

	                    for (int i = 0; i < fxQueryTOListKeys.size(); i++ ) {
	                        // Only keys that begin with FxQueryTOList are taken, because indexOf
	                        // must be 0, so a key that merely contains the text further in is
	                        // ignored. The index is the text after the first dot, so
	                        // FxQueryTOList.3 goes to position 3.
	                        if (((String) fxQueryTOListKeys.get(i)).indexOf("FxQueryTOList") >  -1) {
	                            if (((String) fxQueryTOListKeys.get(i)).indexOf("FxQueryTOList") < 1) {
	                                try {
	                                    fxQueryTOListClass = Class.forName(data.getChild((String) fxQueryTOListKeys.get(i)).getDTOClassName());
	                                    fxQueryTOListTO = (TransferObject) fxQueryTOListClass.newInstance();
	    								// ArrayList.add(index, element) requires the index to be
	    								// at most the current size, so this succeeds only when
	    								// children are visited in ascending index order with no
	    								// gaps.
	    								fxQueryTOListList.add(Integer.parseInt(((String) fxQueryTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(fxQueryTOListTO, data.getChild((String) fxQueryTOListKeys.get(i))));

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
	                    }
	                    // When no child key matches, the list is set to an empty ArrayList rather
	                    // than left null.
	                    instance.setFxQueryTOList(fxQueryTOListList);
	                } catch (KeyNotFoundException e) {}

	                try{
	                	// new Boolean(String) gives true only for "true" in any letter case; any
	                	// other text, null included, gives false.
	                	instance.setLastPage(new Boolean(data.getValue("LastPage")));
	                } catch (KeyNotFoundException e) {}

	                try{
	                	instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
	                } catch (KeyNotFoundException e) {}

	                try{
	                	instance.setPostition(Integer.parseInt(data.getValue("Postition")));
	                } catch (KeyNotFoundException e) {}

	                try{
	                	instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
	                } catch (KeyNotFoundException e) {}

	                try{
	                	instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
	                } catch (KeyNotFoundException e) {}

	                return instance;
	        } else {
	            throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass().getName());
	        }
	    }





	    private List<FXQueryTO> fxQueryTOList = null;


	    public void addFXQueryTO(FXQueryTO fxQueryTO){
	        if (fxQueryTOList == null) fxQueryTOList = new ArrayList<FXQueryTO>();
	        fxQueryTOList.add(fxQueryTO);
	    }

	    public List<FXQueryTO> getFxQueryTOList() {
	        return fxQueryTOList;
	    }
	    public void setFxQueryTOList(List<FXQueryTO> fxQueryTOList) {
	        this.fxQueryTOList = fxQueryTOList;
	    }

	    public List<FXQueryTO> getList() {
	        return fxQueryTOList;
	    }

	    	    /**
	    	     * Appends every element of subList and creates the list on first use. A null
	    	     * subList leaves the list as it was, including leaving it null.
	    	     */
	    	    public void incrementList(List<FXQueryTO> subList) {
	    	        if (subList!=null) {
	    		 	    if (fxQueryTOList == null) fxQueryTOList = new ArrayList<FXQueryTO>();
		    	        fxQueryTOList.addAll(subList);
	    	        }
	    	    }
	    
	}
