/*
 * Lets the user edit a profile made of names in two scripts, gender, birth date, country, address,
 * zip code, profile image and password, and sends the changes through
 * EditProfileViewModel.updateProfile. onViewCreated loads imageHelper, an instance of a class
 * looked up at runtime. It also wires the input watchers, the gender dropdown, the country picker
 * and the buttons. Values stored earlier are read from imageHelper by reflective calls whose
 * string keys come from decodePairs and decodeShifted. holder.imageUri is written by the image
 * chooser callback and read by openImageChooser and saveProfile, and selectedCountry is set by the
 * picker and redrawn in onResume. imageHelper must be assigned in onViewCreated before any click
 * handler runs, since every reflective read passes it as the receiver.
 */
package app

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.mukesh.countrypicker.CountryPicker
import com.squareup.picasso.Picasso
import common.FragmentViewBindingDelegate
import common.HiddenClassLoader
import kh.gdt.gov.taxprefilling.R
import o.PendingSelection as ImagePickerDialogFragment
import java.io.File

/**
 * Keeps no profile data of its own beyond the selected country and picker references; entered
 * values are read straight from the binding when saving.
 */
class EditProfileFragment : Fragment() {

    /**
     * Decides in saveProfile whether anything changed and whether the profile and password inputs
     * pass validation.
     */
    private val validator = ProfileValidator()
    /**
     * The binding is produced by FragmentViewBindingDelegate from
     * FragmentEditProfileBinding::bind, so it is only usable while the fragment's view exists.
     */
    val binding: FragmentEditProfileBinding by FragmentViewBindingDelegate(this, FragmentEditProfileBinding::bind)
    /**
     * Scoped to this fragment by viewModels(), so imageUri, imageBase64 and updateType survive
     * configuration changes while the fragment's fields do not.
     */
    val holder: EditProfileViewModel by viewModels()
    /**
     * Set only by selectCountry or setSelectedItem; null means no country was picked, which makes
     * saveProfile fall back to a fixed id.
     */
    private var selectedCountry: CountryItem? = null
    /**
     * Assigned in onViewCreated; onActivityResult and the click handlers touch it, so calling them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var imageChooserUtil: ImageChooserUtil
    /**
     * Holds the image preview dialog from the moment openImageChooser creates it; onResume drops
     * the reference.
     */
    private var pendingSelection: ImagePickerDialogFragment? = null
    private var countryPicker: CountryPicker? = null
    /**
     * Receiver for every reflective read in this fragment; its setter is private, so only
     * onViewCreated assigns it.
     */
    lateinit var imageHelper: Any
        private set
    /**
     * Filled from the months string array and used in saveProfile to turn the month field's text
     * into an index.
     */
    private var countryNames: List<String> = mutableListOf()
    fun getSelectedItem(): CountryItem? = selectedCountry
    fun setSelectedItem(item: CountryItem?) { this.selectedCountry = item }
    fun getPicker(): CountryPicker? = countryPicker
    fun getCountryNames(): List<String> = countryNames

