/*
 * Drives a bank-selection and tax-payment screen by calling the injected service for a bank list,
 * a total-amount summary, a yearly payment calculation, and a tax-return list that, on success,
 * leads into invoice-number generation. Every request reads its first argument by reflection, runs
 * on the io scheduler, is observed on the main thread, and has its subscription handed to
 * addOnContextAvailableListener().DecoderException. Answers are kept in lateinit fields and
 * published through LiveData. One state LiveData is shared by the summary, calculation and invoice
 * flows, and its LOADING value keeps a second request from starting. The response getters throw
 * until the matching answer has been stored.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import kh.gdt.gov.taxprefilling.data.remote.model.CalculatePaymentYearlyReqData
import kh.gdt.gov.taxprefilling.data.remote.model.CalculatePaymentYearlyRequest
import kh.gdt.gov.taxprefilling.data.remote.model.CalculatePaymentYearlyResponse
import kh.gdt.gov.taxprefilling.data.remote.model.GenerateTaxInvoiceNumberV3ReqData
import kh.gdt.gov.taxprefilling.data.remote.model.GenerateTaxInvoiceNumberV3Request
import kh.gdt.gov.taxprefilling.data.remote.model.GenerateTaxInvoiceNumberV3Response
import kh.gdt.gov.taxprefilling.data.remote.model.GetListTotalAmountSummaryReqData
import kh.gdt.gov.taxprefilling.data.remote.model.GetListTotalAmountSummaryRequest
import kh.gdt.gov.taxprefilling.data.remote.model.GetListTotalAmountSummaryResponse
import kh.gdt.gov.taxprefilling.data.remote.model.ListBankReqData
import kh.gdt.gov.taxprefilling.data.remote.model.ListBankRequest
import kh.gdt.gov.taxprefilling.data.remote.model.ListBankResponse
import kh.gdt.gov.taxprefilling.data.remote.model.ListTaxReturnReqData
import kh.gdt.gov.taxprefilling.data.remote.model.ListTaxReturnRequest
import kh.gdt.gov.taxprefilling.data.remote.model.ListTaxReturnResponse
import kh.gdt.gov.taxprefilling.data.remote.model.TaxReturnData
import kh.gdt.gov.taxprefilling.data.remote.services.BankAdapterService
import o.BankConfig
import o.BankItem
import o.BankListState
import o.BankLogos
import o.YearlyTaxModule
import o.ClassResolver
import o.DecodeCursor
import app.State as NetworkState
import com.squareup.moshi.internal.Util
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.internal.operators.single.SingleObserveOn
import io.reactivex.internal.operators.single.SingleSubscribeOn
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import o.AddUpdateInvoiceResponse
import kh.gdt.gov.taxprefilling.screen.yearlytax.asConsumer
import kh.gdt.gov.taxprefilling.screen.yearlytax.session
import o.SelectBankInvoiceCallback
import o.SelectBankInvoiceDelegate
import timber.log.Timber

/**
 * The service makes the requests, prefs holds the bank list as JSON after a successful load, and
 * moshi builds that JSON.
 */
