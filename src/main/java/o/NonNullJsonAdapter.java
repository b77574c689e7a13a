/*
 * A Callable that, when run, passes the stored FirebaseAnalytics to its static zza method and
 * returns the result of calling write() on what that returns.
 */
package o;

import java.util.concurrent.Callable;

public final class NonNullJsonAdapter implements Callable {

        private com.google.firebase.analytics.FirebaseAnalytics analytics;

        @Override
        public final Object call() throws Exception {
            return com.google.firebase.analytics.FirebaseAnalytics.zza(analytics).write();
        }

        public NonNullJsonAdapter(com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics) {
            analytics = firebaseAnalytics;
        }
    }
