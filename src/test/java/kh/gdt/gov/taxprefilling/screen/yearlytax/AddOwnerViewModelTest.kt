/*
 * Runs AddOwnerViewModel with services whose Singles never emit. It checks that saving an owner
 * throws inside a class whose name ends in AbstractDataModel. By the time of that throw, the
 * LiveData returned by addOwner() must already hold a loading value. While that loading value
 * stands, a second save must change nothing. A null owner must never reach the loading state.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax

import android.content.Context
import common.OwnerData
import io.reactivex.Single
import kh.gdt.gov.taxprefilling.model.toi.AddOwnerRequest
import kh.gdt.gov.taxprefilling.model.toi.AddOwnerResponse
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.UserInfoService
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerService
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddOwnerViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val model = AddOwnerViewModel(
        object : AddOwnerService {
            override fun addOwner(request: AddOwnerRequest): Single<AddOwnerResponse> = Single.never()
        },
        object : UserInfoService {
            override fun addMenuProvider() = "user-1"
        }
    )
    /**
     * Positional values for common.OwnerData, reused for both saves.
     */
    private val owner = OwnerData("Sok Dara", "Director", 40, 0L, 0L)

    // Saving an owner marks loading, then stops where the request model decodes its hidden keys;
    // a save in flight drops the next one.
    @Test fun savingAnOwnerStopsAtTheRequestsHiddenKeys() {
        val stop = thrownBy { model.saveOwner(context, owner, 7, 0) }
        assertTrue(stop.stackTrace.any { it.className.endsWith("AbstractDataModel") })
        // addOwner() is read here only for its LiveData value, which after the failed save is the
        // loading state.
        val inFlight = model.addOwner().value!!
        assertTrue(inFlight.isLoading)
        // The last argument differs (3 instead of 0), yet the save in flight still drops this
        // call, so the value stays the same object.
        model.saveOwner(context, owner, 7, 3)
        assertEquals(inFlight, model.addOwner().value)
    }

    // An owner the form did not validate is not sent.
    @Test fun anInvalidOwnerIsNotSent() {
        // A null owner returns before loading is marked, yet the value read next is non-null, so
        // the fresh model already holds a non-loading state.
        model.saveOwner(context, null, 7, 3)
        assertFalse(model.addOwner().value!!.isLoading)
    }
}
