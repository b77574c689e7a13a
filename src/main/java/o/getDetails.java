/*
 * Builds a 32-character uppercase identifier once, at construction, and returns it from toString.
 * The first 20 characters come from encoding ten bytes of time, counter and process id with
 * RequestData.EncoderException; the last 12 come from the getRefNumber's bytes.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The field value holds the string that toString returns for this instance.
 */
final class getDetails {
    private String value;
    /**
     * Static and atomic, so concurrent constructions get distinct values; only the low 16 bits are
     * kept, so values repeat after 65,536 ids.
     */
    private static final AtomicLong counter = new AtomicLong(0);

    getDetails(getRefNumber refNumber) {
        // 10 bytes: seconds, milliseconds, counter and process id
        byte[] bArr = new byte[10];
        long time = new Date().getTime();
        // Bytes are big-endian because that is ByteBuffer's default; order() runs after putInt and
        // does not rewrite them. Example: 5,123 ms gives seconds 00 00 00 05 and millis 00 7B.
        byte[] array = ((ByteBuffer) ByteBuffer.allocate(4).putInt((int) (time / 1000)).order(ByteOrder.BIG_ENDIAN).position(0)).array();
        bArr[0] = array[0];
        bArr[1] = array[1];
        bArr[2] = array[2];
        bArr[3] = array[3];
        byte[] millisBytes = shortBytes(time % 1000);
        bArr[4] = millisBytes[0];
        bArr[5] = millisBytes[1];
        byte[] counterBytes = shortBytes(counter.incrementAndGet());
        bArr[6] = counterBytes[0];
        bArr[7] = counterBytes[1];
        byte[] pidBytes = shortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        bArr[8] = pidBytes[0];
        bArr[9] = pidBytes[1];
        String refHex = RequestData.DecoderException(refNumber.write().write());
        String idHex = RequestData.EncoderException(bArr);
        Locale locale = Locale.US;
        // The three idHex pieces are adjacent, so together they form its first 20 characters;
        // substring throws if idHex is under 20 or refHex under 12 characters.
        value = String.format(locale, "%s%s%s%s", new Object[]{idHex.substring(0, 12), idHex.substring(12, 16), idHex.subSequence(16, 20), refHex.substring(0, 12)}).toUpperCase(Locale.US);
    }

    @Override
    public final String toString() {
        return value;
    }

    private static byte[] shortBytes(long j) {
        return ((ByteBuffer) ByteBuffer.allocate(2).putShort((short) ((int) j)).order(ByteOrder.BIG_ENDIAN).position(0)).array();
    }
}
