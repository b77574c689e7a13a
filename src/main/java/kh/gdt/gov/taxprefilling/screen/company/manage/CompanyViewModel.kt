/*
 * Drives the company screen by fetching TIN prefixes once and submitting a company activation.
 * Each step publishes a copied CompanyState, so observers see loading, results and error codes.
 * Both flows run in a viewModelScope coroutine. Each sets isLoading and a requestType first, then
 * clears isLoading and adds either data or a message wrapped in Event. Any exception is logged and
 * reported as the message "ERROR".
 */
package kh.gdt.gov.taxprefilling.screen.company.manage

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kh.gdt.gov.taxprefilling.data.remote.services.RemoteService
import kh.gdt.gov.taxprefilling.data.remote.model.ListTinPrefixRequest
import kh.gdt.gov.taxprefilling.model.ActivateCompanyRequest
import common.StateViewModel
import o.ClassLookup
import common.CompanyState
import common.Event
import javax.inject.Inject
import common.Logger

class CompanyViewModel @Inject constructor(
        private val service: RemoteService,
        private val userInfo: Any
) : StateViewModel<CompanyState>(CompanyState()) {
  /**
   * Alias for the inherited state. Every read uses !!, which relies on the value staying non-null
   * from the initial CompanyState().
   */
  private val company get() = state

  fun loadCompany() {
    // Once the state reports loaded, nothing is fetched or republished.
    if (company.value!!.isLoaded()) {
      return
    }

     var adap = company.value!!;
     var list = adap.tinPrefixes?.content;
    // Only a missing prefix list triggers the network call. An existing list is wrapped in a fresh
    // Event and republished further down.
    if (list == null) {
      viewModelScope.launch {
        try {
          company.value = company.value!!.copy(isLoading = true, requestType = CompanyState.RequestType.TIN_PREFIXES)
          var temp = service.listTinPrefix(ListTinPrefixRequest())
          if (!temp.isSuccess) {
            // A failed response surfaces its code, or an empty string when the code is null.
            company.value = company.value!!.copy(isLoading = false, message = Event(temp.code ?: ""))
          } else {
            var state = company.value!!
            // Keeps only entries whose code equals "E", so codes [E, K, E] leave two. If data is
            // null, result!! throws and the catch reports "ERROR".
            val result = temp.data?.filter { data -> data.code.equals("E") }
            state = state.copy(isLoading = false, tinPrefixes = Event(result!!))
            this@CompanyViewModel.company.value = (state)
          }
        } catch (e: Exception) {
          Logger.error(e)
          company.value = company.value!!.copy(isLoading = false, message = Event("ERROR"))
        }
      }


      return
    }

    adap = company.value!!.copy(tinPrefixes = Event(list))

    company.value = (adap)

  }

  fun activate(assessmentNoticeNo: String?, tinNumber: String?, tinPrefix: String?) {
    var adap = company.value!!;

    if (adap.isLoaded()) {
      return
    }

    // Null or blank inputs return silently, without setting a message.
    if (assessmentNoticeNo.isNullOrBlank() || tinNumber.isNullOrBlank() || tinPrefix.isNullOrBlank()) {
      return
    }

    viewModelScope.launch {
      try {
        company.value = company.value!!.copy(isLoading = true, requestType = CompanyState.RequestType.ACTIVATE_COMPANY)

        // userInfo is typed Any, so its value is read through reflection
        val userInfoValue = try {
          (ClassLookup.find((ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
              TextUtils.lastIndexOf("", '0', 0, 0) + 15,
              Color.green(0)) as Class<*>)
              .getMethod("addMenuProvider")
              .invoke(userInfo) as String
        } catch (e: Throwable) {
          // Rethrowing the cause passes the error raised inside the invoked method to the outer
          // catch.
          throw e.cause ?: e
        }
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val holder = (ClassLookup.find((19286 - elapsedCpuTime.compareTo(0L)).toChar(),
            TextUtils.lastIndexOf("", '0', 0) + 10,
            TextUtils.indexOf("", "", 0, 0) + 2380) as Class<*>)
            .getField("EncoderException").get(null)
        // The string returned by read() is parsed with toInt(). A non-numeric value throws
        // NumberFormatException, which the outer catch reports as "ERROR".
        val number = try {
          (ClassLookup.find((19284 - TextUtils.lastIndexOf("", '0')).toChar(),
              9 - TextUtils.getOffsetBefore("", 0),
              2380 - KeyEvent.getDeadChar(0, 0)) as Class<*>)
              .getMethod("read")
              .invoke(holder) as String
        } catch (e: Throwable) {
          throw e.cause ?: e
        }.toInt()

        val activeCompanyResponse = service.activateCompany(activateCompanyRequest = ActivateCompanyRequest.create(userInfoValue, number, assessmentNoticeNo, tinNumber, tinPrefix))
        if (activeCompanyResponse.isSuccess) {
          // On success, data!! assumes the response carries data. Its requestId is published as an
          // Event.
          adap = company.value!!.copy(isLoading = false, requestId = Event(activeCompanyResponse.data!!.requestId))

        } else {
          adap = company.value!!.copy(isLoading = false, message = Event(activeCompanyResponse.code ?: ""))
        }


        this@CompanyViewModel.company.value = (adap)
      } catch (e: Exception) {
        Logger.error(e)
        company.value = company.value!!.copy(isLoading = false, message = Event("ERROR"))
      }
    }

  }

}
