package o

import android.util.Log
import com.velvolor.tax.login.data.model.CoreUpdateProfileRequest
import com.velvolor.tax.login.data.model.CoreUpdateProfileRequestData
import com.velvolor.tax.login.data.model.CoreUpdateProfileResponse
import java.util.concurrent.TimeUnit

object ProfileRepository {

    fun updateProfile(
        name: String,
        nik: String,
        governmentId: String,
        nip: String,
        bankName: String,
        branch: String,
        bankBranchId: String,
        accountHolder: String,
        accountNumber: String,
        citizenApproved: String,
        taxAddressCode: String,
        bankBranchName: String,
        bankId: String,
        pPhone: String,
        contactOfficeName: String,
        contactOfficePhone: String,
        address: String
    ): groupJoin<ResultState> {
        val service = ApiClient.service()!!
        val currentUser = UserSession.currentUser()
        val data =
            CoreUpdateProfileRequestData(
                name,
                nik,
                currentUser,
                governmentId,
                nip,
                bankName,
                branch,
                bankBranchId,
                accountHolder,
                accountNumber,
                citizenApproved,
                taxAddressCode,
                bankBranchName,
                bankId,
                pPhone,
                contactOfficeName,
                contactOfficePhone,
                address
            )
        val response = service.updateProfile(CoreUpdateProfileRequest(data))
        val mapper = scanWith<CoreUpdateProfileResponse, ResultState> { result ->
            if (result.isSuccess()) {
                ResultState.Success(result.resultMessage)
            } else {
                ResultState.Error("[${result.resultCode}]")
            }
        }
        subscribeOn.RemoteActionCompatParcelizer(mapper, "mapper is null")
        // Map the response to a state, then turn the single result into a stream
        val mapped = InventoryAddDataJsonAdapter.DecoderException(
            GenerateTaxInvoiceNumberResponseJsonAdapter(response, mapper)
        )
        @Suppress("UNCHECKED_CAST")
        val states: groupJoin<ResultState> = if (mapped !is subscribeActual<*>) {
            InventoryAddDataJsonAdapter.RemoteActionCompatParcelizer(GetInvoiceDetailData(mapped))
        } else {
            (mapped as subscribeActual<ResultState>).RemoteActionCompatParcelizer()
        }
        return states.timeout(
            30L,
            TimeUnit.SECONDS
        ).startWith(
            ResultState.Loading
        ).onErrorReturn { error ->
            ResultState.Error(ErrorMessages.fromThrowable(error))
        }.doOnError { error ->
            Log.e("====", error.message ?: "")
        }.subscribeOn(
            InventoryCalculationDataResponseJsonAdapter.write()
        ).observeOn(
            observeOn.RemoteActionCompatParcelizer()
        )
    }
}
