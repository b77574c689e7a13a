/*
 * Builds a new suspendBlink on each call from the stored context, the string returned by
 * firebaseApp.write(), and a value looked up through the app's RemoteActionCompatParcelizer_3
 * field for a setCropWindowRect keyed by two classes. Nothing is cached between calls.
 */
package o;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class MapJsonAdapter implements onOtpCompleted
{
    private Context context;
    private FirebaseApp firebaseApp;
    
    public MapJsonAdapter(final FirebaseApp firebaseApp, final Context context) {
        this.firebaseApp = firebaseApp;
        this.context = context;
    }
    
    @Override
    public final Object RemoteActionCompatParcelizer() {
        final FirebaseApp firebaseApp = this.firebaseApp;
        final Context context = this.context;
        final String appKey = firebaseApp.write();
        return new suspendBlink(context, appKey, firebaseApp.RemoteActionCompatParcelizer_3.EncoderException(new setCropWindowRect<>(setCropWindowRect.EncoderException.class, getLayout.class)));
    }
}
