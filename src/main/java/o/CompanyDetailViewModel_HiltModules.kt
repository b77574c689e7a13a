/*
 * The outer class only groups names; KeyModule adds nothing to Event.
 */
package o

/**
 * Holder of [KeyModule], the one-shot [Event] that some view states carry under this name.
 */
class CompanyDetailViewModel_HiltModules {
    open class KeyModule<out T>(content: T) : Event<T>(content)
}
