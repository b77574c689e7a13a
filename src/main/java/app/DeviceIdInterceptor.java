/*
 * An OkHttp interceptor that, for requests whose body content type contains "json", parses the
 * body as a JSON object. When that object already holds a certain key, it adds the device's
 * Settings.Secure android_id under a second key before passing the request on. Both key names are
 * built at run time by decode, which XORs a slice of keyChars with a per-position value. The
 * static counters keyIndex and sequence are shared by every instance and are stepped modulo 128
 * along the way. When addDeviceId fails, the original request goes out untouched.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

import org.json.JSONObject;

public final class DeviceIdInterceptor implements Interceptor {
    private static int keyIndex;
    private static int sequence = 1;
    private static char[] keyChars = {};
    private static long keySeed = -3619799160579440589L;
    private Context context;

    public DeviceIdInterceptor(Context context) {
        this.context = context;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        int i = keyIndex + 3;
        sequence = i % 128;
        int i1 = i % 2;
        Request request = chain.request();
        RequestBody body = request.body();
        if (body != null && body.contentType() != null && body.contentType().toString().contains("json")) {
            int i2 = sequence + 77;
            keyIndex = i2 % 128;
            int i3 = i2 % 2;
            body = addDeviceId(body);
            int i4 = keyIndex + 113;
            sequence = i4 % 128;
            int i5 = i4 % 2;
        }
        // A failed addDeviceId returns null, so body is null here and the untouched request is
        // forwarded; a body that is not JSON is passed back unchanged through a rebuilt request.
        return chain.proceed(body != null
                ? request.newBuilder().method(request.method(), body).build() : request);
    }

    /**
     * Writes the whole body into an okio Buffer and reads it back as UTF-8 text; a null body gives
     * the empty string, and a write failure gives a fixed text that will not parse as JSON.
     */
    private static String bodyToString(RequestBody payload) {
        Buffer buffer = new Buffer();
        if (payload == null) {
            return "";
        }
        int i = keyIndex + 45;
        sequence = i % 128;
        try {
            if (i % 2 != 0) {
                payload.writeTo(buffer);
                return buffer.readString(buffer.size(), StandardCharsets.UTF_8);
            }
            payload.writeTo(buffer);
            String text = buffer.readString(buffer.size(), StandardCharsets.UTF_8);
            int length = 34 / 0;
            return text;
        } catch (IOException unused) {
            return "did not work";
        }
    }

    private RequestBody addDeviceId(RequestBody payload) {
        String bodyToString = bodyToString(payload);
        try {
            // A body that is not a JSON object makes this constructor throw, and the catch below
            // turns that into null.
            JSONObject jSONObject = new JSONObject(bodyToString);
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            Object[] markerOut = new Object[1];
            decode(Long.signum(uptimeMillis) + 5, KeyEvent.normalizeMetaState(0), (char) Color.argb(0, 0, 0, 0), markerOut);
            // The device id is added only when the parsed object already contains the decoded
            // marker key; otherwise the JSON is re-serialized as it is.
            if (jSONObject.has(((String) markerOut[0]).intern())) {
                int i = sequence + 25;
                keyIndex = i % 128;
                int i1 = i % 2;
                Object[] keyOut = new Object[1];
                decode(6 - View.MeasureSpec.makeMeasureSpec(0, 0), Color.rgb(0, 0, 0) + 16777216, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), keyOut);
                String intern = ((String) keyOut[0]).intern();
                DeviceInfo.Companion companion = DeviceInfo.COMPANION;
                Context context = this.context;
                Checks.checkNotNullParameter(context, "");
                // Reads the per-device id from the secure settings provider through the Context
                // given to this instance.
                String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
                Checks.checkNotNullValue(string, "");
                jSONObject.put(intern, string);
                int i2 = keyIndex + 109;
                sequence = i2 % 128;
                int i3 = i2 % 2;
            }
            // Re-creates the body with the original content type and the re-serialized JSON text,
            // which replaces the caller's body in intercept.
            return RequestBody.create(payload.contentType(), jSONObject.toString());
        } catch (Exception unused) {
            return null;
        }
    }

    // Rebuilds an obfuscated string from keyChars and stores it in out[0].
    private static void decode(int length, int offset, char mask, Object[] out) {
        String s;
        // The lock guards DecodeState.index, a shared loop counter, so concurrent decodes cannot
        // interleave their positions.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // Each output char is keyChars[offset + position] XOR position*keySeed XOR mask,
                // narrowed to 16 bits.
                chars[DecodeState.index] = (char) (int) (keyChars[DecodeState.index + offset]
                        ^ DecodeState.index * keySeed ^ mask);
                DecodeState.index++;
            }
            s = new String(chars);
        }
        out[0] = s;
    }
}
