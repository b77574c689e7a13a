package kh.gdt.gov.taxprefilling.screen.company.otp;

/**
 * The OTP view model's key module, as o/CompanyDetailLoader reads it.
 */
public final class VerifyOtpViewModel_HiltModules {
  private VerifyOtpViewModel_HiltModules() {
  }

  public static final class KeyModule {
    // Key under which the view model is registered: the view model's fully qualified class name.
    public static String provide() {
      return "kh.gdt.gov.taxprefilling.screen.company.otp.VerifyOtpViewModel";
    }
  }
}
