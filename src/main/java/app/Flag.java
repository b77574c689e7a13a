/*
 * Models a closed set of flag kinds, each holding a boolean fixed at construction: two shared
 * singletons, one false and one true, and a named kind that is false and keeps a string.
 */
package app;

import o.DefaultConstructorMarker;

public abstract class Flag {
    public final boolean value;

    private Flag(boolean z) {
        this.value = z;
    }

    /**
     * The byte argument is ignored; it only lets the nested subclasses reach the private
     * constructor.
     */
    public Flag(boolean z, byte b) {
        this(z);
    }

    public static final class Plain extends Flag {
        public static final Plain INSTANCE = new Plain();

        private Plain() {
            super(false, (byte) 0);
        }
    }

    public static final class Flagged extends Flag {
        public static final Flagged INSTANCE = new Flagged();

        private Flagged() {
            super(true, (byte) 0);
        }
    }

    public static final class Named extends Flag {
        private final String name;

        public Named(String str) {
            super(false, (byte) 0);
            DefaultConstructorMarker.RemoteActionCompatParcelizer(str, "");
            this.name = str;
        }
    }
}
