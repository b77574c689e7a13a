/*
 * A client built on the base client's call factory that also holds the given form field options
 * and can act as a capture-config callback.
 */
package o;

public final class FormFieldClient extends BaseClient implements CaptureConfigHolder.Callback {
    private final FormFieldOptions formField;

    public FormFieldClient(CallFactory callFactory, FormFieldOptions options) {
        super(callFactory);
        this.formField = options;
    }
}
