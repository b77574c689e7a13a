package o;

/**
 * The settings transform used for any settings version other than 3.
 */
final class exportPdf implements PaymentRepository {
}
