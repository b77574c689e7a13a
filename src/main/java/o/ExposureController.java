package o;

/**
 * The owner an ExposureStateHolder is built for; ExposureStateHolder, its only user, reads no member of it.
 */
public final class ExposureController {
}
