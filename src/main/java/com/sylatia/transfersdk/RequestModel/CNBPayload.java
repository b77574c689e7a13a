package com.sylatia.transfersdk.RequestModel;

/**
 * This is a field-for-field counterpart of PayloadModel with public fields. All fields start as
 * empty strings, so an instance made with the no-argument constructor never holds null until a
 * setter or the full constructor passes one in.
 */
public class CNBPayload {
  public String AGENTID = "";
  public String SECRETCODE = "";
  public String DEBIT_ACT = "";
  public String DEBIT_CCY = "";
  public String CREDIT_ACT = "";
  public String CREDIT_CCY = "";
  public String AMOUNT = "";
  public String BIC_CODE = "";
  public String TXNREF = "";
  public String FEE = "";

  /**
   * Leaves every field as an empty string. Callers fill it through the setters.
   */
  public CNBPayload() {}

  /**
   * All required Field for Sending CNB Payment
   * @param AGENTID agent id eg.agentId(agent.001)
   * @param SECRETCODE secret code depend of agent (issued by the bank)
   * @param DEBIT_ACT number of sender account
   * @param DEBIT_CCY cuurency code of sender account
   * @param CREDIT_ACT number of receiver accuont
   * @param CREDIT_CCY cuurency code of receiver account
   * @param AMOUNT transfer amount
   * @param BIC_CODE bank swift code of receiver account
   * @param TXNREF invoice(tax)/callback id depend on agent
   * @param fee fee token code 
   */
  public CNBPayload(String AGENTID, String SECRETCODE, String DEBIT_ACT, String DEBIT_CCY, String CREDIT_ACT, String CREDIT_CCY,
      String AMOUNT, String BIC_CODE, String TXNREF,String fee) {
    this.AGENTID = AGENTID;
    this.SECRETCODE = SECRETCODE;
    this.DEBIT_ACT = DEBIT_ACT;
    this.DEBIT_CCY = DEBIT_CCY;
    this.CREDIT_ACT = CREDIT_ACT;
    this.CREDIT_CCY = CREDIT_CCY;
    this.AMOUNT = AMOUNT;
    this.BIC_CODE = BIC_CODE;
    this.TXNREF = TXNREF;
    this.FEE = fee;
  }
  
  public void setAGENTID(String AGENTID) {
    this.AGENTID = AGENTID;
  }
  public void setSECRETCODE(String SECRETCODE) {
    this.SECRETCODE = SECRETCODE;
  }
  public void setDEBIT_ACT(String DEBIT_ACT) {
    this.DEBIT_ACT = DEBIT_ACT;
  }
  public void setDEBIT_CCY(String DEBIT_CCY) {
    this.DEBIT_CCY = DEBIT_CCY;
  }
  public void setCREDIT_ACT(String CREDIT_ACT) {
    this.CREDIT_ACT = CREDIT_ACT;
  }
  public void setCREDIT_CCY(String CREDIT_CCY) {
    this.CREDIT_CCY = CREDIT_CCY;
  } 
  public void setAMOUNT(String AMOUNT) {
    this.AMOUNT = AMOUNT;
  }
  public void setBIC_CODE(String BIC_CODE) {
    this.BIC_CODE = BIC_CODE;
  }
  public void setTXNREF(String TXNREF) {
    this.TXNREF = TXNREF;
  }
  public void setFEE(String FEE){
	  this.FEE = FEE;
  }
  public String getAGENTID() {
    return this.AGENTID;
  }
  public String getSECRETCODE() {
    return this.SECRETCODE;
  }
  public String getDEBIT_ACT() {
    return this.DEBIT_ACT;
  }
  public String getDEBIT_CCY() {
    return this.DEBIT_CCY;
  }
  public String getCREDIT_ACT() {
    return this.CREDIT_ACT;
  }
  public String getCREDIT_CCY() {
   return this.CREDIT_CCY;
  }
  public String getAMOUNT() {
   return this.AMOUNT;
  }
  public String getBIC_CODE() {
   return this.BIC_CODE;
  }
  public String getTXNREF() {
   return this.TXNREF;
  }
  public String getFEE(){
	  return this.FEE;
  }
  public String toString()
  {
    // The output looks like single-quoted JSON, for example {'AGENTID':'a', ... ,'FEE':'0'}. Every
    // value is wrapped in quotes, so it does not preserve types. SECRETCODE is written out in
    // full, so logging this string exposes it.
    return "{'AGENTID':'" + this.AGENTID + "', " + "'SECRETCODE':'" + this.SECRETCODE + "', " + 
      "'DEBIT_ACT':'" + this.DEBIT_ACT + "', " + "'DEBIT_CCY':'" + this.DEBIT_CCY + "', " + 
      "'CREDIT_ACT':'" + this.CREDIT_ACT + "', " + "'CREDIT_CCY':'" + this.CREDIT_CCY + "', " + 
      "'AMOUNT':'" + this.AMOUNT + "', " + "'BIC_CODE':'" + this.BIC_CODE + "', " + 
      "'TXNREF':'" + this.TXNREF + "', " + "'FEE':'" + this.FEE + "'" + "}".trim();
  }
}
