/*
 * Wraps window bounds given as a Rect, compares and hashes by the wrapped value, and prints them
 * as WindowMetrics; the companion returns a fixed class-name string after a parity check.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.add

import android.graphics.Rect
import kh.gdt.gov.taxprefilling.screen.company.otp.VerifyOtpViewModel_HiltModules

public class AddTaxPaymentViewModel_HiltModules private constructor(
    @JvmField public val bounds: VerifyOtpViewModel_HiltModules,
) {
  public constructor(bounds: Rect) : this(VerifyOtpViewModel_HiltModules(bounds))

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false
    other as AddTaxPaymentViewModel_HiltModules
    return bounds == other.bounds
  }

  override fun hashCode(): Int = bounds.hashCode()

  /**
   * A new Rect is built from the four edges, so the text uses Rect's own toString.
   */
  override fun toString(): String =
      "WindowMetrics { bounds: ${Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)} }"

  public class KeyModule {
    public companion object {
      private var seed = 0
      private var state = 1

      @JvmStatic
      public fun provide(): String {
        // Counter arithmetic; the trap only fires when the sum is even.
        val next = seed + 19
        state = next % 128
        // With seed at 0, next is 19, which is odd, so state becomes 19 and the name is returned.
        if (next % 2 == 0) {
          throw ArithmeticException("/ by zero")
        }
        return "kh.gdt.gov.taxprefilling.screen.taxpayment.add.AddTaxPaymentViewModel"
      }
    }
  }
}
