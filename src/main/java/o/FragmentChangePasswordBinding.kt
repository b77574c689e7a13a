/*
 * Only bind can build it, since the constructor is private. bind finds each view once on the given
 * root, and the form's code then reads the fields directly, as Equals does with submitButton and
 * currentPasswordLayout.
 */
package o

import android.view.View
import android.widget.Button
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kh.gdt.gov.taxprefilling.R

/**
 * Binds fragment_change_password, the change-password form: the current password, the new one and
 * its confirmation, each in its layout, and submit.
 */
class FragmentChangePasswordBinding private constructor(
    private val rootView: View,
    val currentPasswordLayout: TextInputLayout,
    val currentPassword: TextInputEditText,
    val newPasswordLayout: TextInputLayout,
    val newPassword: TextInputEditText,
    val confirmPasswordLayout: TextInputLayout,
    val confirmPassword: TextInputEditText,
    val submitButton: Button
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The arguments follow the constructor's order, and fields of the same type sit next to
         * each other, so swapping two ids still compiles but binds the wrong views.
         */
        @JvmStatic
        fun bind(view: View): FragmentChangePasswordBinding = FragmentChangePasswordBinding(
            view,
            view.findViewById(R.id.change_password_current_layout),
            view.findViewById(R.id.change_password_current),
            view.findViewById(R.id.change_password_new_layout),
            view.findViewById(R.id.change_password_new),
            view.findViewById(R.id.change_password_confirm_layout),
            view.findViewById(R.id.change_password_confirm),
            view.findViewById(R.id.change_password_submit)
        )
    }
}
