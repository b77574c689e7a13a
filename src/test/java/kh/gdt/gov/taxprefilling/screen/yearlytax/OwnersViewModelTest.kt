/*
 * Calls OwnersViewModel's two write overloads directly and reads its state through
 * DecoderException(). The three-argument overload lists owners, and the two-argument one asks for
 * their total. The model is shared within each test and keeps its state between calls. That is
 * what lets one test see a request left in flight block the calls that follow it.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax

import android.content.Context
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.OwnersViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OwnersViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val model = OwnersViewModel(Any(), Any(), Any(), Any())

    // Listing owners marks loading, then stops where the request model decodes its hidden keys.
    @Test fun listingOwnersStopsAtTheRequestsHiddenKeys() {
        val stop = thrownBy { model.write(context, 7, false) }
        assertTrue(stop.stackTrace.any { it.className.endsWith("AbstractDataModel") })
        // The loading flag was set before building the request threw, so it stays true afterwards.
        assertTrue(model.DecoderException().value!!.isLoading)
    }

    // The owners' total stops at the same place.
    @Test fun theOwnersTotalStopsAtTheRequestsHiddenKeys() {
        val stop = thrownBy { model.write(context, 7) }
        assertTrue(stop.stackTrace.any { it.className.endsWith("AbstractDataModel") })
    }

    // While a request is in flight, further list and total requests are dropped.
    @Test fun aRequestInFlightDropsTheNextOnes() {
        thrownBy { model.write(context, 7, false) }
        // Captured after the first stop, while loading is still set.
        val inFlight = model.DecoderException().value
        model.write(context, 7, true)
        model.write(context, 7)
        // The two later calls sit outside thrownBy, so they returned normally, and the equal state
        // shows they changed nothing.
        assertEquals(inFlight, model.DecoderException().value)
    }

    // Without a company id there is nothing to ask for: the state stays idle.
    @Test fun noCompanyIdLeavesTheStateIdle() {
        model.write(context, null, false)
        model.write(context, null)
        // A null id neither throws nor sets loading.
        assertFalse(model.DecoderException().value!!.isLoading)
    }
}

/**
 * Runs the block and returns whatever it threw, of any Throwable type, errors included. A block
 * that finishes normally fails the test instead. The invoices tests import it too.
 */
internal fun thrownBy(block: () -> Unit): Throwable {
    try {
        block()
    } catch (stop: Throwable) {
        return stop
    }
    // This is thrown outside the try, so it is not caught and returned as a stop.
    throw AssertionError("the job went through")
}
