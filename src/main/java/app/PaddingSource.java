package app;

/**
 * The padding a DelegateAccess gives. Has no members called.
 */
public interface PaddingSource {
}
