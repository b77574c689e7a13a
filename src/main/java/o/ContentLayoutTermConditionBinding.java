package o;

/**
 * The settings transform of settings version 3.
 */
final class ContentLayoutTermConditionBinding implements PaymentRepository {
}
