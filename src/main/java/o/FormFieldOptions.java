package o;

/**
 * The form field options that o.FormFieldClient keeps; nothing reaches a member of them.
 */
public interface FormFieldOptions {
}
