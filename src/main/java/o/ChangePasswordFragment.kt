/*
 * Shows a password change form and validates it on submit, then asks ChangePasswordViewModel to
 * change the password. The view model is scoped to this fragment through createViewModelLazy and
 * the producer classes. In onViewCreated an object is built by reflection; on submit, a token read
 * from that object is passed to the view model. If the new and confirm fields are both empty,
 * submit acts as a back press. On each resume, the view model's uiState is observed again.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import common.FragmentViewBindingDelegate
import common.LoadingDialog
import kh.gdt.gov.taxprefilling.R
import o.PendingSelection as SelectionState

class ChangePasswordFragment : Fragment() {

    /**
     * Reset to null on every resume.
     */
    private var pendingSelection: SelectionState? = null
    /**
     * Set in onViewCreated and read on submit; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var instance: Any
    private val viewModelLazy: Lazy<ChangePasswordViewModel>
    /**
     * Created on first access and needs requireContext, so it must not be touched before the
     * fragment is attached.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    init {
        val fragmentProducer = FragmentProducer(this)
        // The owner resolves to this fragment, so the view model lives in the fragment's own
        // ViewModelStore, not the activity's.
        val ownerProducer = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(fragmentProducer))
        // No extras producer is given, so CreationExtrasProvider falls back to the owner's default
        // extras.
        viewModelLazy = createViewModelLazy(
            ChangePasswordViewModel::class,
            ViewModelStoreProducer(ownerProducer),
            CreationExtrasProvider(null, this),
            FactoryProducer(this, ownerProducer)
        )
    }

    internal val binding by FragmentViewBindingDelegate(this, ChangePasswordBinder::invoke)

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_change_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // Instantiates a class resolved at runtime, passing the current context
        val created = try {
            val args = arrayOf<Any>(context)
            val code = (Color.rgb(0, 0, 0) + 16777216).toChar()
            val uptimeMillis = SystemClock.uptimeMillis()
            (ClassLookup.find(code, 15 - uptimeMillis.compareTo(0L), ViewConfiguration.getScrollBarFadeDuration() shr 16) as Class<*>)
                .getDeclaredConstructor(Context::class.java).newInstance(*args)
        } catch (e: Throwable) {
            // Reflective calls wrap thrown errors, so the underlying cause is rethrown when there
            // is one; otherwise the error is rethrown as is.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        instance = created
        ViewExtensions.setOnClick(binding.submitButton) {
            // Only the new and confirm fields decide whether the form was filled in
            val hasInput = binding.newPassword.text!!.isNotEmpty() || binding.confirmPassword.text!!.isNotEmpty()
            // Stays false unless every check below passes.
            var isValid = false
            if (hasInput) {
                // Mode 3 is checked again before changePassword is called, so the request goes out
                // only in this mode.
                viewModelLazy.value.mode = 3
                // This only forces the lazy dialog to be created; nothing here shows it.
                loadingDialog
                // Old errors are cleared first, so after this pass only the first failing field
                // shows an error.
                binding.currentPasswordLayout.setErrorEnabled(false)
                binding.currentPasswordLayout.setError(null)
                binding.newPasswordLayout.setErrorEnabled(false)
                binding.newPasswordLayout.setError(null)
                binding.confirmPasswordLayout.setErrorEnabled(false)
                binding.confirmPasswordLayout.setError(null)
                val currentPassword = binding.currentPassword.text!!.toString()
                // The whole string must hold a letter, a digit and one of $@!%*#?&, use only those
                // characters, and be at least 8 long; for example "abc123!x" passes and "abcdefgh"
                // fails.
                if (!Regex("(?=.*[A-Za-z])(?=.*[0-9])(?=.*[$@!%*#?&])[0-9A-Za-z$@!%*#?&]{8,}").matches(currentPassword)) {
                    binding.currentPasswordLayout.setError(getString(R.string.password_format_invalid))
                    binding.currentPasswordLayout.requestFocus()
                } else if (binding.newPassword.text!!.isEmpty() || binding.newPassword.text!!.length < 8) {
                    binding.newPasswordLayout.setError(getString(R.string.password_format_invalid))
                    binding.newPasswordLayout.requestFocus()
                } else if (!Regex("(?=.*[A-Za-z])(?=.*[0-9])(?=.*[$@!%*#?&])[0-9A-Za-z$@!%*#?&]{8,}").matches(binding.newPassword.text!!.toString())) {
                    binding.newPasswordLayout.setError(getString(R.string.password_format_invalid))
                    binding.newPasswordLayout.requestFocus()
                } else if (binding.confirmPassword.text!!.isEmpty()) {
                    binding.confirmPasswordLayout.setError(getString(R.string.new_password_mismatch))
                    binding.confirmPasswordLayout.requestFocus()
                } else if (binding.newPassword.text!!.toString() != binding.confirmPassword.text.toString()) {
                    binding.confirmPasswordLayout.setError(getString(R.string.new_password_mismatch))
                    binding.confirmPasswordLayout.requestFocus()
                } else if (binding.currentPassword.text!!.toString() == binding.newPassword.text!!.toString()) {
                    binding.newPasswordLayout.setError(getString(R.string.new_password_same_as_old))
                    binding.newPasswordLayout.requestFocus()
                } else {
                    isValid = true
                }
            }
            if (hasInput && isValid) {
                val viewModel = viewModelLazy.value
                val newPassword = binding.newPassword.text.toString()
                val currentPassword = binding.currentPassword.text.toString()
                val target = instance
                // The token is the String result of calling addMenuProvider by reflection on the
                // object built in onViewCreated.
                val token = try {
                    (ClassLookup.find(View.resolveSize(0, 0).toChar(), Color.rgb(0, 0, 0) + 16777230, TextUtils.lastIndexOf("", '0', 0, 0) + 1) as Class<*>)
                        .getMethod("addMenuProvider").invoke(target) as String
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                if (viewModel.mode == 3) {
                    viewModel.changePassword(currentPassword, newPassword, token)
                }
            } else if (!hasInput) {
                // Both new fields are empty here, so the form is left even if the current password
                // was typed.
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val liveData = viewModelLazy.value.uiState
        // Observers from an earlier resume are removed first, so only one stays registered while
        // the view lives.
        liveData.removeObservers(viewLifecycleOwner)
        // Uses viewLifecycleOwner, so updates stop when the view is destroyed even though the
        // fragment lives on.
        liveData.observe(viewLifecycleOwner, FunctionObserver(Equals(this)))
        this.pendingSelection = null
    }
}
