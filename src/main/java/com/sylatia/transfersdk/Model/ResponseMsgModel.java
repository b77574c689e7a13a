/*
 * Carries a response's result code, description, bank reference and transaction reference as
 * public fields with setters and getters, and renders them in a fixed labelled text form.
 */
package com.sylatia.transfersdk.Model;

public class ResponseMsgModel {
	public String rESCODE;
	public String rESDESC;
	public String BANKREF;
	public String tXNREF;

    public void setRESCODE(String resCode) {
		this.rESCODE = resCode;
	}

	public String getRESCODE() {
		return rESCODE;
	}

	public void setRESDESC(String resDesc) {
		this.rESDESC = resDesc;
	}

	public String getRESDESC() {
		return rESDESC;
	}

	public void setBANKREF(String BANKREF) {
		this.BANKREF = BANKREF;
	}

	public String getBANKREF() {
		return BANKREF;
	}

    public void setTXNREF(String txn) {
        this.tXNREF = txn;
    }

    public String getTXNREF() {
        return tXNREF;
    }

    @Override
    public String toString() {
        // The fields have no initial values, so any unset one prints as null inside its quotes, as
        // in {RES.CODE = 'null',...}; the order is code, description, TXN.REF, then BANK.REF.
        final StringBuilder response = new StringBuilder();
        response.append("{RES.CODE = '")
                .append(this.rESCODE)
                .append('\'')
                .append(",RES.DESC = '")
                .append(this.rESDESC)
                .append('\'')
                .append(",TXN.REF = '")
                .append(this.tXNREF)
                .append('\'')
                .append(",BANK.REF = '")
                .append(this.BANKREF)
                .append('\'')
                .append("}");
        return response.toString();
    }
}
