/*
 * Robolectric tests of the payment SDK's session and answers: the saved token in the Authorization
 * header, the receipt dialog after its screen is recreated, and the JSON answer given back to the
 * client. The first two tests call PaymentManager.init with the application before they use the
 * session or the dialog.
 */
package com.evvofen.vbpaymentsdk

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.evvofen.vbpaymentsdk.data.remote.Header
import com.evvofen.vbpaymentsdk.interfaces.CustomDialogFragmentListener
import com.evvofen.vbpaymentsdk.ui.component.dialog.SuccessCustomDialog
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.evvofen.vbpaymentsdk.shares.PaymentManager
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentSessionTest {
    @Test fun savedTokenIsSentAsBearerAndClearedWithTheSession() {
        PaymentManager.init(RuntimeEnvironment.getApplication(), null)
        val session = MySession.getInstance()
        session.saveAuthToken("abc")
        // Header type 2 carries "Bearer " plus the saved token, while type 1 carries an empty
        // value. After clear, the prefix stays and the token part is empty.
        assertEquals("Bearer abc", Header().getData(2)["Authorization"])
        assertEquals("", Header().getData(1)["Authorization"])
        session.clear()
        assertEquals("Bearer ", Header().getData(2)["Authorization"])
    }

    @Test fun theReceiptClosesWhenItsScreenIsRecreated() {
        PaymentManager.init(RuntimeEnvironment.getApplication(), null)
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        SuccessCustomDialog("100.00", "{}", object : CustomDialogFragmentListener {
            override fun onClosed(fragment: DialogFragment) {}
        }).show(screen.get().supportFragmentManager, "receipt")
        shadowOf(Looper.getMainLooper()).idle()
        // Recreation makes the fragment manager rebuild the dialog through its no-argument
        // constructor, which has no listener. onCreate then dismisses it, so the tag finds
        // nothing.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("receipt"))
    }

    @Test fun clientAnswerCarriesCodeAndMessage() {
        // The answer holds the code and the message as given, and an empty transactionId.
        val json = JsonParser.parseString(UtilHelper.callbackResultData("03", "Invalid data")).asJsonObject
        assertEquals("03", json["statusCd"].asString)
        assertEquals("Invalid data", json["statusMs"].asString)
        assertEquals("", json["transactionId"].asString)
    }
}
