/*
 * Callback holding a FirebaseApp; when EncoderException receives false, it calls
 * initViewTreeOwners on the object reached through that app's DecoderException field, and when it
 * receives true, it does nothing.
 */
package o;

public final class Moshi$Lookup implements com.google.firebase.FirebaseApp.write {
    private com.google.firebase.FirebaseApp firebaseApp;

    public Moshi$Lookup(com.google.firebase.FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
    }

    @Override
    public final void EncoderException(boolean z) {
        com.google.firebase.FirebaseApp firebaseApp = this.firebaseApp;
        if (!z) {
            firebaseApp.DecoderException.RemoteActionCompatParcelizer().initViewTreeOwners();
        }
    }
}
