/*
 * Supplies a CallFactory to callers through one accessor method.
 */
package o;

public interface CallFactoryProvider {
   CallFactory getCallFactory();
}
