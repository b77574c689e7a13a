package com.evvofen.vbpaymentsdk.ui.component.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evvofen.vbpaymentsdk.data.model.response.ResponseFinishResultData
import com.evvofen.vbpaymentsdk.databinding.CustomDialogFragmentBinding
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.interfaces.CustomDialogFragmentListener
import com.vb.helperlibrary.utils.DataConverter

/**
 * The receipt shown once a payment is finished: amount, payment id, bank reference, merchant and
 * date from the decrypted finish response. Closing it goes to the listener.
 */
class SuccessCustomDialog(
    private val totalAmount: String,
    private val responseData: String,
    private val listener: CustomDialogFragmentListener?
) : DialogFragment() {
    /** The fragment manager's constructor when the screen is recreated: the listener is gone, so the dialog closes. */
    constructor() : this("", "", null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        val binding = CustomDialogFragmentBinding.inflate(inflater, container, false)
        val result = try {
            DataConverter.convertJsonStringToObject(responseData, ResponseFinishResultData::class.java)
        } catch (_: Exception) {
            null
        }
        binding.txvPaymentAmount.text = totalAmount
        binding.txvPaymentId.text = result?.trxId ?: ""
        binding.txvBankRefNo.text = result?.bankTrxRefId ?: ""
        binding.txvTranDate.text = result?.bankTrxDateTime ?: ""
        binding.txvMerchantName.text = MySession.getInstance(requireContext()).merchantName
        binding.btnClose.setOnClickListener { listener?.onClosed(this) }
        return binding.root
    }
}
