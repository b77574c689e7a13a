/*
 * A Glide encoder that writes an InputStream to a file through a 64 KiB buffer borrowed from the
 * array pool. encode casts the data and hands it to copy. copy streams until the end of input,
 * reports I/O failure as false, and returns the buffer to the pool on every exit path.
 */
package o;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ByteStreamCopier implements Encoder {
    private final ArrayPool pool;

    @Override
    public final boolean encode(Object obj, File file, Options options) {
        return copy((InputStream) obj, file);
    }

    public ByteStreamCopier(ArrayPool arrayPool) {
        this.pool = arrayPool;
    }

    private boolean copy(InputStream inputStream, File file) {
        // The pooled buffer must go back through pool.put on every path, including failures, so
        // that later requests can reuse it.
        byte[] buffer = this.pool.get(65536, byte[].class);
        boolean success = true;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                // read returns -1 only at the end of the stream; a zero-length read writes nothing
                // and the loop runs again.
                int read = inputStream.read(buffer);
                if (read != -1) {
                    outputStream.write(buffer, 0, read);
                } else {
                    outputStream.close();
                    break;
                }
            }
        } catch (IOException e) {
            // An IOException from opening, reading or writing is reported as false rather than
            // thrown, and a partly written file stays on disk.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            success = false;
            this.pool.put(buffer);
            return success;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            this.pool.put(buffer);
            throw th;
        }
        // This point is reached only after the loop broke at the end of the stream. The stream was
        // already closed there, and errors from this second close are ignored.
        try {
            outputStream.close();
        } catch (IOException ignored) {
        }
        this.pool.put(buffer);
        return success;
    }
}
