package common;

/**
 * A collaborator CompanyViewModel_HiltModules keeps. Its callers reach no members.
 */
public interface ViewProvider {
}
