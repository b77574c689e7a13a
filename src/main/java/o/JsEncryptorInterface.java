/*
 * Predicate over T; ALWAYS_TRUE accepts any argument, null included.
 */
package o;

public interface JsEncryptorInterface<T> {
    JsEncryptorInterface<Object> ALWAYS_TRUE = new JsEncryptorInterface<Object>() {
        @Override
        public final boolean accept(Object obj) {
            return true;
        }
    };

    boolean accept(T t);
}
