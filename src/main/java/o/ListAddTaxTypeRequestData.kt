/*
 * Adapts an SQLiteProgram to the onViewCreated binding interface: each bind override passes its
 * index and value unchanged to the matching bindBlob, bindDouble, bindLong, bindNull or bindString
 * call, and close closes the wrapped program. The nested abstract classes have empty bodies; they
 * only give one name to a combination of supertypes.
 */
package o

import android.database.sqlite.SQLiteProgram
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * Indexes pass straight through, so they follow SQLite's 1-based parameter numbering.
 */
open class ListAddTaxTypeRequestData constructor(private val write: SQLiteProgram)  : onViewCreated {
    /**
     * The bind methods are final so subclasses cannot change the mapping to the program; only
     * close stays open for overriding.
     */
    final override fun read(i: Int, bs: ByteArray) {
        write.bindBlob(i, bs)
    }

    final override fun DecoderException(i: Int, d: Double) {
        write.bindDouble(i, d)
    }

    final override fun EncoderException(i: Int, l: Long) {
        write.bindLong(i, l)
    }

    /**
     * Binds SQL NULL to the parameter at index i.
     */
    final override fun read(i: Int) {
        write.bindNull(i)
    }

    final override fun EncoderException(i: Int, s: String) {
        write.bindString(i, s)
    }

    /**
     * Closing here releases the wrapped program, so no binding should follow.
     */
    override fun close() {
       write.close()
    }

    /**
     * Like its siblings below, this class declares no members of its own.
     */
    @InventoryDeleteDataJsonAdapter
    abstract class write :
        concatMapDelayError.EncoderException,
        dematerialize,
        doOnDispose,
        ListAddTaxTypePaymentResponseJsonAdapter {

    }

    abstract class read :
        `ImageCapture$4`.RemoteActionCompatParcelizer,
        debounce.EncoderException,
        doAfterNext,
        doOnDispose {

    }

    abstract class RemoteActionCompatParcelizer :
        `ImageCapture$4`.RemoteActionCompatParcelizer,
        DefaultViewModelFactories.ActivityEntryPoint,
        doOnDispose,
        InvoiceDetailRequestJsonAdapter,
        AddOwnerResponseDataJsonAdapter,
        CreateDeclarationRequestDataJsonAdapter,
        GetDeclarationRequestData,
        GetTotalEmployeeRequestData,
        Config,
        `CompaniesViewModel_HiltModules$KeyModule`,
        ListTaxTypeEditTaxPaymentActivity,
        FtbService {

    }

    abstract class EncoderException:
        `ImageCapture$4`.RemoteActionCompatParcelizer,
        DefaultViewModelFactories.FragmentEntryPoint,
        doFinally.RemoteActionCompatParcelizer,
        doOnComplete.read,
        doOnDispose,
        SyncNotificationTokenResponse,
        UpdateBatchInvoiceResponseJsonAdapter,
        UpdateUserProfileDataJsonAdapter,
        VTNDataDetailJsonAdapter,
        detailDepreciation,
        deleteInventory,
        updateBatchInvoice,
        listTinPrefix,
        getEmployees,
        resendCodeActivateCompany,
        AddInvoiceRequest,
        CompaniesResponse_DataJsonAdapter,
        dateToJson,
        CpService {

    }

    abstract class initViewTreeOwners:
        `ImageCapture$4`.RemoteActionCompatParcelizer,
        delaySubscription.EncoderException,
        doOnDispose {
    }

    abstract class DecoderException:
        `ImageCapture$4`.RemoteActionCompatParcelizer,
        doOnDispose {

    }
}
