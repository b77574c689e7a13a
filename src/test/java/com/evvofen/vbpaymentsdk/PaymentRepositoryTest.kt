/*
 * Finishes a payment through PaymentRepository backed by VbSdkBackendStandIn and checks both the
 * answer it emits and the thread the subscriber runs on.
 */
package com.evvofen.vbpaymentsdk

import android.os.Looper
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseEncryptData
import com.evvofen.vbpaymentsdk.data.remote.VbSdkBackendStandIn
import com.evvofen.vbpaymentsdk.data.repository.payment.PaymentRepository
import com.evvofen.vbpaymentsdk.shares.PaymentManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PaymentRepositoryTest {
    @Test fun finishingAPaymentAnswersUnpaidOnTheMainThread() {
        // PaymentManager is set up with the application and a null second argument before the
        // repository is used.
        PaymentManager.init(RuntimeEnvironment.getApplication(), null)
        val backend = VbSdkBackendStandIn()
        var answer: ResponseData<ResponseEncryptData>? = null
        var thread: Thread? = null
        PaymentRepository(backend).finishPayment(mapOf("key" to "k", "data" to "d"))
            .subscribe { answer = it; thread = Thread.currentThread() }
        // Robolectric's main looper is paused, so the posted result only arrives while the loop
        // idles it 10 ms at a time, for at most 5 s; if nothing comes, answer!! fails the test.
        val deadline = System.currentTimeMillis() + 5000
        while (answer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
        }
        // Code "1" is the unpaid answer the test name expects.
        assertEquals("1", answer!!.msgEntity.code)
        // The subscriber ran on the main looper's thread, so the result is delivered there rather
        // than on a worker thread.
        assertEquals(Looper.getMainLooper().thread, thread)
    }
}
