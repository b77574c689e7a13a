package o;

/**
 * The value ActivityPaymentInfoBinding keeps in its read field; its callers reach no member of it.
 */
final class getOtpNumber {
}
