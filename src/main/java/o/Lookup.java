/*
 * Declares one operation that maps a string to a LookupResult.
 */
package o;

public interface Lookup {
    LookupResult lookup(String str);
}
