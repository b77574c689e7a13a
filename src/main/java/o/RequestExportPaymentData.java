package o;

/**
 * The clock that o.ActivityChoosePaymentBinding keeps; no member of it is called in the build.
 */
interface RequestExportPaymentData {
}
