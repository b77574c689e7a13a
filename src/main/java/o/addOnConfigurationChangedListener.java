/*
 * Two unrelated static read overloads, told apart only by their parameter lists.
 */
package o;

import android.view.View;

import com.google.protobuf.ByteString;

/**
 * Static helpers that the code reaches under this name. read is the bindings' lookup of a required
 * child, ViewBindings.findChildViewById; read(bytes, index, limit) is protobuf's UTF-8 check of the
 * bytes from index to limit: 0 when they are well-formed UTF-8.
 */
public final class addOnConfigurationChangedListener {
    private addOnConfigurationChangedListener() {
    }

    public static <T extends View> T read(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static int read(byte[] bytes, int index, int limit) {
        // limit minus index is the length: bytes of size 5 with index 1 and limit 3 checks two
        // bytes. A limit below index makes copyFrom throw.
        return ByteString.copyFrom(bytes, index, limit - index).isValidUtf8() ? 0 : -1;
    }
}
