/*
 * A dialog fragment that the user cannot dismiss, shown full-width and wrap-height on a
 * transparent window. Its view is inflated from a layout resource and reached through
 * FragmentViewBindingDelegate. Upload state comes from a fragment-scoped FilesUploadViewModel and
 * goes to a FilesUploadStateHandler observer, which is re-registered on each resume.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels

class FilesUploadDialogFragment : BaseDialogFragment() {

    /**
     * Callback type for window insets; internal, so other code in the module can assign it.
     */
    internal var insetsListener: InsetsListener? = null

    private val binding: FragmentFilesUploadBinding by FragmentViewBindingDelegate(this, FragmentFilesUploadBinding::bind)

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Setting the size in onStart, as the dialog is shown, makes MATCH_PARENT apply in place
        // of the default dialog width.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches no longer close the dialog, so only code can dismiss
        // it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(2131558525, container, false)
    }

    private val viewModel: FilesUploadViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Observing in onResume would add a new observer on each resume, so the previous ones tied
        // to the view lifecycle are removed first.
        viewModel.uploadState.removeObservers(viewLifecycleOwner)
        viewModel.uploadState.observe(viewLifecycleOwner, FunctionObserver(FilesUploadStateHandler(this)))
    }

    fun interface InsetsListener {

        fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat
    }
}
