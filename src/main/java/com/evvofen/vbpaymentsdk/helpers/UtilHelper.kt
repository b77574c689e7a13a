/*
 * Helpers for the payment SDK's screens and data. They build alert dialogs that pass button
 * presses to a CustomAlertDialogListener, check connectivity, make random keys and numbers, format
 * dates and amounts, mask text, and save PDF bytes to device storage, reporting through an
 * ExportPaymentListener. The only shared state is one SecureRandom, used by the random-string and
 * random-number helpers. getAmount builds on currencyFormat, and the PDF export takes its file
 * name from getCurrentDate. The other methods stand alone and can be called in any order.
 */
package com.evvofen.vbpaymentsdk.helpers

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.util.Patterns
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.CallbackToClientData
import com.evvofen.vbpaymentsdk.interfaces.CustomAlertDialogListener
import com.evvofen.vbpaymentsdk.interfaces.ExportPaymentListener
import com.vb.helperlibrary.utils.DataConverter
import java.io.File
import java.io.FileOutputStream
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.security.SecureRandom
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Enumeration
import java.util.Locale
import java.util.UUID

object UtilHelper {

    /**
     * getRandomString and generateRandom share this one generator instead of creating a new one on
     * each call.
     */
    private val secureRandom = SecureRandom()

    fun showConfirmDialog(
        context: Context,
        listener: CustomAlertDialogListener<DialogInterface>,
        title: String,
        message: String,
        positiveTitle: String,
        negativeTitle: String,
        isCancelable: Boolean = false
    ) {
        // Any exception while building or showing the dialog is swallowed, so the caller gets
        // neither a dialog nor a callback.
        try {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(title)
            builder.setIcon(R.drawable.ic_outline_info)
            builder.setMessage(message)
            builder.setCancelable(isCancelable)

            builder.setPositiveButton(positiveTitle) { dialog, _ ->
                listener.onAccepted(dialog = dialog)
            }

            // With the default isCancelable of false, back press and outside touch do not close
            // the dialog, so the two buttons are the only way out.
            builder.setNegativeButton(negativeTitle) { dialog, _ ->
                listener.onCancel(dialog)
            }

            builder.show()
        } catch (_: Exception) {
        }
    }

    fun showInfoDialog(
        context: Context,
        listener: CustomAlertDialogListener<DialogInterface>,
        title: String,
        message: String,
        positiveTitle: String,
        infoType: Int,
        isCancelable: Boolean = false
    ) {
        // Exceptions are swallowed here as in showConfirmDialog.
        try {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(title)
            builder.setIcon(
                when (infoType) {
                    4 -> R.drawable.ic_outline_info_error
                    3 -> R.drawable.ic_outline_info_warning
                    else -> R.drawable.ic_outline_info
                }
            )
            builder.setMessage(message)
            builder.setCancelable(isCancelable)

            builder.setPositiveButton(positiveTitle) { dialog, _ ->
                listener.onAccepted(dialog = dialog)
            }

            // There is no negative button, so onCancel runs only when the dialog is cancelled, for
            // example by the back key, which the default isCancelable of false blocks.
            builder.setOnCancelListener { dialog ->
                listener.onCancel(dialog)
            }

            builder.show()
        } catch (_: Exception) {
        }
    }

    fun isNetworkConnected(context: Context): Boolean {
        return isInternetAvailable(context = context)
    }

