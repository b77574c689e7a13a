/*
 * Holds what the pay screen displays, the order number, barcode and QR code, as plain strings the
 * screen sets or reads. It can also ask the server to generate a yearly payment's barcode.
 * generateTOIBarcode ignores repeat calls while loading and resolves the endpoint address by
 * reflection. On a "000" reply it overwrites all three strings from the reply before publishing
 * the data and a done state.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.BaseViewModel
import common.ResultState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.data.remote.model.GenerateTOIBarcodeData
import kh.gdt.gov.taxprefilling.data.remote.model.GenerateTOIBarcodeReqData
import kh.gdt.gov.taxprefilling.data.remote.model.GenerateTOIBarcodeRequest
import kh.gdt.gov.taxprefilling.data.remote.services.GenerateTOIBarcodeService
import o.ClassResolver

/**
 * The pay screen's state, written from PayTaxPaymentActivity: the amount (shown as the order number),
 * QR code and barcode it shows, as the screen receives them or as the server makes them for a yearly
 * (TOI) payment, and that request.
 */
class PayTaxPaymentViewModel @Inject constructor(private val service: GenerateTOIBarcodeService) : BaseViewModel() {
    private val state = MutableLiveData<ResultState>()
    private val result = MutableLiveData<GenerateTOIBarcodeData?>()
    /**
     * The three strings are plain fields, not LiveData, so the screen must read them through the
     * getters after a state change.
     */
    private var orderNumber = ""
    private var barcode = ""
    private var qrCode = ""

    val generateTOIState: LiveData<ResultState>
        get() = state
    val generateTOIResult: LiveData<GenerateTOIBarcodeData?>
        get() = result

    /**
     * onSetGuidToken sets the order number, onSetGuidDeclaration the QR code and onSetGuidData the
     * barcode.
     */
    fun onSetGuidToken(token: String) {
        orderNumber = token
    }

    fun onSetGuidDeclaration(declaration: String) {
        qrCode = declaration
    }

    fun onSetGuidData(data: String) {
        barcode = data
    }

    fun getOrderNumber(): String = orderNumber

    fun getBarcode(): String = barcode

    fun getQrCode(): String = qrCode

    fun generateTOIBarcode(data: GenerateTOIBarcodeReqData) {
        // A request still loading is not sent again.
        if (state.value?.status == ResultState.Status.LOADING) return
        state.value = ResultState(ResultState.Status.LOADING, null)
        val request = GenerateTOIBarcodeRequest(data)
        // The service's address is read from the same hidden holder the bank screen's calls read.
        val holder = (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>).getField("EncoderException").get(null)
        val url = try {
            (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                .getMethod("RemoteActionCompatParcelizer").invoke(holder) as String
        } catch (e: Throwable) {
            // Method.invoke wraps what the method throws in InvocationTargetException, so its
            // cause is rethrown to surface the original error.
            throw e.cause ?: e
        }
        compositeDisposable.add(service.generateTOiBarcode(url, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.resultCode == "000") {
                    // Barcode and QR code both take toiBarcode, and the order number takes
                    // taxAmountKhr; a reply without data leaves all three empty strings.
                    val toiBarcode = response.data?.toiBarcode.orEmpty()
                    orderNumber = response.data?.taxAmountKhr.orEmpty()
                    barcode = toiBarcode
                    qrCode = toiBarcode
                    // result is set before state, so an observer reacting to the done state can
                    // already read the result.
                    result.value = response.data
                    state.value = ResultState(ResultState.Status.DONE, null)
                } else {
                    state.value = ResultState(ResultState.Status.ERROR_FIRST, response.resultMessage)
                }
            }, { error ->
                state.value = ResultState(ResultState.Status.ERROR_FIRST, error.message)
            }))
    }
}
