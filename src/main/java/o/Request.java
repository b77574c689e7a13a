package o;

/**
 * The request a TrafficHolder keeps; no member of it is read here.
 */
public class Request {
}