    /**
     * The view is inflated with attachToRoot false, because the fragment manager adds it to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_edit_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order of this array matters: saveProfile derives the month number from an entry's
        // position in it.
        countryNames = resources.getStringArray(R.array.months).toMutableList()
        val context = requireContext()
        // The helper class is loaded at runtime and built with the context
        imageHelper = unwrapInvocation {
            // The class must declare a constructor taking exactly one Context; if it is missing,
            // NoSuchMethodException has no cause and unwrapInvocation rethrows it unchanged.
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val edgeSlop = ViewConfiguration.getEdgeSlop()
            val quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            (HiddenClassLoader.load(
                (java.lang.Long.signum(globalActionKeyTimeout) - 1).toChar(),
                (edgeSlop shr 16) + 14,
                if (quartSeconds > 0.0) 1 else if (quartSeconds == 0.0) 0 else -1
            ) as Class<*>).getDeclaredConstructor(Context::class.java).newInstance(context)
        }
        // The callback stores the chosen uri in the view model first, so openImageChooser and
        // saveProfile see it even if loading the preview fails.
        imageChooserUtil = ImageChooserUtil(this, requireActivity() as AppCompatActivity) { uri ->
            holder.imageUri = uri
            // Posting defers the load until the image view has been laid out, so width and height
            // passed to resize are its measured size rather than zero.
            binding.profileImage.post {
                // onlyScaleDown keeps small images from being enlarged, and centerCrop fills the
                // view and crops the overflow; the placeholder is shown while loading and on
                // error.
                Picasso.get().load(uri).placeholder(R.drawable.profile_placeholder).error(R.drawable.profile_placeholder)
                    .resize(binding.profileImage.width, binding.profileImage.height)
                    .onlyScaleDown()
                    .centerCrop()
                    .into(binding.profileImage)
            }
        }
        // Each of the four name fields gets two watchers from InputWatchers, and each watcher's
        // callback shows a toast; only the message differs between the primary and alternate
        // fields.
        binding.firstNameInput.addTextChangedListener(InputWatchers.nameCharsWatcher(binding.firstNameInput) {
            Toast.makeText(requireContext(), R.string.profile_name_chars, Toast.LENGTH_SHORT).show()
        })
        binding.firstNameInput.addTextChangedListener(InputWatchers.nameScriptWatcher(binding.firstNameInput) {
            Toast.makeText(requireContext(), R.string.profile_name_khmer, Toast.LENGTH_SHORT).show()
        })
        binding.lastNameInput.addTextChangedListener(InputWatchers.nameCharsWatcher(binding.lastNameInput) {
            Toast.makeText(requireContext(), R.string.profile_name_chars, Toast.LENGTH_SHORT).show()
        })
        binding.lastNameInput.addTextChangedListener(InputWatchers.nameScriptWatcher(binding.lastNameInput) {
            Toast.makeText(requireContext(), R.string.profile_name_khmer, Toast.LENGTH_SHORT).show()
        })
        // The alternate fields use the altName watcher variants and, for the second watcher, the
        // profile_name_latin message instead of profile_name_khmer.
        binding.firstNameAltInput.addTextChangedListener(InputWatchers.altNameCharsWatcher(binding.firstNameAltInput) {
            Toast.makeText(requireContext(), R.string.profile_name_chars, Toast.LENGTH_SHORT).show()
        })
        binding.firstNameAltInput.addTextChangedListener(InputWatchers.altNameScriptWatcher(binding.firstNameAltInput) {
            Toast.makeText(requireContext(), R.string.profile_name_latin, Toast.LENGTH_SHORT).show()
        })
        binding.lastNameAltInput.addTextChangedListener(InputWatchers.altNameCharsWatcher(binding.lastNameAltInput) {
            Toast.makeText(requireContext(), R.string.profile_name_chars, Toast.LENGTH_SHORT).show()
        })
        binding.lastNameAltInput.addTextChangedListener(InputWatchers.altNameScriptWatcher(binding.lastNameAltInput) {
            Toast.makeText(requireContext(), R.string.profile_name_latin, Toast.LENGTH_SHORT).show()
        })
        val genderView = binding.genderInput
        val genderHelper = imageHelper
        val complexValue = TypedValue.complexToFloat(0)
        // The key is decoded once and interned, then passed as the only argument to the helper's
        // reflective read below.
        val genderKey = decodePairs(
            (59 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte(),
            charArrayOf(),
            6 - (if (complexValue > 0f) 1 else if (complexValue == 0f) 0 else -1)
        ).intern()
        // A method named DecoderException with one String parameter is invoked on imageHelper; a
        // failure inside it surfaces as its own exception through unwrapInvocation.
        val savedGender = unwrapInvocation {
            val group = ExpandableListView.getPackedPositionGroup(0L)
            val length = 14 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            (HiddenClassLoader.load(
                group.toChar(),
                length,
                1 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)
            ) as Class<*>).getMethod("DecoderException", String::class.java).invoke(genderHelper, genderKey)
        }
        // Only a result equal to the compared literal selects the first genders entry; any other
        // result, null included, selects the second.
        genderView.setText(
            if (savedGender == "") resources.getStringArray(R.array.genders)[0]
            else resources.getStringArray(R.array.genders)[1]
        )
        val states = resources.getStringArray(R.array.genders)
        val genderInput = binding.genderInput
        // The dropdown offers every genders entry, so the text set above always matches one of the
        // adapter's items.
        genderInput.setAdapter(ArrayAdapter(requireActivity(), R.layout.item_dropdown, states))
        // The listener always consumes the touch, so the field never places a cursor or opens the
        // keyboard; it acts as a pure dropdown.
        genderInput.setOnTouchListener { v, e -> hideKeyboardOnUp(genderInput, v, e) }
        // Builder fields are set before CountryPicker is built, because the picker takes both the
        // activity and the selection listener from it.
        val pickerBuilder = CountryPicker.write()
        pickerBuilder.RemoteActionCompatParcelizer = requireActivity()
        // Every pick goes through selectCountry, which stores the item and updates the flag, the
        // name and the regional section.
        pickerBuilder.read = CountryPickListener { item -> selectCountry(item) }
        countryPicker = CountryPicker(pickerBuilder)
        // The safe call means a tap does nothing if the picker reference is null.
        binding.countryButton.setSafeOnClickListener {
            getPicker()?.RemoteActionCompatParcelizer(requireActivity() as AppCompatActivity)
        }
        binding.imageContainer.setSafeOnClickListener { openImageChooser() }
        binding.changeImageButton.setSafeOnClickListener { imageChooserUtil.showChooser() }
        // All saving logic, including the early finish when nothing changed, lives in saveProfile.
        binding.saveButton.setSafeOnClickListener { saveProfile() }
        EditProfileCallbacks(this)
    }

    /**
     * The selected country is redrawn here because the field outlives a recreated view while the
     * flag and name widgets do not.
     */
    override fun onResume() {
        super.onResume()
        selectedCountry?.let { showCountry(it) }
        // Removing existing observers first keeps repeated resumes from attaching duplicate
        // handlers to updateResult.
        holder.updateResult.removeObservers(viewLifecycleOwner)
        holder.updateResult.observe(viewLifecycleOwner, ProfileUpdateObserver(this)::handle)
        pendingSelection = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded unfiltered, so matching request codes is left to
        // imageChooserUtil.
        imageChooserUtil.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Fills the flag and country name, then shows the regional label and section only when the
     * country code equals a decoded key; any other code hides both and returns early.
     */
    fun showCountry(item: CountryItem) {
        binding.flagImage.setImageResource(item.flag)
        binding.flagImage.visibility = View.VISIBLE
        binding.countryNameText.setText(item.name)
        val code = item.code
        val key = decodePairs(
            (ImageFormat.getBitsPerPixel(0) + 113).toByte(),
            charArrayOf('\u0000', '\u0004'),
            Gravity.getAbsoluteGravity(0, 0) + 2
        ).intern()
        if (code != key) {
            binding.regionalLabel.visibility = View.GONE
            binding.regionalSection.visibility = View.GONE
            return
        }
        binding.regionalLabel.visibility = View.VISIBLE
        binding.regionalSection.visibility = View.VISIBLE
    }

    /**
     * Returns true in every case so the touch is consumed; only ACTION_UP hides the keyboard,
     * opens the suggestion list and moves focus to the field.
     */
    private fun hideKeyboardOnUp(start: AutoCompleteTextView, view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
            start.showDropDown()
            start.requestFocus()
        }
        return true
    }