class SelectBankViewModel @Inject constructor(private val service: BankAdapterService,
                          private val prefs: SharedPreferences, private val moshi: Moshi):
    YearlyTaxModule() {
    /**
     * Written by the summary, calculation, tax-return and invoice flows, and set to ERROR with the
     * exception message by handleError. While it holds LOADING, loadTotalAmountSummary,
     * loadCalculatePaymentYearly and loadGenerateTaxInvoice each return without doing anything.
     */
    private val stateLiveData = MutableLiveData<NetworkState>()
    /**
     * Receives resultMessage from each total-amount summary answer, whether that answer succeeded
     * or not.
     */
    private val accessLiveData = MutableLiveData<String>()
    /**
     * Receives resultMessage from each invoice-number answer in submitInvoice.
     */
    private val paymentLiveData = MutableLiveData<String>()
    /**
     * Moves from Loading to Success or Error. While it holds Loading, loadBanks ignores further
     * calls.
     */
    private val banksLiveData = MutableLiveData<BankListState>()
    /**
     * Receives resultMsg from each tax-return list answer in handleTaxReturnResponse.
     */
    private val invoiceLiveData = MutableLiveData<String>()
    /**
     * Receives the raw resultCode of each payment calculation answer, so observers can read the
     * code itself rather than a message.
     */
    private val taxLiveData = MutableLiveData<String>()
    /**
     * These hold the latest answer of each flow. They are assigned only on the main thread by the
     * handlers, and reading one before its first answer throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listTaxReturnResponse: ListTaxReturnResponse
    private lateinit var generateTaxInvoiceResponse: GenerateTaxInvoiceNumberV3Response
    private lateinit var calculatePaymentYearlyResponse: CalculatePaymentYearlyResponse
    private lateinit var totalAmountSummaryResponse: GetListTotalAmountSummaryResponse
    /**
     * Starts empty and is changed only through setBankName. None of the requests in this class
     * read it.
     */
    private var selectedBankName = ""
    @Inject
    lateinit var preferencesHelper: Any

    /**
     * Read-only view of banksLiveData, so callers can observe the bank list state but cannot set
     * it.
     */
    val pages: LiveData<BankListState>
        get() = banksLiveData

    /**
     * Valid only after handleTotalAmountSummary has run once. Before that, reading the lateinit
     * field throws.
     */
    fun getTotalAmountSummary(): GetListTotalAmountSummaryResponse {
        return totalAmountSummaryResponse
    }

    /**
     * Valid only after handleCalculatePaymentYearly has stored an answer. Otherwise it throws like
     * the other getters.
     */
    fun getCalculatePaymentYearly(): CalculatePaymentYearlyResponse {
        return calculatePaymentYearlyResponse
    }

    /**
     * Filled by submitInvoice, so it throws until an invoice answer has arrived. That answer only
     * comes after a successful tax-return list.
     */
    fun getGenerateTaxInvoice(): GenerateTaxInvoiceNumberV3Response {
        return generateTaxInvoiceResponse
    }

    fun getLoadingState(): LiveData<NetworkState> {
        return stateLiveData
    }

    fun getPaymentState(): LiveData<String> {
        return paymentLiveData
    }

    fun getInvoiceState(): LiveData<String> {
        return invoiceLiveData
    }

    fun getTaxState(): LiveData<String> {
        return taxLiveData
    }

    fun getAccessState(): LiveData<String> {
        return accessLiveData
    }

    /**
     * Only stores the value for later reads through getBankName.
     */
    fun setBankName(bankName: String) {
        this.selectedBankName = bankName
    }

    fun getBankName(): String {
        return this.selectedBankName
    }

    /**
     * Called from the companion's handleTaxReturnResponse, which can reach this private member
     * because it belongs to the same class.
     */
    private fun setTaxReturns(listTaxReturn: ListTaxReturnResponse) {
        this.listTaxReturnResponse = listTaxReturn
    }

    private fun setGenerateTaxInvoice(generateTaxInvoice: GenerateTaxInvoiceNumberV3Response) {
        this.generateTaxInvoiceResponse = generateTaxInvoice
    }

    private fun setCalculatePaymentYearly(calculatePaymentYearly: CalculatePaymentYearlyResponse) {
        this.calculatePaymentYearlyResponse = calculatePaymentYearly
    }

    private fun setTotalAmountSummary(totalAmountSummary: GetListTotalAmountSummaryResponse) {
        this.totalAmountSummaryResponse = totalAmountSummary
    }

    /**
     * Sets Loading before building the request, so a second call made before the answer arrives is
     * dropped. Only a Success or Error value lets a new load start.
     */
    fun loadBanks(companyTaxCode: String) {
        if (banksLiveData.value !is BankListState.Loading) {
            banksLiveData.value = BankListState.Loading
            // The first argument of the service call is read reflectively from a shared instance
            val holder = (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                .getField("EncoderException").get(null)
            // A reflective invoke wraps anything the target throws in InvocationTargetException.
            // The catch rethrows that wrapped cause so callers see the original exception, and it
            // rethrows the error itself when there is no cause. This happens synchronously, before
            // any subscription exists.
            val token = try {
                (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer").invoke(holder)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The company tax code is the only field in the request payload.
            var listBankRequest = ListBankRequest(ListBankReqData(companyTaxCode))
            val single = service.listBank(token as String, listBankRequest)
            // The network call is subscribed on the io scheduler so it never blocks the caller's
            // thread. The explicit null checks match what Single.subscribeOn would do.
            val subscribeScheduler = Schedulers.io()
            ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null")
            val subscribed = RxJavaPlugins.onAssembly(
                SingleSubscribeOn(single, subscribeScheduler))
            // Results are delivered on the Android main thread. The callbacks assign
            // LiveData.value, which is allowed only on the main thread.
            val observeScheduler = AndroidSchedulers.mainThread()
            ObjectHelper.requireNonNull(observeScheduler, "scheduler is null")
            val observed = RxJavaPlugins.onAssembly(
                SingleObserveOn(subscribed, observeScheduler))
            // The success lambda and the wrapped failure consumer are subscribed together, and the
            // resulting disposable is passed to addOnContextAvailableListener().DecoderException.
            addOnContextAvailableListener().DecoderException(observed.subscribe({ response ->
                if (response.resultCode == "000") {
                    try {
                        // The whole answer is saved as JSON under a key decoded at run time, and
                        // only then is the list shown. If either saving or building the list
                        // throws an Exception, the state becomes Error("") and no list is shown.
                        // The apply() call writes to disk in the background.
                        val editor = prefs.edit()
                        val out = arrayOfNulls<Any>(1)
                        decodePreferenceKey(8, 0, 55476.toChar(), out)
                        // The decoded key is interned, so repeated loads use the same String
                        // instance as the preference key.
                        editor.putString((out[0] as String).intern(), toJson(response)).apply()
                        showBanks(response)
                    } catch (e: Exception) {
                        banksLiveData.value = BankListState.Error("")
                    }
                } else {
                    banksLiveData.value = BankListState.Error("" + response.resultCode + "")
                }
            }, SelectBankInvoiceDelegate(session<Throwable> {
                banksLiveData.value = BankListState.Error("")
            }).asConsumer()))
        }
    }

    // Without a bank filter, lists the banks that have a known logo; otherwise matches the filter by name
    private fun showBanks(response: ListBankResponse) {
        // Built fresh on every answer, so a reload replaces the previous list entirely instead of
        // adding to it.
        val list: MutableList<BankItem> = ArrayList()
        // The data field takes priority. data1 is read only when data is null, and if both are
        // null the list stays empty.
        val banks = response.data ?: response.data1
        // With no filter, the outer loop runs over BankLogos.logos(), so the list follows the logo
        // order rather than the response order. Banks whose id has no logo entry are dropped, and
        // an id that appears twice in the response is added twice.
        if (BankConfig.bankFilter().isEmpty()) {
            for ((bank, logo) in BankLogos.logos()) {
                if (banks != null) {
                    for (data in banks) {
                        // The numeric logo id is compared as text with the response's string
                        // bankId, so "7" matches id 7 but "07" does not.
                        if (data.bankId == bank.id.toString()) {
                            list.add(BankItem(data.bankId, data.bankNameKh ?: "", data.bankNameEn ?: "", logo, null))
                        }
                    }
                }
            }
        } else if (banks != null) {
            // Matching is a case-insensitive substring test on bankNameEn. A null name becomes the
            // text "null" here, but the check below still skips it.
            for (data in banks) {
                if (data.bankNameEn.toString().contains(BankConfig.bankFilter(), true)) {
                    val name = data.bankNameEn
                    if (name != null) {
                        // The hash code picks a case quickly, and the exact equality test against
                        // the decoded name then confirms the match, because different strings can
                        // share a hash. A filtered name that matches none of the five cases adds
                        // nothing.
                        when (name.hashCode()) {
                            -1921924285 -> {
                                val out = arrayOfNulls<Any>(1)
                                decode(16, 75, 62728.toChar(), out)
                                if (name == (out[0] as String).intern()) {
                                    // The fixed integer fills the same BankItem slot that the logo
                                    // value fills in the branch above.
                                    list.add(BankItem(data.bankId.toString(), data.bankNameKh ?: "", name, 2131230846, null))
                                }
                            }
                            -1283575554 -> {
                                val out = arrayOfNulls<Any>(1)
                                decode(26, 49, 0.toChar(), out)
                                if (name == (out[0] as String).intern()) {
                                    // Unlike the other four cases, this one passes an empty Khmer
                                    // name, whatever the response contains.
                                    list.add(BankItem(data.bankId.toString(), "", name, 2131230766, null))
                                }
                            }
                            -1037853270 -> {
                                val out = arrayOfNulls<Any>(1)
                                decode(15, 34, 0.toChar(), out)
                                if (name == (out[0] as String).intern()) {
                                    list.add(BankItem(data.bankId.toString(), data.bankNameKh ?: "", name, 2131231588, null))
                                }
                            }
                            976839926 -> {
                                val out = arrayOfNulls<Any>(1)
                                decode(17, 17, 11007.toChar(), out)
                                if (name == (out[0] as String).intern()) {
                                    list.add(BankItem(data.bankId.toString(), data.bankNameKh ?: "", name, 2131230967, null))
                                }
                            }
                            1338682174 -> {
                                val out = arrayOfNulls<Any>(1)
                                decode(17, 0, 36487.toChar(), out)
                                if (name == (out[0] as String).intern()) {
                                    list.add(BankItem(data.bankId.toString(), data.bankNameKh ?: "", name, 2131231627, null))
                                }
                            }
                        }
                    }
                }
            }
        }
        // Success is posted even when nothing matched, so observers may receive an empty list
        // instead of an Error.
        banksLiveData.value = BankListState.Success(list)
    }

    /**
     * A new adapter is requested on each call, with no qualifier annotations, for the
     * ListBankResponse type.
     */
    private fun toJson(response: ListBankResponse): String {
        val adapter = moshi.adapter<ListBankResponse>(ListBankResponse::class.java, Util.NO_ANNOTATIONS, null)
        return adapter.toJson(response)
    }

    /**
     * When this view model is first used, stateLiveData.value is null. The safe call then gives
     * null, which is not LOADING, so the first request always goes ahead.
     */
    fun loadTotalAmountSummary(totalAmountSummaryReqData: GetListTotalAmountSummaryReqData) {
        // Because the state is shared, a payment calculation that is still running makes this call
        // return silently, and the reverse is also true.
        if (stateLiveData.value?.type != NetworkState.Type.LOADING) {
            stateLiveData.value = NetworkState(NetworkState.Type.LOADING, null)
            var totalAmountSummaryRequest = GetListTotalAmountSummaryRequest(totalAmountSummaryReqData)
            // The first argument of the service call is read reflectively from a shared instance
            val holder = (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                .getField("EncoderException").get(null)
            val token = try {
                (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer").invoke(holder)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val single = service.listTotalAmountSummary(token as String, totalAmountSummaryRequest)
            val subscribeScheduler = Schedulers.io()
            ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null")
            val subscribed = RxJavaPlugins.onAssembly(
                SingleSubscribeOn(single, subscribeScheduler))
            val observeScheduler = AndroidSchedulers.mainThread()
            ObjectHelper.requireNonNull(observeScheduler, "scheduler is null")
            addOnContextAvailableListener().DecoderException(RxJavaPlugins.onAssembly(
                SingleObserveOn(subscribed, observeScheduler))
                .subscribe(handleTotalAmountSummary(), handleError()))
        }
    }

    /**
     * The answer is stored before any LiveData changes. This way, observers that react to DONE or
     * to the message can already call getTotalAmountSummary.
     */
    public fun handleTotalAmountSummary(): Consumer<GetListTotalAmountSummaryResponse> {
        return Consumer<GetListTotalAmountSummaryResponse> { response ->
            Timber.d(response.toString())
            setTotalAmountSummary(response)
            accessLiveData.value = response.resultMessage
            // A server-side failure sets ERROR_FIRST. ERROR is kept for thrown exceptions in
            // handleError, so observers can tell the two cases apart.
            if (response.isSuccess) {
                stateLiveData.value = NetworkState(NetworkState.Type.DONE, null)
            } else {
                stateLiveData.value = NetworkState(NetworkState.Type.ERROR_FIRST, null)
            }
        }
    }

    /**
     * This method follows the same guard and threading steps as loadTotalAmountSummary, but sends
     * a yearly payment request instead.
     */
    fun loadCalculatePaymentYearly(calculatePaymentReqData: CalculatePaymentYearlyReqData) {
        if (stateLiveData.value?.type != NetworkState.Type.LOADING) {
            stateLiveData.value = NetworkState(NetworkState.Type.LOADING, null)
            var calculatePaymentRequest = CalculatePaymentYearlyRequest(calculatePaymentReqData)
            // The first argument of the service call is read reflectively from a shared instance
            val holder = (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                .getField("EncoderException").get(null)
            val token = try {
                (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer").invoke(holder)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val single = service.calculatePaymentYearly(token as String, calculatePaymentRequest)
            val subscribeScheduler = Schedulers.io()
            ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null")
            val subscribed = RxJavaPlugins.onAssembly(
                SingleSubscribeOn(single, subscribeScheduler))
            val observeScheduler = AndroidSchedulers.mainThread()
            ObjectHelper.requireNonNull(observeScheduler, "scheduler is null")
            addOnContextAvailableListener().DecoderException(RxJavaPlugins.onAssembly(
                SingleObserveOn(subscribed, observeScheduler))
                .subscribe(handleCalculatePaymentYearly(), handleError()))
        }
    }

    private fun handleCalculatePaymentYearly(): Consumer<CalculatePaymentYearlyResponse> {
        return Consumer<CalculatePaymentYearlyResponse> { response ->
            Timber.d(response.toString())
            setCalculatePaymentYearly(response)
            taxLiveData.value = response.resultCode
            // Success here means the code "200". The bank list uses "000", and the summary and
            // invoice use isSuccess.
            if (response.resultCode == "200") {
                stateLiveData.value = NetworkState(NetworkState.Type.DONE, null)
            } else {
                stateLiveData.value = NetworkState(NetworkState.Type.ERROR_FIRST, null)
            }
        }
    }

    /**
     * This method neither checks nor sets LOADING, so it runs even while another request is in
     * progress. The paymentReqData argument is held until the list arrives and then drives the
     * invoice step.
     */
    fun loadTaxReturns(listTaxReturnReqData: ListTaxReturnReqData, paymentReqData: GenerateTaxInvoiceNumberV3ReqData) {
        var listTaxReturnRequest = ListTaxReturnRequest(listTaxReturnReqData)
        // The first argument of the service call is read reflectively from a shared instance
        val holder = (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
            .getField("EncoderException").get(null)
        val token = try {
            (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                .getMethod("RemoteActionCompatParcelizer").invoke(holder)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val single = service.listTaxReturn(token as String, listTaxReturnRequest)
        val subscribeScheduler = Schedulers.io()
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null")
        val subscribed = RxJavaPlugins.onAssembly(
            SingleSubscribeOn(single, subscribeScheduler))
        val observeScheduler = AndroidSchedulers.mainThread()
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null")
        addOnContextAvailableListener().DecoderException(RxJavaPlugins.onAssembly(
            SingleObserveOn(subscribed, observeScheduler))
            .subscribe(handleTaxReturns(paymentReqData), handleError()))
    }

    // Each answer goes to handleTaxReturnResponse through o.SelectBankInvoiceCallback.
    private fun handleTaxReturns(paymentReqData: GenerateTaxInvoiceNumberV3ReqData): Consumer<ListTaxReturnResponse> {
        // A new callback is created for each load, and it carries this view model and
        // paymentReqData to handleTaxReturnResponse.
        val callback = SelectBankInvoiceCallback(this, paymentReqData)
        return Consumer<ListTaxReturnResponse> { response -> callback.onResult(response) }
    }

    /**
     * This method is reached only from handleTaxReturnResponse. If stateLiveData is LOADING at
     * that moment because another request is in progress, the invoice step is skipped without any
     * signal.
     */
    private fun loadGenerateTaxInvoice(paymentReqData: GenerateTaxInvoiceNumberV3ReqData) {
        if (stateLiveData.value?.type != NetworkState.Type.LOADING) {
            stateLiveData.value = NetworkState(NetworkState.Type.LOADING, null)
            var generateTaxInvoiceRequest = GenerateTaxInvoiceNumberV3Request(paymentReqData)
            // The first argument of the service call is read reflectively from a shared instance
            val holder = (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                .getField("EncoderException").get(null)
            val token = try {
                (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                    .getMethod("RemoteActionCompatParcelizer").invoke(holder)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val single = service.generateTaxInvoiceNumberV3(token as String, generateTaxInvoiceRequest)
            val subscribeScheduler = Schedulers.io()
            ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null")
            val subscribed = RxJavaPlugins.onAssembly(
                SingleSubscribeOn(single, subscribeScheduler))
            val observeScheduler = AndroidSchedulers.mainThread()
            ObjectHelper.requireNonNull(observeScheduler, "scheduler is null")
            addOnContextAvailableListener().DecoderException(RxJavaPlugins.onAssembly(
                SingleObserveOn(subscribed, observeScheduler))
                .subscribe(handleGenerateTaxInvoice(), handleError()))
        }
    }

    // Each answer goes to submitInvoice through o.AddUpdateInvoiceResponse.
    private fun handleGenerateTaxInvoice(): Consumer<GenerateTaxInvoiceNumberV3Response> {
        // One wrapper is created per request, and it binds this view model so that the static
        // submitInvoice can update it.
        val callback = AddUpdateInvoiceResponse(this)
        return Consumer<GenerateTaxInvoiceNumberV3Response> { response -> callback.onResult(response) }
    }

    /**
     * Shared by the summary, calculation, tax-return and invoice requests. The exception is
     * logged, and its message, which may be null, travels with the ERROR state.
     */
    public fun handleError(): Consumer<Throwable> {
        return Consumer<Throwable> { e ->
            Timber.e(e)
            stateLiveData.value = NetworkState(NetworkState.Type.ERROR, e.message)
        }
    }

    companion object {
        /** The bank list's failure subscriber's result wrapper (o.SelectBankInvoiceDelegate) hands the error to it. */
        @JvmStatic
        fun handleSessionResult(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        /** The answer to the invoice request (o.AddUpdateInvoiceResponse hands it on). */
        @JvmStatic
        fun submitInvoice(viewModel: SelectBankViewModel, response: GenerateTaxInvoiceNumberV3Response) {
            // This follows the same order as handleTotalAmountSummary: log, store, publish the
            // message, then set DONE or ERROR_FIRST from isSuccess.
            Timber.d(response.toString())
            viewModel.setGenerateTaxInvoice(response)
            viewModel.paymentLiveData.value = response.resultMessage
            if (response.isSuccess) {
                viewModel.stateLiveData.value = NetworkState(NetworkState.Type.DONE, null)
            } else {
                viewModel.stateLiveData.value = NetworkState(NetworkState.Type.ERROR_FIRST, null)
            }
        }

        /** The answer to the tax-return list (o.SelectBankInvoiceCallback hands it on). */
        @JvmStatic
        fun handleTaxReturnResponse(viewModel: SelectBankViewModel, paymentReqData: GenerateTaxInvoiceNumberV3ReqData,
            response: ListTaxReturnResponse) {
            // The list is stored and its message published before the mode checks. This happens
            // whether the answer succeeded or not.
            Timber.d(response.toString())
            viewModel.setTaxReturns(response)
            viewModel.invoiceLiveData.value = response.resultMsg
            if (response.isSuccess) {
                // Mode "0" copies the whole list into the shared payment request, using an empty
                // list when the data is null. If that request or its data is null, nothing is
                // copied.
                if (SelectBankActivity.paymentMode == "0") {
                    val reqData = SelectBankActivity.paymentRequest?.data
                    if (reqData != null) {
                        reqData.listTaxReturn = response.data ?: emptyList()
                    }
                }
                // Mode "1" keeps only entries whose docName is exactly "FORM S001". For example,
                // entries named "FORM S001", "X" and "FORM S001" give a two-item list for the
                // second payment request. Any other mode updates neither request but still goes on
                // to the invoice step.
                if (SelectBankActivity.paymentMode == "1") {
                    val collection = ArrayList<TaxReturnData>()
                    val list = response.data
                    if (list != null) {
                        val size = list.size
                        for (i in 0 until size) {
                            if (list[i].docName == "FORM S001") {
                                collection.add(list[i])
                            }
                        }
                    }
                    val toiReqData = SelectBankActivity.paymentToiRequest?.data
                    if (toiReqData != null) {
                        toiReqData.listTaxReturn = collection
                    }
                }
                // The invoice request is sent only after the matching payment request has received
                // its tax-return list.
                viewModel.loadGenerateTaxInvoice(paymentReqData)
            } else {
                // A failed list answer ends the chain here, so no invoice request is sent.
                viewModel.stateLiveData.value = NetworkState(NetworkState.Type.ERROR_FIRST, null)
            }
        }

        /**
         * decode reads encodedChars and encodedMask, while decodePreferenceKey reads the second
         * char table and mask.
         */
        private var encodedChars = charArrayOf()
        private var encodedMask = 4648871311217551532L
        private var preferenceKeyChars = charArrayOf()
        private var preferenceKeyMask = -9091223516971640611L

        // Rebuilds a string from the encoded table, using the shared cursor under its lock
        private fun decode(length: Int, offset: Int, mask: Char, out: Array<Any?>) {
            // The shared DecodeCursor.position is used as the loop index. Holding its lock keeps
            // two decodes from moving the same index at once. The index is reset to 0 at the
            // start, and the table must have at least offset plus length entries.
            val s = synchronized(DecodeCursor.lock) {
                val chars = CharArray(length)
                DecodeCursor.position = 0
                while (DecodeCursor.position < length) {
                    // Each output char is the table char at index plus offset, XOR index times the
                    // 64-bit mask, XOR the mask char, cut down to 16 bits. For example, length 16
                    // with offset 75 reads table positions 75 through 90.
                    chars[DecodeCursor.position] = (encodedChars[DecodeCursor.position + offset].code.toLong() xor
                            (DecodeCursor.position * encodedMask) xor mask.code.toLong()).toInt().toChar()
                    DecodeCursor.position++
                }
                String(chars)
            }
            // The result goes into the first slot of the caller's array, which the caller then
            // casts to String and interns.
            out[0] = s
        }

        /**
         * Uses the same steps as decode, but with the second table and mask. It is called once per
         * successful bank list answer to build the preference key, with length 8 and offset 0.
         */
        private fun decodePreferenceKey(length: Int, offset: Int, mask: Char, out: Array<Any?>) {
            val s = synchronized(DecodeCursor.lock) {
                val chars = CharArray(length)
                DecodeCursor.position = 0
                while (DecodeCursor.position < length) {
                    chars[DecodeCursor.position] = (preferenceKeyChars[DecodeCursor.position + offset].code.toLong() xor
                            (DecodeCursor.position * preferenceKeyMask) xor mask.code.toLong()).toInt().toChar()
                    DecodeCursor.position++
                }
                String(chars)
            }
            out[0] = s
        }
    }
}
