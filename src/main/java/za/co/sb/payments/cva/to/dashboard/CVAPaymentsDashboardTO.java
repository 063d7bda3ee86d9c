/*
 * Holds twenty long counters of payment instructions and bills for a dashboard, and converts them
 * to and from a generic Data map of string keys and string values. returnAsData stamps the class
 * name and writes each counter under its own key as a decimal string. returnInstanceFromData
 * checks that stamp, then reads each key back into a fresh instance through the setters. The two
 * methods must use the same key strings, because a key absent on read is skipped and its counter
 * stays zero. No state is shared beyond the instance fields, and the getters and setters do no
 * checks.
 */
package za.co.sb.payments.cva.to.dashboard;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Every field is a primitive long, so no counter can be null. A default-constructed instance
 * reports zero everywhere until a setter or returnInstanceFromData fills it.
 */
public class CVAPaymentsDashboardTO implements TransferObject {

    /**
     * Fixed serialization id. It only matters if instances go through Java serialization, where
     * changing it makes previously written forms unreadable.
     */
    private static final long serialVersionUID = -811476999315710959L;
    /**
     * Each counter starts at zero. Zero is also the value returnInstanceFromData leaves when the
     * matching key is absent, so a missing key and a real count of zero look the same to a reader.
     */
    private long iatAuthoriseInstructionCount = 0l;
    private long tppAuthoriseInstructionCount = 0l;
    private long cbAuthoriseInstructionCount = 0l;
    private long iatRepairInstructionCount = 0l;
    private long tppRepairInstructionCount = 0l;
    private long cbRepairInstructionCount = 0l;
    private long iatApproveInstructionCount = 0l;
    private long tppApproveInstructionCount = 0l;
    private long cbApproveInstructionCount = 0l;
    private long iatAuditInstructionCount = 0l;
    private long tppAuditInstructionCount = 0l;
    private long cbAuditInstructionCount = 0l;
    private long cbCancelInstructionCount = 0l;
    private long cbPartiallyAuthoriseInstructionCount = 0l;
    /**
     * Sits beside the Sars and Dol bill counters but is stored and mapped under its own key,
     * independent of those two.
     */
    private long billsAwaitingPaymentCount = 0l;
    private long tppPartiallyAuthoriseInstructionCount = 0l;
    private long tppCancelInstructionCount = 0l;
    private long iatCancelInstructionCount = 0l;
    private long sarsBillsAwaitingPaymentCount = 0l;
    private long dolBillsAwaitingPaymentCount = 0l;




    /**
     * Turns the counters into a flat map that returnInstanceFromData can rebuild. The key spelling
     * here is the contract, and renaming a key on one side only silently drops that value on the
     * other.
     */
    @Override
    public Data returnAsData() {
        Data data = new DataImpl();
        // The class name written here is what returnInstanceFromData compares against, so this
        // must run before the Data is handed on.
        data.setDTOClassName(getClass().getName());
        // Long.toString gives plain decimal with a leading minus for negatives. For example, 42
        // becomes "42" and -3 becomes "-3", which Long.parseLong on the read side turns back into
        // the same values.
        data.addValue("IatAuthoriseInstructionCount", Long.toString(getIatAuthoriseInstructionCount()));
        data.addValue("TppAuthoriseInstructionCount", Long.toString(getTppAuthoriseInstructionCount()));
        data.addValue("CbAuthoriseInstructionCount", Long.toString(getCbAuthoriseInstructionCount()));
        data.addValue("IatRepairInstructionCount", Long.toString(getIatRepairInstructionCount()));
        data.addValue("TppRepairInstructionCount", Long.toString(getTppRepairInstructionCount()));
        data.addValue("CbRepairInstructionCount", Long.toString(getCbRepairInstructionCount()));
        data.addValue("IatApproveInstructionCount", Long.toString(getIatApproveInstructionCount()));
        data.addValue("TppApproveInstructionCount", Long.toString(getTppApproveInstructionCount()));
        data.addValue("CbApproveInstructionCount", Long.toString(getCbApproveInstructionCount()));
        data.addValue("IatAuditInstructionCount", Long.toString(getIatAuditInstructionCount()));
        data.addValue("TppAuditInstructionCount", Long.toString(getTppAuditInstructionCount()));
        data.addValue("CbAuditInstructionCount", Long.toString(getCbAuditInstructionCount()));
        data.addValue("CbCancelInstructionCount", Long.toString(getCbCancelInstructionCount()));
        data.addValue("CbPartiallyAuthoriseInstructionCount", Long.toString(getCbPartiallyAuthoriseInstructionCount()));
        // Written between the CbPartiallyAuthorise and TppPartiallyAuthorise keys. The order of
        // addValue calls has no effect on the read side, which looks each key up by name.
        data.addValue("BillsAwaitingPaymentCount", Long.toString(getBillsAwaitingPaymentCount()));
        data.addValue("TppPartiallyAuthoriseInstructionCount", Long.toString(getTppPartiallyAuthoriseInstructionCount()));
        data.addValue("TppCancelInstructionCount", Long.toString(getTppCancelInstructionCount()));
        data.addValue("IatCancelInstructionCount", Long.toString(getIatCancelInstructionCount()));
        data.addValue("SarsBillsAwaitingPaymentCount", Long.toString(getSarsBillsAwaitingPaymentCount()));
        data.addValue("DolBillsAwaitingPaymentCount", Long.toString(getDolBillsAwaitingPaymentCount()));
        return data;
    }


