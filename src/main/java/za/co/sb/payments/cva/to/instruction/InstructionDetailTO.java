/*
 * Holds an instruction's payment attributes plus an optional nested TransactionListTO, and
 * converts the whole to and from the Data form. returnAsData stores the transaction list as a
 * child Data named TransactionList, and every other field as a text value under a fixed key,
 * written as null when the field is null. returnInstanceFromData checks the class name and
 * rebuilds the child by reflection from the class name the child carries. It then parses each
 * value into a new instance, so the key strings in both methods must match exactly.
 */
package za.co.sb.payments.cva.to.instruction;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.TransactionListTO;

/**
 * This is a Transfer Object representing an instruction.
 *
 */
public class InstructionDetailTO implements TransferObject{

	private static final long serialVersionUID = 3917898679951644131L;

	public Data returnAsData(){
        Data data = new DataImpl();
        // The class name is written first so that returnInstanceFromData can check it before
        // reading anything.
        data.setDTOClassName(this.getClass().getName());
        // A null transaction list writes no TransactionList child at all, unlike the scalar
        // fields, which always get a key.
        if (this.getTransactionList() != null){
            try{
                // If the nested conversion reports NullValueException, the message is printed and
                // the instruction is still written without the child.
                data.addChild("TransactionList", TransferObjectUtil.returnAsData(this.getTransactionList()));
            }catch(NullValueException ex){
                System.err.println(ex.getMessage());
            }
        }
        if(this.getPaymentType() != null) data.addValue("PaymentType", this.getPaymentType().toString());
        else data.addValue("PaymentType", null);
        if(this.getChargesPaidBy() != null) data.addValue("ChargesPaidBy", this.getChargesPaidBy().toString());
        else data.addValue("ChargesPaidBy", null);
        if(this.getStatus() != null) data.addValue("Status", this.getStatus().toString());
        else data.addValue("Status", null);
        // ActionDate is a Long, so it is written as its decimal digits, with 20L becoming "20",
        // and it is read back with new Long.
        if(this.getActionDate() != null) data.addValue("ActionDate", this.getActionDate().toString());
        else data.addValue("ActionDate", null);
        if(this.getServiceLevel() != null) data.addValue("ServiceLevel", this.getServiceLevel().toString());
        else data.addValue("ServiceLevel", null);
        if(this.getTransferCurrency() != null) data.addValue("TransferCurrency", this.getTransferCurrency().toString());
        else data.addValue("TransferCurrency", null);
        if(this.getDescription() != null) data.addValue("Description", this.getDescription().toString());
        else data.addValue("Description", null);
        if(this.getInstructionToBank() != null) data.addValue("InstructionToBank", this.getInstructionToBank().toString());
        else data.addValue("InstructionToBank", null);
        if(this.getTotalNumberOfCreditTxns() != null) data.addValue("TotalNumberOfCreditTxns", this.getTotalNumberOfCreditTxns().toString());
        else data.addValue("TotalNumberOfCreditTxns", null);
        if(this.getTotalNumberofDebitTxns() != null) data.addValue("TotalNumberofDebitTxns", this.getTotalNumberofDebitTxns().toString());
        else data.addValue("TotalNumberofDebitTxns", null);
        if(this.getDebitReference() != null) data.addValue("DebitReference", this.getDebitReference().toString());
        else data.addValue("DebitReference", null);
        // BigDecimal.toString keeps the scale, so 10.50 stays "10.50" and is read back as an equal
        // BigDecimal with scale 2.
        if(this.getDebitAmount() != null) data.addValue("DebitAmount", this.getDebitAmount().toString());
        else data.addValue("DebitAmount", null);
        return data;
    }

