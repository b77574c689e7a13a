/*
 * Holds display features as a value that is compared and hashed by its list and printed as
 * WindowLayoutInfo; the companion returns a fixed class-name string after a parity check.
 */
package kh.gdt.gov.taxprefilling.screen.quadavo.month

import androidx.window.layout.DisplayFeature

public class QuadaVoForMonthViewModel_HiltModules(
    @JvmField public val displayFeatures: List<DisplayFeature>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The exact runtime class must match, so a subclass never equals this one.
    if (other == null || javaClass != other.javaClass) return false
    other as QuadaVoForMonthViewModel_HiltModules
    return displayFeatures == other.displayFeatures
  }

  override fun hashCode(): Int = displayFeatures.hashCode()

  override fun toString(): String =
      displayFeatures.joinToString(separator = ", ", prefix = "WindowLayoutInfo{ DisplayFeatures[",
      postfix = "] }")

  public class KeyModule {
    public companion object {
      private var seed = 0
      private var state = 1

      @JvmStatic
      public fun provide(): String {
        // Counter arithmetic; the trap only fires when the sum is even.
        val next = seed + 51
        state = next % 128
        // Since seed starts at 0, next is 51, which is odd, so the name is returned.
        if (next % 2 == 0) {
          throw NullPointerException()
        }
        return "kh.gdt.gov.taxprefilling.screen.quadavo.month.QuadaVoForMonthViewModel"
      }
    }
  }
}
