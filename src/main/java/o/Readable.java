/*
 * Marker interface that combines OkHttpCall$ExceptionCatchingResponseBody$1 and width and declares
 * nothing of its own.
 */
package o;

public interface Readable extends OkHttpCall$ExceptionCatchingResponseBody$1, width {
}
