package app;

/**
 * End icon delegate that adds no behaviour and inherits everything from EndIconDelegate.
 */
final class NoEndIconDelegate extends EndIconDelegate {
    NoEndIconDelegate(EndCompoundLayout layout) {
        super(layout);
    }
}
