package common

/**
 * The screen that an observer written out as a class hands its changes back to (the employees
 * step, EmployeesFragment).
 */
interface ObserverContext