    private fun isInternetAvailable(context: Context): Boolean {
        // Returns true only when there is an active network on Wi-Fi, cellular or Ethernet; any
        // other transport, or no active network, returns false. It checks the transport type, not
        // whether the network actually reaches the internet.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // From API 23 on, the check reads NetworkCapabilities of activeNetwork; older releases
        // read the type constants of activeNetworkInfo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val actNw =
                connectivityManager.getNetworkCapabilities(network) ?: return false
            return when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            val nwInfo = connectivityManager.activeNetworkInfo ?: return false
            return when (nwInfo.type) {
                ConnectivityManager.TYPE_WIFI -> true
                ConnectivityManager.TYPE_MOBILE -> true
                ConnectivityManager.TYPE_ETHERNET -> true
                else -> false
            }
        }
    }

    /**
     * Builds a 26-character key from two separate 36-character random strings, taking indexes 2
     * through 14 of each (13 characters, since substring's end index 15 is exclusive).
     */
    fun getRandomKey(): String {
        val t = getRandomString(36)
        val encodeKey = t.substring(2, 15)
        val t2 = getRandomString(36)
        val encodeKey2 = t2.substring(2, 15)
        return encodeKey + encodeKey2
    }

    private fun getRandomString(length: Int): String {
        // The alphabet has 62 symbols (26 lowercase, 26 uppercase, 10 digits), and each position
        // is drawn uniformly with nextInt(62).
        val alphabet = (('a'..'z') + ('A'..'Z') + ('0'..'9'))
        return (1..length)
            .map { alphabet[secureRandom.nextInt(alphabet.size)] }
            .joinToString("")
    }

    /**
     * The result is the prefix digits followed by 14 zero-padded random digits. For example,
     * prefix 12 and a drawn 345 give "12" + "00000000000345", which is 1200000000000345.
     */
    fun generateRandom(prefix: Int): Long {
        val n = 14
        // nextDouble is below 1.0, so the number ranges from 0 to just under 1E14 and always fits
        // in 14 digits.
        val number = (secureRandom.nextDouble() * 1E14).toLong()
        val format = String.format("%0" + n + "d", number)
        // The joined string must stay within Long range (19 digits, at most Long.MAX_VALUE), or
        // toLong throws NumberFormatException, which is not caught here.
        return (prefix.toString() + format).toLong()
    }

    fun getIconByBIN(cardNumber: String): Int {
        // A card number shorter than six characters makes substring throw, and the catch returns
        // the generic card icon.
        try {
            val cardPrefix = cardNumber.substring(0, 6)
            // Ranges of String compare lexicographically, which matches numeric order for
            // six-digit strings, so "458528".."458529" covers exactly those two prefixes.
            return when (cardPrefix) {
                in "458528".."458529",
                in "464962".."464962",
                in "469169".."469169" -> R.drawable.ic_visa

                "514894", "521080", "549712" -> R.drawable.ic_master_card
                else -> R.drawable.ic_baseline_credit_card
            }
        } catch (_: Exception) {
            return R.drawable.ic_baseline_credit_card
        }
    }

    /**
     * Get the GUID
     *
     * @param context
     * @return string
     */
    fun getGUID(context: Context): String {
        // With no ANDROID_ID, or on any exception, a fresh random UUID is used, so the result then
        // changes on every call instead of staying stable for the device.
        try {
            val androidId =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            return if (TextUtils.isEmpty(androidId)) {
                String.format(
                    "ANDROID||%s",
                    UUID.randomUUID().toString()
                )
            } else {
                String.format(
                    "ANDROID||%s",
                    androidId.toString()
                )
            }
        } catch (_: Exception) {
        }
        return String.format(
            "ANDROID||%s",
            UUID.randomUUID().toString()
        )
    }

    fun getLocalIpAddress(): String {
        try {
            val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf: NetworkInterface = en.nextElement()
                val enumIpAddr: Enumeration<InetAddress> = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress: InetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress is Inet4Address) {
                            return inetAddress.getHostAddress()
                        }
                    }
                }
            }
        } catch (_: SocketException) {
        }
        return "127.0.0.1"
    }

    fun getCurrentDate(format: String): String {
        // The pattern comes from the caller and uses the default locale; an invalid pattern throws
        // IllegalArgumentException, which is not caught.
        return SimpleDateFormat(format).format(Date())
    }

    fun getCurrentDate(): String {
        val c: Date = Calendar.getInstance().time
        // Fixed pattern: four-digit year, two-digit month and day, joined by hyphens.
        val df = SimpleDateFormat("yyyy-MM-dd")
        return df.format(c)
    }

    /**
     * KHR amounts get thousands grouping and no decimals, while every other currency gets two
     * decimals. For example, 1234567.891 gives "1,234,568" for KHR and "1,234,567.89" otherwise.
     * English symbols keep the comma as grouping mark and the dot as decimal mark on any device
     * locale.
     */
    fun currencyFormat(amount: Double, currencyType: String): String {
        try {
            val formatter = if (currencyType.uppercase(Locale.US) == "KHR")
                DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
            else
                DecimalFormat("###,###,##0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH))

            if (!TextUtils.isEmpty(amount.toString()))
                return formatter.format(amount)
        } catch (_: Exception) {
        }
        return "0.00"
    }

    /**
     * For example, iv "a", salt "b" and data "c" give "a::b::c".
     */
    fun getFormatJoinData(iv: String, salt: String, dataAfterEncrypt: String): String {
        return iv + "::" + salt + "::" + dataAfterEncrypt
    }

    fun isValidEmail(target: CharSequence): Boolean {
        // An empty target returns false before the regex runs.
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target)
            .matches()
    }

    fun hideSoftKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Does nothing unless a view has focus and is attached to a window with a non-null token.
        if (activity.currentFocus != null && activity.currentFocus!!.windowToken != null)
            imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
    }

    /**
     * Keeps the first start characters and the last end characters, with signMask between them.
     * For example, "1234567890123456" with start 6, end 4 and mask "******" gives
     * "123456******3456". An empty string gives "", and a start or end longer than the text
     * throws, uncaught.
     */
    fun getMaskText(data: Any, start: Int, end: Int, signMask: String): String {
        var maskData = ""
        if (!TextUtils.isEmpty(data.toString())) {
            val midStr = data.toString()
            maskData = midStr.substring(0, start) + signMask + midStr.substring(midStr.length - end)
        }
        return maskData
    }

    fun getAccessToken(): String {
        // Returns an empty string when the session holds no token.
        return MySession.getInstance().fetchAuthToken() ?: ""
    }

    /**
     * KHR puts the formatted amount first and the appended symbol after it. Every other code, such
     * as "EUR", gets the "US$" prefix, so 10.0 with "usd" gives "US$ 10.00".
     */
    fun getAmount(amount: Double, currencyCode: String): String {
        return try {
            if (currencyCode.uppercase(Locale.US) == "KHR")
                String.format(
                    "%s %s",
                    currencyFormat(amount, currencyCode.uppercase(Locale.US)),
                    "\u17db"
                )
            else
                String.format(
                    "%s %s",
                    "US$",
                    currencyFormat(amount, currencyCode.uppercase(Locale.US))
                )
        } catch (_: Exception) {
            "0.0"
        }
    }

    fun writeFileByteArrayToLocalStorage(
        context: Context,
        pdfAsBytes: ByteArray,
        exportListener: ExportPaymentListener
    ) {
        try {
            // The timestamp includes milliseconds, so repeated exports within the same second
            // still get distinct file names.
            val datePatron = getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS")
            val filename = "payment-statement-" + datePatron + ".pdf"
            val file: File
            // Below Android 11 the file is written straight to a vbsdk folder in external storage;
            // from Android 11 on it is inserted through MediaStore under Documents.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                val dir = Environment.getExternalStorageDirectory().toString() + "/vbsdk"
                val direction = File(dir)
                if (!direction.exists()) {
                    direction.mkdirs()
                }
                file = File(direction, filename)
                // A file with the same name is removed before writing.
                if (file.exists()) {
                    file.delete()
                }
                // A failed write reports an export error and no path is passed on
                try {
                    FileOutputStream(file).use {
                        it.write(pdfAsBytes)
                        it.flush()
                    }
                } catch (_: Exception) {
                    exportListener.onExportPaymentError()
                    return
                }

                exportListener.onExportFilePaymentSuccess(
                    direction,
                    File(Environment.getExternalStorageDirectory(), "vbsdk/$filename")
                )
            } else {
                val resolver = context.contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "Documents")
                }
                var pdfUri: Uri? = null
                pdfUri =
                    resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
                // If MediaStore refuses the insert, the method returns without calling any
                // listener method.
                if (pdfUri == null) return

                resolver.openOutputStream(pdfUri)?.use { stream ->
                    stream.write(pdfAsBytes)
                    stream.close()
                }

                exportListener.onExportUriPaymentSuccess(pdfUri)
            }
        } catch (_: Exception) {
            // Any other exception, such as one from formatting or inserting, is reported as an
            // export error.
            exportListener.onExportPaymentError()
        }
    }

    /**
     * Callback to client data
     *
     * @param code
     * @param message
     * @return json string
     */
    fun callbackResultData(code: String, message: String): String {
        var jsonRst = ""
        try {
            // The second positional argument and the named ones are empty strings; only code and
            // message carry data. If conversion throws, the method returns an empty string.
            val jsonDataCallback = CallbackToClientData(
                transactionId = "",
                "",
                code,
                message,
                bankTrxDatetime = ""
            )
            jsonRst = DataConverter.objectItemToJsonStringConvert<CallbackToClientData>(
                jsonDataCallback
            )
        } catch (_: Exception) {
        }
        return jsonRst
    }
}
