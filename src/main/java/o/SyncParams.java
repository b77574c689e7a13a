/*
 * Declares callbacks that are handed a RequestFactory$Builder, with or without a SyncState, and a
 * SyncRequest once a request ends. Noop is a singleton that only passes each argument to
 * DefaultConstructorMarker.checkNotNullParameter and otherwise does nothing.
 */
package o;


public interface SyncParams {
    void onBuild(RequestFactory$Builder builder);
    void onBuild(RequestFactory$Builder builder, SyncState state);
    void onFinish(SyncRequest request);

    // no-op
    final class Noop implements SyncParams {
        public static final Noop INSTANCE = new Noop();

        private Noop() {}

        @Override
        public final void onBuild(RequestFactory$Builder builder) {
            DefaultConstructorMarker.checkNotNullParameter(builder, "");
        }

        @Override
        public final void onBuild(RequestFactory$Builder builder, SyncState state) {
            DefaultConstructorMarker.checkNotNullParameter(builder, "");
            DefaultConstructorMarker.checkNotNullParameter(state, "");
        }

        @Override
        public final void onFinish(SyncRequest request) {
            DefaultConstructorMarker.checkNotNullParameter(request, "");
        }
    }
}
