/*
 * Shows the cached company's details in the language stored under "lang", and drives a
 * reflectively loaded runtime check around the activity lifecycle. attachBaseContext and onCreate
 * each read checkValue and, when it lies outside 99000..99999, start the check with the
 * application context. onResume and onPause then notify the same reflected class on an instance
 * fetched through runtimeInstance. Class and method names for the reflective calls are rebuilt
 * from STRING_DATA by decodeString, and unwrapInvocation rethrows the underlying cause of any
 * failed call. Company fields come from CompanyDetailCache, while the image arrives as a Base64
 * extra on the launching intent.
 */
package kh.gdt.gov.taxprefilling.screen.companydetail

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.content.ContextCompat
import app.BaseActivity
import app.CompanyDetailBinding
import app.DisplayUtils
import app.ScreenStyle
import common.CompanyDataHolder as CompanyDetailCache
import common.CoreSettings
import kh.gdt.gov.taxprefilling.R
import o.ClassLookup as RuntimeClasses
import javax.inject.Inject

class CompanyDetailActivity : BaseActivity(ScreenStyle.DEFAULT) {

    /**
     * Source of the "lang" preference; when the key is absent or its value is null, the screen
     * falls back to "km".
     */
    @Inject
    lateinit var coreSettings: CoreSettings

