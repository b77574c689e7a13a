/*
 * When invoked, inflates the history payment detail binding from the activity's layout inflater
 * and returns it as a startActivity; both methods update the shared companion counters, and their
 * parity decides whether a call throws.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.history

import android.app.Activity
import android.view.LayoutInflater
import databinding.ActivityHistoryPaymentDetailBinding
import kotlin.jvm.internal.Lambda
import o.startActivity

class HistoryPaymentDetailActivityBindingInflater(
    private val activity: Activity,
) : Lambda<startActivity>(0), () -> startActivity {

    override fun invoke(): startActivity {
        state = (seed + 9) % 128
        val binding = inflateBinding()
        val after = state + 49
        seed = after % 128
        // Starting from seed 0, state is 47 after inflation, so after is 96 and seed becomes 96,
        // which is even, so the binding is returned.
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return binding
    }

    // Inflates the screen's binding from the activity's layout inflater.
    private fun inflateBinding(): startActivity {
        // An even seed keeps both next and after odd, so neither throw fires, and invoke then
        // leaves seed even again.
        val next = seed + 59
        state = next % 128
        val layoutInflater: LayoutInflater = activity.layoutInflater
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val binding = ActivityHistoryPaymentDetailBinding.inflate(layoutInflater) as startActivity
        val after = seed + 47
        state = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return binding
    }

    companion object {
        private var state = 1
        private var seed = 0
    }
}
