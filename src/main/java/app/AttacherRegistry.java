/*
 * Keeps a weakly held set of Attacher callbacks and broadcasts lifecycle events to them. start()
 * and stop() set their flags and then call onStart or onStop on each attacher, while resume()
 * clears only the stopped flag before calling onResume. A new attacher is told the current state
 * right after it is added. Each broadcast loops over the result of CopyUtil.snapshot rather than
 * over the set itself. The nested FieldType enum pairs each field kind with a JavaType and an int
 * wire type. JavaType gives each kind a default value.
 */
package app;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class AttacherRegistry implements AttacherHost {
    /**
     * Set by start() and never cleared by any method here.
     */
    private boolean started;
    /**
     * Set by stop() and cleared by resume(), so it holds only while the registry is stopped.
     */
    private boolean stopped;
    /**
     * The WeakHashMap backing lets an attacher drop out once nothing else holds it strongly.
     * Membership follows equals and hashCode.
     */
    private final Set<Attacher> attachers = Collections.newSetFromMap(new WeakHashMap());

    @Override // app.AttacherHost
    public final void addAttacher(Attacher attacher) {
        this.attachers.add(attacher);
        // A late attacher gets the current state replayed, and stopped outranks started. Since
        // started is never cleared, every attacher added after start() and outside a stop gets onStart.
        if (this.stopped) {
            attacher.onStop();
        } else if (this.started) {
            attacher.onStart();
        } else {
            // Before start() has ever run, a new attacher receives onResume.
            attacher.onResume();
        }
    }

    public final void start() {
        this.started = true;
        for (Attacher attacher : CopyUtil.snapshot(this.attachers)) {
            attacher.onStart();
        }
    }

    public final void stop() {
        this.stopped = true;
        for (Attacher attacher : CopyUtil.snapshot(this.attachers)) {
            attacher.onStop();
        }
    }

    public final void resume() {
        this.stopped = false;
        for (Attacher attacher : CopyUtil.snapshot(this.attachers)) {
            attacher.onResume();
        }
    }

    @Override // app.AttacherHost
    public final void removeAttacher(Attacher attacher) {
        // Removal fires no callback on the removed attacher.
        this.attachers.remove(attacher);
    }

    public enum FieldType {
        DOUBLE(JavaType.DOUBLE, 1),
        FLOAT(JavaType.FLOAT, 5),
        INT64(JavaType.LONG, 0),
        UINT64(JavaType.LONG, 0),
        INT32(JavaType.INT, 0),
        FIXED64(JavaType.LONG, 1),
        FIXED32(JavaType.INT, 5),
        BOOL(JavaType.BOOLEAN, 0),
        STRING(JavaType.STRING, 2, (byte) 0) {
            @Override
            public final boolean isPackable() {
                return false;
            }
        },
        GROUP(JavaType.MESSAGE, 3, (byte) 0) {
            @Override
            public final boolean isPackable() {
                return false;
            }
        },
        MESSAGE(JavaType.MESSAGE, 2, (byte) 0) {
            @Override
            public final boolean isPackable() {
                return false;
            }
        },
        BYTES(JavaType.BYTE_STRING, 2, (byte) 0) {
            @Override
            public final boolean isPackable() {
                return false;
            }
        },
        UINT32(JavaType.INT, 0),
        ENUM(JavaType.ENUM, 0),
        SFIXED32(JavaType.INT, 5),
        SFIXED64(JavaType.LONG, 1),
        SINT32(JavaType.INT, 0),
        SINT64(JavaType.LONG, 0);
        
        final JavaType javaType;
        final int wireType;

        /**
         * Every kind is packable except STRING, GROUP, MESSAGE and BYTES, which override this to
         * return false.
         */
        public boolean isPackable() {
            return true;
        }

        /**
         * The byte argument is ignored; it only selects this overload for the four non-packable
         * constants.
         */
        FieldType(JavaType javaType, int wireType, byte b) {
            this(javaType, wireType);
        }

        FieldType(JavaType javaType, int wireType) {
            this.javaType = javaType;
            this.wireType = wireType;
        }
    }

    public enum JavaType {
        INT(0),
        LONG(0L),
        FLOAT(Float.valueOf(0.0f)),
        DOUBLE(Double.valueOf(0.0)),
        BOOLEAN(Boolean.FALSE),
        STRING(""),
        BYTE_STRING(ByteSequence.EMPTY),
        /**
         * ENUM and MESSAGE have no default value and hold null.
         */
        ENUM(null),
        MESSAGE(null);
        
        private final Object defaultValue;

        JavaType(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
