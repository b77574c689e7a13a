/*
 * Runs one coroutine step that sends an edited invoice to the server and reflects the outcome in
 * the add-invoice UI state. On first entry it sets the state's flags, rebuilds the date, and reads
 * three values from the view model's preference store through methods found at runtime. It then
 * builds either a batch request or a single-invoice request and hands it to a nested block on a
 * separate dispatcher. When that block resumes this coroutine, handleResult turns the response
 * into a success or error state, and the catch clauses turn exceptions into NETWORK or ERROR
 * states. The companion decoder produces the store lookup key under a shared lock.
 */
package kh.gdt.gov.taxprefilling.ui.monthly.invoices.add

import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kh.gdt.gov.taxprefilling.model.AddUpdateInvoiceResponse
import kh.gdt.gov.taxprefilling.model.InvoiceDetailResponse
import kh.gdt.gov.taxprefilling.model.UpdateBatchInvoiceRequest
import kh.gdt.gov.taxprefilling.model.UpdateInvoiceRequest
import o.AddInvoiceUiState
import o.ClassResolver
import o.CompanyDetailViewModel_HiltModules.KeyModule
import o.FtbPaymentStatusResponse.TranData
import o.FtbPayoutRequest_PayoutDataJsonAdapter
import o.StringDecoderState
import o.SyncNotificationTokenRequestData
import o.addOnConfigurationChangedListener
import o.checkTransaction
import o.dispatchApplyWindowInsets
import timber.log.Timber
import o.setContentCaptureSession
import o.setPreferKeepClear
import o.vattanacClientId
import o.vattanacMerchantCode
import o.vattanacPK
import retrofit2.HttpException

/**
 * Hand-built suspend lambda for the invoice update. Every constructor argument is copied unchanged
 * into each new instance made by create, so invoke always runs a fresh instance with the same
 * inputs. The continuation is passed to checkTransaction with arity 2, matching the Function2
 * interface.
 */
