/*
 * Drives the OTP step of a payment: it reads the address and reference values from MySession and
 * the resend body and amount from the intent extras, starts a three-minute countdown, and enables
 * the pay button once OtpView reports a complete code. Pressing the button wraps refNumber,
 * otpNumber, referenceOtp, otpType and otpAddress in RequestVerifyOtpData, encrypts them and posts
 * them through verifyOtp. A decrypted success payload goes to finishCompleted, which shows
 * SuccessCustomDialog and reports to the PaymentManager callback. When the countdown ends, resend
 * posts the stored BodyDataModel through initPayment and swaps in the new references. onCreate,
 * attachBaseContext, onPause and onResume first make reflective calls into a protection runtime
 * before their normal lifecycle work.
 */
package com.evvofen.vbpaymentsdk.ui.verifyotp

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.BodyDataModel
import com.evvofen.vbpaymentsdk.data.model.CallbackToClientData
import com.evvofen.vbpaymentsdk.data.model.RequestVerifyOtpData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseFinishResultData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseInitPaymentData
import com.evvofen.vbpaymentsdk.data.remote.Header
import com.evvofen.vbpaymentsdk.databinding.ActivityVerifyOtpBinding
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.evvofen.vbpaymentsdk.interfaces.CustomAlertDialogListener
import com.evvofen.vbpaymentsdk.interfaces.CustomDialogFragmentListener
import com.evvofen.vbpaymentsdk.shares.PaymentManager
import com.evvofen.vbpaymentsdk.ui.component.base.BaseMyActivity
import com.evvofen.vbpaymentsdk.ui.component.dialog.SuccessCustomDialog
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomMaterialButton
import com.evvofen.vbpaymentsdk.ui.component.widget.mukesh.OnOtpCompletionListener
import com.evvofen.vbpaymentsdk.ui.component.widget.mukesh.OtpView
import com.vb.helperlibrary.localization.LanguageSetting
import com.vb.helperlibrary.utils.DataConverter
import com.vb.helperlibrary.utils.LoadingHelper

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomButton
import com.evvofen.vbpaymentsdk.ui.component.widget.CustomTextView
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import protection.ProtectedClassLoader

/**
 * OtpView hands the finished code to onOtpCompleted through OnOtpCompletionListener; the
 * View.OnClickListener onClick has an empty body, and every button is wired through lambdas
 * instead.
 */
class VerifyOtpActivity : BaseMyActivity(), View.OnClickListener, OnOtpCompletionListener {

  private lateinit var binding: ActivityVerifyOtpBinding
  /**
   * Created once in initListener and reused: start() restarts it on resend and cancel() stops it
   * in finishCompleted; it is null only until initListener runs.
   */
  private var countDownTimer: CountDownTimer? = null
  /**
   * Request body replayed by resendOtp; it stays null when the resend_data extra is missing or
   * empty, and then tapping resend only restarts the timer and clears the field.
   */
  private var dataRequestResendOtp: BodyDataModel? = null
  private var phoneOrEmail: String = ""
  private var refNumber: String = ""
  /**
   * Set only by onOtpCompleted; the verify button sends whatever value this field last held.
   */
  private var otpNumber: String = ""
  /**
   * Cleared when resend is tapped and refilled only from a successful initPayment response, so a
   * verify sent before that response arrives carries an empty reference.
   */
  private var referenceOtp: String = ""
  /**
   * Holds P or E, chosen in getExtractValueFromIntent from whether the address passes the email
   * check.
   */
  private var otpType: String = ""
  private var otpAddress: String = ""
  private var jsonInitDataString: String = ""
  /**
   * Countdown length in milliseconds: 180000 ms is three minutes, which initListener appends to
   * the timer label as 180000 / 60000 = 3.
   */
  private val startTime: Long = 180000
  /**
   * One-second tick, so onTick fires about 180 times in each run.
   */
  private val interval: Long = 1000
  private var totalAmountStr: String = ""