    /**
     * Ignores this instance's own counters and returns a new instance built only from the Data.
     * The caller can use any instance, even a blank one, as a factory.
     */
    @Override
    public TransferObject returnInstanceFromData(final Data data) {
        // Only a map stamped with exactly this class's name is accepted. Any other name, including
        // one from a different transfer object, goes to the exception branch.
        if (getClass().getName().equals(data.getDTOClassName())) {
            CVAPaymentsDashboardTO paymentsDashboardTO = new CVAPaymentsDashboardTO();
            // Each key gets its own try block, so one missing key skips just that counter and the
            // rest are still read.
            try {
                // Only KeyNotFoundException is caught here. A present value that is not a decimal
                // long, such as "abc" or "1.5", makes Long.parseLong throw NumberFormatException,
                // which leaves the method and yields no instance.
                paymentsDashboardTO.setIatAuthoriseInstructionCount(Long.parseLong(data.getValue("IatAuthoriseInstructionCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                paymentsDashboardTO.setTppAuthoriseInstructionCount(Long.parseLong(data.getValue("TppAuthoriseInstructionCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                paymentsDashboardTO.setCbAuthoriseInstructionCount(Long.parseLong(data.getValue("CbAuthoriseInstructionCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                paymentsDashboardTO.setIatRepairInstructionCount(Long.parseLong(data.getValue("IatRepairInstructionCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                paymentsDashboardTO.setTppRepairInstructionCount(Long.parseLong(data.getValue("TppRepairInstructionCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                paymentsDashboardTO.setCbRepairInstructionCount(Long.parseLong(data.getValue("CbRepairInstructionCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                paymentsDashboardTO.setIatApproveInstructionCount(Long.parseLong(data.getValue("IatApproveInstructionCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                paymentsDashboardTO.setTppApproveInstructionCount(Long.parseLong(data.getValue("TppApproveInstructionCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                paymentsDashboardTO.setCbApproveInstructionCount(Long.parseLong(data.getValue("CbApproveInstructionCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                paymentsDashboardTO.setIatAuditInstructionCount(Long.parseLong(data.getValue("IatAuditInstructionCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                paymentsDashboardTO.setTppAuditInstructionCount(Long.parseLong(data.getValue("TppAuditInstructionCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                paymentsDashboardTO.setCbAuditInstructionCount(Long.parseLong(data.getValue("CbAuditInstructionCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                paymentsDashboardTO.setCbCancelInstructionCount(Long.parseLong(data.getValue("CbCancelInstructionCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                paymentsDashboardTO.setCbPartiallyAuthoriseInstructionCount(Long.parseLong(data.getValue("CbPartiallyAuthoriseInstructionCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                paymentsDashboardTO.setBillsAwaitingPaymentCount(Long.parseLong(data.getValue("BillsAwaitingPaymentCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                // Uses the same pattern as the other keys. The blank line inside the try has no
                // effect on behaviour.
                paymentsDashboardTO.setTppPartiallyAuthoriseInstructionCount(Long.parseLong(data.getValue("TppPartiallyAuthoriseInstructionCount")));

            } catch (KeyNotFoundException e) {
            }
            try {
                paymentsDashboardTO.setTppCancelInstructionCount(Long.parseLong(data.getValue("TppCancelInstructionCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                paymentsDashboardTO.setIatCancelInstructionCount(Long.parseLong(data.getValue("IatCancelInstructionCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                paymentsDashboardTO.setSarsBillsAwaitingPaymentCount(Long.parseLong(data.getValue("SarsBillsAwaitingPaymentCount")));
            } catch (KeyNotFoundException e) {
            }
            try {
                paymentsDashboardTO.setDolBillsAwaitingPaymentCount(Long.parseLong(data.getValue("DolBillsAwaitingPaymentCount")));
            } catch (KeyNotFoundException e) {
            }
            // By this point every counter holds either the parsed value or its default of zero. A
            // map with none of the twenty keys still returns a valid all-zero instance.
            return paymentsDashboardTO;

        } else {
            // The message names this class, not the name found in the Data, so the mismatching
            // value must be read from the Data itself when tracing a failure.
            throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
        }
    }


    /**
     * Read by returnAsData under the key "TppPartiallyAuthoriseInstructionCount". Like every
     * getter here, it returns the stored field unchanged.
     */
    public long getTppPartiallyAuthoriseInstructionCount() {
        return tppPartiallyAuthoriseInstructionCount;
    }

    /**
     * Called by returnInstanceFromData with the parsed value. No range check is made, so negative
     * counts are stored and serialized as given.
     */
    public void setTppPartiallyAuthoriseInstructionCount(final long tppPartiallyAuthoriseInstructionCount) {
        this.tppPartiallyAuthoriseInstructionCount = tppPartiallyAuthoriseInstructionCount;
    }

    public long getTppCancelInstructionCount() {
        return tppCancelInstructionCount;
    }

    public void setTppCancelInstructionCount(final long tppCancelInstructionCount) {
        this.tppCancelInstructionCount = tppCancelInstructionCount;
    }

    public long getIatCancelInstructionCount() {
        return iatCancelInstructionCount;
    }

    public void setIatCancelInstructionCount(final long iatCancelInstructionCount) {
        this.iatCancelInstructionCount = iatCancelInstructionCount;
    }

    /**
     * Read by returnAsData under "CbCancelInstructionCount". Together with the Tpp and Iat cancel
     * counters it forms the set of three cancel counts.
     */
    public long getCbCancelInstructionCount() {
        return cbCancelInstructionCount;
    }

    public void setCbCancelInstructionCount(final long cbCancelInstructionCount) {
        this.cbCancelInstructionCount = cbCancelInstructionCount;
    }

    public long getCbPartiallyAuthoriseInstructionCount() {
        return cbPartiallyAuthoriseInstructionCount;
    }

    /**
     * The setters accept any long. Keeping counts non-negative is left to whatever code fills this
     * object.
     */
    public void setCbPartiallyAuthoriseInstructionCount(final long cbPartiallyAuthoriseInstructionCount) {
        this.cbPartiallyAuthoriseInstructionCount = cbPartiallyAuthoriseInstructionCount;
    }

    public long getCbAuthoriseInstructionCount() {
        return cbAuthoriseInstructionCount;
    }

    public void setCbAuthoriseInstructionCount(final long cbAuthoriseInstructionCount) {
        this.cbAuthoriseInstructionCount = cbAuthoriseInstructionCount;
    }

    public long getCbRepairInstructionCount() {
        return cbRepairInstructionCount;
    }

    public void setCbRepairInstructionCount(final long cbRepairInstructionCount) {
        this.cbRepairInstructionCount = cbRepairInstructionCount;
    }

    public long getCbApproveInstructionCount() {
        return cbApproveInstructionCount;
    }

    public void setCbApproveInstructionCount(final long cbApproveInstructionCount) {
        this.cbApproveInstructionCount = cbApproveInstructionCount;
    }

    public long getCbAuditInstructionCount() {
        return cbAuditInstructionCount;
    }

    public void setCbAuditInstructionCount(final long cbAuditInstructionCount) {
        this.cbAuditInstructionCount = cbAuditInstructionCount;
    }

    public long getIatAuthoriseInstructionCount() {
        return iatAuthoriseInstructionCount;
    }

    /**
     * Unlike the setters above, this parameter is not final. That changes nothing for callers,
     * since a long is passed by value.
     */
    public void setIatAuthoriseInstructionCount(long iatAuthoriseInstructionCount) {
        this.iatAuthoriseInstructionCount = iatAuthoriseInstructionCount;
    }

    public long getTppAuthoriseInstructionCount() {
        return tppAuthoriseInstructionCount;
    }

    public void setTppAuthoriseInstructionCount(long tppAuthoriseInstructionCount) {
        this.tppAuthoriseInstructionCount = tppAuthoriseInstructionCount;
    }

    public long getIatRepairInstructionCount() {
        return iatRepairInstructionCount;
    }

    public void setIatRepairInstructionCount(long iatRepairInstructionCount) {
        this.iatRepairInstructionCount = iatRepairInstructionCount;
    }

    public long getTppRepairInstructionCount() {
        return tppRepairInstructionCount;
    }

    public void setTppRepairInstructionCount(long tppRepairInstructionCount) {
        this.tppRepairInstructionCount = tppRepairInstructionCount;
    }

    public long getIatApproveInstructionCount() {
        return iatApproveInstructionCount;
    }

    public void setIatApproveInstructionCount(long iatApproveInstructionCount) {
        this.iatApproveInstructionCount = iatApproveInstructionCount;
    }

    public long getTppApproveInstructionCount() {
        return tppApproveInstructionCount;
    }

    public void setTppApproveInstructionCount(long tppApproveInstructionCount) {
        this.tppApproveInstructionCount = tppApproveInstructionCount;
    }

    public long getIatAuditInstructionCount() {
        return iatAuditInstructionCount;
    }

    public void setIatAuditInstructionCount(long iatAuditInstructionCount) {
        this.iatAuditInstructionCount = iatAuditInstructionCount;
    }

    public long getTppAuditInstructionCount() {
        return tppAuditInstructionCount;
    }

    public void setTppAuditInstructionCount(long tppAuditInstructionCount) {
        this.tppAuditInstructionCount = tppAuditInstructionCount;
    }

    /**
     * Maps to the key "BillsAwaitingPaymentCount". The field keeps its value until a setter
     * replaces it.
     */
    public long getBillsAwaitingPaymentCount() {
        return billsAwaitingPaymentCount;
    }

    public void setBillsAwaitingPaymentCount(long billsAwaitingPaymentCount) {
        this.billsAwaitingPaymentCount = billsAwaitingPaymentCount;
    }

    /**
     * Read by returnAsData under "SarsBillsAwaitingPaymentCount". It is stored separately from the
     * general bills counter, and nothing here sums them.
     */
    public long getSarsBillsAwaitingPaymentCount() {
        return sarsBillsAwaitingPaymentCount;
    }

    public void setSarsBillsAwaitingPaymentCount(long sarsBillsAwaitingPaymentCount) {
        this.sarsBillsAwaitingPaymentCount = sarsBillsAwaitingPaymentCount;
    }

    /**
     * Read by returnAsData under "DolBillsAwaitingPaymentCount", which is the last key written and
     * the last one read back.
     */
    public long getDolBillsAwaitingPaymentCount() {
        return dolBillsAwaitingPaymentCount;
    }

    /**
     * The last of the setters used by returnInstanceFromData. Adding a new counter needs a field,
     * a getter and setter, an addValue line and a matching try block, all using the same key.
     */
    public void setDolBillsAwaitingPaymentCount(long dolBillsAwaitingPaymentCount) {
        this.dolBillsAwaitingPaymentCount = dolBillsAwaitingPaymentCount;
    }




}
