/*
 * Holds one transfer's fields as strings that start empty rather than null, with plain getters and
 * setters. Two helpers read the fields directly: a static lookup names the first filled-in bank or
 * account field, and toString joins all ten fields into one pipe-separated line.
 */
package com.sylatia.transfersdk.Model;

public class PayloadModel {
	String AGENTID="";
	String SECRETCODE="";
	String DEBIT_ACT="";
	String DEBIT_CCY="";
	String CREDIT_ACT="";
	String CREDIT_CCY="";
	String AMOUNT="";
	String BIC_CODE="";
    String TXNREF = "";
    String FEE="";
    public String getTXNREF() {
        return TXNREF;
    }

    public void setTXNREF(String tXNREF) {
        TXNREF = tXNREF;
    }

    public String getFEE() {
        return FEE;
    }

    public void setFEE(String fEE) {
        FEE = fEE;
    }

	public String getAGENTID() {
		return AGENTID;
	}
	public void setAGENTID(String aGENTID) {
		AGENTID = aGENTID;
	}
	public String getSECRETCODE() {
		return SECRETCODE;
	}
	public void setSECRETCODE(String sECRETCODE) {
		SECRETCODE = sECRETCODE;
	}
	public String getDEBIT_ACT() {
		return DEBIT_ACT;
	}
	public void setDEBIT_ACT(String dEBIT_ACT) {
		DEBIT_ACT = dEBIT_ACT;
	}
	public String getDEBIT_CCY() {
		return DEBIT_CCY;
	}
	public void setDEBIT_CCY(String dEBIT_CCY) {
		DEBIT_CCY = dEBIT_CCY;
	}
	public String getCREDIT_ACT() {
		return CREDIT_ACT;
	}
	public void setCREDIT_ACT(String cREDIT_ACT) {
		CREDIT_ACT = cREDIT_ACT;
	}
	public String getCREDIT_CCY() {
		return CREDIT_CCY;
	}
	public void setCREDIT_CCY(String cREDIT_CCY) {
		CREDIT_CCY = cREDIT_CCY;
	}
	public String getAMOUNT() {
		return AMOUNT;
	}
	public void setAMOUNT(String aMOUNT) {
		AMOUNT = aMOUNT;
	}
	public String getBIC_CODE() {
		return BIC_CODE;
	}
	public void setBIC_CODE(String bIC_CODE) {
		BIC_CODE = bIC_CODE;
	}
	/**
	 * Checks BIC_CODE, CREDIT_ACT, CREDIT_CCY, DEBIT_ACT, DEBIT_CCY in that order and returns the
	 * dotted label of the first non-empty one, or "" if all five are empty. For example, a model
	 * with only DEBIT_ACT set gives "DEBIT.ACT". The other five fields are never read.
	 */
	public static String getKeyDecription(PayloadModel brq) {
	    return !brq.BIC_CODE.isEmpty() ? "BIC.CODE" : !brq.CREDIT_ACT.isEmpty() ? "CREDIT.ACT" : !brq.CREDIT_CCY.isEmpty() ? "CREDIT.CCY" : !brq.DEBIT_ACT.isEmpty() ? "DEBIT.ACT" : !brq.DEBIT_CCY.isEmpty() ? "DEBIT.CCY" : "";
	}
	 @Override
    public String toString() {
     // TXNREF comes first, then the rest in declared order, ending with FEE; a fresh model gives
     // nine pipes and nothing else.
     return TXNREF+"|"+AGENTID+"|"+SECRETCODE+"|"+DEBIT_ACT+"|"+DEBIT_CCY+"|"+CREDIT_ACT+"|"+CREDIT_CCY+"|"+
     AMOUNT+"|"+BIC_CODE+"|"+FEE;
   }
}
