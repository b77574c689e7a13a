package app

/**
 * A parameter of a CallableMember.
 */
interface CallableParameter
