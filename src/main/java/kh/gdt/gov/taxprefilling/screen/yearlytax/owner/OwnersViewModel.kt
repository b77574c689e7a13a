/*
 * Keeps the owners screen state in one MutableLiveData and updates it from three calls invoked by
 * reflection: adding an owner, loading the owner list and loading the owners total. Each call
 * first returns early when the current state's addMenuProvider() is true. It then marks loading,
 * builds a request and gets an RxJava Single from a method looked up on the class that
 * getTrimPathStart.EncoderException returns. Successes write the state directly, failures go
 * through postValue, and each subscription is handed to addOnContextAvailableListener(). A
 * successful add chains into reloading the list.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.taxprefilling.model.toi.AddOwnerRequest
import kh.gdt.gov.taxprefilling.model.toi.AddOwnerRequestData
import kh.gdt.gov.taxprefilling.model.toi.AddOwnerResponse
import kh.gdt.gov.taxprefilling.model.toi.GetOwnersRequest
import kh.gdt.gov.taxprefilling.model.toi.GetOwnersRequestData
import kh.gdt.gov.taxprefilling.model.toi.GetOwnersTotalRequest
import kh.gdt.gov.taxprefilling.model.toi.GetOwnersTotalRequestData
import kh.gdt.gov.taxprefilling.model.toi.OwnerResponse
import kh.gdt.gov.taxprefilling.model.toi.OwnerTotalResponse
import o.CompanyDetailViewModel_HiltModules
import o.InventoryCalculationRequestJsonAdapter
import o.YearlyTaxModule
import o.getTrimPathStart
import o.OwnersScreenState
import io.reactivex.Single

/**
 * The four dependencies are typed Any, so their members are reached only through the reflective
 * lookups below.
 */
class OwnersViewModel @InventoryCalculationRequestJsonAdapter constructor(
  private val getOwners: Any,
  private val getOwnersTotal: Any,
  private val addOwner: Any,
  private val userInfo: Any,
) : YearlyTaxModule() {

  /**
   * Starts from a default OwnersScreenState; every later update goes through `?.`, so a null value
   * would make each update a no-op.
   */
  private val decoderException: MutableLiveData<OwnersScreenState> = MutableLiveData(OwnersScreenState())

  fun DecoderException(): LiveData<OwnersScreenState> {
    return decoderException
  }

  fun read(
    context: Context,
    ID: OwnerResponse,
    CIF_ID: Int
  ) {
    val current = decoderException.value
    // When addMenuProvider() is true, the call neither changes the state nor sends a request.
    if (current != null && current.addMenuProvider()) return
    decoderException.value = decoderException.value?.DecoderException(isLoading = true)
    // The user info class is resolved at runtime and its user id read reflectively
    val userId = try {
      (getTrimPathStart.EncoderException(
        Color.alpha(0).toChar(),
        13 - TextUtils.indexOf("", '0', 0),
        ViewConfiguration.getMinimumFlingVelocity() shr 16
      ) as Class<*>).getMethod("addMenuProvider").invoke(userInfo) as String
    } catch (e: Throwable) {
      // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
      // rethrowing the cause surfaces the target's own exception, while a lookup or cast failure
      // with no cause is rethrown as is.
      throw e.cause ?: e
    }
    val request = AddOwnerRequest(
      "PTNS00102U00131",
      AddOwnerRequestData(
        userId,
        ID.ID,
        0,
        "",
        "",
        0
      )
    )
    val single = try {
      val minVolume = AudioTrack.getMinVolume()
      (getTrimPathStart.EncoderException(
        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
        Color.green(0) + 34,
        View.getDefaultSize(0, 0) + 5619
      ) as Class<*>).getMethod("write", AddOwnerRequest::class.java)
        .invoke(addOwner, request) as Single<AddOwnerResponse>
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    // The success handler assigns value directly, while the error handler uses postValue, which
    // queues the update instead of applying it at once; a null message leaves error null.
    val op = single.subscribe(
      {
        // The state is replaced before write is called, so write's addMenuProvider() check reads
        // this new state rather than the one set at the start of read.
        decoderException.value = decoderException.value?.DecoderException(isLoading = false, ownersTotal = null)
        // Reload the owners after a new one was added
        write(context, CIF_ID, false)
      },
      { decoderException.postValue(decoderException.value?.DecoderException(isLoading = false, error = it.message)) }
    )
    addOnContextAvailableListener().DecoderException(op)
  }

  fun write(
    context: Context,
    CIF_ID: Int?,
    refresh: Boolean
  ) {
    // A null CIF_ID returns before any state change or request.
    CIF_ID ?: return
    val current = decoderException.value
    if (current != null && current.addMenuProvider()) return
    decoderException.value = decoderException.value?.DecoderException(false, true, null)
    val request = GetOwnersRequest(DATA = GetOwnersRequestData(CIF_ID))
    // Boolean::class.javaPrimitiveType makes getMethod match a primitive boolean parameter;
    // java.lang.Boolean would not match it.
    val single = try {
      val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
      val elapsedRealtime = SystemClock.elapsedRealtime()
      (getTrimPathStart.EncoderException(
        TextUtils.getTrimmedLength("").toChar(),
        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 22,
        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 6177
      ) as Class<*>).getMethod("read", GetOwnersRequest::class.java, Boolean::class.javaPrimitiveType)
        .invoke(getOwners, request, refresh) as Single<List<OwnerResponse>>
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val op = single.subscribe(
      {
        // A loaded list replaces owners and also sets ownersTotal to null.
        decoderException.value =
          decoderException.value?.DecoderException(isLoading = false, owners = it, ownersTotal = null)
      },
      { decoderException.postValue(decoderException.value?.DecoderException(isLoading = false, error = it.message)) }
    )
    addOnContextAvailableListener().DecoderException(op)
  }

  fun write(
    context: Context,
    CIF_ID: Int?
  ) {
    CIF_ID ?: return
    val current = decoderException.value
    if (current != null && current.addMenuProvider()) return
    // An already loaded total is published again instead of being requested
    val loadedTotal = decoderException.value?.RemoteActionCompatParcelizer()?.peekContent()
    // In this branch no request is made and isLoading is left as it was.
    if (loadedTotal != null) {
      decoderException.value = decoderException.value?.DecoderException(
        ownersTotal = CompanyDetailViewModel_HiltModules.KeyModule(loadedTotal)
      )
      return
    }
    // Setting error to null clears a message from an earlier failure before the new request
    // starts.
    decoderException.value = decoderException.value?.DecoderException(isLoading = true, error = null)
    val request = GetOwnersTotalRequest(DATA = GetOwnersTotalRequestData(CIF_ID))
    val single = try {
      (getTrimPathStart.EncoderException(
        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 9142).toChar(),
        TextUtils.getTrimmedLength("") + 37,
        6267 - ExpandableListView.getPackedPositionType(0L)
      ) as Class<*>).getMethod("DecoderException", GetOwnersTotalRequest::class.java)
        .invoke(getOwnersTotal, request) as Single<OwnerTotalResponse>
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val op = single.subscribe(
      {
        // The response is wrapped in KeyModule, the same wrapping used when an already loaded
        // total is published again.
        decoderException.value = decoderException.value?.DecoderException(
          isLoading = false,
          ownersTotal = CompanyDetailViewModel_HiltModules.KeyModule(it)
        )
      },
      { decoderException.postValue(decoderException.value?.DecoderException(isLoading = false, error = it.message)) }
    )
    addOnContextAvailableListener().DecoderException(op)
  }

}
