package app;

/**
 * Callback for value changes; subclasses override only the events they need.
 */
public class ValuesListener {
    // Does nothing by default.
    public void onValuesChanged(UpdateTarget target, float f, float f2, float f3) {
    }
}
