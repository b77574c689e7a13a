/*
 * bind looks up each id under the given view and keeps that view as the root that getRoot returns.
 * The constructor is private, so bind is the only way to get an instance.
 */
package com.velvolor.tax.login.databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.velvolor.tax.login.R
import o.ViewBinding

/**
 * Binds fragment_enter_new_password, the new-password form of the reset: the new password and its
 * confirmation, the error line, submit and back.
 */
class FragmentEnterNewPasswordBinding private constructor(
    private val rootView: View,
    val newPasswordLayout: TextInputLayout,
    val newPasswordInput: TextInputEditText,
    val confirmPasswordLayout: TextInputLayout,
    val confirmPasswordInput: TextInputEditText,
    val errorText: TextView,
    val submitButton: Button,
    val backButton: Button
) : ViewBinding {
    /**
     * Returns the exact view passed to bind, not a copy or a parent.
     */
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The lookups run in constructor-argument order, so each id must match the type of its
         * parameter.
         */
        @JvmStatic
        fun bind(view: View): FragmentEnterNewPasswordBinding = FragmentEnterNewPasswordBinding(
            view,
            view.findViewById(R.id.new_password_layout),
            view.findViewById(R.id.new_password_input),
            view.findViewById(R.id.confirm_password_layout),
            view.findViewById(R.id.confirm_password_input),
            view.findViewById(R.id.new_password_error),
            view.findViewById(R.id.new_password_submit),
            view.findViewById(R.id.new_password_back)
        )
    }
}
