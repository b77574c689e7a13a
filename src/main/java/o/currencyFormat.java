package o;

/**
 * The callback o/ReportSink's put and merge take; ReportSink reaches no member of it.
 */
public interface currencyFormat {
}
