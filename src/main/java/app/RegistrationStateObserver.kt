/*
 * Turns each RegistrationState from a RegistrationFragment into UI and storage effects. The
 * loading flag toggles a progress dialog. On success the form fields, the chosen photo and the
 * selected item's id are written to the fragment's session store, and then the screen is closed.
 * An error code becomes a field error, a forced return to login or a toast. Every store call goes
 * through callStore, which resolves the store's class at run time and invokes a method by name,
 * with keys produced by the companion's decoders under their own locks.
 */
package app

import android.content.Intent
import android.widget.Toast
import java.io.File

/**
 * Reacts to [RegistrationState] updates of a [RegistrationFragment]: shows or hides the progress,
 * stores the submitted form once it succeeded and reports the returned error codes.
 */
class RegistrationStateObserver(
    fragment: RegistrationFragment
) : FragmentStateObserver<RegistrationFragment>(fragment) {

    /**
     * The three checks are independent, so one state can toggle progress, run the success path and
     * handle an error in a single call.
     */
    fun onStateChanged(viewState: RegistrationState) {
        if (viewState.isLoading) {
            showProgress()
        } else {
            // progressDialog may be null when showProgress was never called, so the dismiss only
            // runs if a dialog exists.
            progressDialog?.dismiss()
        }

        if (viewState.isSuccess) {
            // A day field that is not a number becomes 0 instead of throwing.
            val lang = fragment.getBinding().dayInput.text.toString().toIntOrNull() ?: 0
            val docu = CalendarHelper.getMonthNames()
            // indexOf returns -1 for text not in the month list, so the month part of the date
            // then becomes 0.
            val subMenu = docu.indexOf(
                fragment.getBinding().monthInput.text.toString()
            )

            // For example, day "7", a month found at index 2 and year "1990" give "1990-3-7", with
            // no zero padding.
            val faq = fragment.getBinding().yearInput.text.toString().toIntOrNull() ?: 0

            // year-month-day
            val certificate = "$faq-${subMenu + 1}-$lang"

            val path = fragment.getUploadData()
            if (path.photoUri != null) {
                // The double-bang calls throw if the fragment is detached or external storage has
                // no cache dir, so this path needs an attached activity.
                val root = "${fragment.activity!!.externalCacheDir!!.absolutePath}/"
                val dirPhoto = StoragePaths.getPhotoFolderName()
                //Create if Directory is not present.
                val directory = File("$root$dirPhoto")
                // mkdir creates only the last level, so the cache root must already exist.
                if (!directory.exists()) directory.mkdir()

                val photoLocal = directory.absolutePath
                val bitmap = AppUtils.uriToFile(
                    fragment.getUploadData().photoUri!!
                )
                // The store call must return a non-null String or the cast throws; slashes are
                // stripped so the name cannot point into a subfolder.
                val fileName =
                    (callStore(fragment.sessionStore(), "addMenuProvider") as String).replace("/", "") + ".jpg"

                //method to save image in internal/external storage.
                saveToInternalStorage.save(photoLocal, bitmap, fileName)

                // The user name is stored only when a photo was chosen, because this write sits
                // inside the photo branch.
                val username = fragment.getUploadData().userName
                callStore(
                    fragment.sessionStore(), "read",
                    decodeXor(38377, charArrayOf()).intern(), username
                )
            }

            // With no selected item, the id 30 is stored.
            val mobileNo = fragment.getSelectedItem()
            callStore(
                fragment.sessionStore(), "read",
                decodeBlock(1, charArrayOf()).intern(),
                (mobileNo?.id ?: 30).toString()
            )

            // The gender text is compared against the first entry of a string-array resource.
            val gender =
                if (fragment.getBinding().genderInput.text.toString() == fragment.resources.getStringArray(
                        2130903044
                    )[0]
                ) {
                    ""
                } else {
                    ""
                }

            callStore(
                fragment.sessionStore(), "read",
                decodeBlock(1, charArrayOf()).intern(),
                gender
            )

            // From here on, fields are written through the store method named "EncoderException"
            // instead of "read", each as a key and value pair.
            callStore(
                fragment.sessionStore(), "EncoderException",
                decodeBlock(1, charArrayOf()).intern(),
                fragment.getBinding().nameInput.text.toString()
            )

            callStore(
                fragment.sessionStore(), "EncoderException",
                decodeXor(40087, charArrayOf()).intern(),
                fragment.getBinding().addressInput.text.toString()
            )

            callStore(
                fragment.sessionStore(), "EncoderException",
                decodeXor(36833, charArrayOf()).intern(),
                fragment.getBinding().mobileInput.text.toString()
            )

            callStore(
                fragment.sessionStore(), "EncoderException",
                decodeBlock(1, charArrayOf()).intern(),
                fragment.getBinding().emailInput.text.toString()
            )

            callStore(
                fragment.sessionStore(), "EncoderException",
                decodeXor(20347, charArrayOf()).intern(),
                certificate
            )

            callStore(
                fragment.sessionStore(), "EncoderException",
                decodeXor(65353, charArrayOf()).intern(),
                fragment.getBinding().documentNumberInput.text.toString()
            )

            // The optional alternate phone and referral fields are stored only when they are not
            // empty, so any earlier value for those keys is left as it is.
            if (fragment.getBinding().alternatePhoneInput.text.toString().isNotEmpty()) {
                callStore(
                    fragment.sessionStore(), "EncoderException",
                    decodeBlock(1, charArrayOf()).intern(),
                    fragment.getBinding().alternatePhoneInput.text.toString()
                )
            }

            if (fragment.getBinding().referralInput.text.toString().isNotEmpty()) {
                callStore(
                    fragment.sessionStore(), "EncoderException",
                    decodeXor(64381, charArrayOf()).intern(),
                    fragment.getBinding().referralInput.text.toString()
                )
            }

            AppToast.makeText(
                fragment.requireContext(),
                fragment.getString(2132018261),
                Toast.LENGTH_SHORT
            ).show()

            // onSubmitSuccess runs before the back press so that it still acts while this fragment
            // is shown.
            onSubmitSuccess()
            fragment.requireActivity().onBackPressed()
        }

        viewState.error?.let {
            // Codes match only as exact strings, brackets included; three codes mark the identity
            // field and two mark the account field.
            when (it) {
                "[870]" -> {
                    fragment.getBinding().identityInput.error =
                        fragment.getString(2132017389)
                    fragment.getBinding().identityInput.requestFocus()
                }

                "[869]" -> {
                    fragment.getBinding().identityInput.error =
                        fragment.getString(2132017392)
                    fragment.getBinding().identityInput.requestFocus()
                }

                "[868]" -> {
                    fragment.getBinding().identityInput.error =
                        fragment.getString(2132017391)
                    fragment.getBinding().identityInput.requestFocus()
                }

                "[862]" -> {
                    fragment.getBinding().accountInput.error =
                        fragment.getString(2132017422)
                    fragment.getBinding().accountInput.requestFocus()
                }

                "[789]" -> {
                    // The zero-argument "write" method is called on the store before login is
                    // opened; NEW_TASK together with CLEAR_TASK empties the back stack, so the
                    // user cannot navigate back to this screen.
                    callStore(fragment.sessionStore(), "write")
                    fragment.startActivity(
                        Intent(
                            fragment.context,
                            LoginActivity::class.java
                        )
                            .putExtra(
                                "sessionexpired", true
                            ).apply {
                                flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                    )
                }

                "[769]" -> {
                    fragment.getBinding().accountInput.error =
                        fragment.getString(2132017423)
                    fragment.getBinding().accountInput.requestFocus()
                }

                else -> {
                    // Unlisted codes show the raw code followed by the text of the resource id
                    // that AppUtils.errorMessageRes returns for it, which is also given a second
                    // resource id.
                    AppToast.makeText(
                        fragment.requireContext(),
                        "$it${
                            fragment.getString(
                                AppUtils.errorMessageRes(
                                    it,
                                    2132018260
                                )
                            )
                        }",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Calls [methodName] with String parameters on the session store through reflection
     * and rethrows the underlying cause of a failure.
     */
    private fun callStore(store: Any?, methodName: String, vararg args: String?): Any? {
        try {
            // The store's class is resolved again on every call rather than cached.
            val storeClass = HiddenClassResolver.resolve('\u0000', 14, 0) as Class<*>
            // Each parameter type is String, so the lookup finds only a public method whose
            // parameter count equals the number of arguments.
            val parameterTypes = Array<Class<*>>(args.size) { String::class.java }
            return storeClass.getMethod(methodName, *parameterTypes).invoke(store, *args)
        } catch (e: Throwable) {
            // Reflection wraps an exception thrown inside the target method in an
            // InvocationTargetException, so its cause is rethrown; a failure with no cause, such
            // as a missing method, is rethrown as it is.
            throw e.cause ?: e
        }
    }

    companion object {
        private const val XOR_KEY = -4864563086150680329L
        private const val BLOCK_KEY = 869746334726061879L

        /** Decodes a string whose characters are XOR-ed with their index times [seed] and with [XOR_KEY]. */
        private fun decodeXor(seed: Int, chars: CharArray): String {
            // index and seed live in a shared state object, so the lock stops concurrent decodes
            // from overwriting each other's loop position.
            synchronized(XorStringState.lock) {
                XorStringState.seed = seed
                val decoded = CharArray(chars.size)
                XorStringState.index = 0
                while (XorStringState.index < chars.size) {
                    // At index 0 the seed term is zero, so only the key changes that character;
                    // toInt().toChar() keeps the low 16 bits of the result.
                    decoded[XorStringState.index] =
                        ((chars[XorStringState.index].code xor (XorStringState.index * XorStringState.seed)).toLong()
                                xor XOR_KEY).toInt().toChar()
                    XorStringState.index++
                }
                return String(decoded)
            }
        }

        /** Decodes a string whose first four characters are the key for the remaining ones. */
        private fun decodeBlock(seed: Int, chars: CharArray): String {
            synchronized(BlockStringState.lock) {
                // The prepared array holds four key characters followed by the payload, which is
                // decoded in place.
                val decoded = BlockStringState.prepare(BLOCK_KEY, chars, seed)
                BlockStringState.index = 4
                while (BlockStringState.index < decoded.size) {
                    // offset counts from the first payload character, so the first payload
                    // character is XOR-ed with its key character and with zero.
                    BlockStringState.offset = BlockStringState.index - 4
                    // Key characters repeat every four positions, because index modulo 4 always
                    // selects one of the first four characters.
                    decoded[BlockStringState.index] =
                        ((decoded[BlockStringState.index].code xor decoded[BlockStringState.index % 4].code).toLong()
                                xor (BlockStringState.offset * BLOCK_KEY)).toInt().toChar()
                    BlockStringState.index++
                }
                // Only the payload is returned, because the first four characters serve as the
                // key.
                return String(decoded, 4, decoded.size - 4)
            }
        }
    }
}
