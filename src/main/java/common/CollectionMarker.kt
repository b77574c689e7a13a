package common

/**
 * Marks a type as a collection of values, such as CharStepRange.
 */
interface CollectionMarker
