/*
 * Keeps an in-memory copy of the saved default account and options alongside the Storage they come
 * from. getInstance and create build the single instance under the class lock. clear and update
 * lock the instance, write to Storage first and then update the cached fields.
 */
package o;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;

/**
 * Process-wide holder of the stored sign-in account and options, loaded once from Storage.
 */
public final class SignInClientHolder {
    private static SignInClientHolder instance;
    private Storage client;
    private GoogleSignInAccount account;
    private GoogleSignInOptions options;

    private SignInClientHolder(Context context) {
        this.client = Storage.getInstance(context);
        this.account = this.client.getSavedDefaultGoogleSignInAccount();
        this.options = this.client.getSavedDefaultGoogleSignInOptions();
    }

    /**
     * Passes the application context, so the instance holds no activity. Only the context from the
     * first call is ever used.
     */
    public static SignInClientHolder getInstance(Context context) {
        SignInClientHolder create;
        synchronized (SignInClientHolder.class) {
            create = create(context.getApplicationContext());
        }
        return create;
    }

    private static SignInClientHolder create(Context context) {
        SignInClientHolder signInClientHolder;
        synchronized (SignInClientHolder.class) {
            // The null check runs under the class lock, so concurrent first calls build only one
            // instance.
            if (instance == null) {
                instance = new SignInClientHolder(context);
            }
            signInClientHolder = instance;
        }
        return signInClientHolder;
    }

    public final void clear() {
        synchronized (this) {
            // Storage is written before the fields, so if that write throws, the cached values are
            // left unchanged.
            this.client.clear();
            this.account = null;
            this.options = null;
        }
    }

    public final void update(GoogleSignInOptions googleSignInOptions, GoogleSignInAccount googleSignInAccount) {
        synchronized (this) {
            this.client.saveDefaultGoogleSignInAccount(googleSignInAccount, googleSignInOptions);
            this.account = googleSignInAccount;
            this.options = googleSignInOptions;
        }
    }
}
