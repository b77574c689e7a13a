/*
 * Runs text typed or set into a TextView through EmojiCompat as it is inserted, so emoji are
 * processed once emoji support has loaded. While loading is pending, filter passes text through
 * unchanged and registers a FilterCallback, which is created on first need. When loading
 * completes, the callback reprocesses the view's whole text and restores its selection. The
 * callback holds the view and the filter only through weak references, and does nothing if either
 * has been collected, the filter is no longer installed, or the view is detached.
 */
package o;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EmojiInputFilter implements InputFilter
{
    /**
     * Created lazily on the first call made before loading completes, then reused.
     */
    private EmojiCompat.InitCallback callback;
    private final TextView textView;
    
    EmojiInputFilter(final TextView textView) {
        this.textView = textView;
    }
    
    @Override
    public CharSequence filter(CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        // Layout preview mode gets the raw text.
        if (this.textView.isInEditMode()) {
            return source;
        }
        // EmojiCompat load states: 0 loading, 1 succeeded, 2 failed, 3 default. States 0 and 3
        // fall through to callback registration; state 2 and any other value return the text
        // unchanged.
        final int loadState = EmojiCompat.get().getLoadState();
        if (loadState != 0) {
            if (loadState != 1) {
                if (loadState != 3) {
                    return source;
                }
            }
            else {
                // The view's own text being put into an empty field is passed through unprocessed
                boolean initialText = false;
                if (dend == 0 && dstart == 0 && dest.length() == 0 && source == this.textView.getText()) {
                    initialText = true;
                }
                if (!initialText && source != null) {
                    // Only the inserted range is processed; it is cut out first because the
                    // returned text replaces dest between dstart and dend.
                    if (start != 0 || end != source.length()) {
                        source = source.subSequence(start, end);
                    }
                    source = EmojiCompat.get().process(source, 0, source.length());
                }
                return source;
            }
        }
        final EmojiCompat instance = EmojiCompat.get();
        if (this.callback == null) {
            this.callback = new FilterCallback(this.textView, this);
        }
        // Runs on every filtered edit made while loading, each time with the same callback object.
        instance.registerInitCallback(this.callback);
        return source;
    }
    
    /**
     * Applies whichever ends are valid: both ends when both are non-negative, otherwise a cursor
     * at the valid one, and nothing when both are negative, as happens for the -1 that Selection
     * reports for text with no selection.
     */
    static void setSelectionSafely(final Spannable spannable, final int start, final int end) {
        if (start >= 0 && end >= 0) {
            Selection.setSelection(spannable, start, end);
        }
        else if (start >= 0) {
            Selection.setSelection(spannable, start);
        }
        else if (end >= 0) {
            Selection.setSelection(spannable, end);
        }
    }
    
    static final class FilterCallback extends EmojiCompat.InitCallback
    {
        /**
         * Weak references stop a pending EmojiCompat callback from keeping the view or filter in
         * memory.
         */
        private final Reference<EmojiInputFilter> filterRef;
        private final Reference<TextView> textViewRef;
        
        FilterCallback(final TextView textView, final EmojiInputFilter emojiInputFilter) {
            this.textViewRef = new WeakReference<TextView>(textView);
            this.filterRef = new WeakReference<EmojiInputFilter>(emojiInputFilter);
        }
        
        @Override
        public void onInitialized() {
            super.onInitialized();
            final TextView textView = this.textViewRef.get();
            final EmojiInputFilter emojiInputFilter = this.filterRef.get();
            boolean stillInstalled = false;
            if (emojiInputFilter != null && textView != null) {
                // Checks by identity that this exact filter is still among the view's filters.
                final InputFilter[] filters = textView.getFilters();
                if (filters != null) {
                    for (int i = 0; i < filters.length; ++i) {
                        if (filters[i] == emojiInputFilter) {
                            stillInstalled = true;
                            break;
                        }
                    }
                }
            }
            if (!stillInstalled) {
                return;
            }
            if (!textView.isAttachedToWindow()) {
                return;
            }
            final CharSequence text = textView.getText();
            final CharSequence processed = EmojiCompat.get().process(text);
            // When process hands back the same object, the view's text is left untouched.
            if (text == processed) {
                return;
            }
            // The selection is read before setText replaces the text, and reapplied afterwards.
            final int selectionStart = Selection.getSelectionStart(processed);
            final int selectionEnd = Selection.getSelectionEnd(processed);
            textView.setText(processed);
            if (processed instanceof Spannable) {
                setSelectionSafely((Spannable)processed, selectionStart, selectionEnd);
            }
        }
    }
}
