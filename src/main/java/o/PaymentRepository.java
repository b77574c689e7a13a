package o;

/**
 * A transform of the crash reporter's settings JSON, one per settings version
 * (o.ActivityChoosePaymentBinding picks it); no member of it is called in the build.
 */
interface PaymentRepository {
}
