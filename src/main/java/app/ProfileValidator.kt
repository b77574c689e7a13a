/*
 * Errors go on EditText fields through filled, which also moves focus there, so the user lands on
 * the first problem. validateProfile fails on any empty profile field, and validatePassword also
 * needs the confirmation to match.
 */
package app

import android.widget.EditText
import kh.gdt.gov.taxprefilling.R

/**
 * The profile form's checks: whether anything changed against the saved profile, the required profile
 * fields, and the password change (the current one, a new one, the same new one twice). A failed check
 * marks its field and the rest are not checked.
 */
class ProfileValidator {
    /**
     * A picked photo is a change; otherwise the form is compared with the saved profile, which is read from
     * the session helper under keys the app hides (the hidden table is not in the source).
     */
    fun hasChanges(fragment: EditProfileFragment, session: Any): Boolean {
        // A picked photo counts as a change even if every field matches.
        if (fragment.holder.imageUri != null) {
            return true
        }
        hiddenTableMissing()
    }

    fun validateProfile(fragment: EditProfileFragment): Boolean {
        val binding = fragment.binding
        // all stops at the first empty field, so with both first name and address empty only first
        // name is marked.
        return listOf(
            binding.firstNameInput, binding.lastNameInput, binding.firstNameAltInput, binding.lastNameAltInput,
            binding.dayInput, binding.monthInput, binding.yearInput, binding.genderInput, binding.addressInput
        ).all { filled(fragment, it) }
    }

    fun validatePassword(fragment: EditProfileFragment): Boolean {
        val binding = fragment.binding
        // The confirmation is not checked for emptiness; an empty one with a new password of "abc"
        // fails the comparison below instead.
        if (!filled(fragment, binding.currentPasswordInput) || !filled(fragment, binding.newPasswordInput)) {
            return false
        }
        if (binding.newPasswordInput.text.toString() != binding.confirmPasswordInput.text.toString()) {
            binding.confirmPasswordInput.error = fragment.getString(R.string.new_password_mismatch)
            binding.confirmPasswordInput.requestFocus()
            return false
        }
        return true
    }

    private fun filled(fragment: EditProfileFragment, input: EditText): Boolean {
        // Only empty text fails; a field holding just spaces counts as filled.
        if (input.text.isNullOrEmpty()) {
            input.error = fragment.getString(R.string.profile_required)
            input.requestFocus()
            return false
        }
        return true
    }
}
