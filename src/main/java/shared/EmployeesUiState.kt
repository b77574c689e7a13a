package shared

/**
 * The employees step's screen state, which o.GetDeclarationResponseData holds (it prints itself
 * as EmployeesState).
 */
typealias EmployeesUiState = o.GetDeclarationResponseData