    /**
     * A null item throws at the !! below, so the picker listener must always deliver a country.
     */
    private fun selectCountry(item: CountryItem?) {
        selectedCountry = item
        showCountry(item!!)
        // The regional visibility is set again from a key decoded separately from the one in
        // showCountry, and this result is what remains on screen.
        val code = selectedCountry!!.code
        val key = decodePairs(
            (112 - (ViewConfiguration.getTapTimeout() shr 16)).toByte(),
            charArrayOf('\u0000', '\u0004'),
            View.MeasureSpec.getSize(0) + 2
        ).intern()
        if (code != key) {
            binding.regionalLabel.visibility = View.GONE
            binding.regionalSection.visibility = View.GONE
        } else {
            binding.regionalLabel.visibility = View.VISIBLE
            binding.regionalSection.visibility = View.VISIBLE
        }
    }

    // Opens the chooser when there is no image yet, otherwise shows the current image
    private fun openImageChooser() {
        // The helper's file is looked up first; the chooser opens only when that file does not
        // exist and no new image was picked in this session.
        val helper = imageHelper
        val imageFile = unwrapInvocation {
            (HiddenClassLoader.load(
                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                View.MeasureSpec.getSize(0) + 14,
                TextUtils.getOffsetAfter("", 0)
            ) as Class<*>).getMethod("RemoteActionCompatParcelizer").invoke(helper) as File
        }
        if (!imageFile.exists() && holder.imageUri == null) {
            imageChooserUtil.showChooser()
        } else {
            // A new dialog is created on each call, and onResume later clears the reference to it.
            pendingSelection = ImagePickerDialogFragment()
            val bundle = Bundle()
            // A newly picked uri is preferred; otherwise the preview shows the helper's stored
            // file.
            var uri = holder.imageUri
            if (uri == null) {
                val savedHelper = imageHelper
                val savedFile = unwrapInvocation {
                    (HiddenClassLoader.load(
                        TextUtils.getTrimmedLength("").toChar(),
                        13 - TextUtils.lastIndexOf("", '0', 0),
                        Process.myPid() shr 22
                    ) as Class<*>).getMethod("RemoteActionCompatParcelizer").invoke(savedHelper) as File
                }
                uri = Uri.fromFile(savedFile)
            }
            // The dialog gets a one-element uri list and starts at position 0, the only item.
            bundle.putParcelableArrayList("img_uris", arrayListOf(uri))
            bundle.putInt("position", 0)
            pendingSelection!!.arguments = bundle
            pendingSelection!!.show(requireActivity().supportFragmentManager, null)
        }
    }

