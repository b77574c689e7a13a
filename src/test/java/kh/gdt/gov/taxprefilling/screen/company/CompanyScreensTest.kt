/*
 * Drives the company view models over a Retrofit RemoteService aimed at the shared stub tax
 * server, with a plain Moshi converter. Each test starts a job, lets the main looper run what the
 * job posted, and reads the single state LiveData. Every request that gets as far as the network
 * side ends with ERROR in the state. The tests therefore fix the guards around it: inputs that
 * start no request, a running request blocking another, an error handed out once through an Event,
 * and loaded prefixes being reused. Any() fills each view model's other constructor argument.
 */
package kh.gdt.gov.taxprefilling.screen.company

import android.os.Looper
import com.squareup.moshi.Moshi
import common.CompanyState
import common.Event
import kh.gdt.gov.taxprefilling.data.remote.model.ListTinPrefixResponse
import kh.gdt.gov.taxprefilling.data.remote.services.RemoteService
import kh.gdt.gov.taxprefilling.model.CompaniesResponse
import kh.gdt.gov.taxprefilling.screen.CompanyMenuViewModel
import kh.gdt.gov.taxprefilling.screen.company.list.CompaniesViewModel
import kh.gdt.gov.taxprefilling.screen.company.manage.CompanyViewModel
import kh.gdt.gov.taxprefilling.screen.company.otp.VerifyOtpViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.taxserver.TaxServer
import java.time.Duration

/**
 * The company jobs' view models against the tax server's replacement. Each job reads the user's ids
 * (or the request's domain id) through a class named in a hidden table that is not in the source,
 * so each stops there before its request and reports "ERROR".
 */
@RunWith(RobolectricTestRunner::class)
class CompanyScreensTest {
    private val remote: RemoteService = Retrofit.Builder()
        .baseUrl(TaxServer.shared().url())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()
        .create(RemoteService::class.java)

    /**
     * Runs main-looper work queued for the next two simulated seconds, so the job's outcome is in
     * the state before it is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test fun listingTheCompaniesStopsAtTheHiddenUserLookupAndOffersARetry() {
        val viewModel = CompaniesViewModel(Any(), remote)
        // The constructor starts the first load itself.
        assertTrue(viewModel.state.value!!.isLoading)
        // A second load while the first one waits is not started.
        viewModel.loadCompanies()
        idle()
        val state = viewModel.state.value!!
        assertFalse(state.isLoading)
        assertNull(state.companies)
        assertEquals("ERROR", state.errorCodeEvent!!.getContentIfNotHandled())
        // An Event gives its content once; the second read returns null, so a screen shows the
        // error only one time.
        assertNull(state.errorCodeEvent!!.getContentIfNotHandled())
    }

    @Test fun addingACompanyLoadsTheBranchPrefixesAndStopsAtTheRequestsHiddenDomainId() {
        val viewModel = CompanyViewModel(remote, Any())
        viewModel.loadCompany()
        idle()
        val state = viewModel.state.value!!
        // Adding a company first asks for the TIN prefixes, so the failure is recorded against
        // that request type.
        assertEquals(CompanyState.RequestType.TIN_PREFIXES, state.requestType)
        assertFalse(state.isLoading)
        assertEquals("ERROR", state.message!!.getContentIfNotHandled())
    }

    @Test fun prefixesAlreadyLoadedAreHandedOutAgainWithoutARequest() {
        val viewModel = CompanyViewModel(remote, Any())
        val prefixes = listOf(ListTinPrefixResponse.Data("1", "E", "ក", "E"))
        // The prefixes are already consumed before loadCompany runs; it wraps the same list in a
        // fresh Event instead of requesting it, so the list can be read again and no message is
        // set.
        viewModel.state.value = CompanyState(tinPrefixes = Event(prefixes).apply { getContentIfNotHandled() })
        viewModel.loadCompany()
        assertSame(prefixes, viewModel.state.value!!.tinPrefixes!!.getContentIfNotHandled())
        assertNull(viewModel.state.value!!.message)
    }

    @Test fun anActivationWithABlankFieldOrDuringARequestIsNotSent() {
        val viewModel = CompanyViewModel(remote, Any())
        // A TIN of only a space counts as blank, so nothing is sent and the state stays the
        // default.
        viewModel.activate("N-1", " ", "E")
        assertEquals(CompanyState(), viewModel.state.value)
        viewModel.state.value = CompanyState(isLoading = true)
        viewModel.activate("N-1", "100200300", "E")
        assertEquals(CompanyState(isLoading = true), viewModel.state.value)
        viewModel.state.value = CompanyState()
        viewModel.activate("N-1", "100200300", "E")
        idle()
        assertEquals(CompanyState.RequestType.ACTIVATE_COMPANY, viewModel.state.value!!.requestType)
        // peekContent reads without consuming, unlike getContentIfNotHandled.
        assertEquals("ERROR", viewModel.state.value!!.message!!.peekContent())
    }

    @Test fun theOtpIsSentOnlyWithSixCharactersAndARequestId() {
        val viewModel = VerifyOtpViewModel(remote, Any())
        // Before setRequestId a full OTP is ignored; after it, five characters or null are ignored
        // too, as the unchanged loading flag and error show.
        viewModel.submitOtp("123456")
        viewModel.setRequestId(7)
        viewModel.submitOtp("12345")
        viewModel.submitOtp(null)
        assertFalse(viewModel.state.value!!.isLoading)
        assertNull(viewModel.state.value!!.error)
        viewModel.submitOtp("123456")
        idle()
        val state = viewModel.state.value!!
        assertFalse(state.isLoading)
        // The request id set earlier stays in the state after the failure.
        assertEquals(7, state.requestId)
        assertNull(state.success)
        assertEquals("ERROR", state.error!!.peekContent())
    }

    @Test fun aResendNeedsEveryValue() {
        val viewModel = VerifyOtpViewModel(remote, Any())
        viewModel.setRequestId(7)
        viewModel.verifyAndResend("url", "", "1")
        // An empty email starts no resend, so no request type is recorded.
        assertNull(viewModel.state.value!!.requestType)
        viewModel.verifyAndResend("url", "a@b.c", "1")
        idle()
        assertEquals("ERROR", viewModel.state.value!!.error!!.peekContent())
    }

    @Test fun theCompanyMenuLoadStopsAtTheHiddenUserLookupAndIsNotReady() {
        val viewModel = CompanyMenuViewModel(remote, Any())
        // A new menu state asks the screen to load the company; the load clears the request.
        assertTrue(viewModel.state.value!!.isInit)
        viewModel.loadCompany(
            CompaniesResponse.Data(5, 1, "CA", "K001-100200300", "100200300", "012", "a@b.c", "ក", "A Co", 1, "ក", "B", null, 5)
        )
        idle()
        val state = viewModel.state.value!!
        assertFalse(state.isInit)
        assertFalse(state.isLoading)
        assertEquals("ERROR", state.errorCode)
        // isReady stays false when the load fails.
        assertFalse(state.isReady)
    }
}
