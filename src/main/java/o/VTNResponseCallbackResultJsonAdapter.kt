/*
 * Shows an image-cropping screen: it loads the Uri passed in its starting intent, lets the user
 * rotate and crop, and returns the cropped result once the view model's observed value changes.
 * Around the lifecycle it also makes reflective calls on an object obtained from a class that
 * ClassResolver resolves. A start-up call with decoded strings runs in attachBaseContext and in
 * onCreate, and calls that take only a context run in onResume and onPause. The companion's decode
 * builds each class name, method name and string argument from the byte table, so every reflective
 * lookup depends on that table and on the arguments passed to decode.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.screen.crop.CropViewModel
import o.blockingIterable

class VTNResponseCallbackResultJsonAdapter : VerifyCodeResponse(ScreenConfig.DEFAULT) {
    /**
     * Assigned in onCreate right after setContentView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cropImageView: blockingIterable
    /**
     * The viewModels delegate creates the view model on first access and scopes it to this
     * activity, so it outlives configuration changes.
     */
    private val viewModel: CropViewModel by viewModels()
    /**
     * NONE skips locking, so the binding must be created and read on one thread only; here it is
     * used only from lifecycle callbacks and click listeners.
     */
    private val binding: PurchaseRequestJsonAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PurchaseRequestJsonAdapter.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The start-up call below is skipped when the id looked up here falls in 99000..99999
        val idClass = Class.forName(decode(ENCODED[67].toShort(), 281.toShort(), ENCODED[136].toInt()))
        val seed = ENCODED[10]
        val idMethod = idClass.getDeclaredMethod(decode(seed.toShort(), (seed.toInt() or 0xe6).toShort(), ENCODED[31].toInt()))
        // Kotlin's % keeps the sign of the dividend, so a negative id gives a negative remainder,
        // which is below 99000 and lets the call run.
        val id = (idMethod.invoke(null) as Int) % 100000
        if (id < 99000 || id > 99999) {
            // When no base context is attached yet, a static getter found by reflection supplies
            // one; invoke(null) works only because that method is static.
            var baseContext: Context? = getBaseContext()
            if (baseContext == null) {
                val holderClass = Class.forName(decode((ENCODED[87] + 1).toByte().toShort(), (-ENCODED[46]).toShort(), ENCODED[136].toInt()))
                val getter = holderClass.getMethod(decode(ENCODED[67].toShort(), 213.toShort(), ENCODED[171].toInt()))
                baseContext = getter.invoke(null) as Context?
            }
            if (baseContext != null) {
                // The application context is passed on instead of the activity, so the callee
                // cannot hold on to this screen.
                baseContext = baseContext.applicationContext
            }
            if (baseContext != null) {
                // The object returned by this static no-argument method becomes the receiver for
                // the instance call below.
                val sdk = try {
                    (ClassResolver.resolve('\u0000', 18, 1296) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // surfaces the real error, and a failure that has no cause is rethrown as is.
                    throw e.cause ?: e
                }
                // Each string comes from its own slice of ENCODED, chosen by the length, offset
                // and first value passed to decode.
                val text1 = decode(ENCODED[98].toShort(), 234.toShort(), ENCODED[5].toInt())
                val text2 = decode((ENCODED[51] + 1).toByte().toShort(), 87.toShort(), ENCODED[5].toInt())
                val text3 = decode((ENCODED[51] + 1).toByte().toShort(), (STRING_SEED - 2).toShort(), ENCODED[10].toInt())
                val text4 = decode(ENCODED[61].toShort(), ENCODED[7].toShort(), ENCODED[179].toInt())
                val text5 = decode(ENCODED[29].toShort(), ENCODED[66].toShort(), ENCODED[5].toInt())
                // The method is looked up by its exact parameter list, so its eight arguments must
                // keep this order and these types.
                try {
                    (ClassResolver.resolve('\u0000', 10, 1286) as Class<*>)
                        .getMethod(
                            "DecoderException",
                            Context::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            String::class.java,
                            Int::class.javaPrimitiveType
                        )
                        .invoke(sdk, baseContext, text1, text2, text3, text4, true, text5, -1171069488)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The start-up call runs before super.onCreate, so an exception there stops the screen
        // before any view is set.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        cropImageView = binding.cropImage
        val string = getString(R.string.crop_image)
        setTitle(string)
        val uri = intent.getParcelableExtra<Uri>("uri")
        cropImageView.setImageUriAsync(uri)
        // This observer is the only place that sets RESULT_OK; each value it receives is returned
        // under "image_uri" and finishes the activity.
        viewModel.read().observe(this, Observer { croppedUri ->
            val intent = Intent()
            intent.putExtra("image_uri", croppedUri)
            setResult(Activity.RESULT_OK, intent)
            finish()
        })
    }

    /**
     * Wires both buttons to the binding's views; the rotate button passes 90 to the crop view's
     * DecoderException.
     */
    override fun read() {
        with(binding) {
            rotateButton.setOnClickListener { cropImage.DecoderException(90) }
            cropButton.setOnClickListener {
                val bitmap = cropImage.read()
                // Hands the bitmap taken from the crop view to the view model, whose observed
                // value then drives the result set in onCreate.
                viewModel.onImageCropped(bitmap)
            }
        }
    }

    /**
     * Back presses only show a dialog; the activity closes with RESULT_CANCELED just when
     * onConfirm runs.
     */
    override fun onBackPressed() {
        val string = getString(R.string.crop_cancel_confirm_message)
        val string2 = getString(com.sylatia.transfersdk.R.string.ok)
        val string3 = getString(com.sylatia.transfersdk.R.string.no)
        val onConfirm = {
            setResult(Activity.RESULT_CANCELED)
            super.onBackPressed()
        }
        val string4 = getString(R.string.crop_button_text)
        // The dialog receives the message, the two button labels, the confirm action and a title
        // in that order.
        ConfirmDialog.create(this, string, string2, string3, onConfirm, string4, 8388611).show()
    }

    /**
     * super runs first so the context is attached before the start-up call; when the id check
     * passes, the call runs here and again in onCreate.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // The start-up call below is skipped when the id looked up here falls in 99000..99999
        val idClass = Class.forName(decode(ENCODED[67].toShort(), 281.toShort(), ENCODED[136].toInt()))
        val seed = ENCODED[10]
        val idMethod = idClass.getDeclaredMethod(decode(seed.toShort(), (seed.toInt() or 0xe6).toShort(), ENCODED[31].toInt()))
        val id = (idMethod.invoke(null) as Int) % 100000
        if (id < 99000 || id > 99999) {
            // Unlike onCreate there is no static fallback here: a null newBase or application
            // context skips the call.
            val applicationContext = newBase?.applicationContext
            if (applicationContext != null) {
                val sdk = try {
                    (ClassResolver.resolve('\u0000', 18, 1296) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val text1 = decode(ENCODED[98].toShort(), 234.toShort(), ENCODED[5].toInt())
                val text2 = decode((ENCODED[51] + 1).toByte().toShort(), 87.toShort(), ENCODED[5].toInt())
                val text3 = decode((ENCODED[51] + 1).toByte().toShort(), (STRING_SEED - 2).toShort(), ENCODED[10].toInt())
                val text4 = decode(ENCODED[61].toShort(), ENCODED[7].toShort(), ENCODED[179].toInt())
                val text5 = decode(ENCODED[29].toShort(), ENCODED[66].toShort(), ENCODED[5].toInt())
                try {
                    (ClassResolver.resolve('\u0000', 10, 1286) as Class<*>)
                        .getMethod(
                            "DecoderException",
                            Context::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            String::class.java,
                            Int::class.javaPrimitiveType
                        )
                        .invoke(sdk, applicationContext, text1, text2, text3, text4, true, text5, -1171069488)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * These three overrides only delegate to super and widen the return types to nullable.
     */
    override fun getApplicationContext(): Context? {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context? {
        return super.getBaseContext()
    }

    override fun getResources(): Resources? {
        return super.getResources()
    }

    override fun onPause() {
        // The same context lookup as onCreate, but with no id check, so this call runs on every
        // pause while a context is found.
        var baseContext: Context? = getBaseContext()
        if (baseContext == null) {
            val holderClass = Class.forName(decode((ENCODED[87] + 1).toByte().toShort(), (-ENCODED[46]).toShort(), ENCODED[136].toInt()))
            val getter = holderClass.getMethod(decode(ENCODED[67].toShort(), 213.toShort(), ENCODED[171].toInt()))
            baseContext = getter.invoke(null) as Context?
        }
        if (baseContext != null) {
            baseContext = baseContext.applicationContext
        }
        if (baseContext != null) {
            val sdk = try {
                (ClassResolver.resolve('\u0000', 18, 1296) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Calls "write" with the context on the object obtained above, before super.onPause.
            try {
                (ClassResolver.resolve('\u0000', 10, 1286) as Class<*>)
                    .getMethod("write", Context::class.java)
                    .invoke(sdk, baseContext)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    override fun onResume() {
        var baseContext: Context? = getBaseContext()
        if (baseContext == null) {
            val holderClass = Class.forName(decode((ENCODED[87] + 1).toByte().toShort(), (-ENCODED[46]).toShort(), ENCODED[136].toInt()))
            val getter = holderClass.getMethod(decode(ENCODED[67].toShort(), 213.toShort(), ENCODED[171].toInt()))
            baseContext = getter.invoke(null) as Context?
        }
        if (baseContext != null) {
            baseContext = baseContext.applicationContext
        }
        if (baseContext != null) {
            val sdk = try {
                (ClassResolver.resolve('\u0000', 18, 1296) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Calls "EncoderException" with the context before super.onResume, pairing with the
            // call in onPause.
            try {
                (ClassResolver.resolve('\u0000', 10, 1286) as Class<*>)
                    .getMethod("EncoderException", Context::class.java)
                    .invoke(sdk, baseContext)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    companion object {
        /**
         * Public and exposed as a static field; this file uses it only as STRING_SEED - 2, that is
         * 150, for the offset of one decode call.
         */
        @JvmField
        val STRING_SEED = 152

        /**
         * Read only through decode and as the source of decode's own arguments.
         */
        private val ENCODED = byteArrayOf(33, -97, -125, 64, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70,
            70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12,
            -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3,
            -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, -5, 48, -49, 5, 46,
            -47, 43, -50, 50, -49, 4, 44, -47, -2, 1, 8, 42, 0, -50, 6, 0, 1, 46, -3, 1, -43, 40, -42, 2, -8, 8, 0, 40,
            -48, 0, 1, 1, 51, -52, 5, 46, -46, -7, 4, 45, 3, -51, 6, 44, 2, 1, -53, 6, 1, -1, -4, 48, -45, 48, -49, 3,
            -1, 42, 4, -5, 0, -1, 49, -49, -2, 9, 41, -42, 44, -2, 2, 2, -54, 2, 47, -43, 44, -46, 49, -4, 3, -52, 52,
            -48, -3, 53, -3, -2, -47, 50, 2, -47, 0, 0, -7, 9, 42, -51, 5, -2, 49, -46, 47, -50, 46, -41, -8, 4, 5, -4,
            2, -3, 5, -1, -2, 43, 4, -48, -1, 4, 41, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1,
            12, -36, 20, -5, -3, -3, 5, 46, -45, -1, 45, -49, -1, 47, -49, 4, 44, 3, -50, 48, -44, 45, 0, -48, -1, 2,
            50, -4, -50, 1, 48, -49, 9, -1, 46, -49, -5, 6, 0, 48, -3, -48, 48, -45, 0, 3, 41, 2, -43, -2, -6, 13, -10,
            14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0)

        // Rebuilds a string from ENCODED: each character is the previous one plus the next byte of the table
        private fun decode(length: Short, offset: Short, first: Int): String {
            // The first character is first + 52, and each later one adds the next table byte to
            // the previous value.
            var value = first + 52
            // index is incremented before each read, so the first byte read is ENCODED[offset +
            // 5].
            var index = offset + 4
            // The result has length + 5 characters, which means length + 4 table bytes are read;
            // for example, length 2 gives 7 characters from ENCODED[offset + 5] through
            // ENCODED[offset + 10].
            val size = length + 5
            val data = ENCODED
            val chars = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                // toByte keeps the low 8 bits, so a running value that goes past the byte range
                // wraps around instead of failing.
                chars[position] = value.toByte()
                index++
                if (next == size) {
                    // ISO_8859_1 maps every byte to exactly one char, with negative bytes becoming
                    // chars 128 to 255.
                    return String(chars, Charsets.ISO_8859_1)
                }
                // An offset too close to the end of the table throws
                // ArrayIndexOutOfBoundsException here, and a size of 0 or less fails before this
                // loop.
                value += data[index]
                position = next
            }
        }
    }
}
