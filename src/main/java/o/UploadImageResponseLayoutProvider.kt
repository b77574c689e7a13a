/*
 * Builds a startActivity by inflating ResendCodeActivateCompanyDataJsonAdapter from the activity's
 * layoutInflater. Because the class is a zero-argument function, each invoke inflates a new
 * instance. invoke and inflateBinding update flag and counter in turn; these are shared by all
 * instances, and raw parity decides whether a result comes back.
 */
package o

import android.app.Activity

class UploadImageResponseLayoutProvider(private val activity: Activity) : () -> startActivity {
    override fun invoke(): startActivity {
        val current = counter
        val next = (current and 0x55) + (current or 0x55)
        flag = next % 128
        // From the initial counter 1, next is 86, which is even, so inflateBinding runs once and
        // its result is returned.
        if (next % 2 != 0) {
            inflateBinding()
            throw NullPointerException()
        }
        return inflateBinding()
    }

    private fun inflateBinding(): startActivity {
        val start = flag + 71
        counter = start % 128
        val adapter: ResendCodeActivateCompanyDataJsonAdapter
        // On the first call, start is 86 + 71 = 157, which is odd, so the inflated adapter is
        // kept.
        if (start % 2 != 0) {
            val layoutInflater = activity.layoutInflater
            adapter = ResendCodeActivateCompanyDataJsonAdapter.inflate(layoutInflater)
        } else {
            val layoutInflater = activity.layoutInflater
            adapter = ResendCodeActivateCompanyDataJsonAdapter.inflate(layoutInflater)
            throw NullPointerException()
        }
        val current = counter
        val sum = ((current or 0x44) shl 1) - (current xor 0x44)
        val next = sum.inv() + ((sum and 0.inv()) shl 1)
        flag = next % 128
        val parity = next % 2
        val binding: startActivity = adapter
        val last = flag
        val common = last and 0x5b
        val rest = (last or 0x5b) and common.inv()
        val carry = common shl 1
        // rest plus carry equals flag + 91; on the first call flag is 96, which gives 187, so
        // counter becomes 59 and, since that is odd, the binding is returned.
        val lastNext = (rest and carry) + (rest or carry)
        counter = lastNext % 128
        if (lastNext % 2 == 0) {
            throw NullPointerException()
        }
        return binding
    }

    companion object {
        // Shared counters; the parity of each update selects which branch runs.
        private var flag = 0
        private var counter = 1
    }
}
