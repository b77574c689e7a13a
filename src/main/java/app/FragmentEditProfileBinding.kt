/*
 * bind resolves every view of an already inflated fragment_edit_profile root by its profile_ id,
 * and the private constructor makes bind the only way to get a binding. It implements
 * o.ViewBinding by returning the given view as the root. The fields are fixed for the binding's
 * life, so a recreated view needs a new bind.
 */
package app

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import kh.gdt.gov.taxprefilling.R

/**
 * Binds fragment_edit_profile: the photo, the names in both scripts, birth date, gender, country, address,
 * the password change and save.
 */
class FragmentEditProfileBinding private constructor(
    private val rootView: View,
    val imageContainer: View,
    val profileImage: ImageView,
    val changeImageButton: View,
    val firstNameInput: EditText,
    val lastNameInput: EditText,
    val firstNameAltInput: EditText,
    val lastNameAltInput: EditText,
    val dayInput: EditText,
    val monthInput: AutoCompleteTextView,
    val yearInput: EditText,
    val genderInput: AutoCompleteTextView,
    val countryButton: View,
    val flagImage: ImageView,
    val countryNameText: TextView,
    val regionalLabel: View,
    val regionalSection: View,
    val addressInput: EditText,
    val cityInput: EditText,
    val zipCodeInput: EditText,
    val currentPasswordInput: EditText,
    val newPasswordInput: EditText,
    val confirmPasswordInput: EditText,
    val saveButton: Button
) : o.ViewBinding {
    /**
     * Returns exactly the view that was passed to bind, not a parent or child of it.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The findViewById calls must follow the constructor's parameter order; many parameters
         * share a type, so a swap would still compile. monthInput and genderInput must be
         * AutoCompleteTextViews in the layout, or the cast fails.
         */
        @JvmStatic
        fun bind(view: View): FragmentEditProfileBinding = FragmentEditProfileBinding(
            view,
            view.findViewById(R.id.profile_image_container),
            view.findViewById(R.id.profile_image),
            view.findViewById(R.id.profile_change_image),
            view.findViewById(R.id.profile_first_name),
            view.findViewById(R.id.profile_last_name),
            view.findViewById(R.id.profile_first_name_alt),
            view.findViewById(R.id.profile_last_name_alt),
            view.findViewById(R.id.profile_day),
            view.findViewById(R.id.profile_month),
            view.findViewById(R.id.profile_year),
            view.findViewById(R.id.profile_gender),
            view.findViewById(R.id.profile_country),
            view.findViewById(R.id.profile_flag),
            view.findViewById(R.id.profile_country_name),
            view.findViewById(R.id.profile_regional_label),
            view.findViewById(R.id.profile_regional_section),
            view.findViewById(R.id.profile_address),
            view.findViewById(R.id.profile_city),
            view.findViewById(R.id.profile_zip_code),
            view.findViewById(R.id.profile_current_password),
            view.findViewById(R.id.profile_new_password),
            view.findViewById(R.id.profile_confirm_password),
            view.findViewById(R.id.profile_save)
        )
    }
}
