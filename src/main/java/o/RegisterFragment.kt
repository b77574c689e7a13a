/*
 * Runs a three-step form screen whose step views all live in one FragmentRegisterNewBinding.
 * onViewCreated loads a string array, sets up one of two country-picker variants depending on
 * AppSettings mode, and wires a click that sends the next action to the view model. onResume
 * re-attaches the isReset observer and sets step visibility, footer text and extra fields from the
 * phone text and the checked radio button. onGlobalLayout reads which step view is visible to
 * update the progress bars and step counter, and onStop detaches that listener. The companion
 * decode builds the string used as the pickers' default country code.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velvolor.tax.login.R
import com.mukesh.countrypicker.CountryPicker
import common.FragmentViewBindingDelegate
import o.ViewExtensions as ClickHelper

class RegisterFragment : Fragment(), ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Resolved through FragmentViewBindingDelegate, which is given BindingInflater to turn the
     * fragment's view into the binding.
     */
    val binding: FragmentRegisterNewBinding by FragmentViewBindingDelegate(this, BindingInflater)
    val viewModel: RegisterViewModel by viewModels()
    private var countryPicker: CountryPicker? = null
    var selected: CountryItem? = null
        private set
    var names: List<String> = ArrayList()
        private set
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_register_new, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the initial empty list with the contents of the months string-array resource.
        names = resources.getStringArray(R.array.months).toMutableList()
        LayoutObserver(this)
        setupCountryPickers()
        // A click runs NextStepAction through ActionRunner.execute, so the view model's
        // onNextClicked does the actual work.
        ClickHelper.setOnClick(binding.stepPhone.countryPicker) {
            ActionRunner()
            ActionRunner.execute(this@RegisterFragment, NextStepAction(this@RegisterFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume can run many times for one view lifecycle, so old observers are removed first
        // to keep a single NavDecoder observer from piling up.
        viewModel.isReset.removeObservers(viewLifecycleOwner)
        viewModel.isReset.observe(viewLifecycleOwner, NavDecoder(this@RegisterFragment)::decode)
        // The !! throws if the phone field's text is null. Any typed phone text hides both loading
        // indicators and shows the phone content, which makes onGlobalLayout report 3/3.
        if (binding.stepPhone.phone.text!!.length > 0) {
            binding.stepDetails.progressBar.visibility = View.GONE
            binding.stepType.loading.visibility = View.GONE
            binding.stepPhone.content.visibility = View.VISIBLE
        }
        if (binding.stepType.typeGroup.checkedRadioButtonId != R.id.radioReseller) {
            binding.stepDetails.footer.next.setText(R.string.register_next)
        } else {
            binding.stepDetails.footer.next.setText(R.string.register_next_reseller)
        }
        // In the corporate case extra2 is left at whatever visibility it already had.
        if (binding.stepType.typeGroup.checkedRadioButtonId != R.id.radioCorporate) {
            binding.stepDetails.extraSection.extra.visibility = View.GONE
            binding.stepDetails.extraSection.extra2.visibility = View.GONE
        } else {
            binding.stepDetails.extraSection.extra.visibility = View.VISIBLE
        }
    }


    override fun onStop() {
        // Detaches this fragment as layout listener from each step view's tree, so onGlobalLayout
        // stops updating the step counter.
        binding.stepType.loading.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        binding.stepDetails.progressBar.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        binding.stepPhone.content.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        super.onStop()
    }

    private fun setupCountryPickers() {
        // Mode 4 shows the flag/flagText/countrySelector trio and hides the default trio. Any
        // other mode does the opposite, so exactly one picker variant is visible.
        val flag = AppSettings.getMode() == 4
        val details = binding.stepDetails
        details.countrySelector.visibility = if (flag) View.VISIBLE else View.GONE
        details.flagImage.visibility = if (flag) View.VISIBLE else View.GONE
        details.flagText.visibility = if (flag) View.VISIBLE else View.GONE
        details.defaultCountrySelector.visibility = if (flag) View.GONE else View.VISIBLE
        details.defaultFlagImage.visibility = if (flag) View.GONE else View.VISIBLE
        details.defaultFlagText.visibility = if (flag) View.GONE else View.VISIBLE
        if (flag) {
            val builder = CountryPicker.Builder().with(requireActivity())
            // On a pick, the extra info label and field are shown only when the picked code equals
            // the decoded string, and hidden otherwise.
            builder.setListener { item ->
                selected = item
                setFlag(item!!)
                val code = selected!!.code
                val out = arrayOfNulls<Any>(1)
                // The same decode arguments are used here and at both default lookups, so the
                // comparison and the initial selection refer to one string.
                decode(true, intArrayOf(0, 2, 35, 1), null, out)
                if (code == (out[0] as String).intern()) {
                    binding.stepDetails.extraInfoLabel.visibility = View.VISIBLE
                    binding.stepDetails.extraInfoField.visibility = View.VISIBLE
                } else {
                    binding.stepDetails.extraInfoLabel.visibility = View.GONE
                    binding.stepDetails.extraInfoField.visibility = View.GONE
                }
            }
            countryPicker = builder.build()
            val out = arrayOfNulls<Any>(1)
            decode(true, intArrayOf(0, 2, 35, 1), null, out)
            // Sets the selection before the user picks anything. selected!! throws if the lookup
            // returns null.
            selected = countryPicker!!.write((out[0] as String).intern())
            setFlag(selected!!)
            ClickHelper.setOnClick(binding.stepDetails.countrySelector) {
                val picker = countryPicker
                // The activity is cast to BaseActivity, and the !! throws if the fragment is no
                // longer attached when clicked.
                if (picker != null) {
                    picker.RemoteActionCompatParcelizer((activity as BaseActivity?)!!)
                }
            }
            // Returning here skips the default-picker setup below.
            return
        }
        val builder = CountryPicker.Builder().with(requireActivity())
        // Unlike the mode-4 listener, this one only updates the default flag views and never
        // toggles the extra info fields.
        builder.setListener { item ->
            selected = item
            setDefaultFlag(item!!)
        }
        countryPicker = builder.build()
        val out = arrayOfNulls<Any>(1)
        decode(true, intArrayOf(0, 2, 35, 1), null, out)
        selected = countryPicker!!.write((out[0] as String).intern())
        setDefaultFlag(selected!!)
        ClickHelper.setOnClick(binding.stepDetails.defaultCountrySelector) {
            val picker = countryPicker
            if (picker != null) {
                picker.RemoteActionCompatParcelizer((activity as BaseActivity?)!!)
            }
        }
    }

    private fun setFlag(item: CountryItem) {
        binding.stepDetails.flagImage.setImageResource(item.flag)
        binding.stepDetails.flagImage.visibility = View.VISIBLE
        binding.stepDetails.flagText.text = item.dialCode
    }

    private fun setDefaultFlag(item: CountryItem) {
        binding.stepDetails.defaultFlagImage.setImageResource(item.flag)
        binding.stepDetails.defaultFlagImage.visibility = View.VISIBLE
        binding.stepDetails.defaultFlagText.text = item.dialCode
    }

    /**
     * Checks run in priority order: a visible loading view wins over a visible progressBar, which
     * wins over visible phone content. If none is visible, the progress views and counter keep
     * their previous state.
     */
    override fun onGlobalLayout() {
        if (binding.stepType.loading.visibility == View.VISIBLE) {
            binding.progress.setBackgroundResource(android.R.color.darker_gray)
            binding.progressNext.setBackgroundResource(R.drawable.register_progress_pending)
            binding.step.text = "1/3"
        } else if (binding.stepDetails.progressBar.visibility == View.VISIBLE) {
            binding.progress.setBackgroundResource(com.sylatia.transfersdk.R.color.line_color)
            binding.progressNext.setBackgroundResource(R.drawable.register_progress_pending)
            binding.step.text = "2/3"
        } else if (binding.stepPhone.content.visibility == View.VISIBLE) {
            binding.progress.setBackgroundResource(com.sylatia.transfersdk.R.color.line_color)
            binding.progressNext.setBackgroundResource(R.drawable.register_progress_done)
            binding.step.text = "3/3"
        }
    }

    companion object {
        /**
         * decode copies its slice from this array, so offset plus length must stay within its two
         * characters or arraycopy throws.
         */
        private val encodedChars = charArrayOf('n', 'k')

        // Rebuilds a string from a slice of encodedChars; params holds offset, length, shift and rotation.
        private fun decode(reverse: Boolean, params: IntArray, bits: ByteArray?, out: Array<Any?>) {
            // DecoderLock.index is a shared counter used by every loop below, so the lock keeps
            // concurrent calls from overwriting each other's position.
            val result = synchronized(DecoderLock.LOCK) {
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                System.arraycopy(encodedChars, offset, chars, 0, length)
                // When bits is given, each output char is twice the input code plus the bit, minus
                // the previous output char, so every char depends on the one before it.
                if (bits != null) {
                    val mixed = CharArray(length)
                    DecoderLock.index = 0
                    var previous = '\u0000'
                    while (DecoderLock.index < length) {
                        if (bits[DecoderLock.index].toInt() == 1) {
                            mixed[DecoderLock.index] =
                                ((chars[DecoderLock.index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            mixed[DecoderLock.index] =
                                ((chars[DecoderLock.index].code shl 1) - previous.code).toChar()
                        }
                        previous = mixed[DecoderLock.index]
                        DecoderLock.index++
                    }
                    chars = mixed
                }
                // Left rotation: with length 4 and rotation 1, split is 3 and "abcd" becomes
                // "bcda". A rotation larger than length makes split negative and arraycopy throws.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    DecoderLock.index = 0
                    while (DecoderLock.index < length) {
                        reversed[DecoderLock.index] = chars[length - DecoderLock.index - 1]
                        DecoderLock.index++
                    }
                    chars = reversed
                }
                // Subtracts the shift from every char code. toChar keeps only the low 16 bits, so
                // a result below zero wraps around.
                if (shift > 0) {
                    DecoderLock.index = 0
                    while (DecoderLock.index < length) {
                        chars[DecoderLock.index] = (chars[DecoderLock.index].code - params[2]).toChar()
                        DecoderLock.index++
                    }
                }
                String(chars)
            }
            // Callers read the result from out[0] and cast it to String.
            out[0] = result
        }
    }
}
