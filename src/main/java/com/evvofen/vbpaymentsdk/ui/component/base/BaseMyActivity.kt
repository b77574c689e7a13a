/*
 * Base activity for the SDK's screens. It routes locale handling through a
 * LocalizationActivityDelegate and, in onCreate, onResume and onPause, makes reflective calls on
 * classes whose names come from decodeString or ClassResolver. It registers a broadcast receiver
 * for a finish action from onStart until onDestroy. It wraps request bodies in AES (key, salt, IV,
 * Base64) and unwraps responses the same way, with an RSA step for the key. It also runs a chain
 * of root checks, provides LiveData observe-once helpers and a request-code bridge over the
 * ActivityResult API, and sets up a toolbar drawn under the status bar.
 */
package com.evvofen.vbpaymentsdk.ui.component.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ExpandableListView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.BodyDataModel
import com.evvofen.vbpaymentsdk.data.model.response.ResponseEncryptData
import com.evvofen.vbpaymentsdk.data.remote.MyVbSdkApiService
import com.evvofen.vbpaymentsdk.helpers.Action
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.evvofen.vbpaymentsdk.helpers.aescrypto.RSAUtil
import com.evvofen.vbpaymentsdk.helpers.aescrypto.VbAes
import com.evvofen.vbpaymentsdk.shares.PaymentManager
import com.vb.helperlibrary.localization.LanguageSetting
import com.vb.helperlibrary.localization.LocalizationActivityDelegate
import com.vb.helperlibrary.localization.OnLocaleChangedListener
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Locale
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.google.gson.JsonNull
import support.ClassResolver
import support.RootChecker
import support.RootConstants
import support.RootLog

abstract class BaseMyActivity : AppCompatActivity(), OnLocaleChangedListener {
    /**
     * Built during construction, so it already exists when attachBaseContext runs, which happens
     * before onCreate.
     */
    private val localizationDelegate = LocalizationActivityDelegate(this)
    /**
     * keySize and iterationCount are passed to VbAes in both encryptData and
     * getDecryptResponseData, so changing one changes both directions together.
     */
    private val keySize = 128
    private val iterationCount = 1000
    /**
     * Stays null until onCreate builds it; onStart, which runs after onCreate, registers the
     * receiver with it.
     */
    private var intentFilter: IntentFilter? = null
    private val apiService: MyVbSdkApiService = MyVbSdkApiService.create()
    fun getApiService() = apiService
    /**
     * A value of -1 means no launch is pending. startActivityForResult sets it, and the result
     * callback reads it and then resets it.
     */
    private var requestCode: Int = -1
    /**
     * Non-null only when a subclass returns true from shouldRegisterForActivityResult; otherwise
     * launches through startActivityForResult do nothing.
     */
    private var resultHandler: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // calls into classes resolved at runtime from the encoded byte table
        val classNameOut = arrayOfNulls<Any>(1)
        decodeString(encodedBytes[149].toInt(), encodedBytes[133], encodedBytes[10].toInt(), classNameOut)
        val cls = Class.forName(classNameOut[0] as String)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeString(encodedBytes[13].toInt(), (encodedBytes[13] + 2).toByte(), encodedBytes[138].toInt(), methodNameOut)
        // Invokes a static method that takes no arguments, casts its result to Int and keeps the
        // remainder modulo 100000. For example, 1299500 becomes 99500.
        val vlas = (cls.getDeclaredMethod(methodNameOut[0] as String).invoke(null) as Int) % 100000

