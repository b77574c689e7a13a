/*
 * Acts only after each edit, driving the setLogDebugMessages it was built with; the before and
 * during callbacks do nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class setLogDebugMessagesTextWatcher implements TextWatcher {
    private setLogDebugMessages messages;

    setLogDebugMessagesTextWatcher(setLogDebugMessages messages) {
        this.messages = messages;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // This call runs on every edit, passing the negation of getActivityResultRegistry, and
        // runs first.
        this.messages.write(!this.messages.getActivityResultRegistry, false);
        if (this.messages.EncoderException) {
            this.messages.write(editable);
        }
        // When addOnTrimMemoryListener is false, the method stops here.
        if (!this.messages.addOnTrimMemoryListener) {
            return;
        }
        // EncoderException runs when addOnConfigurationChangedListener_2 gives nonzero for the
        // text or addOnPictureInPictureModeChangedListener is set; otherwise
        // RemoteActionCompatParcelizer runs.
        if (this.messages.addOnConfigurationChangedListener_2.read(editable) != 0 || this.messages.addOnPictureInPictureModeChangedListener) {
            this.messages.EncoderException();
        } else {
            this.messages.RemoteActionCompatParcelizer();
        }
    }
}