internal class AddInvoiceViewModelUpdateInvoice(
    private val viewModel: AddInvoiceViewModel,
    private val invoiceId: String?,
    private val invoiceDate: String?,
    private val invoiceNumber: String?,
    private val buyerTin: String?,
    private val buyerIsForeign: Boolean,
    private val remark: String?,
    private val supplyType: String?,
    private val amount: String?,
    private val vat: String?,
    private val taxType: String?,
    private val isReplacement: Boolean,
    continuation: vattanacPK<in AddInvoiceViewModelUpdateInvoice>?
) : checkTransaction(2, continuation as vattanacPK<Any?>?), Function2 {

    /**
     * Resume point: 0 before any work, 1 while the batch request is pending, 2 while the
     * single-invoice request is pending.
     */
    private var label = 0

    /**
     * Plays both the first call and the resumption. The branch on label decides whether to build
     * and launch a request or to take the finished result straight to handleResult.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = vattanacMerchantCode.COROUTINE_SUSPENDED
        when (label) {
            // On first entry, a failure wrapper passed as the result is unwrapped and its stored
            // exception rethrown before any state is touched.
            0 -> if (result is TranData.RemoteActionCompatParcelizer) throw result.read
            // Labels 1 and 2 are valid resumptions; any other label means resume arrived without
            // invoke.
            1, 2 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Everything that follows, including the request dispatch and handleResult, sits inside
        // this try so the two catch clauses can map failures to UI errors.
        try {
            var outcome = result
            if (label == 0) {
                val currentState = viewModel.uiState.value!! as AddInvoiceUiState
                // Before the request starts, the first two flags are set to false and true. Every
                // catch clause and handleResult later sets both to false. The early returns below
                // leave the state as set here.
                AddInvoiceViewModel.updateUiState(
                    viewModel,
                    AddInvoiceUiState.copyWithMask(currentState, false, true, null, null, null, null, null, 77)
                )
                // The batch path is taken only when invoiceId is non-null and the
                // RemoteActionCompatParcelizer check does not accept it.
                val isBatch = invoiceId != null && !setContentCaptureSession.RemoteActionCompatParcelizer(invoiceId)
                // Reverse the "/"-separated date parts, joined with "-"
                val dateParts = setContentCaptureSession.EncoderException(invoiceDate, arrayOf("/"), false, 0)
                // The split needs at least three parts, so a date without two slashes throws an
                // index exception that lands in the generic catch as ERROR. For example, parts dd,
                // MM and yyyy are joined as yyyy-MM-dd.
                val dateString = "${dateParts[2]}-${dateParts[1]}-${dateParts[0]}"
                // Without loaded invoice details, or without their data or id, the coroutine ends
                // here with Unit and sends no request.
                val invoiceDetail = (viewModel.uiState.value!! as AddInvoiceUiState).invoiceDetail
                    ?: return Unit
                val data = invoiceDetail.content as InvoiceDetailResponse.Data?
                    ?: return Unit
                val id = data.id ?: return Unit

                if (isBatch) {
                    // The store's accessors are resolved reflectively at runtime
                    val readStore = AddInvoiceViewModel.getPreferenceStore(viewModel)
                    val readValue = try {
                        (ClassResolver.resolveClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 14,
                            KeyEvent.getDeadChar(0, 0)
                        ) as Class<*>).getMethod("read").invoke(readStore) as String?
                    } catch (e: Throwable) {
                        // Reflective invoke wraps failures of the called method, so the cause is
                        // rethrown to let the catch clauses see the method's own exception type.
                        throw e.cause ?: e
                    }
                    val providerStore = AddInvoiceViewModel.getPreferenceStore(viewModel)
                    val providerValue = try {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        // The class-lookup arguments are derived from platform configuration calls
                        // at runtime, and so are those of the other resolveClass calls.
                        val kind = (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                        val size = 14 - TextUtils.getTrimmedLength("")
                        val maxVolume = AudioTrack.getMaxVolume()
                        (ClassResolver.resolveClass(
                            kind,
                            size,
                            1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod("addMenuProvider").invoke(providerStore) as String?
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val keyedStore = AddInvoiceViewModel.getPreferenceStore(viewModel)
                    val keyLength = 4 - KeyEvent.getModifierMetaStateMask().toByte()
                    val encodedKey = charArrayOf('\u9475', '\ue7a6', '\uce8c', '\ube78', '\ub60e', '\u6898')
                    val decodedKey = arrayOfNulls<Any>(1)
                    // Fills decodedKey[0] with the first keyLength characters of the decoded
                    // array. The interned string is then the key passed to the store's
                    // single-argument method.
                    decode(keyLength, encodedKey, decodedKey)
                    val lookupKey = (decodedKey[0] as String).intern()
                    val keyedValue = try {
                        (ClassResolver.resolveClass(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            14 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            ViewConfiguration.getKeyRepeatDelay() shr 16
                        ) as Class<*>).getMethod("DecoderException", String::class.java)
                            .invoke(keyedStore, lookupKey) as String?
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val company = SyncNotificationTokenRequestData.getCompany()
                    // A null company yields the string "null" here, because toString is applied to
                    // the nullable id.
                    val companyId = (company?.id).toString()
                    // Safe because the batch branch is only reached when invoiceId is non-null.
                    val batchId = invoiceId!!
                    val tin = setContentCaptureSession.DecoderException(buyerTin, ",", "")
                    // A foreign buyer always sends remark "1". Otherwise the remark goes through
                    // the same DecoderException call as the TIN.
                    val remarkValue = if (buyerIsForeign) "1" else setContentCaptureSession.DecoderException(remark, ",", "")
                    val supplyTypeValue = supplyType ?: ""
                    // Unlike the single path, the batch path always sends the selected supply type
                    // key, so selectedSupplyType must be set or this throws.
                    val supplyTypeKey = (viewModel.uiState.value!! as AddInvoiceUiState).selectedSupplyType!!.key
                    // The amount is sent only while the amount field is visible, and "0"
                    // otherwise. The amount must then be non-null.
                    val amountValue = if ((viewModel.uiState.value!! as AddInvoiceUiState).isAmountVisible) {
                        setContentCaptureSession.DecoderException(
                            setContentCaptureSession.EncoderException(amount!!).toString(), ",", ""
                        )
                    } else {
                        "0"
                    }
                    // The batch request carries the invoiceId as batch id and passes vat
                    // unchanged. It has no tax type or document status.
                    val request = UpdateBatchInvoiceRequest(
                        UpdateBatchInvoiceRequest.Data(
                            readValue, providerValue, keyedValue, companyId, dateString, invoiceNumber,
                            batchId, tin, remarkValue, id, supplyTypeValue, supplyTypeKey, amountValue, vat
                        )
                    )
                    val dispatcher = setPreferKeepClear.read() as vattanacClientId
                    val block = AddInvoiceViewModelUpdateBatchInvoice(viewModel, request, null) as Function2
                    // Label is set before dispatch so that the resumption skips request building
                    // and goes straight to handleResult.
                    label = 1
                    // Runs the nested batch block on the dispatcher with this coroutine as its
                    // continuation. A suspension sentinel means the result arrives later through
                    // invokeSuspend.
                    outcome = addOnConfigurationChangedListener.write.RemoteActionCompatParcelizer(dispatcher, block, this)
                    if (outcome === coroutineSuspended) return coroutineSuspended
                } else {
                    // The single-invoice path reads the same three store values as the batch path,
                    // with its own runtime-computed class-lookup arguments.
                    val readStore = AddInvoiceViewModel.getPreferenceStore(viewModel)
                    val readValue = try {
                        (ClassResolver.resolveClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            ViewConfiguration.getTouchSlop() shr 8
                        ) as Class<*>).getMethod("read").invoke(readStore) as String?
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val providerStore = AddInvoiceViewModel.getPreferenceStore(viewModel)
                    val providerValue = try {
                        val kind = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val size = 13 - TextUtils.indexOf("", '0')
                        val minVolume = AudioTrack.getMinVolume()
                        (ClassResolver.resolveClass(
                            kind,
                            size,
                            if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                        ) as Class<*>).getMethod("addMenuProvider").invoke(providerStore) as String?
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val keyedStore = AddInvoiceViewModel.getPreferenceStore(viewModel)
                    val keyLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5
                    val encodedKey = charArrayOf('\u9475', '\ue7a6', '\uce8c', '\ube78', '\ub60e', '\u6898')
                    val decodedKey = arrayOfNulls<Any>(1)
                    decode(keyLength, encodedKey, decodedKey)
                    val lookupKey = (decodedKey[0] as String).intern()
                    val keyedValue = try {
                        (ClassResolver.resolveClass(
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            13 - TextUtils.indexOf("", '0', 0),
                            -1 - ExpandableListView.getPackedPositionChild(0L)
                        ) as Class<*>).getMethod("DecoderException", String::class.java)
                            .invoke(keyedStore, lookupKey) as String?
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val company = SyncNotificationTokenRequestData.getCompany()
                    val companyId = (company?.id).toString()
                    val tin = setContentCaptureSession.DecoderException(buyerTin, ",", "")
                    val remarkValue = if (buyerIsForeign) "1" else setContentCaptureSession.DecoderException(remark, ",", "")
                    // Document status is "1" for a plain update and "2" for a replacement.
                    val docStatus = if (!isReplacement) "1" else "2"
                    val supplyTypeValue = supplyType ?: ""
                    // Supply type key, amount and VAT depend on isReplacement. For a
                    // non-replacement the request sends key "", amount "0" and vat "1". For a
                    // replacement it sends the selected key, the visible amount or "0", and the
                    // given vat.
                    val supplyTypeKey = if (isReplacement) {
                        (viewModel.uiState.value!! as AddInvoiceUiState).selectedSupplyType!!.key
                    } else {
                        ""
                    }
                    val amountValue = if (!isReplacement) {
                        "0"
                    } else if (!(viewModel.uiState.value!! as AddInvoiceUiState).isAmountVisible) {
                        "0"
                    } else {
                        setContentCaptureSession.DecoderException(
                            setContentCaptureSession.EncoderException(amount!!).toString(), ",", ""
                        )
                    }
                    val vatValue = if (!isReplacement) "1" else vat
                    // Only this request carries taxType and docStatus. It has no batch id.
                    val request = UpdateInvoiceRequest(
                        UpdateInvoiceRequest.Data(
                            readValue, providerValue, keyedValue, companyId, dateString, invoiceNumber, tin,
                            remarkValue, taxType, docStatus, id, supplyTypeValue, supplyTypeKey, amountValue, vatValue
                        )
                    )
                    val dispatcher = setPreferKeepClear.read() as vattanacClientId
                    val block = AddInvoiceViewModelUpdateSingleInvoice(viewModel, request, null) as Function2
                    // Label 2 routes the resumption of the single-invoice block to the same result
                    // handling as the batch path.
                    label = 2
                    outcome = addOnConfigurationChangedListener.write.RemoteActionCompatParcelizer(dispatcher, block, this)
                    if (outcome === coroutineSuspended) return coroutineSuspended
                }
            } else {
                // On resumption, a failure from the nested block is rethrown inside the try, so an
                // HTTP failure from the request reaches the NETWORK branch.
                if (result is TranData.RemoteActionCompatParcelizer) throw result.read
            }
            return handleResult(outcome)
        } catch (e: HttpException) {
            Timber.e(e)
            // Sets both flags to false and stores the NETWORK key with the ADD_UPDATE error type.
            val currentState = viewModel.uiState.value!! as AddInvoiceUiState
            AddInvoiceViewModel.updateUiState(
                viewModel,
                AddInvoiceUiState.copyWithMask(
                    currentState, false, false, null, null,
                    KeyModule("NETWORK"), AddInvoiceUiState.ErrorType.ADD_UPDATE, null, 77
                )
            )
        } catch (e: Exception) {
            // Any other Exception, including casts and null assertions in request building,
            // becomes an ERROR event. Throwables that are not Exceptions propagate.
            Timber.e(e)
            val currentState = viewModel.uiState.value!! as AddInvoiceUiState
            AddInvoiceViewModel.updateUiState(
                viewModel,
                AddInvoiceUiState.copyWithMask(
                    currentState, false, false, null, null,
                    KeyModule("ERROR"), AddInvoiceUiState.ErrorType.ADD_UPDATE, null, 77
                )
            )
        }
        return Unit
    }

    /**
     * Receives the nested block's value, which must be an AddUpdateInvoiceResponse or the cast
     * throws into the generic catch.
     */
    private fun handleResult(result: Any?): Any? {
        val addUpdateInvoiceResponse = result as AddUpdateInvoiceResponse
        val errorCode = addUpdateInvoiceResponse.code
        if (addUpdateInvoiceResponse.isSuccess) {
            val currentState2 = viewModel.uiState.value!! as AddInvoiceUiState
            // On success both flags are set to false and KeyModule(Unit) is stored in a later slot
            // with mask 61, leaving the error fields untouched.
            AddInvoiceViewModel.updateUiState(
                viewModel,
                AddInvoiceUiState.copyWithMask(
                    currentState2, false, false, null, null, null, null,
                    KeyModule(Unit), 61
                )
            )
            return Unit
        }
        val currentState3 = viewModel.uiState.value!! as AddInvoiceUiState
        val errorType = AddInvoiceUiState.ErrorType.ADD_UPDATE
        // A server error code becomes a KeyModule only when it is non-null and not accepted by the
        // RemoteActionCompatParcelizer check. Otherwise the error field is null while the
        // ADD_UPDATE type is still set.
        val hasNoCode = errorCode == null || setContentCaptureSession.RemoteActionCompatParcelizer(errorCode)
        AddInvoiceViewModel.updateUiState(
            viewModel,
            AddInvoiceUiState.copyWithMask(
                currentState3, false, false, null, null,
                if (!hasNoCode) KeyModule(errorCode) else null, errorType, null, 77
            )
        )
        return Unit
    }

    /**
     * Builds a new instance bound to the given completion, so each invocation keeps its own label
     * and does not share progress.
     */
    override fun create(value: Any?, completion: vattanacPK<*>): vattanacPK<FtbPayoutRequest_PayoutDataJsonAdapter> {
        return AddInvoiceViewModelUpdateInvoice(
            viewModel = viewModel,
            invoiceId = invoiceId,
            invoiceDate = invoiceDate,
            invoiceNumber = invoiceNumber,
            buyerTin = buyerTin,
            buyerIsForeign = buyerIsForeign,
            remark = remark,
            supplyType = supplyType,
            amount = amount,
            vat = vat,
            taxType = taxType,
            isReplacement = isReplacement,
            continuation = completion as vattanacPK<in AddInvoiceViewModelUpdateInvoice>
        ) as vattanacPK<FtbPayoutRequest_PayoutDataJsonAdapter>
    }

    /**
     * Creates a bound instance and starts it with Unit, which takes the label 0 path.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as dispatchApplyWindowInsets, p2 as vattanacPK<*>) as AddInvoiceViewModelUpdateInvoice)
            .invokeSuspend(Unit)
    }

    companion object {
        /**
         * The four key characters used by the decode rounds: k2 and k3 for the second char, k0 and
         * k1 for the first.
         */
        private val k0 = '\u6629'
        private val k1 = '\u460a'
        private val k2 = '\ua5bf'
        private val k3 = '\uaa67'

        // TEA-like decryption over pairs of 16-bit chars
        private fun decode(length: Int, chars: CharArray, out: Array<Any?>) {
            // The lock is needed because StringDecoderState.index is shared state advanced by the
            // loop. Two decodes running at once would corrupt each other's positions.
            val decoded = synchronized(StringDecoderState.lock) {
                val plain = CharArray(chars.size)
                StringDecoderState.index = 0
                val block = CharArray(2)
                // Characters are consumed two at a time, so chars must have even length or the
                // read at index + 1 goes out of bounds.
                while (StringDecoderState.index < chars.size) {
                    block[0] = chars[StringDecoderState.index]
                    block[1] = chars[StringDecoderState.index + 1]
                    var sum = 58224
                    // Each of the 16 rounds first updates the second char from the first, then the
                    // first from the new second, mixing shifted copies with the round sum and two
                    // key chars. toChar truncates each result to 16 bits.
                    for (round in 0 until 16) {
                        block[1] = (block[1].code - ((block[0].code + sum) xor ((block[0].code shl 4) + k2.code)
                                xor ((block[0].code ushr 5) + k3.code))).toChar()
                        block[0] = (block[0].code - ((block[1].code + sum) xor ((block[1].code shl 4) + k0.code)
                                xor ((block[1].code ushr 5) + k1.code))).toChar()
                        sum -= 40503
                    }
                    plain[StringDecoderState.index] = block[0]
                    plain[StringDecoderState.index + 1] = block[1]
                    StringDecoderState.index += 2
                }
                // Only the first length decoded characters are kept, so length must not exceed
                // chars.size.
                String(plain, 0, length)
            }
            // The result is returned through out[0] rather than as a return value.
            out[0] = decoded
        }
    }
}
