package o;

/**
 * The provider o/ReportSink's listen takes; ReportSink reaches no member of it.
 */
public interface UtilHelper {
}
