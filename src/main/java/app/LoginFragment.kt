package app

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.screen.company.list.CompaniesActivity

/**
 * The login screen's content: username and password, sent by LoginViewModel with the app's version, and the
 * ways to the forgotten-password and register screens.
 */
class LoginFragment : Fragment(R.layout.fragment_login) {
    private val viewModel: LoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val username = view.findViewById<EditText>(R.id.login_username)
        val password = view.findViewById<EditText>(R.id.login_password)
        val error = view.findViewById<TextView>(R.id.login_error)
        val login = view.findViewById<Button>(R.id.login_button)
        login.setOnClickListener {
            val context = requireContext()
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            viewModel.login(username.text.toString(), password.text.toString(), version)
        }
        // The forgotten-password screen takes the login form's place; back returns to it.
        view.findViewById<Button>(R.id.login_forgot_password).setOnClickListener {
            parentFragmentManager.beginTransaction()
                .replace(id, o.ForgotPasswordFragment())
                .addToBackStack(null)
                .commit()
        }
        // The register screen takes the login form's place in the same way.
        view.findViewById<Button>(R.id.login_register).setOnClickListener {
            parentFragmentManager.beginTransaction()
                .replace(id, o.RegisterFragment())
                .addToBackStack(null)
                .commit()
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            login.isEnabled = !state.isProgress
            error.text = state.error
            error.visibility = if (state.error == null) View.GONE else View.VISIBLE
            // A login opens the company list in the login screen's place.
            if (state.isLoginSuccess) {
                startActivity(Intent(requireContext(), CompaniesActivity::class.java))
                requireActivity().finish()
            }
        }
    }
}
