/*
 * Runs the bank transfer flow of CNBPayController against CnbBankStandIn, which starts before and
 * stops after every test and keeps each request it receives. GlobalShare carries the caller's
 * request and the typed debit account into initValueToPost, which builds the body that
 * conSumApiString sends. conSumApiString answers on the main looper, so each wait idles that
 * looper.
 */
package com.sylatia.transfersdk

import android.os.Looper
import com.sylatia.transfersdk.App.GlobalShare
import com.sylatia.transfersdk.Controller.CNBPayController
import com.sylatia.transfersdk.Webservice.CnbBankStandIn
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TransferPayTest {
    private val context = RuntimeEnvironment.getApplication()
    private val bank = CnbBankStandIn()

    /**
     * One payload of 40000 KHR, with LANGUAGE_CODE 2 and a fee of 0.
     */
    private val callerRequest = """{"TXNREF":"T-1","CHANNEL_ID":"GDT","CURRENCY":"KHR","TOTAL_AMOUNT":"40000",
        "LANGUAGE_CODE":2,"PAYLOAD_LIST":[{"AGENTID":"agent.001","SECRETCODE":"s","DEBIT_CCY":"KHR",
        "CREDIT_ACT":"999000111222","CREDIT_CCY":"KHR","AMOUNT":"40000","BIC_CODE":"CNB","TXNREF":"T-1","FEE":"0"}]}"""

    /**
     * GlobalShare is a single shared instance, so every test sets the request and CreditID again
     * and empties mPayloadList before it posts.
     */
    @Before fun handOver() {
        bank.start()
        GlobalShare.getInstance().apply {
            mResultSet = callerRequest
            CreditID = "001122334455"
            mPayloadList.clear()
        }
    }

    @After fun stop() = bank.stop()

    /**
     * Builds the body for a transaction type and OTP, trims it, sends it with request code 0 and
     * idles the main looper until the callback runs or 10 s pass; a timeout returns null.
     */
    private fun post(txnType: String, otp: String = ""): String? {
        var answer: String? = null
        CNBPayController.conSumApiString(context, 0, CNBPayController.initValueToPost(txnType, otp).trim()) { answer = it }
        val deadline = System.currentTimeMillis() + 10000
        while (answer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
        }
        return answer
    }

    @Test fun payingAsksTheOtpThenStaysUnpaid() {
        // The OTP request is answered with rESCODE 00; the execution with OTP 123456 is answered
        // with 05, the unpaid result the test name refers to.
        assertEquals("00", JSONObject(post("CND.API.TAX.OTP")!!).getString("rESCODE"))
        assertEquals("05", JSONObject(post("CND.API.TAX.EXEC", "123456")!!).getString("rESCODE"))

        // The last request the bank received is the execution, carrying the OTP, the total and the
        // caller's language code 2 as text.
        val execution = bank.received.last()
        assertEquals("123456", execution.get("OTP").asString)
        assertEquals("40000", execution.get("TOTAL.AMOUNT").asString)
        assertEquals("2", execution.get("Language").asString)
        // The debit account is the one the user typed, in each payload.
        assert(execution.get("PAYLOAD").asString.contains("001122334455"))
    }

    @Test fun aRequestWithoutPayloadsIsNotBuilt() {
        GlobalShare.getInstance().mResultSet = JSONObject(callerRequest).put("PAYLOAD_LIST", org.json.JSONArray()).toString()
        // With an empty PAYLOAD_LIST, initValueToPost builds no body and returns an empty string.
        assertEquals("", CNBPayController.initValueToPost("CND.API.TAX.OTP", ""))
    }

    @Test fun anUnreachableBankAnswersFail() {
        // With the bank stopped, the callback gets the literal text Fail instead of a JSON answer.
        bank.stop()
        assertEquals("Fail", post("CND.API.PG.FEE"))
    }

    @Test fun aSecondRequestWhileOneIsPendingIsDropped() {
        var first: String? = null
        var second: String? = null
        val body = CNBPayController.initValueToPost("CND.API.PG.FEE", "").trim()
        // Both calls use request code 1 and are made back to back, so the second arrives while the
        // first is pending.
        CNBPayController.conSumApiString(context, 1, body) { first = it }
        CNBPayController.conSumApiString(context, 1, body) { second = it }
        val deadline = System.currentTimeMillis() + 10000
        while (first == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
        }
        assertEquals("00", JSONObject(first!!).getString("rESCODE"))
        // The second callback never runs and only one request reaches the bank.
        assertNull(second)
        assertEquals(1, bank.received.size)
    }
}