  /**
   * The protection calls run before super.onCreate, so an exception thrown by them aborts creation
   * before any view is inflated.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    // the protection runtime is called unless the check value falls within 99000..99999
    val table = encodedStrings
    // The class name and the method name both come from decodeString, so changing encodedStrings
    // or any index or offset here changes which class and method are called.
    val checkClass = Class.forName(decodeString(table[136].toInt(), table[67].toInt(), 282))
    val checkLength = table[10]
    val checkValue = (checkClass.getDeclaredMethod(
      decodeString(table[31].toInt(), checkLength.toInt(), checkLength.toInt() or 0xe7)
    ).invoke(null) as Int) % 100000
    // Only a remainder from 99000 to 99999 skips the block; any other remainder, including a
    // negative one that Kotlin's % gives for a negative return value, runs it.
    if (checkValue < 99000 || checkValue > 99999) {
      var context = baseContext
      // With no base context attached yet, a context is fetched from a static no-argument method
      // on another reflectively loaded class; the nullable cast lets that call return null.
      if (context == null) {
        val contextLength = (table[87] + 1).toByte()
        val contextClass = Class.forName(decodeString(table[136].toInt(), contextLength.toInt(), contextLength.toInt() or 0x2a))
        context = contextClass.getMethod(decodeString(table[171].toInt(), table[67].toInt(), 214)).invoke(null) as Context?
      }
      // Switches to the application context; if no context can be found at all, both guarded calls
      // are skipped.
      if (context != null) {
        context = context.applicationContext
      }
      if (context != null) {
        // The first loaded class exposes a static no-argument write() whose return value becomes
        // the receiver of the second reflective call below.
        val guard = try {
          (ProtectedClassLoader.loadClass(
            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
            TextUtils.indexOf("", "") + 18,
            1296 - TextUtils.getOffsetBefore("", 0)
          ) as Class<*>).getMethod("write").invoke(null)
        } catch (e: Throwable) {
          // Method.invoke wraps thrown errors in InvocationTargetException; rethrowing the cause
          // lets the runtime's own exception propagate and end onCreate.
          throw e.cause ?: e
        }
        // Five string arguments are decoded before the call; each decodeString call yields length
        // + 5 characters taken from the shared table.
        val firstLength = table[98]
        val firstArg = decodeString(table[5].toInt(), firstLength.toInt(), firstLength.toInt() or 0xc0)
        val secondArg = decodeString(table[5].toInt(), (table[51] + 1).toByte().toInt(), 88)
        val thirdStart = table[10]
        val thirdArg = decodeString(thirdStart.toInt(), (thirdStart.toInt() or 0x3b).toByte().toInt(), 151)
        val fourthArg = decodeString(table[179].toInt(), table[61].toInt(), table[5].toInt())
        val fifthArg = decodeString(table[5].toInt(), table[29].toInt(), table[10].toInt())
        // The call passes the context, the five decoded strings, a true flag and a fixed int; the
        // parameter types given to getMethod must match that method's signature exactly, or
        // NoSuchMethodException is thrown.
        try {
          val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
          (ProtectedClassLoader.loadClass(
            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
            10 - Color.red(0),
            1286 - TextUtils.indexOf("", "", 0)
          ) as Class<*>).getMethod(
            "DecoderException", Context::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
          ).invoke(guard, context, firstArg, secondArg, thirdArg, fourthArg, true, fifthArg, -1171069488)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
    }
    // Normal setup starts only after the checks return; the binding must be inflated before
    // initListener because every listener reads its views.
    super.onCreate(savedInstanceState)
    binding = ActivityVerifyOtpBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setGradientToolbar()
    // The loading indicator shown here is dismissed at the end of initListener, once the session
    // and intent values have been read.
    LoadingHelper.with(this).show()
    initListener()
  }

  @SuppressLint("SetTextI18n")
  private fun initListener() {
    // onOtpCompleted is the only place that sets the verify button to enabled; every other path in
    // this class only disables it.
    binding.otpView.setOtpCompletionListener(this)
    // set timer print data
    binding.tvTimer.text = "${binding.tvTimer.text} ${startTime / 60000}"
    // The timer gets the views directly plus onResendCode, which it installs as the click handler
    // on the timer text and resend button when time runs out.
    countDownTimer = MyCountDownTimer(startTime, interval, binding.tvTimer, binding.btnVerifyOtp, binding.otpView, binding.btnResend, onResendCode)
    timerControl()

    // The toolbar's navigation icon goes through the same confirmation dialog as the system back
    // key.
    binding.layoutHeader.toolbar.setNavigationOnClickListener {
      onBackPressed()
    }

    // This watcher disables the pay button whenever the field becomes empty, for example when the
    // timer's onFinish clears it.
    binding.otpView.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        try {
          if (s.isNullOrEmpty()) {
            binding.btnVerifyOtp.isEnabled = false
          }
        } catch (_: Exception) {
        }

      }
    })

    // disable when user delete text less than 6 characters
    binding.otpView.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // count is the number of characters inserted by this change, not the field length:
        // deleting a digit gives count 0 and typing one gives 1, both of which disable the button,
        // while pasting six characters at once gives 6 and leaves it as it was.
        if (count < 6) {
          try {
            binding.btnVerifyOtp.isEnabled = false
          } catch (_: Exception) {
          }
        }
      }

      override fun afterTextChanged(s: Editable?) {}
    })

    // Checks connectivity first; a new random key is made on every press, turned into an RSA key,
    // and both are used to encrypt the request before verifyOtp posts it. Any exception here is
    // swallowed and leaves the screen unchanged.
    binding.btnVerifyOtp.setOnClickListener {
      try {
        if (UtilHelper.isNetworkConnected(this)) {

          val randomKey = getRandomKey()
          val rsaKey = getRSAKey(randomKey)
          val requestData = RequestVerifyOtpData(refNumber, otpNumber, referenceOtp, otpType, otpAddress)
          verifyOtp(encryptData(randomKey, rsaKey, requestData))
        } else {
          showInfoMessageDialog(
            3, getString(R.string.title_connection_issue), getString(R.string.title_connection_issue_message)
          )
        }
      } catch (_: Exception) {
      }
    }
    // Runs after the listeners are set, so the Pay label built in initPaymentLabel replaces the
    // button's layout text.
    getExtractValueFromIntent()
    LoadingHelper.dismiss()

    // Registered last; the listener toggles the collapsing toolbar for the rest of the activity's
    // life.
    initHandleKeyboardVisibilityEventListener()

  }

  /**
   * Stores the amount string for finishCompleted's success dialog; if setting the label throws,
   * totalAmountStr keeps its previous value.
   */
  private fun initPaymentLabel(totalAmount: String) {
    try {
      binding.btnVerifyOtp.text = String.format("%s %s", getString(R.string.label_pay), totalAmount)
      totalAmountStr = totalAmount
    } catch (_: Exception) {
    }
  }

