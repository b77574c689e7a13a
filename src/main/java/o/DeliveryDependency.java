package o;

/**
 * The dependency that ExecutorDeliveryProvider hands to an ExecutorDelivery.
 */
interface DeliveryDependency extends Dependency {
}
