/*
 * Each factory builds a RejectingWatcher with its own rule for which characters may stay; the
 * script watchers let non-letters pass and leave those to a chars watcher.
 */
package app

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * The profile form's name checks: a typed character that a name may not hold is taken out again and
 * onInvalid runs. Names are letters and spaces; the first pair is in Khmer script, the alternate pair in
 * Latin letters.
 */
object InputWatchers {
    /**
     * Marks pass so that Khmer vowel signs, which are not letters, can stay.
     */
    @JvmStatic
    fun nameCharsWatcher(input: EditText, onInvalid: () -> Unit): TextWatcher =
        RejectingWatcher(onInvalid) { Character.isLetter(it) || it == ' ' || Character.getType(it) == Character.NON_SPACING_MARK.toInt() || Character.getType(it) == Character.COMBINING_SPACING_MARK.toInt() }

    /**
     * Any letter outside the Khmer block is rejected, so typing 'a' removes it.
     */
    @JvmStatic
    fun nameScriptWatcher(input: EditText, onInvalid: () -> Unit): TextWatcher =
        RejectingWatcher(onInvalid) { !Character.isLetter(it) || Character.UnicodeBlock.of(it) == Character.UnicodeBlock.KHMER }

    @JvmStatic
    fun altNameCharsWatcher(input: EditText, onInvalid: () -> Unit): TextWatcher =
        RejectingWatcher(onInvalid) { Character.isLetter(it) || it == ' ' }

    /**
     * Only ASCII letters pass; 'é' is a letter outside a..z and is removed.
     */
    @JvmStatic
    fun altNameScriptWatcher(input: EditText, onInvalid: () -> Unit): TextWatcher =
        RejectingWatcher(onInvalid) { !Character.isLetter(it) || it in 'a'..'z' || it in 'A'..'Z' }

    private class RejectingWatcher(
        private val onInvalid: () -> Unit,
        private val allowed: (Char) -> Boolean
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * Only the first bad character goes per call, but the delete runs the watcher again, so
         * pasting "a1b2" removes '1' then '2' and runs onInvalid twice.
         */
        override fun afterTextChanged(s: Editable) {
            val index = s.indexOfFirst { !allowed(it) }
            if (index >= 0) {
                s.delete(index, index + 1)
                onInvalid()
            }
        }
    }
}
