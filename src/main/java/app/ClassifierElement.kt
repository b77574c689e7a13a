package app

/**
 * A classifier (a class or type) in the reflection model.
 */
interface ClassifierElement
