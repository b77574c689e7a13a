/*
 * Interface joining RequestBuilder and parsePathParameters, with accessors for a body, a parent,
 * an index and flags, plus a three-argument DecoderException that returns another parseParameter.
 */
package o;

import android.view.View;

import java.util.Collection;

public interface parseParameter extends RequestBuilder, parsePathParameters {
    OkHttpCall$NoContentResponseBody DecoderException();

    parseParameter DecoderException(OkHttpCall$NoContentResponseBody body, requestDragAndDropPermissions permissions, int index);

    /**
     * Narrows the inherited return type to a collection of parseParameter.
     */
    @Override
    Collection<parseParameter> addContentView();

    int addMenuProvider();

    getAudioSessionId addOnTrimMemoryListener();

    parseParameter getActivityResultRegistry();

    boolean getDefaultViewModelCreationExtras();

    boolean getDefaultViewModelProviderFactory();

    boolean write();

    /**
     * Click listener that ignores the view and passes its stored event to Lifecycle$Event.read.
     */
    public static final class read implements View.OnClickListener {
        private Lifecycle$Event event;

        @Override
        public final void onClick(View view) {
            Lifecycle$Event.read(this.event);
        }

        public read(Lifecycle$Event event) {
            this.event = event;
        }
    }
}
