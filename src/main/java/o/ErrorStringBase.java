/*
 * Abstract subclass of BaseComponent that declares no members of its own.
 */
package o;

abstract class ErrorStringBase extends BaseComponent {
}
