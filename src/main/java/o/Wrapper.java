/*
 * Declares a single method that returns an underlying object as Object.
 */
package o;

interface Wrapper {
  Object unwrap();
}
