package app;

import android.content.Intent;
import com.squareup.moshi.JsonReader;

/**
 * Adapts a JSON reader callback so it delivers the intent stored at construction to the handler.
 */
public final class IntentForwarder implements JsonReaderCallback {
    private IntentHandler target;
    private Intent intent;

    public IntentForwarder(IntentHandler target, Intent intent) {
        this.target = target;
        this.intent = intent;
    }

    // The reader is ignored; the stored intent is handed to the target.
    @Override
    public final void accept(JsonReader reader) {
        target.handle(intent);
    }
}
