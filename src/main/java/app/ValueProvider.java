/*
 * Lookup by string key; ConfigurationContentLoader implements it over its cached provider rows.
 */
package app;

interface ValueProvider {
    Object getValue(String key);
}
