/*
 * Shows owner-related popups and keeps a reference to each popup it opens, so a later call or a
 * click listener can dismiss it. The message dialog is rebuilt from a text each time, the second
 * popup is built from the host activity, and the third is a transparent dialog inflated from a
 * layout. Every call needs the fragment to be attached, because it uses requireContext or
 * requireActivity.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import android.view.LayoutInflater
import android.view.View
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerDialogFragment
import o.CompanyDetailResponse
import o.OwnerResponseJsonAdapter
import o.PartnershipData
import o.`lambda$new$0$androidx_activity_ComponentActivity`
import o.setPivotY

class OwnersFragment : OwnerResponseJsonAdapter() {

    private var addOwnerDialogFragment: AddOwnerDialogFragment? = null
    private var partnershipData: PartnershipData? = null
    private var ownerRequestValue: Int = 0

    private var messageDialog: `lambda$new$0$androidx_activity_ComponentActivity`? = null

    private var addOwnerPopup: `lambda$new$0$androidx_activity_ComponentActivity`? = null
    private var customViewDialog: `lambda$new$0$androidx_activity_ComponentActivity`? = null

    /**
     * Any message dialog still held is dismissed first, so this method never leaves two of its
     * dialogs referenced, then a new one is built for msg and shown.
     */
    private fun dismissDialog(msg: String?) {
        messageDialog?.dismiss()
        messageDialog = CompanyDetailResponse.DecoderException.write(requireContext(), msg)
        messageDialog?.show()
    }

    private fun showAddOwnerDialog() {
        addOwnerPopup = setPivotY.write.EncoderException(requireActivity(), false)
        addOwnerPopup?.show()
    }

    private fun showCustomViewDialog() {
        val builder = `lambda$new$0$androidx_activity_ComponentActivity`.EncoderException(
            requireContext()
        )
        builder.write.read = false
        // ビューをレイアウトインフレータを使用してXMLファイルからインフレートする
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.layout_stop_business, null, false)
        // The listener reads customViewDialog only when clicked, by which point it holds the
        // dialog assigned below.
        view.findViewById<View>(R.id.close)?.setOnClickListener {
            customViewDialog?.dismiss()
        }
        builder.write.onCreatePanelMenu = view
        builder.write.onCreate = 0
        builder.write.onPanelClosed = false
        // ダイアログを作成する
        val dialog = builder.EncoderException()
        customViewDialog = dialog
        // ダイアログのウィンドウの背景色を変更する
        dialog.window?.setBackgroundDrawableResource(
            android.R.color.transparent
        )
        // ダイアログを表示する
        customViewDialog?.show()
    }

    companion object {
        // 所有者情報の取得を要求する
        @JvmStatic
        fun requestOwners(fragment: OwnersFragment) {
            // ownerRequestValue is private and never assigned in this class, so it passes 0.
            fragment.read().write(fragment.requireContext(), fragment.ownerRequestValue)
        }
    }
}