    public TransferObject returnInstanceFromData(Data data){
        if (this.getClass().getName().equals(data.getDTOClassName())){
            InstructionDetailTO instance = new InstructionDetailTO();
            try{
                // The child's concrete class comes from the class name stored inside the child,
                // not from the declared field type. The rebuilt object is then cast to
                // TransactionListTO, so a child of another type throws ClassCastException.
                Class transactionListClass = Class.forName(data.getChild("TransactionList").getDTOClassName());
                TransferObject transactionListTO = (TransferObject)transactionListClass.newInstance();
                instance.setTransactionList((TransactionListTO)TransferObjectUtil.returnInstanceFromData(transactionListTO, data.getChild("TransactionList")));
            }catch (ClassNotFoundException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch (InstantiationException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch (IllegalAccessException ex){
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            }catch (KeyNotFoundException e){}
            // Each remaining field follows one pattern: it has its own try block, so a missing key
            // skips just that field, and a null stored value leaves the field null.
            try{
                if(data.getValue("PaymentType") != null) instance.setPaymentType(new String(data.getValue("PaymentType")));
            } catch (KeyNotFoundException e){}
            try{
                if(data.getValue("ChargesPaidBy") != null) instance.setChargesPaidBy(new String(data.getValue("ChargesPaidBy")));
            } catch (KeyNotFoundException e){}
            try{
                if(data.getValue("Status") != null) instance.setStatus(new String(data.getValue("Status")));
            } catch (KeyNotFoundException e){}
            try{
                // new Long(String) throws NumberFormatException for text that is not a whole
                // number. Nothing here catches it, so such a value aborts the rebuild.
                if(data.getValue("ActionDate") != null) instance.setActionDate(new Long(data.getValue("ActionDate")));
            } catch (KeyNotFoundException e){}
            try{
                if(data.getValue("ServiceLevel") != null) instance.setServiceLevel(new String(data.getValue("ServiceLevel")));
            } catch (KeyNotFoundException e){}
            try{
                if(data.getValue("TransferCurrency") != null) instance.setTransferCurrency(new String(data.getValue("TransferCurrency")));
            } catch (KeyNotFoundException e){}
            try{
                if(data.getValue("Description") != null) instance.setDescription(new String(data.getValue("Description")));
            } catch (KeyNotFoundException e){}
            try{
                if(data.getValue("InstructionToBank") != null) instance.setInstructionToBank(new String(data.getValue("InstructionToBank")));
            } catch (KeyNotFoundException e){}
            try{
                // The two counts use the key spellings TotalNumberOfCreditTxns and
                // TotalNumberofDebitTxns as they stand, and each must match the key written by
                // returnAsData character for character.
                if(data.getValue("TotalNumberOfCreditTxns") != null) instance.setTotalNumberOfCreditTxns(new Long(data.getValue("TotalNumberOfCreditTxns")));
            } catch (KeyNotFoundException e){}
            try{
                if(data.getValue("TotalNumberofDebitTxns") != null) instance.setTotalNumberofDebitTxns(new Long(data.getValue("TotalNumberofDebitTxns")));
            } catch (KeyNotFoundException e){}
            try{
                if(data.getValue("DebitReference") != null) instance.setDebitReference(new String(data.getValue("DebitReference")));
            } catch (KeyNotFoundException e){}
            try{
                // Follows the same rule as the counts, but parses with new BigDecimal(String),
                // which also accepts exponent forms such as 1E+3.
                if(data.getValue("DebitAmount") != null) instance.setDebitAmount(new BigDecimal(data.getValue("DebitAmount")));
            } catch (KeyNotFoundException e){}
            return instance;
        } else {
            // Data built for another class is refused instead of partly read; the message names
            // this class, not the one found in the Data.
            throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }

    /**
     * Set only through setTransactionList or the rebuild; while it is null, no TransactionList
     * child is written.
     */
    private TransactionListTO transactionList = null;
    private String paymentType;
    private String chargesPaidBy;
    private String status;
    private Long actionDate;
    private String serviceLevel;
    private String transferCurrency;
    private String description;
    private String instructionToBank;
    private Long totalNumberOfCreditTxns;
    private Long totalNumberofDebitTxns;
    private String debitReference;
    private BigDecimal debitAmount;
    /**
     * The accessors below neither check nor copy their values, so callers share any object they
     * pass in or get back.
     */
    public Long getActionDate() {
        return actionDate;
    }
    public void setActionDate(Long actionDate) {
        this.actionDate = actionDate;
    }
    public String getChargesPaidBy() {
        return chargesPaidBy;
    }
    public void setChargesPaidBy(String chargesPaidBy) {
        this.chargesPaidBy = chargesPaidBy;
    }
    public BigDecimal getDebitAmount() {
        return debitAmount;
    }
    public void setDebitAmount(BigDecimal debitAmount) {
        this.debitAmount = debitAmount;
    }
    public String getDebitReference() {
        return debitReference;
    }
    public void setDebitReference(String debitReference) {
        this.debitReference = debitReference;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public String getInstructionToBank() {
        return instructionToBank;
    }
    public void setInstructionToBank(String instructionToBank) {
        this.instructionToBank = instructionToBank;
    }
    public String getPaymentType() {
        return paymentType;
    }
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
    public String getServiceLevel() {
        return serviceLevel;
    }
    public void setServiceLevel(String serviceLevel) {
        this.serviceLevel = serviceLevel;
    }
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public Long getTotalNumberOfCreditTxns() {
        return totalNumberOfCreditTxns;
    }
    public void setTotalNumberOfCreditTxns(Long totalNumberOfCreditTxns) {
        this.totalNumberOfCreditTxns = totalNumberOfCreditTxns;
    }
    public Long getTotalNumberofDebitTxns() {
        return totalNumberofDebitTxns;
    }
    public void setTotalNumberofDebitTxns(Long totalNumberofDebitTxns) {
        this.totalNumberofDebitTxns = totalNumberofDebitTxns;
    }
    public TransactionListTO getTransactionList() {
        return transactionList;
    }
    public void setTransactionList(TransactionListTO transactionList) {
        this.transactionList = transactionList;
    }
    public String getTransferCurrency() {
        return transferCurrency;
    }
    public void setTransferCurrency(String transferCurrency) {
        this.transferCurrency = transferCurrency;
    }

}
