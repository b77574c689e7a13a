/*
 * Declares what a dialog view offers: taking items and sub-models, reporting readiness, showing a
 * model in several ways, and taking a listener that is handed DialogModel objects.
 */
package o;

public interface DialogView {
    boolean dispatch(DialogItem item);

    boolean handle(DialogItem item);

    boolean isReady();

    boolean process(DialogSubModel subModel);

    void setListener(Listener listener);

    void show(android.content.Context context, DialogModel model);

    void show(DialogModel model, boolean z);

    void show(boolean z);

    /**
     * Callback type passed to setListener; both methods take a DialogModel.
     */
    public interface Listener {
        boolean handle(DialogModel model);

        void apply(DialogModel model, boolean z);
    }
}
