/*
 * Supplies the current Session to callers that need one.
 */
package common;

public interface SessionProvider {
   Session getSession();
}