    /**
     * Inflated on first access, which is the setContentView call in onCreate; no locking is used.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { CompanyDetailBinding.inflate(layoutInflater) }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runtime check through reflectively loaded classes, run before the screen is built
        val code = checkValue()
        // Values from 99000 to 99999 inclusive skip the check; since checkValue takes its result
        // modulo 100000, any negative value also runs it.
        if (code < 99000 || code > 99999) {
            // fallbackContext is only consulted when baseContext is null; with neither, the check
            // is skipped.
            val context = (baseContext ?: fallbackContext())?.applicationContext
            if (context != null) {
                startRuntimeCheck(context)
            }
        }
        // The check runs before super.onCreate, so it precedes any setup the base class does.
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        title = getString(R.string.company_detail_title)
        // When no company is cached, every view keeps its layout defaults, including the
        // placeholder and the image.
        val data = CompanyDetailCache.getCompanyDetail()
        if (data != null) {
            // The language is read separately for name, address and tax branch; only "km" picks
            // the Khmer field, and any other value picks English.
            val nameLang = coreSettings.preferences.getString("lang", "km") ?: "km"
            val name = if (nameLang == "km") data.nameKh else data.nameEn
            binding.nameText.text = name
            binding.tinText.text = data.tin
            binding.cardText.text = data.card
            binding.headerNameText.text = name
            val phone = data.phone
            if (phone != null) {
                binding.phoneText.text = DisplayUtils.formatPhone(phone)
            }
            // Only type 1 gets the first label; every other type code, including unknown ones,
            // gets the second.
            binding.typeText.text = if (data.type == 1) getString(R.string.company_type_one) else getString(R.string.company_type_other)

            val addressLang = coreSettings.preferences.getString("lang", "km") ?: "km"
            val address = if (addressLang == "km") data.addressKh else data.addressEn
            // Both null and empty addresses show the literal N/A.
            binding.addressText.text = if (address.isNullOrEmpty()) "N/A" else address

            val branchLang = coreSettings.preferences.getString("lang", "km") ?: "km"
            val taxBranchName = if (branchLang == "km") data.taxBranchNameKh else data.taxBranchNameEn
            binding.taxBranchText.text = taxBranchName

            val context: Context = this
            // status is compared through toString, so its string form must be exactly "CA" for the
            // activated colour; anything else gets the not-activated colour.
            binding.statusText.text = DisplayUtils.statusText(context, data.status.toString())
            if (data.status.toString() == "CA") {
                binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.company_status_activated_color))
            } else {
                binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.company_status_not_activated_color))
            }

            // An absent GRP_CODE extra reaches the placeholder branch through decodeBase64's
            // catch.
            val bitmap = decodeBase64(intent.getStringExtra("GRP_CODE"))
            if (bitmap != null) {
                binding.placeholderView.visibility = View.GONE
                binding.codeImage.setImageBitmap(bitmap)
            } else {
                binding.placeholderView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns null for a null string or invalid Base64, both of which throw and are caught, and
     * for bytes BitmapFactory cannot decode, which it reports by returning null.
     */
    private fun decodeBase64(encodedImage: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val bytes = Base64.decode(encodedImage, Base64.DEFAULT)
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            // A missing or undecodable image leaves no bitmap
        }
        return bitmap
    }

    /**
     * Runs before onCreate and calls super first so baseContext is set, then repeats onCreate's
     * range test; with out-of-range values startRuntimeCheck runs in both places.
     */
    override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        val code = checkValue()
        if (code < 99000 || code > 99999) {
            val applicationContext = context?.applicationContext
            if (applicationContext != null) {
                startRuntimeCheck(applicationContext)
            }
        }
    }

    /**
     * These three overrides only delegate to the superclass.
     */
    override fun getApplicationContext(): Context = super.getApplicationContext()

    override fun getBaseContext(): Context = super.getBaseContext()

    override fun getResources(): Resources = super.getResources()

    /**
     * Notifies the reflected class before the superclass pauses; this is skipped when no
     * application context can be found.
     */
    public override fun onPause() {
        val context = (baseContext ?: fallbackContext())?.applicationContext
        if (context != null) {
            val instance = runtimeInstance()
            unwrapInvocation {
                (RuntimeClasses.find('\u0000', 10, 1286) as Class<*>)
                    .getMethod("write", Context::class.java)
                    .invoke(instance, context)
            }
        }
        super.onPause()
    }

    /**
     * Mirror of onPause on the same reflected class, called before super.onResume with a freshly
     * fetched instance.
     */
    public override fun onResume() {
        val context = (baseContext ?: fallbackContext())?.applicationContext
        if (context != null) {
            val instance = runtimeInstance()
            unwrapInvocation {
                (RuntimeClasses.find('\u0000', 10, 1286) as Class<*>)
                    .getMethod("EncoderException", Context::class.java)
                    .invoke(instance, context)
            }
        }
        super.onResume()
    }

    override fun initViews() {
        // Nothing to prepare for this screen
    }

    companion object {
        const val STRING_BASE = 50

        private val STRING_DATA = byteArrayOf(
            120, 18, -5, 28, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3,
            16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55,
            53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10,
            14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, -5, 48, -49,
            5, 46, -47, 43, -50, 50, -49, 4, 44, -47, -2, 1, 8, 42, 0, -50, 6, 0, 1, 46, -3, 1, -43, 40, -42, 2, -8, 8,
            0, 40, -48, 0, 1, 1, 51, -52, 5, 46, -46, -7, 4, 45, 3, -51, 6, 44, 2, 1, -53, 6, 1, -1, -4, 48, -45, 48,
            -49, 3, -1, 42, 4, -5, 0, -1, 49, -49, -2, 9, 41, -42, 44, -2, 2, 2, -54, 2, 47, -43, 44, -46, 49, -4, 3,
            -52, 52, -48, -3, 53, -3, -2, -47, 50, 2, -47, 0, 0, -7, 9, 42, -51, 5, -2, 49, -46, 47, -50, 46, -41, -8,
            4, 5, -4, 2, -3, 5, -1, -2, 43, 4, -48, -1, 4, 41, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19,
            -11, 6, -1, 12, -36, 20, -5, -3, -3, 5, 46, -45, -1, 45, -49, -1, 47, -49, 4, 44, 3, -50, 48, -44, 45, 0,
            -48, -1, 2, 50, -4, -50, 1, 48, -49, 9, -1, 46, -49, -5, 6, 0, 48, -3, -48, 48, -45, 0, 3, 41, 2, -43, -2,
            -6, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0
        )

        // Builds a string from running sums over STRING_DATA, one byte per character
        private fun decodeString(start: Int, seed: Int, lengthKey: Int): String {
            // Output length is 64 - lengthKey. For example, lengthKey 61 gives 3 characters: the
            // first is seed + 52, the second adds data[start + 4], and the third also adds
            // data[start + 5]. Each sum is truncated to a byte and read as 0..255.
            val data = STRING_DATA
            val length = 64 - lengthKey
            var value = seed + 52
            var index = start + 4
            val out = ByteArray(length)
            val last = length - 1
            var i = 0
            while (true) {
                out[i] = value.toByte()
                if (i == last) {
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                value += data[index]
                i++
                index++
            }
        }

        // Rethrows the cause of a failed reflective call when there is one
        private inline fun <T> unwrapInvocation(block: () -> T): T {
            // Any Throwable is caught, including one from the class or method lookup; a throwable
            // with no cause is rethrown unchanged.
            try {
                return block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun checkValue(): Int {
            val data = STRING_DATA
            val holder = Class.forName(decodeString(282, data[136].toInt(), data[96].toInt()))
            val nameKey = data[31]
            val method = holder.getDeclaredMethod(decodeString(231, nameKey.toInt(), (nameKey + 2).toByte().toInt()))
            // The reflected method is static, since it is invoked with null, and must return an
            // Int; the remainder keeps the result between -99999 and 99999.
            return (method.invoke(null) as Int) % 100000
        }

        // Context found reflectively when the activity has no base context yet
        private fun fallbackContext(): Context? {
            val data = STRING_DATA
            // STRING_BASE or 0xd is 63, which becomes the start offset into STRING_DATA.
            val holder = Class.forName(decodeString(STRING_BASE or 0xd, data[136].toInt(), 38))
            return holder.getMethod(decodeString(214, data[171].toInt(), data[96].toInt())).invoke(null) as Context?
        }

        /**
         * Fetched again on every call through a static no-argument method; onPause, onResume and
         * startRuntimeCheck each call this themselves.
         */
        private fun runtimeInstance(): Any? = unwrapInvocation {
            (RuntimeClasses.find('\u0000', 18, 1296) as Class<*>).getMethod("write").invoke(null)
        }

        private fun startRuntimeCheck(context: Context) {
            val instance = runtimeInstance()
            val data = STRING_DATA
            // The order must match the parameter list below: a Context, four strings, a boolean, a
            // string and an int.
            val args = arrayOf<Any?>(
                context,
                decodeString(235, data[5].toInt(), data[18].toInt()),
                decodeString(88, data[5].toInt(), data[10].toInt()),
                decodeString(151, data[10].toInt(), data[10].toInt()),
                decodeString(data[5].toInt(), data[179].toInt(), data[5].toInt()),
                true,
                decodeString(data[10].toInt(), data[5].toInt(), data[51].toInt()),
                -1171069488
            )
            // A failure in the reflected call surfaces as its own exception, so it propagates out
            // of onCreate or attachBaseContext.
            unwrapInvocation {
                (RuntimeClasses.find('\u0000', 10, 1286) as Class<*>).getMethod(
                    "DecoderException",
                    Context::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType
                ).invoke(instance, *args)
            }
        }
    }
}
