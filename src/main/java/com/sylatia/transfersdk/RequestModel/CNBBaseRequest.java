/*
 * Groups a batch of CNBPayload entries under one transaction reference, channel id, currency and
 * total amount, plus a language code that starts at 0.
 */
package com.sylatia.transfersdk.RequestModel;

import java.util.List;

public class CNBBaseRequest {
	public String TXNREF;
	public String CHANNEL_ID;
	public String CURRENCY;
	public String TOTAL_AMOUNT;
	public List<CNBPayload> PAYLOAD_LIST;
	/**
	 * This is a boxed Integer, so the setter can store null, and the getter then returns null
	 * rather than 0.
	 */
	public Integer LANGUAGE_CODE=0;

	public Integer getLANGUAGE_CODE() {
		return LANGUAGE_CODE;
	}

	public void setLANGUAGE_CODE(Integer LANGUAGE_CODE) {
		this.LANGUAGE_CODE = LANGUAGE_CODE;
	}

	public String getTXNREF()
	  {
	    return this.TXNREF;
	  }

	  public void setTXNREF(String tXNREF) {
	    this.TXNREF = tXNREF;
	  }

	  public String getCHANNEL_ID() {
	    return this.CHANNEL_ID;
	  }

	  public void setCHANNEL_ID(String cHANNEL_ID) {
	    this.CHANNEL_ID = cHANNEL_ID;
	  }

	  public List<CNBPayload> getPAYLOAD_LIST() {
	    return this.PAYLOAD_LIST;
	  }

	  public void setPAYLOAD_LIST(List<CNBPayload> pAYLOAD_LIST) {
	    this.PAYLOAD_LIST = pAYLOAD_LIST;
	  }

	  public String getCURRENCY() {
	    return this.CURRENCY;
	  }

	  public void setCURRENCY(String cURRENCY) {
	    this.CURRENCY = cURRENCY;
	  }

	  public String getTOTALAMOUNT() {
	    return this.TOTAL_AMOUNT;
	  }

	  public void setTOTALAMOUNT(String tOTAMOUNT) {
	    this.TOTAL_AMOUNT = tOTAMOUNT;
	  }
	  public void fromJson(String s){
		  
	  }
	  public String toString()
	  {
	    // Only TXNREF, CHANNEL_ID, TOTAL_AMOUNT and PAYLOAD_LIST appear here; CURRENCY and
	    // LANGUAGE_CODE are left out. The list is rendered by its own toString, which calls each
	    // CNBPayload's toString, and a null list prints as null.
	    return "{'TXNREF':'" + this.TXNREF + "', " + "'CHANNEL_ID':'" + this.CHANNEL_ID + "', " + 
	      "'TOTALAMOUNT':'" + this.TOTAL_AMOUNT + "', " + "'PAYLOAD_LIST':'" + this.PAYLOAD_LIST + 
	      "}".trim();
	  }

	
	
}
