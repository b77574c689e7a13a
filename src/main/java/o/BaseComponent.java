package o;

/**
 * Base of ErrorStringBase; its callers reach no member of it.
 */
abstract class BaseComponent {
}
