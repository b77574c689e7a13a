/*
 * The private constructor leaves bind as the only way to build it; each view is found once on the
 * given root.
 */
package o

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kh.gdt.gov.taxprefilling.R

/**
 * Binds fragment_forgot_password: the e-mail field, the error line, submit and back.
 */
class FragmentForgotPasswordBinding private constructor(
    private val rootView: View,
    val inputLayout: TextInputLayout,
    val inputEditText: TextInputEditText,
    val errorView: TextView,
    val submitButton: Button,
    val backButton: Button
) : ViewBinding {
    /**
     * Gives back the view passed to bind.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The arguments follow the constructor's order. Submit and back are both Buttons, so
         * swapping their ids compiles yet wires each field to the other button.
         */
        @JvmStatic
        fun bind(view: View): FragmentForgotPasswordBinding = FragmentForgotPasswordBinding(
            view,
            view.findViewById(R.id.forgot_password_layout),
            view.findViewById(R.id.forgot_password_input),
            view.findViewById(R.id.forgot_password_error),
            view.findViewById(R.id.forgot_password_submit),
            view.findViewById(R.id.forgot_password_back)
        )
    }
}
