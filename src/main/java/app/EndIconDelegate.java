package app;

/**
 * The behaviour of a text field's end icon, made for one EndCompoundLayout.
 */
abstract class EndIconDelegate {
    final EndCompoundLayout endLayout;

    EndIconDelegate(EndCompoundLayout endLayout) {
        this.endLayout = endLayout;
    }
}
