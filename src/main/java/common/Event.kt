package common

/**
 * The screens' one-shot event wrapper is app.Event.
 */
typealias Event<T> = app.Event<T>
