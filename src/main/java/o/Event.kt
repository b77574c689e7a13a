package o

/**
 * The one-shot event that view states carry is app.Event.
 */
typealias Event<T> = app.Event<T>
