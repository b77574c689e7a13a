/*
 * An immutable record of one entry's timestamp, level, three flags, two integer codes, amount, fee
 * and count, with small nested holders for the flags and the level.
 */
package o;

public final class PaymentRecord {
    public final double amount;
    public final int count;
    public final double fee;
    public final long timestamp;
    public final Level type;
    private int version;
    private int code;
    public final Flags status;

    public static final class Flags {
        public final boolean primary;
        public final boolean secondary;
        public final boolean tertiary;

        public Flags(boolean z, boolean z2, boolean z3) {
            this.primary = z;
            this.secondary = z2;
            this.tertiary = z3;
        }
    }

    public static final class Level {
        public final int limit;
        public final int value;

        public Level(int i) {
            this.value = i;
            // The limit is 4 for every Level, whatever value is passed.
            this.limit = 4;
        }
    }

    /**
     * The parameter order differs from the field order. Because amount and fee share a type, and
     * so do code and version, swapped arguments still compile.
     */
    public PaymentRecord(long timestamp, Level type, Flags status, int code, int version, double amount, double fee, int count) {
        this.timestamp = timestamp;
        this.type = type;
        this.status = status;
        this.code = code;
        this.version = version;
        this.amount = amount;
        this.fee = fee;
        this.count = count;
    }
}
