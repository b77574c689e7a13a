/*
 * Shows a single payment's detail: onCreate sets the lazily inflated binding as content, and the
 * injector fills userInfo from outside.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.history

import android.os.Bundle
import app.BaseActivity
import app.SessionManager

/**
 * One payment's detail from the payment history, on its binding (ActivityHistoryPaymentDetailBinding,
 * inflated by HistoryPaymentDetailActivityBindingInflater). PaymentHistoryInjector sets userInfo,
 * the signed-in session. The session timeout is the one in force.
 */
class HistoryPaymentDetailActivity : BaseActivity(SessionManager.logOutTime) {
    @JvmField
    var userInfo: Any? = null

    /**
     * Inflated on first access, which is setContentView in onCreate on the main thread, so no
     * locking is needed.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { HistoryPaymentDetailActivityBindingInflater(this).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun initViews() {
    }
}
