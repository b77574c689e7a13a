package app;

/**
 * Marker interface without members.
 */
public interface Marker {}
