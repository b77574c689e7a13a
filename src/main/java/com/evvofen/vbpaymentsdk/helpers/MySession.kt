/*
 * Keeps SDK session values, such as the auth token, language, transaction details, OTP fields and
 * merchant name, through the inherited saveData and getData under string keys. One shared instance
 * serves the whole process. Each setter returns that same instance so calls can be chained, and
 * each getter reads back with an empty string as its default argument.
 */
package com.evvofen.vbpaymentsdk.helpers

import android.content.Context

import com.evvofen.vbpaymentsdk.shares.PaymentManager
import com.vb.helperlibrary.session.MySessionManager

class MySession protected constructor(context: Context) :MySessionManager(context)
{
	companion object
	{
		// Created on the first getInstance call and reused after that, so a context passed on a
		// later call is ignored.
		private var instance: MySession? = null
		// Falls back to the context held by the PaymentManager singleton
		fun getInstance(context: Context = PaymentManager.getInstance()?.myContext!!): MySession
		{
			// The default argument is evaluated whenever no context is passed, even if an instance
			// already exists, so a missing PaymentManager or context throws a NullPointerException
			// at that point.
			if (instance == null)
				instance = MySession(context)
			return instance!!
		}
	}

	val language: String
		get()
		{
			// Any exception thrown while reading is caught, and the language then comes back as an
			// empty string.
			try
			{
				return getData("language", "")
			}
			catch (e: Exception)
			{
				return ""
			}
		}

	/**
	 * Returns this, so calls chain, for example getInstance().setLanguage(x).saveAuthToken(t).
	 */
	fun setLanguage(language: String): MySession
	{
		saveData("language", language)
		return this
	}

	fun saveAuthToken(token: String?): MySession
	{
		// A null token throws a NullPointerException from !! before anything is saved. Each
		// nullable setter below behaves the same way.
		saveData("TOKEN", token!!)
		return this
	}

	fun fetchAuthToken(): String
	{
		// Reads the same TOKEN key that saveAuthToken writes. Unlike language, an exception from
		// getData here is not caught.
		return getData("TOKEN", "")
	}

   private val key_trx = "";
   val trxId: String
		get() = getData(key_trx, "")

	fun setTrxId(trxId : String?): MySession
	{
		saveData(key_trx, trxId!!);
		return this
	}

   private val key_trxDateTime = "trxDateTime";
   fun getTrxDateTime(): String
   {
	  return getData(key_trxDateTime, "")
   }

   fun setTrxDateTime(trxDateTime : String?): MySession
   {
	  saveData(key_trxDateTime, trxDateTime!!)
	  return this
   }


	private val key_amount = "total_amount";
  val totalAmount: String
    get() = getData(key_amount, "")

  fun setTotalAmount(amount: String?): MySession {
      saveData(key_amount, amount!!)
      return this
    }

	private val key_ccy = "";
	val ccy: String
		get() = getData(key_ccy, "")

	fun setCcy(amount: String?): MySession {
      saveData(key_ccy, amount!!)
      return this
		}


  private val key_remark = "remark";
  val remark: String
    get() = getData(key_remark, "")

  fun setRemark(remark: String?): MySession {
      saveData(key_remark, remark!!)
      return this
    }



  private val key_trxDescription = "trx_description";
  val trxDescription: String
    get() = getData(key_trxDescription, "")

  fun setTrxDescription(data: String?): MySession {
      saveData(key_trxDescription, data!!)
      return this
    }

  private val key_phoneEmail = "phone_email";
  val phoneEmail: String
    get() = getData(key_phoneEmail, "")

  fun setPhoneEmail(data: String?): MySession {
      saveData(key_phoneEmail, data!!)
      return this
    }

  private val key_address = "address";
  val address: String
    get() = getData(key_address, "")

  fun setAddress(data: String?): MySession {
      saveData(key_address, data!!)
      return this
    }


  private val key_refNumber = "refNumber";
  val refNumber: String
    get() = getData(key_refNumber, "")

  fun setRefNumber(data: String?): MySession {
      saveData(key_refNumber, data!!)
      return this
    }

  private val key_referenceOtp = "referenceOtp";
  val refOtp: String
    get() = getData(key_referenceOtp, "")

  fun setRefOtp(data: String?): MySession {
      saveData(key_referenceOtp, data!!)
      return this
    }

  private val key_otpNumber = "otp_number";
  val otpNumber: String
    get() = getData(key_otpNumber, "")

  fun setOtpNumber(data: String?): MySession {
      saveData(key_otpNumber, data!!)
      return this
    }

  private val key_otpType = "";
  val otpType: String
    get() = getData(key_otpType, "")

  fun setOtpType(data: String?): MySession {
      saveData(key_otpType, data!!)
      return this
    }

  private val key_merchant_name = "merchant_name";
  val merchantName: String
    get() = getData(key_merchant_name, "")

  fun setMerchantName(data: String?): MySession {
      saveData(key_merchant_name, data!!)
      return this
    }


}
