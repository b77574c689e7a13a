/*
 * Shows the image URIs passed in the arguments as pages of a full-screen dialog, opening on a
 * chosen position. onCreate applies the full-screen style, onCreateView inflates the layout, and
 * onViewCreated reads the arguments, attaches an ImagePagerAdapter to the pager, loads the URIs
 * into it and makes the close button dismiss the dialog.
 */
package o

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import common.BaseDialogFragment
import common.FragmentViewBindingDelegate
import kh.gdt.gov.taxprefilling.R

class PendingSelection: BaseDialogFragment() {
    private val binding by FragmentViewBindingDelegate(this, FragmentImagesViewerEtaxCoreBinding::bind, true)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullscreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_images_viewer_etax_core, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The caller must supply the arguments: a missing bundle or a missing "img_uris" list
        // throws, while a missing "position" reads as 0, the first image.
        val data =requireArguments().getParcelableArrayList<Uri>("img_uris")!!
        val clickedPosition = requireArguments().getInt("position")
        val adapter = ImagePagerAdapter()
        binding.viewPager.apply {
            offscreenPageLimit = 2
            this.adapter = adapter
        }

        adapter.setItems(data)
        // scroll to the current clicked image
        binding.viewPager.setCurrentItem(clickedPosition, false)

        // close the image viewer
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }
}
