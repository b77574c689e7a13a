/*
 * Declares an empty interface that adds no methods to implementers.
 */
package app;

public interface JsonDataSource {}
