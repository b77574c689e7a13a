/*
 * Watches an EditText and, for edits that insert text, hands the text to InputHelper according to
 * the helper's current mode. In one mode the inserted range is processed at once. In others a
 * reusable RefreshAction is scheduled that later reprocesses the whole text and puts the cursor
 * selection back. The action holds the view through a WeakReference, so a queued action does not
 * keep the EditText reachable.
 */
package o;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EditTextWatcher implements TextWatcher {
    private int startIndex = Integer.MAX_VALUE;
    private int endIndex = 0;
    final EditText editText;
    boolean enabled;
    private final boolean bypassSupport;
    InputHelper.Action pendingAction;

    EditTextWatcher(EditText editText, boolean bypassSupport) {
        this.editText = editText;
        this.bypassSupport = bypassSupport;
        this.enabled = true;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Nothing happens in the layout editor preview, while disabled, or when InputHelper is
        // unsupported unless bypassSupport is set.
        if (!editText.isInEditMode() && enabled && (bypassSupport || InputHelper.isSupported())) {
            // Edits that remove more than they add are skipped; replacing 3 characters with 1
            // (before 3, count 1) returns here.
            if (before > count) {
                return;
            }
            if (charSequence instanceof Spannable) {
                int inputMode = InputHelper.instance().getMode();
                switch (inputMode) {
                    case 0:
                    case 3:
                        InputHelper helper = InputHelper.instance();
                        // The action is created once and reused, so repeated edits schedule the
                        // same object.
                        if (pendingAction == null) {
                            pendingAction = new RefreshAction(editText);
                        }
                        helper.schedule(pendingAction);
                        break;
                    case 1:
                        // Only the inserted span is processed: start 5 and count 2 give the range
                        // 5 to 7.
                        InputHelper.instance().process((Spannable) charSequence, start, start + count, startIndex, endIndex);
                        break;
                    case 2:
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    static void refresh(EditText editText, int i) {
        // Only mode 1 does anything, and it is skipped if the weak reference was cleared or the
        // view is detached.
        if (i == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable text = editText.getEditableText();
            // The selection is read before processAll so it can be restored after the text is
            // reprocessed.
            int i1 = Selection.getSelectionStart(text);
            int i2 = Selection.getSelectionEnd(text);
            InputHelper.instance().processAll(text);
            SelectionUtils.restoreSelection(text, i1, i2);
        }
    }

    static final class RefreshAction extends InputHelper.Action {
        private final Reference<EditText> editText;

        RefreshAction(EditText editText) {
            this.editText = new WeakReference<>(editText);
        }

        @Override
        public final void run() {
            super.run();
            EditTextWatcher.refresh(this.editText.get(), 1);
        }
    }
}
