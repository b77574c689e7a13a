package o;

/**
 * What a ReadFile accepts; no member of it is read here.
 */
public interface Payload {
}
