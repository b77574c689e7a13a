/*
 * Holds a transfer target: an account number, an amount, and description, paymentFor and ccy,
 * which have defaults. equals compares all five properties. hashCode folds them with multiplier 31
 * and gets the amount's share from a static method named write, found by reflection on a class
 * from ClassResolver.resolveClass.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import java.lang.reflect.Method

/**
 * The explicit equals, hashCode and toString replace the versions the data class would generate,
 * while copy and the componentN functions are still generated.
 */
data class AcledaPayoutResponseJsonAdapter (
                                            val toAccNo: String,
                                            val amount: Double,
                                            val description: String = "TAX E-PAYMENT",
                                            val paymentFor: String = "TAX E-PAYMENT",
                                            val ccy: String = "") {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AcledaPayoutResponseJsonAdapter) {
            return false
        }
        val other2: AcledaPayoutResponseJsonAdapter = other

        if (!this.toAccNo.equals(other2.toAccNo)) {
            return false
        }
        if (this.amount.compareTo(other2.amount) != 0) {
            return false
        }
        if (!this.description.equals(other2.description)) {
            return false
        }
        if (!this.paymentFor.equals(other2.paymentFor)) {
            return false
        }
        return this.ccy.equals(other2.ccy)
    }

    override fun hashCode(): Int {
        // The hash starts as toAccNo's hash times 31. Then amount, description, paymentFor and ccy
        // are added in turn, each followed by another multiplication by 31 except the last.
        val first = this.toAccNo.hashCode() * 31

        val tmp_0_0: Array<Any> = arrayOf(this.amount)
        val tmp_0_1: Int = 354 - TextUtils.indexOf("", "", 0, 0)
        val elapsedRealtime: Long = SystemClock.elapsedRealtime()
        val tmp_0_4: Int = 22 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val tmp_0_5: Int = 35497 - (KeyEvent.getMaxKeyCode() shr 16)
        val obj_01: Any? = null
        try {
            // The double's hash is computed by a reflectively resolved helper
            val class_0: Class<*> =
                ClassResolver.resolveClass(tmp_0_5.toChar(), tmp_0_1, tmp_0_4) as Class<*>
            val tmp_0_8: Class<Double> = java.lang.Double.TYPE
            val tmp_0_9: Array<Class<Double>> = arrayOf(tmp_0_8)
            val tmp_0_10: Method = class_0.getMethod("write", *tmp_0_9)

            // invoke receives a null receiver, so write must be static. Its Int result is added as
            // the amount's contribution to the hash.
            val invoke_0 = tmp_0_10.invoke(obj_01, *tmp_0_0)

            val double_0 = invoke_0 as Int
            val first_0 = first + double_0
            val second_0 = first_0 * 31

            val description_0 = second_0 + this.description.hashCode()
            val second_1 = description_0 * 31

            val paymentFor_0 = second_1 + this.paymentFor.hashCode()
            val second_2 = paymentFor_0 * 31

            val currency_0 = second_2 + this.ccy.hashCode()
            return currency_0
        } catch (th: Throwable) {
            // Method.invoke wraps an exception thrown inside write in InvocationTargetException,
            // and rethrowing the cause surfaces the original exception. Any other throwable that
            // has a cause is likewise replaced by that cause, and one without a cause is rethrown
            // unchanged.
            if (th.cause != null) {
                throw th.cause!!
            } else {
                throw th
            }
        }
    }

    override fun toString(): String {
        return "" + this.toAccNo + ", amount=" + this.amount + ", description=" + this.description + ", paymentFor=" + this.paymentFor + "" + this.ccy + ")"
    }
}
