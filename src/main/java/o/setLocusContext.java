/*
 * Single-method interface taking a showAssist. Its nested singleton implementation passes that
 * argument, with an empty string, to DefaultConstructorMarker.RemoteActionCompatParcelizer.
 */
package o;


public interface setLocusContext {

    public final class RemoteActionCompatParcelizer implements setLocusContext {
        public static final RemoteActionCompatParcelizer INSTANCE = new RemoteActionCompatParcelizer();

        private RemoteActionCompatParcelizer() {
        }

        @Override
        public final void RemoteActionCompatParcelizer(showAssist assist) {
            DefaultConstructorMarker.RemoteActionCompatParcelizer(assist, "");
        }
    }

    void RemoteActionCompatParcelizer(showAssist assist);
}
