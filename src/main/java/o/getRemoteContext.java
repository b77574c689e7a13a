package o;

/**
 * What a ZigZag is built with; no member of it is read here.
 */
public class getRemoteContext {
}
