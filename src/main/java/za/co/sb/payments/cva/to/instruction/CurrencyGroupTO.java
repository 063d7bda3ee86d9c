/*
 * Converts a currency group, made of a numeric key, a name and an array of code strings, to and
 * from the generic Data key/value form. returnAsData writes each scalar under its own key and
 * flattens the array into a length entry plus one indexed entry per element.
 * returnInstanceFromData reads those same keys back into a fresh instance, so the key strings in
 * the two methods must stay identical.
 */
package za.co.sb.payments.cva.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class CurrencyGroupTO implements TransferObject{

	private static final long serialVersionUID = -2194410412295836923L;

	
	
	
	/**
	 * Null scalars are still written, with a null value, so their keys exist on read. A null array
	 * writes no CurrencyCodes keys at all.
	 */
	public Data returnAsData(){
	        Data data = new DataImpl();
	        data.setDTOClassName(this.getClass().getName());
	        if(this.getCurrencyGroupKey() != null) data.addValue("CurrencyGroupKey", this.getCurrencyGroupKey().toString());
	        else data.addValue("CurrencyGroupKey", null);
	        if(this.getCurrencyGroupName() != null) data.addValue("CurrencyGroupName", this.getCurrencyGroupName().toString());
	        else data.addValue("CurrencyGroupName", null);
	        // Example: codes {"ZAR","USD"} give CurrencyCodes._ARRAY_LENGTH = "2", CurrencyCodes.0
	        // = "ZAR" and CurrencyCodes.1 = "USD"; an empty array writes only the length "0".
	        if (this.getCurrencyCodes() != null) {
	            data.addValue("CurrencyCodes._ARRAY_LENGTH", Integer.toString(this.getCurrencyCodes().length));
	            for (int i = 0; i < this.getCurrencyCodes().length ; i++) {
	                data.addValue("CurrencyCodes." + i , this.getCurrencyCodes()[i]);
	            }
	        }
	        return data;
	    }



	    public TransferObject returnInstanceFromData(Data data){
	        // Builds and returns a new instance rather than filling this one; the receiver only
	        // supplies the class name that the Data must carry.
	        if(this.getClass().getName().equals(data.getDTOClassName())){
	            CurrencyGroupTO instance = new CurrencyGroupTO();
	            try{
	                if(data.getValue("CurrencyGroupKey") != null) instance.setCurrencyGroupKey(new Long(data.getValue("CurrencyGroupKey")));
	            } catch (KeyNotFoundException e){}
	            try{
	                if(data.getValue("CurrencyGroupName") != null) instance.setCurrencyGroupName(new String(data.getValue("CurrencyGroupName")));
	            } catch (KeyNotFoundException e){}
	            try {
	                // Reads the count first, then exactly that many indexed entries. When the
	                // lookup reports KeyNotFoundException, the whole block is skipped and the
	                // codes stay null; a count of -1 is treated the same way.
	                int CurrencyCodesLength = Integer.parseInt(data.getValue("CurrencyCodes._ARRAY_LENGTH"));
	                if (CurrencyCodesLength != -1) {
	                    List CurrencyCodesList = new ArrayList();
	                    for (int i = 0; i < CurrencyCodesLength; i++) {
	                        CurrencyCodesList.add(data.getValue("CurrencyCodes." + i));
	                    }
	                    instance.setCurrencyCodes((String[]) CurrencyCodesList.toArray(new String[0]));
	                }
	            } catch (KeyNotFoundException e) {}
	            return instance;
	        } else {
	            throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass().getName());
	        }
	    }

	
	private String[] currencyCodes;
	private Long currencyGroupKey;
	private String currencyGroupName;
	public String[] getCurrencyCodes() {
		return currencyCodes;
	}
	public void setCurrencyCodes(String[] currencyCodes) {
		this.currencyCodes = currencyCodes;
	}
	public Long getCurrencyGroupKey() {
		return currencyGroupKey;
	}
	public void setCurrencyGroupKey(Long currencyGroupKey) {
		this.currencyGroupKey = currencyGroupKey;
	}
	public String getCurrencyGroupName() {
		return currencyGroupName;
	}
	public void setCurrencyGroupName(String currencyGroupName) {
		this.currencyGroupName = currencyGroupName;
	}
	
}
