package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

/** The employees step's screen state (o.GetDeclarationResponseData, shared.EmployeesUiState). */
typealias EmployeesState = o.GetDeclarationResponseData
