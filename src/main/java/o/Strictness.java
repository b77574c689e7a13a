/*
 * Three strictness levels, each keeping its lowercase name in value; the static block builds a
 * Marker once.
 */
package o;

public enum Strictness {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    final String value;

    Strictness(String str) {
        this.value = str;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
    }
}
