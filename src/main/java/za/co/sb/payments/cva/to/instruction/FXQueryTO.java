/*
 * Holds the fields of an FX query: a bank code, source and target currency codes, an amount on
 * each side and a debit/credit indicator. It converts these to and from the Data form.
 * returnAsData writes every field under a fixed key, null included, and returnInstanceFromData
 * reads the same keys into a new instance, parsing the amounts back to BigDecimal. returnCacheCode
 * builds a lookup key from the two currency codes and the bank code only, so two queries that
 * differ only in amounts or indicator share one cache code.
 */
package za.co.sb.payments.cva.to.instruction;

import java.math.BigDecimal;

import za.co.sb.core.client.cache.CacheCode;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * <p/>
 * Transfer Object for fetching FX Details.
 */
public class FXQueryTO implements TransferObject, CacheCode {

	private static final long serialVersionUID = 2497898600913710688L;

	public Data returnAsData() {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        if (this.getInternationalBankCode() != null) data.addValue("InternationalBankCode", this.getInternationalBankCode().toString());
        else data.addValue("InternationalBankCode", null);
        if (this.getOriginatingCurrencyCode() != null) data.addValue("OriginatingCurrencyCode", this.getOriginatingCurrencyCode().toString());
        else data.addValue("OriginatingCurrencyCode", null);
        if (this.getTargetCurrencyCode() != null) data.addValue("TargetCurrencyCode", this.getTargetCurrencyCode().toString());
        else data.addValue("TargetCurrencyCode", null);
        // BigDecimal.toString keeps the scale and may use exponent notation, such as 1E+3. new
        // BigDecimal(String) on the read side parses that back to an equal value with the same
        // scale.
        if (this.getOriginatingCurrencyAmount() != null) data.addValue("OriginatingCurrencyAmount", this.getOriginatingCurrencyAmount().toString());
        else data.addValue("OriginatingCurrencyAmount", null);
        if (this.getDebitCreditIndicator() != null) data.addValue("DebitCreditIndicator", this.getDebitCreditIndicator().toString());
        else data.addValue("DebitCreditIndicator", null);
        if (this.getTargetCurrencyAmount() != null) data.addValue("TargetCurrencyAmount", this.getTargetCurrencyAmount().toString());
        else data.addValue("TargetCurrencyAmount", null);
        return data;
    }


    public TransferObject returnInstanceFromData(Data data) {
        // Each key is read in its own try block, so a missing key (KeyNotFoundException) skips
        // only that field and leaves its default.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            FXQueryTO instance = new FXQueryTO();
            try {
                if (data.getValue("InternationalBankCode") != null) instance.setInternationalBankCode(new String(data.getValue("InternationalBankCode")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("OriginatingCurrencyCode") != null) instance.setOriginatingCurrencyCode(new String(data.getValue("OriginatingCurrencyCode")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TargetCurrencyCode") != null) instance.setTargetCurrencyCode(new String(data.getValue("TargetCurrencyCode")));
            } catch (KeyNotFoundException e) {
            }
            try {
                // Text that is not a valid decimal throws NumberFormatException. It is not caught
                // here, so it leaves this method.
                if (data.getValue("OriginatingCurrencyAmount") != null) instance.setOriginatingCurrencyAmount(new BigDecimal(data.getValue("OriginatingCurrencyAmount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                // A null stored indicator leaves the new instance's default of "D" in place, so an
                // indicator written out as null comes back as "D".
                if (data.getValue("DebitCreditIndicator") != null) instance.setDebitCreditIndicator(new String(data.getValue("DebitCreditIndicator")));
            } catch (KeyNotFoundException e) {
            }
            try {
                if (data.getValue("TargetCurrencyAmount") != null) instance.setTargetCurrencyAmount(new BigDecimal(data.getValue("TargetCurrencyAmount")));
            } catch (KeyNotFoundException e) {
            }
            return instance;
        } else {
            // Data created for any other class is refused here rather than partly read.
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }






    private String internationalBankCode = null;
    private String originatingCurrencyCode = null;
    private String targetCurrencyCode = null;
    private BigDecimal originatingCurrencyAmount = null;
    /**
     * Starts as "D"; every other field starts as null.
     */
    private String debitCreditIndicator = "D";
    private BigDecimal targetCurrencyAmount = null;


    public String getInternationalBankCode() {
        return internationalBankCode;
    }

    public void setInternationalBankCode(String internationalBankCode) {
        this.internationalBankCode = internationalBankCode;
    }

    public BigDecimal getOriginatingCurrencyAmount() {
        return originatingCurrencyAmount;
    }

    public void setOriginatingCurrencyAmount(BigDecimal originatingCurrencyAmount) {
        this.originatingCurrencyAmount = originatingCurrencyAmount;
    }

    public String getOriginatingCurrencyCode() {
        return originatingCurrencyCode;
    }

    public void setOriginatingCurrencyCode(String originatingCurrencyCode) {
        this.originatingCurrencyCode = originatingCurrencyCode;
    }

    public String getTargetCurrencyCode() {
        return targetCurrencyCode;
    }

    public void setTargetCurrencyCode(String targetCurrencyCode) {
        this.targetCurrencyCode = targetCurrencyCode;
    }

    public String getDebitCreditIndicator() {
        return debitCreditIndicator;
    }

    public void setDebitCreditIndicator(String debitCreditIndicator) {
        this.debitCreditIndicator = debitCreditIndicator;
    }

    /**
     * Returns combination of
     * targetCurrencyCode + "ß" +
     * internationalBankCode + "ß" +
     * originatingCurrencyCode
     */
    public String returnCacheCode() {
        // Null parts appear as the text "null" through string concatenation. For example, target
        // "USD", bank "B1" and source "ZAR" give "USDßB1ßZAR". The order is target, bank, source,
        // so swapping the two currencies gives a different code.
        return getTargetCurrencyCode()
                + "ß" + getInternationalBankCode()
                + "ß" + getOriginatingCurrencyCode();
    }

	public BigDecimal getTargetCurrencyAmount() {
		return targetCurrencyAmount;
	}

	public void setTargetCurrencyAmount(BigDecimal targetCurrencyAmount) {
		this.targetCurrencyAmount = targetCurrencyAmount;
	}

}
