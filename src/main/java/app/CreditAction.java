package app;

/**
 * The credit action a DelegateAccess gives. Has no members called.
 */
public interface CreditAction {
}
