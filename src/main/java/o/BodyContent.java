package o;

/**
 * The content BodyWriter.writeTo writes; its callers reach no member of it.
 */
public interface BodyContent {
}
