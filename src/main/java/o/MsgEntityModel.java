/*
 * In-memory NativeSessionFile holding a name, a content type and a byte array.
 * RemoteActionCompatParcelizer exposes the raw bytes as a stream, while read gzip-compresses them
 * and wraps the result with the content type through the getAccess_token.read.write builder. Null
 * or empty content makes both return null.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

final class MsgEntityModel implements NativeSessionFile {
    private final byte[] content;
    private final String contentType;
    private final String name;

    MsgEntityModel(String str, String str2, byte[] bArr) {
        this.contentType = str;
        this.name = str2;
        this.content = bArr;
    }

    @Override // o.NativeSessionFile
    public final String EncoderException() {
        return this.name;
    }

    @Override // o.NativeSessionFile
    public final InputStream RemoteActionCompatParcelizer() {
        byte[] bArr = this.content;
        boolean z = true;
        // Null and zero-length content are treated alike, so callers never get a stream that is
        // empty.
        if (bArr != null && bArr.length != 0) {
            z = false;
        }
        if (z) {
            return null;
        }
        return new ByteArrayInputStream(this.content);
    }

    @Override // o.NativeSessionFile
    public final getAccess_token.read.write read() {
        byte[] compress = compress();
        if (compress == null) {
            return null;
        }
        return getAccess_token.read.write.DecoderException().write(compress).EncoderException(this.contentType).DecoderException();
    }

    /**
     * Compresses the whole array in one pass; finish writes the gzip trailer before the buffer is
     * copied, without which the returned bytes would be incomplete.
     */
    private byte[] compress() {
        byte[] bArr = this.content;
        if (bArr == null || bArr.length == 0) {
            return null;
        }
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream)) {
            gZIPOutputStream.write(this.content);
            gZIPOutputStream.finish();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // A write failure yields null, which read passes on as null instead of building a
            // value.
            return null;
        }
    }
}