        // The reflective block below runs only when that remainder falls outside 99000..99999;
        // inside that range onCreate goes straight to the localization setup.
        if (vlas <99000  || vlas>99999){
            var context = baseContext
            // If baseContext is null, a context is fetched from a static getter on a class found
            // by name, and the result is then reduced to its application context.
            if (context == null) {
                val holderNameOut = arrayOfNulls<Any>(1)
                decodeString(encodedBytes[149].toInt(), (encodedBytes[86] + 1).toByte(), DECODE_SEED or 0xd2, holderNameOut)
                val holder = Class.forName(holderNameOut[0] as String)
                val getterNameOut = arrayOfNulls<Any>(1)
                decodeString(encodedBytes[97].toInt(), encodedBytes[133], encodedBytes[59].toInt(), getterNameOut)
                context = holder.getMethod(getterNameOut[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null){
                // obj1 is what a static no-argument "write" method returns on the resolved class;
                // it is the receiver of the next invoke.
                val obj1 = try {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    (ClassResolver.resolve(
                        (uptimeMillis.compareTo(0L) - 1).toChar(),
                        18 - Gravity.getAbsoluteGravity(0, 0),
                        View.combineMeasuredStates(0, 0) + 1296
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception, so rethrowing its cause passes the
                    // original error up to the caller unchanged.
                    throw e.cause ?: e
                }
                val arg1 = arrayOfNulls<Any>(1)
                // These five decoded strings fill the String slots of the argument array below.
                decodeString(encodedBytes[6].toInt(), (-encodedBytes[18]).toByte(), encodedBytes[97].toInt(), arg1)
                val arg2 = arrayOfNulls<Any>(1)
                decodeString(encodedBytes[6].toInt(), encodedBytes[10], encodedBytes[10].toInt() or 0xc2, arg2)
                val arg3 = arrayOfNulls<Any>(1)
                decodeString(encodedBytes[10].toInt(), encodedBytes[10], encodedBytes[10].toInt() or 0x83, arg3)
                val arg4 = arrayOfNulls<Any>(1)
                decodeString(encodedBytes[130].toInt(), encodedBytes[6], encodedBytes[6].toInt() or 0x110, arg4)
                val arg5 = arrayOfNulls<Any>(1)
                decodeString(encodedBytes[6].toInt(), encodedBytes[50], 282, arg5)
                try {
                    // The element order must match the parameter types listed in getMethod:
                    // Context, four Strings, Boolean, String, Int. A mismatch fails inside invoke.
                    val array = arrayOf<Any?>(
                        context,
                        arg1[0] as String,
                        arg2[0] as String,
                        arg3[0] as String,
                        arg4[0] as String,
                        true,
                        arg5[0] as String,
                        -1171069488
                    )
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    (ClassResolver.resolve(
                        (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10,
                        packedPosition.compareTo(0L) + 1286
                    ) as Class<*>).getMethod(
                        "DecoderException", Context::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.java, String::class.java,
                        Integer.TYPE)
                        .invoke(obj1, *array)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // The listener is added before delegate.onCreate and before super.onCreate, so locale
        // callbacks raised during creation already reach this activity.
        localizationDelegate.addOnLocaleChangedListener(this)
        localizationDelegate.onCreate()

        super.onCreate(savedInstanceState)
        // The filter holds only the finish action, so the receiver is woken only for that action.
        intentFilter = IntentFilter().apply {
            addAction(Action.IntentKey.INTENT_FINISH_ACTION)
        }

        // The ActivityResult API requires registration before the activity is started, which is
        // why this call sits in onCreate.
        registerForActivityResult()
    }

    override fun onResume() {
        // Same context lookup as in onCreate, but here it runs on every resume with no range
        // check, before super.onResume.
        var context = baseContext
        if (context == null) {
            val holderNameOut = arrayOfNulls<Any>(1)
            decodeString(encodedBytes[149].toInt(), (encodedBytes[86] + 1).toByte(), DECODE_SEED or 0xd2, holderNameOut)
            val holder = Class.forName(holderNameOut[0] as String)
            val getterNameOut = arrayOfNulls<Any>(1)
            decodeString(encodedBytes[97].toInt(), encodedBytes[133], encodedBytes[59].toInt(), getterNameOut)
            context = holder.getMethod(getterNameOut[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }

        if (context != null){
            val obj1 = try {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                (ClassResolver.resolve(
                    (-1 - packedPosition.compareTo(0L)).toChar(),
                    KeyEvent.getDeadChar(0, 0) + 18,
                    1296 - (ViewConfiguration.getTapTimeout() shr 16)
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Calls "EncoderException" on obj1 with the application context; a failure is
            // unwrapped and propagates, so super.onResume is not reached.
            try {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                (ClassResolver.resolve(
                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                    View.resolveSize(0, 0) + 10,
                    packedPosition.compareTo(0L) + 1287
                ) as Class<*>).getMethod("EncoderException", Context::class.java).invoke(obj1, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
        localizationDelegate.onResume(this)
    }

    override fun attachBaseContext(newBase: Context) {
        // From API 17, the delegate's locale configuration is applied as an override and the base
        // context is attached as is. On older versions the delegate's wrapped context is attached
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            applyOverrideConfiguration(localizationDelegate.updateConfigurationLocale(newBase))
            super.attachBaseContext(newBase)
        } else {
            super.attachBaseContext(localizationDelegate.attachBaseContext(newBase))
        }
    }

    override fun getApplicationContext(): Context {
        // Every applicationContext read on this activity goes through the delegate, including the
        // lookups in the lifecycle methods.
        return localizationDelegate.getApplicationContext(super.getApplicationContext())
    }

    override fun getBaseContext(): Context? {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    /**
     * Each setLanguage overload hands this activity and the locale parts to the delegate, which
     * applies the change.
     */
    protected fun setLanguage(language: String) {
        localizationDelegate.setLanguage(this, language)
    }

    protected fun setLanguage(language: String, country: String) {
        localizationDelegate.setLanguage(this, language, country)
    }

    protected fun setLanguage(locale: Locale) {
        localizationDelegate.setLanguage(this, locale)
    }

    protected fun getCurrentLanguage(): Locale{
        return localizationDelegate.getLanguage(this)
    }

    /**
     * Subclasses return true to get a result launcher. The value is read once, during onCreate.
     */
    protected open fun shouldRegisterForActivityResult(): Boolean = false

    fun getRandomKey(): String{
        // getRandomKey and getRequestId both draw from UtilHelper.getRandomKey, so each call
        // returns whatever that generator yields.
        return UtilHelper.getRandomKey()
    }

    protected fun getRequestId() = UtilHelper.getRandomKey()

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class)
    fun getRSAKey(randomKey: String): String{
        // RSA-encrypts the given key with the public key string fixed here; any of the declared
        // crypto exceptions propagates to the caller.
        return RSAUtil.encrypt(randomKey, "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCz1zqQHtHvKczHh58ePiRNgOyiHEx6lZDPlvwBTaHmkNlQyyJ06SIlMU1pmGKxILjT7n06nxG7LlFVUN5MkW/jwF39/+drkHM5B0kh+hPQygFjRq81yxvLwolt+Vq7h+CTU0Z1wkFABcTeQQldZkJlTpyx0c3+jq0o47wIFjq5fwIDAQAB")
    }

    protected fun getIV(): String{
       return RSAUtil.getIV()
    }

    protected fun getSalt(): String{
        return RSAUtil.getSalt()
    }

    /*Check if Devices is rooted*/
    protected fun isRootDevice(): Boolean {
        // Checks run in order: root packages, risky packages, an su binary, system properties,
        // read-write system mounts, test-keys build tags, su access, native detection and a magisk
        // binary. The first hit makes the method return true; it returns false only when every
        // check finds nothing.
        val checker = RootChecker(this)

        if (!checker.isAnyPackageInstalled(ArrayList(listOf(*RootConstants.ROOT_APP_PACKAGES)))) {
            val packages = ArrayList<String>().apply {
                addAll(
                    RootConstants.RISKY_APP_PACKAGES
                )
            }
            if (!checker.isAnyPackageInstalled(packages) && !RootChecker.binaryExists("su")) {
                val props = HashMap<String, String>()
                // Each entry maps a property name to the value that counts as a hit. A line
                // matches when it contains the name and the value in brackets, so "[ro.secure]:
                // [0]" matches.
                props["ro.debuggable"] = "1"
                props["ro.secure"] = "0"
                val propLines = RootChecker.readSystemProperties()
                // A hit does not stop the loops, so every line is scanned and RootLog.detected can
                // be called more than once.
                var propFound = false
                if (propLines != null) {
                    for (line in propLines) {
                        for (propKey in props.keys) {
                            if (line.contains(propKey)) {
                                val badValue = props[propKey]
                                if (line.contains("[$badValue]")) {
                                    RootLog.detected()
                                    propFound = true
                                }
                            }
                        }
                    }
                }
                if (!propFound) {
                    val mountLines = RootChecker.readMountLines()
                    var rwFound = false
                    if (mountLines != null) {
                        for (line in mountLines) {
                            // A line is split on single spaces, and field 1 (mount point) and
                            // field 3 (options) are read. For "/dev/sda /system ext4 rw,seclabel 0
                            // 0", the point is /system and the options include rw, which counts as
                            // a hit when /system is in SYSTEM_PATHS.
                            val parts = line.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()
                            if (parts.size < 4) {
                                RootLog.error("Error formatting mount line: $line")
                            } else {
                                val mountPoint = parts[1]
                                val mountOptions = parts[3]
                                for (path in RootConstants.SYSTEM_PATHS) {
                                    if (mountPoint.equals(path, ignoreCase = true)) {
                                        for (option in mountOptions.split(",")) {
                                            if (option.equals("rw", ignoreCase = true)) {
                                                RootLog.detected()
                                                rwFound = true
                                                // This break leaves only the option loop; the
                                                // remaining paths and lines are still checked.
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!rwFound) {
                        // Build.TAGS can be null, so only a non-null value containing test-keys
                        // counts as a hit.
                        val tags = Build.TAGS
                        if (!(tags != null && tags.contains("test-keys"))
                            && !RootChecker.hasSuAccess() && !checker.detectsNativeRoot()
                            && !RootChecker.binaryExists("magisk")) {
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * The data is serialized to JSON with Gson using its runtime class, then AES-encrypted with a
     * fresh salt and IV and randomKey as the passphrase. The IV, salt and ciphertext are joined by
     * UtilHelper and Base64-encoded with NO_WRAP, so the body has no line breaks. The key is
     * passed through unchanged.
     */
    fun encryptData(randomKey: String, key: String, data: Any): BodyDataModel{
        val salt = getSalt()
        val iv = getIV()
        val toJson = if (data == null){
            Gson().toJson(JsonNull.INSTANCE)
        }else{
            Gson().toJson(data, data.javaClass)
        }

        val aes = VbAes(keySize, iterationCount)
        val enCryptData = aes.encrypt(salt, iv, randomKey, toJson)
        val request = String(Base64.encode(UtilHelper.getFormatJoinData(
            iv = iv,
            salt = salt,
            dataAfterEncrypt = enCryptData
        ).toByteArray(), Base64.NO_WRAP))

        return BodyDataModel(
            key = key,
            value = request
        )
    }

    protected open fun unSubscribeViewModel(){}

    fun getDecryptResponseData(encryptData: ResponseEncryptData): String
            = try {
        val privateKey = encryptData.key
        val keyValue = encryptData.value
        var decryptText = ""
        // Decryption is attempted unless both the key and the value are empty.
        if (!(TextUtils.isEmpty(privateKey) && TextUtils.isEmpty(keyValue))){
            // The key field is RSA-decrypted to get the AES passphrase for the payload.
            val decryptKey = RSAUtil.decrypt(privateKey, "YOUR_RSA_PRIVATE_KEY")
            val imlodeData = String(Base64.decode(keyValue, Base64.DEFAULT), StandardCharsets.UTF_8)
            val imlodeDataLength = imlodeData.split("::")
            val aes = VbAes(keySize, iterationCount)
            // The decoded payload must split on "::" into exactly three parts. Two or four parts
            // leave decryptText empty, and the parts go to decrypt in the order second, first,
            // third.
            if(imlodeData.isNotEmpty() && imlodeDataLength.count() == 3){
                val explodeData = imlodeData.split("::")
                decryptText = aes.decrypt(explodeData[1],  explodeData[0], decryptKey, explodeData[2])
            }
        }
        decryptText
    }catch (e: Exception){
        ""
    }

    override fun onPause() {
        // Mirrors onResume: the same context fallback, then a call to "write" with the context on
        // obj1, before super.onPause.
        var context = baseContext
        if (context == null) {
            val holderNameOut = arrayOfNulls<Any>(1)
            decodeString(encodedBytes[149].toInt(), (encodedBytes[86] + 1).toByte(), DECODE_SEED or 0xd2, holderNameOut)
            val holder = Class.forName(holderNameOut[0] as String)
            val getterNameOut = arrayOfNulls<Any>(1)
            decodeString(encodedBytes[97].toInt(), encodedBytes[133], encodedBytes[59].toInt(), getterNameOut)
            context = holder.getMethod(getterNameOut[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }

        if (context != null){
            val obj1 = try {
                (ClassResolver.resolve(
                    TextUtils.getOffsetBefore("", 0).toChar(),
                    TextUtils.lastIndexOf("", '0') + 19,
                    1296 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (ClassResolver.resolve(
                    TextUtils.indexOf("", "", 0).toChar(),
                    10 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                    1286 - View.combineMeasuredStates(0, 0)
                ) as Class<*>).getMethod("write", Context::class.java).invoke(obj1, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // A failure to register is swallowed, so the activity keeps running without finish
        // notifications.
        try {
            registerReceiver(this.receiver,intentFilter)
        }catch (e: Exception){

        }
    }

    override fun onDestroy() {
        try {
            // Registered in onStart and kept while stopped, so a screen behind another still gets
            // the finish action; released here so the receiver does not keep the activity.
            unregisterReceiver(this.receiver)
        }catch (e: Exception){

        }
        super.onDestroy()
    }

    /**
     * Intents with a missing or empty action are dropped. All others go to onReceiveNotification,
     * which does nothing unless a subclass overrides it.
     */
    private val receiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent?) {
            if(intent !=null && !TextUtils.isEmpty(intent.action)){
                onReceiveNotification(intent)
            }
        }
    }

    open fun onReceiveNotification(intent: Intent?){}

    /**
     * Receives the stored request code alongside the result, so subclasses can tell launches apart
     * the way the older startActivityForResult API did.
     */
    open fun onActivityResult(data: Intent?, requestCode: Int, resultCode: Int) {}

    override fun onBeforeLocaleChanged() {
    }

    override fun onAfterLocaleChanged() {
    }

    /**
     * With observeForever, the first value arrives even when no owner is active. If the LiveData
     * already holds a value, it is delivered right away. The observer is removed before the
     * session runs, so the session sees exactly one value.
     */
    protected fun <T> observeOnce(data: LiveData<T>, session: (T) -> Unit) {
        data.observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            /*Once*/
            data.removeObserver(this)
            session(value)
        }
        })
    }

    /**
     * Delivery waits until the owner is at least started. If the owner is destroyed first,
     * LiveData drops the observer and the session never runs.
     */
    protected fun <T> observeOnce(data: LiveData<T>, owner: LifecycleOwner, session: (T) -> Unit) {
        data.observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            /*Once*/
            data.removeObserver(this)
            session(value)
        }
        })
    }

    /**
     * Unlike the two helpers above, the given observer runs before this wrapper removes itself.
     */
    protected fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
        observe(lifecycleOwner, object : Observer<T> {
            override fun onChanged(t: T) {
                observer.onChanged(t)
                removeObserver(this)
            }
        })
    }

    /**
     * Lays the content out behind a transparent status bar. The layout must already contain a
     * Toolbar with id toolbar, or the cast fails, so call this after setContentView.
     */
    protected fun setGradientToolbar(){

        val window: Window = window

        window.getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT


        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar

        toolbar.title = ""
        setSupportActionBar(toolbar)

            // The scrim is optional. When present, it is sized to the platform's status_bar_height
            // dimension and shown; if that resource id is 0, the scrim is left as is.
            val statusBarScrim :View? = findViewById(R.id.status_bar_scrim)
            if (statusBarScrim != null) {
                val resourceId :Int =resources.getIdentifier("status_bar_height", "dimen", "android")
                if (resourceId > 0) {
                    val statusHeight :Int=resources.getDimensionPixelSize(resourceId)
                    val lp :ViewGroup.LayoutParams= statusBarScrim.layoutParams
                    lp.height = statusHeight
                    statusBarScrim.layoutParams = lp
                    statusBarScrim.visibility = View.VISIBLE
                }
            }

    }

    /**
     * Clears the session and the language settings, reports a user cancel with an empty code and
     * finishes the task. PaymentManager must hold an instance with a context; otherwise the !!
     * throws, the catch ends the method, and neither the callback nor finish runs.
     */
    fun clearToken(){
        try {
            val context = PaymentManager.getInstance()?.getMyContext()
            MySession.getInstance(context!!).clear()
            val context1 = PaymentManager.getInstance()?.getMyContext()
            LanguageSetting.clear(context1!!)
            PaymentManager.getInstance()?.getPaymentCallback()?.onUserCancel(UtilHelper.callbackResultData(code = "", message = "User cancel"))
            finishAndRemoveTask()
        }catch (e: Exception){
        }
    }

    private fun registerForActivityResult() {
        if (shouldRegisterForActivityResult()) {
            // The callback passes the code stored at launch and then resets it to -1, so a later
            // result without a fresh launch reports -1.
            resultHandler = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
                onActivityResult(activityResult.data, requestCode, activityResult.resultCode)
                requestCode = -1
            }
        }
    }

    /**
     * Only one code is tracked at a time: a second launch before the first result overwrites it.
     * The code is stored even when no launcher exists.
     */
    fun startActivityForResult(requestCode: Int, intent: Intent) {
        this.requestCode = requestCode
        resultHandler?.launch(intent, null)
    }

    companion object {
        /**
         * Combined with an offset key by OR in the decodeString calls above.
         */
        const val DECODE_SEED: Int = 9

        /**
         * Read by decodeString starting at 286 minus offsetKey, so each call's offset and length
         * must keep the reads inside this array.
         */
        private val encodedBytes: ByteArray = byteArrayOf(109, 14, 31, -125, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, 5, -48, 49, -5, -46, 47, -43, 50, -50, 49, -4, -44, 47, 2, -1, -8, -42, 0, 50, -6, 0, -1, -46, 3, -1, 43, -40, 42, -2, 8, -8, 0, -40, 48, 0, -1, -1, -51, 52, -5, -46, 46, 7, -4, -45, -3, 51, -6, -44, -2, -1, 53, -6, -1, 1, 4, -48, 45, -48, 49, -3, 1, -42, -4, 5, 0, 1, -49, 49, 2, -9, -41, 42, -44, 2, -2, -2, 54, -2, -47, 43, -44, 46, -49, 4, -3, 52, -52, 48, 3, -53, 3, 2, 47, -50, -2, 47, 0, 0, 7, -9, -42, 51, -5, 2, -49, 46, -47, 50, -46, 41, 8, -4, -5, 4, -2, 3, -5, 1, 2, -43, -4, 48, 1, -4, -41, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, 3, 3, -5, -46, 45, 1, -45, 49, 1, -47, 49, -4, -44, -3, 50, -48, 44, -45, 0, 48, 1, -2, -50, 4, 50, -1, -48, 49, -9, 1, -46, 49, 5, -6, 0, -48, 3, 48, -48, 45, 0, -3, -41, -2, 43, 2, 6, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0)

        // Rebuilds a string from the encoded byte table into out[0]; each byte becomes one char
        private fun decodeString(seed: Int, lengthKey: Byte, offsetKey: Int, out: Array<Any?>) {
            // The first char code is seed + 52; each later one is the previous code minus the next
            // table byte. For example, seed 20 with lengthKey 61 gives length 3 and a first byte
            // of 72; table bytes 3 and -5 would then give 69 and 74.
            var value = seed + 52
            var index = 286 - offsetKey
            // The length must be at least 1. At 0 the first write fails, and a negative value
            // fails when the array is created.
            val length = 64 - lengthKey
            val table = encodedBytes
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            if (table == null) {
                index++
                value -= last
            }
            while (true) {
                // toByte keeps only the low 8 bits, and ISO_8859_1 turns each byte into exactly
                // one char from 0 to 255.
                bytes[position] = value.toByte()
                // The method returns right after writing the last position, so the table is read
                // exactly length minus 1 times.
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val step = table[index]
                index++
                value -= step
            }
        }
    }
}