    private fun saveProfile() {
        // Four cases follow. Changes without a password give type 1 and profile checks only.
        // Changes with a password give type 2, and both checks must pass. A password alone gives
        // type 3 and password checks only. No changes and no password gives false.
        val hasChanges = validator.hasChanges(this, imageHelper)
        // Only the new and confirm fields count as entering a password; text in the
        // current-password field alone does not.
        val passwordEntered = binding.newPasswordInput.text!!.isNotEmpty() || binding.confirmPasswordInput.text!!.isNotEmpty()
        val isValid = if (hasChanges && !passwordEntered) {
            holder.updateType = 1
            validator.validateProfile(this)
        } else if (hasChanges && passwordEntered) {
            holder.updateType = 2
            validator.validateProfile(this) && validator.validatePassword(this)
        } else if (!hasChanges && passwordEntered) {
            holder.updateType = 3
            validator.validatePassword(this)
        } else {
            false
        }
        // Nothing was changed, so there is nothing to save
        if (!hasChanges && !passwordEntered) {
            requireActivity().finish()
            return
        }
        if (!isValid) {
            return
        }
        // Non-numeric day or year text becomes 0 instead of throwing.
        val day = binding.dayInput.text.toString().toIntOrNull() ?: 0
        // indexOf returns -1 when the text is not an entry of the months array, so month + 1 is 0
        // in that case.
        val month = countryNames.indexOf(binding.monthInput.text.toString())
        val year = binding.yearInput.text.toString().toIntOrNull() ?: 0
        val monthText = String.format("", month + 1)
        val dayText = String.format("", day)
        val birthDate = "$year$monthText$dayText"
        val viewModel = holder
        val helper = imageHelper
        val tokenKey = decodeShifted(false, intArrayOf(), byteArrayOf()).intern()
        // Each stored value below comes from one reflective call on imageHelper, passing a decoded
        // key, or no argument for the no-parameter methods.
        val storedToken = unwrapInvocation {
            (HiddenClassLoader.load(
                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                KeyEvent.getDeadChar(0, 0) + 14,
                ViewConfiguration.getDoubleTapTimeout() shr 16
            ) as Class<*>).getMethod("DecoderException", String::class.java).invoke(helper, tokenKey) as String
        }
        val newPassword = binding.newPasswordInput.text.toString()
        val currentPassword = binding.currentPasswordInput.text.toString()
        // When the primary first name is empty, the alternate field's text is sent both as
        // firstName and as firstNameAlt; the same fallback applies to the last name.
        val firstName = binding.firstNameInput.text.toString().ifEmpty { binding.firstNameAltInput.text.toString() }
        val lastName = binding.lastNameInput.text.toString().ifEmpty { binding.lastNameAltInput.text.toString() }
        val firstNameAlt = binding.firstNameAltInput.text.toString()
        val lastNameAlt = binding.lastNameAltInput.text.toString()
        val gender = if (binding.genderInput.text.toString() == resources.getStringArray(R.array.genders)[0]) "" else ""
        // When no country was picked, the fixed fallback id is sent.
        val countryId = getSelectedItem()?.id ?: 30
        val address = binding.addressInput.text.toString()
        val city = binding.cityInput.text.toString()
        val image: String
        // A newly chosen image is encoded and cached in holder.imageBase64 before use; otherwise
        // the stored image string is read through the helper.
        if (holder.imageUri != null) {
            holder.imageBase64 = ImageEncoder.encode(FileUtils.fromUri(holder.imageUri!!))
            image = holder.imageBase64
        } else {
            val imageKey = decodeShifted(true, intArrayOf(), byteArrayOf()).intern()
            image = unwrapInvocation {
                (HiddenClassLoader.load(
                    Gravity.getAbsoluteGravity(0, 0).toChar(),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 15,
                    View.getDefaultSize(0, 0)
                ) as Class<*>).getMethod("DecoderException", String::class.java).invoke(helper, imageKey) as String
            }
        }
        // This reflective read calls addMenuProvider with no argument, casts the result to String,
        // and a null result fails the cast.
        val storedId = unwrapInvocation {
            val uptimeMillis = SystemClock.uptimeMillis()
            (HiddenClassLoader.load(
                (1 - java.lang.Long.signum(uptimeMillis)).toChar(),
                ((Process.getThreadPriority(0) + 20) shr 6) + 14,
                Color.red(0)
            ) as Class<*>).getMethod("addMenuProvider").invoke(helper) as String
        }
        val zipCode = binding.zipCodeInput.text.toString()
        val textKey = decodeShifted(true, intArrayOf(), byteArrayOf()).intern()
        val storedText = unwrapInvocation {
            (HiddenClassLoader.load(
                View.MeasureSpec.getMode(0).toChar(),
                14 - (ViewConfiguration.getPressedStateDuration() shr 16),
                ViewConfiguration.getJumpTapTimeout() shr 16
            ) as Class<*>).getMethod("DecoderException", String::class.java).invoke(helper, textKey) as String
        }
        val codeKey = decodeShifted(true, intArrayOf(), byteArrayOf()).intern()
        val storedCode = unwrapInvocation {
            (HiddenClassLoader.load(
                View.resolveSize(0, 0).toChar(),
                14 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                ViewConfiguration.getScrollBarSize() shr 8
            ) as Class<*>).getMethod("DecoderException", String::class.java).invoke(helper, codeKey) as String
        }
        val keyValueKey = decodeShifted(false, intArrayOf(), byteArrayOf(0, 1, 1, 1, 0, 1)).intern()
        val storedKeyValue = unwrapInvocation {
            (HiddenClassLoader.load(
                View.resolveSizeAndState(0, 0, 0).toChar(),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 14,
                View.MeasureSpec.getMode(0)
            ) as Class<*>).getMethod("DecoderException", String::class.java).invoke(helper, keyValueKey) as String
        }
        val labelKey = decodeShifted(true, intArrayOf(), byteArrayOf()).intern()
        val storedLabel = unwrapInvocation {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            (HiddenClassLoader.load(
                (java.lang.Long.signum(elapsedRealtime) - 1).toChar(),
                ExpandableListView.getPackedPositionChild(0L) + 15,
                ViewConfiguration.getLongPressTimeout() shr 16
            ) as Class<*>).getMethod("DecoderException", String::class.java).invoke(helper, labelKey) as String
        }
        val settingKey = decodeShifted(false, intArrayOf(), byteArrayOf()).intern()
        val storedSetting = unwrapInvocation {
            val priority = (Process.getThreadPriority(0) + 20) shr 6
            val quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            (HiddenClassLoader.load(
                priority.toChar(),
                (if (quartSeconds > 0.0) 1 else if (quartSeconds == 0.0) 0 else -1) + 14,
                ViewConfiguration.getScrollDefaultDelay() shr 16
            ) as Class<*>).getMethod("DecoderException", String::class.java).invoke(helper, settingKey) as String
        }
        // This read expects a Boolean, so a method returning anything else throws
        // ClassCastException here.
        val storedFlag = unwrapInvocation {
            val tapTimeout = ViewConfiguration.getTapTimeout() shr 16
            val length = TextUtils.indexOf("", '0', 0) + 15
            val scrollFriction = ViewConfiguration.getScrollFriction()
            (HiddenClassLoader.load(
                tapTimeout.toChar(),
                length,
                1 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)
            ) as Class<*>).getMethod("").invoke(helper) as Boolean
        }
        val referenceKey = decodeShifted(false, intArrayOf(), byteArrayOf()).intern()
        val storedReference = unwrapInvocation {
            (HiddenClassLoader.load(
                (-1 - TextUtils.indexOf("", '0')).toChar(),
                14 - (Process.myPid() shr 22),
                ViewConfiguration.getJumpTapTimeout() shr 16
            ) as Class<*>).getMethod("DecoderException", String::class.java).invoke(helper, referenceKey) as String
        }
        // ProfileUpdateRequest takes all values by position, so changing the argument order
        // silently sends values in the wrong fields.
        viewModel.updateProfile(
            storedToken,
            ProfileUpdateRequest(
                countryId.toString(), lastNameAlt, storedText, storedId, storedCode, storedLabel, city,
                firstNameAlt, address, birthDate, storedReference, lastName, gender, storedSetting, image,
                storedFlag, firstName, zipCode, storedKeyValue
            ),
            currentPassword,
            newPassword
        )
    }

    // Rethrows the real failure of a reflective call instead of its wrapper
    private inline fun <T> unwrapInvocation(block: () -> T): T {
        // Any Throwable is caught, not only reflective wrappers, so every exception that carries a
        // cause is replaced by that cause.
        try {
            return block()
        } catch (e: Throwable) {
            // When the exception has no cause, as with NoSuchMethodException or
            // ClassCastException, it is rethrown unchanged.
            throw e.cause ?: e
        }
    }

    companion object {
        /**
         * The table side length; its code, 3, means pairCipherTable is read as a 3 by 3 grid
         * indexed by row * size + col.
         */
        private val pairCipherSize = '\u0003'
        private val pairCipherTable = charArrayOf()
        private val shiftCipherTable = charArrayOf()

        // Decodes text stored as character pairs looked up in a square table
        private fun decodePairs(key: Byte, data: CharArray, length: Int): String {
            // Serialises decoding on PairCipher.lock. An odd final character is only shifted down
            // by key. Equal pairs are both shifted by key. A pair in one column moves each row up
            // one, wrapping from row 0 to the last. A pair in one row moves each column left one.
            // Otherwise the two characters swap columns. Every output character is then XORed with
            // the fixed constant.
            return synchronized(PairCipher.lock) {
                val table = pairCipherTable
                val size = pairCipherSize.code
                val out = CharArray(length)
                val pairLength: Int
                if (length % 2 != 0) {
                    pairLength = length - 1
                    out[pairLength] = (data[pairLength].code - key).toChar()
                } else {
                    pairLength = length
                }
                if (pairLength > 1) {
                    var index = 0
                    while (index < pairLength) {
                        val first = data[index].code
                        val second = data[index + 1].code
                        if (first == second) {
                            out[index] = (first - key).toChar()
                            out[index + 1] = (second - key).toChar()
                        } else {
                            // Example with size 3. Codes 4 and 7 give rows 1 and 2 in column 1, so
                            // both move up a row and read indices 1 and 4. Codes 1 and 5 give rows
                            // 0 and 1 with columns 1 and 2, so they swap columns and read indices
                            // 2 and 4.
                            var firstRow = first / size
                            var firstCol = first % size
                            var secondRow = second / size
                            var secondCol = second % size
                            if (firstCol == secondCol) {
                                firstRow = (firstRow + size - 1) % size
                                secondRow = (secondRow + size - 1) % size
                                out[index] = table[firstRow * size + firstCol]
                                out[index + 1] = table[secondRow * size + secondCol]
                            } else if (firstRow == secondRow) {
                                firstCol = (firstCol + size - 1) % size
                                secondCol = (secondCol + size - 1) % size
                                out[index] = table[firstRow * size + firstCol]
                                out[index + 1] = table[secondRow * size + secondCol]
                            } else {
                                out[index] = table[firstRow * size + secondCol]
                                out[index + 1] = table[secondRow * size + firstCol]
                            }
                        }
                        index += 2
                    }
                }
                // The XOR runs over all length characters, including the odd trailing one that
                // skipped the table.
                for (i in 0 until length) {
                    out[i] = (out[i].code xor 0x359a).toChar()
                }
                String(out)
            }
        }

        // Decodes text cut from a shared table: unmasked, rotated, optionally reversed and shifted
        private fun decodeShifted(reverse: Boolean, params: IntArray, mask: ByteArray?): String {
            // Expects params to hold four values: start and length of the slice copied from
            // shiftCipherTable, then shift and rotation. The slice is unmasked, rotated,
            // optionally reversed and finally shifted, in that order.
            return synchronized(ShiftCipher.lock) {
                val start = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                System.arraycopy(shiftCipherTable, start, chars, 0, length)
                if (mask != null) {
                    val unmasked = CharArray(length)
                    var previous = '\u0000'
                    var index = 0
                    while (index < length) {
                        if (mask[index].toInt() == 1) {
                            // Each output is twice the input plus the mask bit minus the previous
                            // output. For example, 50 with bit 1 and previous 0 gives 101, then 60
                            // with bit 0 and previous 101 gives 19.
                            unmasked[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            unmasked[index] = ((chars[index].code shl 1) - previous.code).toChar()
                        }
                        previous = unmasked[index]
                        index++
                    }
                    chars = unmasked
                }
                // This is a left rotation. With length 5 and rotation 2, the first two characters
                // move to positions 3 and 4, and the other three move to positions 0 to 2.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val offset = length - rotation
                    System.arraycopy(copy, 0, chars, offset, rotation)
                    System.arraycopy(copy, rotation, chars, 0, offset)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    var index = 0
                    while (index < length) {
                        reversed[index] = chars[length - index - 1]
                        index++
                    }
                    chars = reversed
                }
                // The shift is subtracted from every character after reversal; zero or a negative
                // shift leaves them unchanged.
                if (shift > 0) {
                    var index = 0
                    while (index < length) {
                        chars[index] = (chars[index].code - shift).toChar()
                        index++
                    }
                }
                String(chars)
            }
        }
    }
}
