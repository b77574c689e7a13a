/*
 * Holds a rectangle's four edges copied from a Rect and compares them by value. Its nested
 * KeyModule supplies the OTP view model's key string.
 */
package kh.gdt.gov.taxprefilling.screen.company.otp;

import android.graphics.Rect;

/**
 * The OTP view model's key module, as o/CompanyDetailLoader reads it; under the same name, the window bounds
 * that screen/taxpayment/add/AddTaxPaymentViewModel_HiltModules wraps (a Rect's four edges, equal by value).
 */
public final class VerifyOtpViewModel_HiltModules {
  public final int left;
  public final int top;
  public final int right;
  public final int bottom;

  /**
   * Copies the edges when built, so later changes to the Rect do not show here.
   */
  public VerifyOtpViewModel_HiltModules(Rect rect) {
    left = rect.left;
    top = rect.top;
    right = rect.right;
    bottom = rect.bottom;
  }

  @Override
  public boolean equals(Object other) {
    // instanceof also rejects null.
    if (!(other instanceof VerifyOtpViewModel_HiltModules)) return false;
    VerifyOtpViewModel_HiltModules bounds = (VerifyOtpViewModel_HiltModules) other;
    return left == bounds.left && top == bounds.top && right == bounds.right && bottom == bounds.bottom;
  }

  @Override
  public int hashCode() {
    // Combines the edges with factor 31 so equal bounds always hash alike, matching equals; edges
    // 0, 0, 10, 20 give ((0*31+0)*31+10)*31+20 = 330.
    return ((left * 31 + top) * 31 + right) * 31 + bottom;
  }

  public static final class KeyModule {
    // Key under which the view model is registered: the view model's fully qualified class name.
    public static String provide() {
      return "kh.gdt.gov.taxprefilling.screen.company.otp.VerifyOtpViewModel";
    }
  }
}
