package o;

/**
 * The range update o/ReportSink's Callback receives in lists; ReportSink reaches no member of it.
 */
public interface showInfoDialog$default {
}