  /**
   * Hides the collapsing toolbar while the soft keyboard is open and shows it again when the
   * keyboard closes.
   */
  private fun initHandleKeyboardVisibilityEventListener() {
    try {
      KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
        override fun onVisibilityChanged(visible: Boolean) {
          if (visible) {
            binding.collapsingToolbar.visibility = View.GONE
          } else {
            binding.collapsingToolbar.visibility = View.VISIBLE
          }
        }
      })
    } catch (_: Exception) {
    }
  }

  @SuppressLint("SetTextI18n")
  private fun getExtractValueFromIntent() {
    try {
      // These three values come from MySession, not the intent; toString on a null session value
      // stores the text null instead of throwing.
      phoneOrEmail = MySession.getInstance(this).phoneEmail.toString()
      refNumber = MySession.getInstance(this).refNumber.toString()
      referenceOtp = MySession.getInstance(this).refOtp.toString()
      val bundle = intent?.extras
      // Without extras, otpType, otpAddress, the sent-to label, the resend body and the amount
      // label all keep their defaults.
      if (bundle != null) {
        otpAddress = phoneOrEmail
        // Any address that fails UtilHelper.isValidEmail counts as a phone: an address without a
        // valid email form gives P.
        otpType = if (isPhone(otpAddress)) "P" else "E"
        binding.txvSentOtpTo.text =
          String.format("%s %s", getString(R.string.label_otp_sent_to), MySession.getInstance(this).address.toString())

        // init param
        jsonInitDataString = bundle.getString("init_data", "")
        val resendDataJsonString = bundle.getString("resend_data", "")
        if (!TextUtils.isEmpty(resendDataJsonString)) {
          // Malformed JSON makes Gson throw; the outer catch swallows it, so the amount label set
          // below is skipped as well.
          dataRequestResendOtp = Gson().fromJson(resendDataJsonString, BodyDataModel::class.java)
        }

        // set payment label
        initPaymentLabel(bundle.getString("total_amount", ""))
      }
    } catch (_: Exception) {
    }
  }

  private fun isPhone(phoneOrEmail: String): Boolean {
    return !UtilHelper.isValidEmail(phoneOrEmail)
  }

  /**
   * Back never closes the screen directly; it always asks for confirmation first.
   */
  override fun onBackPressed() {
    confirmDialog()
  }

  private fun confirmDialog() {
    UtilHelper.showConfirmDialog(this,
      object : CustomAlertDialogListener<DialogInterface> {
        // Accepting dismisses the dialog and then calls clearToken from the base activity;
        // declining only dismisses it.
        override fun onAccepted(item: DialogInterface) {
          item.dismiss()
          clearToken()
        }

        override fun onCancel(item: DialogInterface) {
          item.dismiss()
        }
      },
      getString(R.string.title_confirm),
      getString(R.string.title_message_confirm),
      getString(R.string.title_yes),
      getString(R.string.title_no))
  }

  @SuppressLint("CheckResult")
  private fun verifyOtp(dataRequestVerifyOtp: Any) {
    try {
      LoadingHelper.with(this).show()
      val headerParam = Header().getData(2)
      val observable = getApiService().verifyOtpPayment(headerParam, dataRequestVerifyOtp)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map { Result.success(it) }
        .onErrorReturn { Result.failure(it) }
      observable.subscribe { result ->
        if (result.isSuccess) {
          LoadingHelper.dismiss()
          val responseData = result.getOrNull()
          if (responseData != null) {
            // Code 0 is success; the data field is decrypted and must be non-empty before the
            // payment is treated as complete.
            if (responseData.msgEntity.code == "0") {
              val decryptData = getDecryptResponseData(responseData.data)
              if (!TextUtils.isEmpty(decryptData)) {
                finishCompleted(decryptData)
              } else {
                showInfoMessageDialog(4, getString(R.string.label_error), getString(R.string.title_something_went_wrong))
              }
            } else {
              LoadingHelper.dismiss()
              // A code containing CB, such as CB05, is passed on to the client as the part after
              // CB, here 05, and the activity finishes once the dialog is accepted; any other code
              // only shows the server's message.
              if (responseData.msgEntity.code.contains("CB")) {
                val code = responseData.msgEntity.code.substringAfter("CB")
                showInfoMessageWithActionDialog(4, getString(R.string.label_error), responseData.msgEntity.message, code)
              } else {
                showInfoMessageDialog(4, getString(R.string.label_error), responseData.msgEntity.message)
              }
            }
          }
        } else {
          LoadingHelper.dismiss()
          val error = result.exceptionOrNull()
          // A 401 is recognised by searching the error message text; it reports code 99 to the
          // client and closes the screen, while any other failure shows a generic error and the
          // screen stays open.
          if (error?.message.toString().contains("401")) {
            showInfoMessageWithActionDialog(
              4, getString(R.string.label_error), getString(R.string.title_expired_token), "99"
            )
          } else {
            showInfoMessageDialog(4, getString(R.string.label_error), getString(R.string.title_something_went_wrong))
          }
        }
      }
    } catch (_: Exception) {
      // Covers failures thrown before the subscription exists, such as building the header or
      // creating the service call.
      LoadingHelper.dismiss()
      showInfoMessageDialog(4, getString(R.string.label_error), getString(R.string.title_something_went_wrong))
    }
  }

  @SuppressLint("CheckResult")
  private fun resendOtp(dataData: Any) {
    try {
      LoadingHelper.with(this).show()
      val headerParam = Header().getData(2)

      val observable = getApiService().initPayment(headerParam, dataData)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map { Result.success(it) }
        .onErrorReturn { Result.failure(it) }
      observable.subscribe { result ->
        if (result.isSuccess) {
          LoadingHelper.dismiss()
          val responseData = result.getOrNull()
          if (responseData != null) {
            if (responseData.msgEntity.code == "0") {
              val decryptData = getDecryptResponseData(responseData.data)
              if (!TextUtils.isEmpty(decryptData)) {
                val objResponse = DataConverter.convertJsonStringToObject(
                  decryptData, ResponseInitPaymentData::class.java
                ) ?: return@subscribe showInfoMessageDialog(
                  4, getString(R.string.label_error), getString(R.string.title_something_went_wrong)
                )

                referenceOtp = objResponse.referenceOtp
                refNumber = objResponse.refNumber
                MySession.getInstance(this).setRefNumber(objResponse.refNumber)
                MySession.getInstance(this).setRefOtp(objResponse.referenceOtp)
                // Only the session copy of otpType changes; the otpType field keeps the value
                // derived from the address.
                MySession.getInstance(this).setOtpType(objResponse.otpType)

              } else {
                showInfoMessageDialog(4, getString(R.string.label_error), getString(R.string.title_something_went_wrong))
              }
            } else {
              LoadingHelper.dismiss()
              if (responseData.msgEntity.code.contains("CB")) {
                val code = responseData.msgEntity.code.substringAfter("CB")
                showInfoMessageWithActionDialog(4, getString(R.string.label_error), responseData.msgEntity.message, code)
              } else {
                showInfoMessageDialog(4, getString(R.string.label_error), responseData.msgEntity.message)
              }
            }
          }
        } else {
          LoadingHelper.dismiss()
          val error = result.exceptionOrNull()
          // Here a 401 reports code 401 to the client, where verifyOtp reports 99 for the same
          // case.
          if (error?.message.toString().contains("401")) {
            showInfoMessageWithActionDialog(
              4, getString(R.string.label_error), getString(R.string.title_expired_token), "401"
            )
          } else {
            showInfoMessageDialog(4, getString(R.string.label_error), getString(R.string.title_something_went_wrong))
          }
        }
      }
    } catch (_: Exception) {
      LoadingHelper.dismiss()
      showInfoMessageDialog(4, getString(R.string.label_error), getString(R.string.title_something_went_wrong))
    }
  }

  /**
   * Restarting the timer re-enables OtpView on its first tick; clearing the text and referenceOtp
   * stops the old code and reference from being sent. When offline, the timer is not restarted and
   * the resend button stays visible.
   */
  private val onResendCode = View.OnClickListener {
    try {
      if (UtilHelper.isNetworkConnected(this)) {
        countDownTimer?.start()
        binding.otpView.text?.clear()
        referenceOtp = ""
        if (dataRequestResendOtp != null) {
          resendOtp(dataRequestResendOtp!!)
        }
      } else {
        showInfoMessageDialog(
          3, getString(R.string.title_connection_issue), getString(R.string.title_connection_issue_message)
        )
      }
    } catch (_: Exception) {
    }
  }

  @SuppressLint("ResourceAsColor")
  class MyCountDownTimer(
    startTime: Long,
    interval: Long,
    private val timerView: CustomTextView,
    private val btnVerify: CustomButton,
    private val otpView: OtpView,
    private val btnResend: CustomMaterialButton,
    private val listener: View.OnClickListener
  ) :
    CountDownTimer(startTime, interval) {

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
      // Whole seconds left, for example 125400 ms gives 125 s, shown as 2 : 05; the seconds part
      // gets a leading zero only when it is below 10.
      val timerLeft = millisUntilFinished / 1000
      timerView.visibility = View.VISIBLE
      timerView.text = "" + (timerLeft / 60) + " : " + if (timerLeft % 60 < 10) {
        "0" + timerLeft % 60
      } else {
        timerLeft % 60
      }
      // Each tick removes both resend listeners, so tapping the timer text or the hidden button
      // during the countdown does nothing.
      timerView.setOnClickListener(null)
      btnResend.visibility = View.GONE
      otpView.isEnabled = true
      btnResend.setOnClickListener(null)
    }

    /**
     * Both the timer text and btnResend receive the resend listener, but the text view ends up
     * GONE, so btnResend is the control the user can actually tap.
     */
    override fun onFinish() {
      timerView.text = timerView.resources.getString(R.string.title_resend_code)
      // onTick never resets this colour, so later countdowns keep the accent colour.
      timerView.setTextColor(ContextCompat.getColor(timerView.context, R.color.colorAccent))
      timerView.setOnClickListener(listener)
      // Disables pay and clears the field, so a code typed before expiry cannot be submitted
      // afterwards.
      btnVerify.setEnabled(false)
      otpView.text?.clear()
      btnResend.visibility = View.VISIBLE
      btnResend.setOnClickListener(listener)
      timerView.visibility = View.GONE
      otpView.isEnabled = false
    }
  }

  /**
   * Called with true from initListener and with false from finishCompleted.
   */
  private fun timerControl(start: Boolean = true) {
    if (start) {
      countDownTimer?.start()
    } else {
      countDownTimer?.cancel()
    }
  }

  override fun onClick(v: View?) {
  }

  /**
   * OtpView calls this with the full code; a null or empty code leaves the button disabled, and
   * toString on null stores the text null in the field and in the session.
   */
  override fun onOtpCompleted(otp: String?) {
    //called when OTP is completely entered
    try {

      binding.btnVerifyOtp.isEnabled = !TextUtils.isEmpty(otp)
      otpNumber = otp.toString()
      MySession.getInstance(this).setOtpNumber(otpNumber)
    } catch (_: Exception) {
    }
  }

  /**
   * Both buttons only dismiss the dialog and the activity stays open; infoType is passed straight
   * through, with 3 used for connection problems and 4 for errors.
   */
  private fun showInfoMessageDialog(
    infoType: Int, title: String, message: String
  ) {
    UtilHelper.showInfoDialog(this, object : CustomAlertDialogListener<DialogInterface> {
      override fun onAccepted(item: DialogInterface) {
        item.dismiss()
      }

      override fun onCancel(item: DialogInterface) {
        item.dismiss()
      }
    }, title, message, getString(R.string.label_ok), infoType)
  }

  /**
   * Accepting sends code and message to the client's onError callback and then finishes the
   * activity; cancelling only dismisses. A null code is sent as an empty string.
   */
  private fun showInfoMessageWithActionDialog(
    infoType: Int, title: String, message: String, code: String?
  ) {
    UtilHelper.showInfoDialog(this, object : CustomAlertDialogListener<DialogInterface> {
      override fun onAccepted(item: DialogInterface) {
        item.dismiss()
        PaymentManager.getInstance()?.paymentCallback?.onError(
          UtilHelper.callbackResultData(
            code.orEmpty(), message
          )
        )
        finish()
      }

      override fun onCancel(item: DialogInterface) {
        item.dismiss()
      }
    }, title, message, getString(R.string.label_ok), infoType)
  }

  /**
   * The timer is cancelled first so that onFinish cannot clear or disable the screen behind the
   * success dialog.
   */
  private fun finishCompleted(responseData: String) {
    timerControl(false)
    SuccessCustomDialog(
      totalAmountStr, responseData,
      object : CustomDialogFragmentListener {
        // On close, the session and language settings are cleared and the task is removed before
        // the client receives onSuccess with the converted result.
        override fun onClosed(fragment: DialogFragment) {
          MySession.getInstance(this@VerifyOtpActivity).clear()
          LanguageSetting.clear(this@VerifyOtpActivity)
          fragment.dismiss()
          finishAndRemoveTask()
          PaymentManager.getInstance()?.paymentCallback?.onSuccess(callbackResultData(responseData))
        }
      }).show(supportFragmentManager, "")
  }

  /**
   * Maps the decrypted finish response to CallbackToClientData with the fixed code 00 and a fixed
   * success message; any failure, including a null converter result hitting !!, yields an empty
   * string, which onSuccess then receives.
   */
  private fun callbackResultData(jsonStringData: String): String {
    var data: String
    try {
      val response = DataConverter.convertJsonStringToObject(jsonStringData, ResponseFinishResultData::class.java)!!
      val callbackToClientData = CallbackToClientData(
        response.trxId,
        response.bankTrxRefId,
        "00",
        "Your payment is successful",
        response.bankTrxDateTime
      )
      data = DataConverter.objectItemToJsonStringConvert(callbackToClientData)
    } catch (_: Exception) {
      data = ""
    }
    return data
  }

  override fun attachBaseContext(context: Context) {
    // Runs the same check as onCreate, but only after super.attachBaseContext; it uses the
    // application context of the context passed in instead of looking one up reflectively.
    super.attachBaseContext(context)
    // the protection runtime is called unless the check value falls within 99000..99999
    val table = encodedStrings
    val checkClass = Class.forName(decodeString(table[136].toInt(), table[67].toInt(), 282))
    val checkLength = table[10]
    val checkValue = (checkClass.getDeclaredMethod(
      decodeString(table[31].toInt(), checkLength.toInt(), checkLength.toInt() or 0xe7)
    ).invoke(null) as Int) % 100000
    if (checkValue < 99000 || checkValue > 99999) {
      val appContext = context?.applicationContext
      if (appContext != null) {
        val guard = try {
          (ProtectedClassLoader.loadClass(
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
            View.resolveSizeAndState(0, 0, 0) + 18,
            1295 - MotionEvent.axisFromString("")
          ) as Class<*>).getMethod("write").invoke(null)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val firstLength = table[98]
        val firstArg = decodeString(table[5].toInt(), firstLength.toInt(), firstLength.toInt() or 0xc0)
        val secondArg = decodeString(table[5].toInt(), (table[51] + 1).toByte().toInt(), 88)
        val thirdStart = table[10]
        val thirdArg = decodeString(thirdStart.toInt(), (thirdStart.toInt() or 0x3b).toByte().toInt(), 151)
        val fourthArg = decodeString(table[179].toInt(), table[61].toInt(), table[5].toInt())
        val fifthArg = decodeString(table[5].toInt(), table[29].toInt(), table[10].toInt())
        try {
          (ProtectedClassLoader.loadClass(
            TextUtils.getCapsMode("", 0, 0).toChar(),
            Color.alpha(0) + 10,
            TextUtils.indexOf("", '0') + 1287
          ) as Class<*>).getMethod(
            "DecoderException", Context::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
          ).invoke(guard, appContext, firstArg, secondArg, thirdArg, fourthArg, true, fifthArg, -1171069488)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
    }
  }

  /**
   * These three overrides only delegate to the superclass.
   */
  override fun getApplicationContext(): Context {
    return super.getApplicationContext()
  }

  override fun getBaseContext(): Context? {
    return super.getBaseContext()
  }

  override fun getResources(): Resources {
    return super.getResources()
  }

  /**
   * Before super.onPause, the guard object is fetched and a write(Context) method is called with
   * the application context; there is no remainder check here, so this runs on every pause
   * whenever a context is found.
   */
  override fun onPause() {
    var context = baseContext
    if (context == null) {
      val table = encodedStrings
      val contextLength = (table[87] + 1).toByte()
      val contextClass = Class.forName(decodeString(table[136].toInt(), contextLength.toInt(), contextLength.toInt() or 0x2a))
      context = contextClass.getMethod(decodeString(table[171].toInt(), table[67].toInt(), 214)).invoke(null) as Context?
    }
    if (context != null) {
      context = context.applicationContext
    }
    if (context != null) {
      val guard = try {
        (ProtectedClassLoader.loadClass(
          (ViewConfiguration.getTapTimeout() shr 16).toChar(),
          Color.alpha(0) + 18,
          TextUtils.indexOf("", "", 0, 0) + 1296
        ) as Class<*>).getMethod("write").invoke(null)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      try {
        val threadChar = (android.os.Process.myTid() shr 22).toChar()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        (ProtectedClassLoader.loadClass(
          threadChar,
          11 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
          (ViewConfiguration.getFadingEdgeLength() shr 16) + 1286
        ) as Class<*>).getMethod("write", Context::class.java).invoke(guard, context)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    super.onPause()
  }

  /**
   * Mirrors onPause but calls a different Context method on the guard and runs before
   * super.onResume; an exception from either call propagates out of onResume.
   */
  override fun onResume() {
    var context = baseContext
    if (context == null) {
      val table = encodedStrings
      val contextLength = (table[87] + 1).toByte()
      val contextClass = Class.forName(decodeString(table[136].toInt(), contextLength.toInt(), contextLength.toInt() or 0x2a))
      context = contextClass.getMethod(decodeString(table[171].toInt(), table[67].toInt(), 214)).invoke(null) as Context?
    }
    if (context != null) {
      context = context.applicationContext
    }
    if (context != null) {
      val guard = try {
        val length = PointF.length(0.0f, 0.0f)
        val lengthChar = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
        val offset = 18 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val minVolume = AudioTrack.getMinVolume()
        (ProtectedClassLoader.loadClass(
          lengthChar,
          offset,
          1296 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        ) as Class<*>).getMethod("write").invoke(null)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      try {
        (ProtectedClassLoader.loadClass(
          (android.os.Process.myTid() shr 22).toChar(),
          ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 10,
          (ViewConfiguration.getLongPressTimeout() shr 16) + 1286
        ) as Class<*>).getMethod("EncoderException", Context::class.java).invoke(guard, context)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    super.onResume()
  }

  companion object {
    @JvmField
    val PROTECTION_MARKER = 69

    // encoded string table read by decodeString
    private val encodedStrings: ByteArray = byteArrayOf(50, -76, -80, -3, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70,
      -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2,
      -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6,
      -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, -5, 48, -49, 5, 46, -47,
      43, -50, 50, -49, 4, 44, -47, -2, 1, 8, 42, 0, -50, 6, 0, 1, 46, -3, 1, -43, 40, -42, 2, -8, 8, 0, 40, -48,
      0, 1, 1, 51, -52, 5, 46, -46, -7, 4, 45, 3, -51, 6, 44, 2, 1, -53, 6, 1, -1, -4, 48, -45, 48, -49, 3, -1,
      42, 4, -5, 0, -1, 49, -49, -2, 9, 41, -42, 44, -2, 2, 2, -54, 2, 47, -43, 44, -46, 49, -4, 3, -52, 52, -48,
      -3, 53, -3, -2, -47, 50, 2, -47, 0, 0, -7, 9, 42, -51, 5, -2, 49, -46, 47, -50, 46, -41, -8, 4, 5, -4, 2,
      -3, 5, -1, -2, 43, 4, -48, -1, 4, 41, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, 12,
      -36, 20, -5, -3, -3, 5, 46, -45, -1, 45, -49, -1, 47, -49, 4, 44, 3, -50, 48, -44, 45, 0, -48, -1, 2, 50,
      -4, -50, 1, 48, -49, 9, -1, 46, -49, -5, 6, 0, 48, -3, -48, 48, -45, 0, 3, 41, 2, -43, -2, -6, 13, -10, 14,
      -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0)

    // builds a string of (length + 5) characters by adding up table deltas starting at (offset + 4)
    private fun decodeString(start: Int, length: Int, offset: Int): String {
      // The first character is (start + 52) masked to eight bits, and each later one adds the next
      // signed table byte, starting at offset + 4, to a running total; for length 0 the result has
      // 5 characters and uses 4 bytes.
      var index = offset + 4
      var value = start + 52
      val table: ByteArray? = encodedStrings
      val size = length + 5
      val chars = CharArray(size)
      val last = size - 1
      var position = 0
      if (table == null) {
        value += index
        index++
      }
      while (true) {
        // Masking keeps each character within 0..255 while the running sum itself is unbounded, so
        // 300 gives 44 and -1 gives 255.
        chars[position] = (value and 0xff).toChar()
        // Returning before the add means a string of length + 5 characters reads exactly length +
        // 4 bytes, the last at index offset + length + 7; an index beyond the table throws
        // ArrayIndexOutOfBoundsException.
        if (position == last) {
          return String(chars)
        }
        value += table!![index]
        index++
        position++
      }
    }
  }

}
