/*
 * Runs the forgot-password screen: a submit click checks the input against Android's email pattern
 * and, on a match, hands type 1 to EmailFieldHandler, which sends the reset request through the
 * view model. The back button defers to the activity. The reset result is observed from onResume
 * through ResetResultObserver, tied to the view's lifecycle.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import common.FragmentViewBindingDelegate
import kh.gdt.gov.taxprefilling.R

class ForgotPasswordFragment : Fragment() {
    /**
     * The fragment itself is the owner that supplies the store, the extras and the factory below.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * The view model lives in this fragment's own store. It uses the owner's default creation
     * extras, or CreationExtras.Empty if there are none, and the owner's default factory, or the
     * fragment's own if none is found.
     */
    internal val viewModel: ForgotPasswordViewModel by createViewModelLazy(ForgotPasswordViewModel::class, { ownerLazy.value.viewModelStore }, {
        val owner = ownerLazy.value
        var result: CreationExtras? = null
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            result = hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        }
        if (result == null) {
            CreationExtras.Empty
        } else {
            result
        }
    }, {
        val owner = ownerLazy.value
        var result: androidx.lifecycle.ViewModelProvider.Factory? = null
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            result = hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
        }
        result ?: this.defaultViewModelProviderFactory
    })
    internal val binding: FragmentForgotPasswordBinding by FragmentViewBindingDelegate(this, FragmentForgotPasswordBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = inflater.inflate(R.layout.fragment_forgot_password, container, false)
        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewExtensions.setOnClick(binding.submitButton) {
            validateEmail(this, EmailFieldHandler(this))
        }
        ViewExtensions.setOnClick(binding.backButton) {
            requireActivity().onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Dropping earlier observers first stops repeated onResume calls from stacking observers
        // that would each handle the same result.
        viewModel.getResetResult().removeObservers(viewLifecycleOwner)
        viewModel.getResetResult().observe(viewLifecycleOwner, ResetResultObserver(this)::onResult)
    }

    companion object {
        @JvmStatic
        fun validateEmail(fragment: ForgotPasswordFragment, onValid: (Int) -> Unit) {
            // Any earlier error is cleared before the check, so a corrected entry no longer shows
            // the old message.
            fragment.binding.inputLayout.setErrorEnabled(false)
            fragment.binding.inputLayout.setError(null)
            fragment.binding.errorView.setVisibility(android.view.View.GONE)
            // Only a full match calls onValid, always with 1. Otherwise the error is set on the
            // layout and focus moves there.
            if (android.util.Patterns.EMAIL_ADDRESS.matcher(fragment.binding.inputEditText.getText()).matches()) {
                onValid.invoke(1)
            } else {
                fragment.binding.inputLayout.setError(fragment.getString(R.string.forgot_password_invalid_email))
                fragment.binding.inputLayout.requestFocus()
            }
        }
    }
}
