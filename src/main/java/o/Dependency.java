package o;

/**
 * One of the two collaborators an ExecutorDelivery is built with; its callers reach no member of it.
 */
interface Dependency {
}
