/*
 * Three retention levels whose declaration order fixes each constant's ordinal.
 */
package app;

public enum RetentionLevel {
    RUNTIME,
    BINARY,
    SOURCE
}
