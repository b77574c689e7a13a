/*
 * Drives each account flow under Robolectric until it throws, then tells the expected stop from
 * any other failure by looking for an AbstractDataModel frame in the stack trace. Screens are
 * reached through LoginActivity, either by clicking its links or by committing a fragment into its
 * login_container. The main looper is idled by hand after each click or commit, because fragment
 * transactions and posted work wait there. Where a flow cannot get past its request, the test
 * feeds the next result straight to the screen's observer or handler to check the navigation that
 * would follow.
 */
package app

import android.os.Bundle
import android.os.Looper
import android.view.View
import com.velvolor.tax.login.data.model.DeleteAccountResponse
import com.velvolor.tax.login.data.model.VerifyCodeDeleteAccountResponse
import com.velvolor.tax.login.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start's account jobs (register, new password after a reset, profile update, delete the account) against the
 * tax server's replacement: each builds its request model, whose constructor decodes its hidden keys
 * (AbstractDataModel, its table empty), and stops there.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    /**
     * Matches on a class-name suffix at any depth of the trace, so the exception's own type and
     * message are not checked here.
     */
    private fun stoppedAtHiddenKeys(stop: Throwable) = stop.stackTrace.any { it.className.endsWith("AbstractDataModel") }

    @Test fun registeringStopsAtTheRequestModelsHiddenKeys() {
        // RuntimeException also catches subclasses such as UnsupportedOperationException, so only
        // the stack check tells this stop from an unrelated failure.
        val stop = assertThrows(RuntimeException::class.java) {
            RegisterViewModel().register("1", "A", "B", "2000-01-01", "C", "012345678", "Street", "12000",
                "D", "E", "a@b.c", "1", "Secret1!")
        }
        assertTrue(stoppedAtHiddenKeys(stop))
    }

    /**
     * The login form leads to the register form, whose country starts at the one its own decoder names;
     * its next button sends the registration, which stops at the hidden keys.
     */
    @Test fun theRegisterScreenOpensFromTheLoginFormAndItsRequestStops() {
        // setup() runs create, start and resume, so the form is laid out and its click listeners
        // attached before the click.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<View>(kh.gdt.gov.taxprefilling.R.id.login_register).performClick()
        // Robolectric's paused main looper runs the fragment transaction queued by the click only
        // when idled. Without this, the container would still hold the login form and the cast
        // below would fail.
        shadowOf(Looper.getMainLooper()).idle()
        val container = kh.gdt.gov.taxprefilling.R.id.login_container
        val register = activity.supportFragmentManager.findFragmentById(container) as o.RegisterFragment
        // Only the leading '+' is checked, so the test holds whichever country the decoder picks.
        assertTrue(register.binding.stepDetails.defaultFlagText.text.startsWith("+"))
        // The click on stepPhone.countryPicker is the one expected to reach the request model; the
        // listener runs synchronously, so its exception escapes performClick.
        val stop = assertThrows(RuntimeException::class.java) { register.binding.stepPhone.countryPicker.performClick() }
        assertTrue(stoppedAtHiddenKeys(stop))
    }

    /** The profile screen (o.ProfileActivity with EditProfileFragment) stops where it loads its hidden session helper. */
    @Test fun theProfileScreenStopsAtItsHiddenSessionHelper() {
        // The exception must escape setup() itself on the test thread; assertThrows accepts
        // UnsupportedOperationException or a subclass.
        val stop = assertThrows(UnsupportedOperationException::class.java) {
            Robolectric.buildActivity(o.ProfileActivity::class.java).setup()
        }
        // The full class name is compared, so the frame must belong to EditProfileFragment itself;
        // nested or lambda classes carry a '$' suffix and would not match.
        assertTrue(stop.stackTrace.any { it.className == EditProfileFragment::class.java.name })
    }

    @Test fun deletingTheAccountStopsAtTheRequestModelsHiddenKeys() {
        val stop = assertThrows(RuntimeException::class.java) {
            DeleteAccountViewModel().deleteAccount("1", "a@b.c", "Secret1!", "reason", "")
        }
        assertTrue(stoppedAtHiddenKeys(stop))
    }

    @Test fun updatingTheProfileStopsAtTheRequestModelsHiddenKeys() {
        val stop = assertThrows(RuntimeException::class.java) {
            o.ProfileRepository.updateProfile("A", "B", "1", "2", "Bank", "Branch", "3", "A B", "4", "Y", "5",
                "Branch", "6", "012345678", "Office", "023456789", "Street")
        }
        assertTrue(stoppedAtHiddenKeys(stop))
    }

    /** The deletion code is checked by o.DeleteAccountViewModel; its request stops at the same keys. */
    @Test fun checkingTheDeletionCodeStopsAtTheRequestModelsHiddenKeys() {
        // A device has an Android id (APP_ID); Robolectric's has none until set.
        val resolver = org.robolectric.RuntimeEnvironment.getApplication().contentResolver
        android.provider.Settings.Secure.putString(resolver, android.provider.Settings.Secure.ANDROID_ID, "device-1")
        // No looper is idled between startCountdown and the read, so 300 must already be in the
        // state before any tick lowers it.
        val model = o.DeleteAccountViewModel()
        model.startCountdown()
        assertEquals(300, model.getState().value!!.countdown)
        val stop = assertThrows(RuntimeException::class.java) { model.verify("123456", "token") }
        // stop.toString() is the failure message, so an unexpected exception shows its type and
        // message in the report.
        assertTrue(stop.toString(), stoppedAtHiddenKeys(stop))
    }

    @Test fun theDeleteRepliesBecomeResults() {
        // Code "000" gives Success. Any other code gives Error with the code in square brackets,
        // so "401" becomes "[401]" and the reply's message "no" is dropped.
        assertEquals(DeleteAccountResult.Success, o.DeleteAccountResponseMapper(DeleteAccountResponse("000", "ok")))
        assertEquals(DeleteAccountResult.Error("[401]"), o.DeleteAccountResponseMapper(DeleteAccountResponse("401", "no")))
        // A thrown exception keeps only its message, so RuntimeException("down") becomes
        // Error("down").
        assertEquals(DeleteAccountResult.Error("down"), o.DeleteAccountErrorMapper(RuntimeException("down")))
        // The code-check mapper is a function value held on o.GridLayoutManager and is invoked
        // directly. It keeps the same rule, so "832" gives Error("[832]").
        val code = o.GridLayoutManager.DeleteAccountResultMapper
        assertEquals(o.VerifyCodeDeleteAccountResult.Success, code(VerifyCodeDeleteAccountResponse("000", "ok")))
        assertEquals(o.VerifyCodeDeleteAccountResult.Error("[832]"), code(VerifyCodeDeleteAccountResponse("832", "no")))
    }

    /**
     * The login form leads to the forgotten-password screen: the e-mail is checked, then its request
     * stops at the hidden keys; a sent code would lead on to its check.
     */
    @Test fun theForgottenPasswordScreenOpensFromTheLoginFormAndItsRequestStops() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<View>(kh.gdt.gov.taxprefilling.R.id.login_forgot_password).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val container = kh.gdt.gov.taxprefilling.R.id.login_container
        val forgot = activity.supportFragmentManager.findFragmentById(container) as o.ForgotPasswordFragment
        forgot.binding.inputEditText.setText("not an address")
        // This click must not throw: an invalid address is stopped on the form with the field
        // error below, before any request is built.
        forgot.binding.submitButton.performClick()
        assertEquals(activity.getString(R.string.forgot_password_invalid_email), forgot.binding.inputLayout.error)
        forgot.binding.inputEditText.setText("A@B.example")
        val stop = assertThrows(RuntimeException::class.java) { forgot.binding.submitButton.performClick() }
        assertTrue(stoppedAtHiddenKeys(stop))
        // Handing the observer a success state with a code drives the navigation without any
        // request.
        o.ResetResultObserver(forgot).onResult(o.ForgotPwdViewState(isForgotSuccess = true, otp = "123456"))
        shadowOf(Looper.getMainLooper()).idle()
        val next = activity.supportFragmentManager.findFragmentById(container) as o.VerifyCodeFragment
        // The code screen's state carries isForgotPwd, which tells it this check belongs to the
        // password reset.
        assertTrue(next.viewModel.uiState().value!!.isForgotPwd)
    }

    /** The code check asks for all six digits, then its request stops; an accepted code leads to the new password. */
    @Test fun theSentCodeIsCheckedThenItsRequestStops() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val container = kh.gdt.gov.taxprefilling.R.id.login_container
        // isForgotPwd in the arguments is the flag the code screen reads, the same one the
        // forgotten-password screen sets when it opens it.
        val fragment = o.VerifyCodeFragment().apply { arguments = Bundle().apply { putBoolean("isForgotPwd", true) } }
        activity.supportFragmentManager.beginTransaction().replace(container, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = fragment.binding
        binding.codeInput.setText("12")
        binding.verifyButton.performClick()
        // Two digits are refused on the form: the click shows errorTip and does not throw.
        assertEquals(View.VISIBLE, binding.errorTip.visibility)
        // Advancing the clock two seconds runs whatever the first attempt posted with a delay,
        // before the six-digit attempt.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        binding.codeInput.setText("123456")
        val stop = assertThrows(RuntimeException::class.java) { binding.verifyButton.performClick() }
        assertTrue(stoppedAtHiddenKeys(stop))
        // copy keeps the rest of the current state and adds only the accepted code as a one-shot
        // Event, which the handler turns into navigation.
        val accepted = fragment.viewModel.uiState().value!!.copy(verifiedCode = Event("123456"))
        o.VerifyCodeResultHandler(fragment).handle(accepted)
        shadowOf(Looper.getMainLooper()).idle()
        val next = activity.supportFragmentManager.findFragmentById(container) as EnterNewPasswordFragment
        // The code reaches the new-password screen's view model as submitEvent.code before the
        // user submits anything.
        assertEquals("123456", next.viewModel.submitEvent.value!!.code)
    }

    /** The new password is checked on the form, then its request stops at the hidden keys. */
    @Test fun theNewPasswordIsCheckedThenItsRequestStops() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val fragment = EnterNewPasswordFragment().apply { arguments = Bundle().apply { putString("code", "123456") } }
        activity.supportFragmentManager.beginTransaction().replace(kh.gdt.gov.taxprefilling.R.id.login_container, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = fragment.binding
        binding.newPasswordInput.setText("short")
        binding.submitButton.performClick()
        // "short" breaks the password rules, so the error goes on the new-password field and no
        // request is sent.
        assertEquals(activity.getString(R.string.password_rules), binding.newPasswordLayout.error)
        binding.newPasswordInput.setText("Secret1!")
        binding.confirmPasswordInput.setText("Secret2!")
        binding.submitButton.performClick()
        assertEquals(activity.getString(R.string.new_password_mismatch), binding.confirmPasswordLayout.error)
        // A mismatch is shown on the confirm field only; the general errorText stays GONE.
        assertEquals(View.GONE, binding.errorText.visibility)
        binding.confirmPasswordInput.setText("Secret1!")
        val stop = assertThrows(RuntimeException::class.java) { binding.submitButton.performClick() }
        assertTrue(stoppedAtHiddenKeys(stop))
        // After the failed request, submitEvent still holds the code taken from the fragment's
        // "code" argument.
        assertEquals("123456", fragment.viewModel.submitEvent.value!!.code)
    }

    /** A screen that was paused and resumed still opens the code check once for one sent code. */
    @Test fun aResumedScreenOpensTheCodeCheckOnce() {
        // The controller is kept so the same activity can be paused and resumed below.
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        controller.get().findViewById<View>(kh.gdt.gov.taxprefilling.R.id.login_forgot_password).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val manager = controller.get().supportFragmentManager
        val forgot = manager.findFragmentById(kh.gdt.gov.taxprefilling.R.id.login_container) as o.ForgotPasswordFragment
        val before = manager.backStackEntryCount
        // A pause and resume makes the screen's observers inactive and then active again; a single
        // success must still add exactly one back-stack entry.
        controller.pause().resume()
        (forgot.viewModel.getResetResult() as androidx.lifecycle.MutableLiveData).value =
            o.ForgotPwdViewState(isForgotSuccess = true, otp = "123456")
        // setValue is allowed only on the main thread, which under Robolectric is the test thread;
        // idle() then runs the transaction it triggers.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before + 1, manager.backStackEntryCount)
    }
}
