@file:JvmName("AccountDeleter")

package o

import com.velvolor.tax.login.data.model.DeleteAccountRequest
import com.velvolor.tax.login.data.model.DeleteAccountRequestData
import java.util.concurrent.TimeUnit

/**
 * Gọi API xóa tài khoản.
 * Phát Loading trước, sau đó Success hoặc Error.
 */
fun deleteAccount(
    companyTaxCode: String,
    username: String,
    digest: String,
    taxCode: String,
    channelId: String
): groupJoin<RequestState> {
    return ApiClient.service()!!
        .deleteAccount(
            DeleteAccountRequest(
                DeleteAccountRequestData(
                    companyTaxCode = companyTaxCode,
                    channelId = channelId,
                    username = username,
                    taxCode = taxCode,
                    digest = digest
                )
            )
        )
        .map(ResponseMapper)
        .run {
            // Chuyển Single sang Observable
            when (this) {
                is subscribeActual<*> -> RemoteActionCompatParcelizer() as groupJoin<RequestState>
                else -> InventoryAddDataJsonAdapter.RemoteActionCompatParcelizer(GetInvoiceDetailData(this))
            }
        }
        .timeout(30, TimeUnit.SECONDS)
        .startWith(RequestState.Loading)
        .onErrorReturn(ErrorMapper)
        .doOnError(LogErrorHandler)
        .subscribeOn(InventoryCalculationDataResponseJsonAdapter.write())
        .observeOn(observeOn.RemoteActionCompatParcelizer())
}
