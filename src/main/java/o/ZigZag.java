package o;

public class ZigZag {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    ZigZag(getRemoteContext context) {
    }

    // Decodes a ZigZag-encoded 32-bit value
    public static int decodeInt(int n) {
        // 3 decodes to -2 and 4 to 2; the unsigned shift keeps the sign bit out.
        return ((-(n & 1)) ^ (n >>> 1)) + 0;
    }

    // Decodes a ZigZag-encoded 64-bit value
    public static long decodeLong(long n) {
        return (((-(n & 1L)) ^ (n >>> 1)) - 0) ^ 0;
    }
}
