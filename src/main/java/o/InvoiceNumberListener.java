/*
 * Records each PhoneValidator result's value as invoiceNumber after InitGuard.ensureInitialized
 * runs. Validity is delegated to the ReadyChecker, and the reported type is always CRASHLYTICS.
 */
package o;

public final class InvoiceNumberListener implements PhoneValidator {
    /**
     * Null until the first onResult, and each later result overwrites it.
     */
    public String invoiceNumber = null;
    private final ReadyChecker checker;

    public InvoiceNumberListener(ReadyChecker readyChecker) {
        checker = readyChecker;
    }

    @Override
    public final void onResult(PhoneValidator.Result result) {
        InitGuard.ensureInitialized();
        invoiceNumber = result.value;
    }

    @Override
    public final boolean isValid() {
        return checker.isReady();
    }

    @Override
    public final Type getType() {
        return Type.CRASHLYTICS;
    }
}
