/*
 * Defines four TextWatcher classes that strip characters from an EditText after each edit, then
 * notify an optional callback. Each one scans the text in afterTextChanged. When it finds a
 * character to drop, it detaches itself, removes every occurrence of that character, writes the
 * text back, moves the cursor to the end and reattaches. The watchers differ only in which
 * characters they drop: characters in a fixed symbol-and-digit string, or characters judged by
 * CharPatternChecker.matches combined with that string. The callback runs at most once per edit,
 * and only when something was removed.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class EditTextWatchers {

    companion object {

        /**
         * Drops each character that fails CharPatternChecker.matches unless it appears in
         * blockCharacters; characters in that list are kept even when the checker rejects them.
         */
        class AllowedCharsWatcher(private val editText: EditText, private val callback: (() -> Unit)?) : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            /**
             * Works on a String copy in text, so the loop index refers to the text last written
             * back, not to s. Empty input skips both the scan and the callback.
             */
            override fun afterTextChanged(s: Editable) {
                var text = s.toString()
                if (s.length > 0) {
                    var textChanged = false
                    var i = 0
                    while (i < text.length) {

                        if (!CharPatternChecker.matches(text[i].toString())) {
                            // invalid char found
                            val blockCharacters = "~#^|$%&*!@_-+()/\"':;?\\`•√π÷×¶∆£¢€¥°={}\\©®™✓[]><,.1234567890"
                            if (!blockCharacters.contains(text[i].toString())) {
                                // Detaching first keeps the setText below from re-entering this
                                // method while the loop is still running.
                                editText.removeTextChangedListener(this)
                                // All occurrences go at once, so later positions never meet this
                                // character again.
                                text = text.replace(text[i].toString(), "")
                                editText.setText(text)
                                try {
                                    // The cursor is placed after the last character. The length
                                    // check skips this when every character was removed, and any
                                    // exception from setSelection is ignored.
                                    if (text.length - 1 >= 0) {
                                        editText.setSelection(text.length)
                                    }
                                } catch (checkException: Exception) {
                                }
                                // Reattached on every path through this branch, so later user
                                // edits are still filtered.
                                editText.addTextChangedListener(this)
                                textChanged = true
                                // every occurrence was removed, so the same index is checked again
                                continue
                            }
                        }
                        i++

                    }
                    // Fires once per pass, even when several different characters were removed.
                    if(textChanged){
                        callback?.invoke()
                    }
                }
            }
        }

        /**
         * Drops every character in blockCharacters, which holds symbols, a space and the digits
         * 0-9, and keeps everything else, letters included.
         */
        class NumericWatcher(private val editText: EditText, private val callback: (() -> Unit)?) : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                var text = s.toString()
                if (s.length > 0) {
                    var textChanged = false
                    var i = 0
                    while (i < text.length) {
                        val blockCharacters = "~#^|$%&*!@_-+()/\"':;?\\`•√π÷×¶∆£¢€¥°={}\\©®™✓[]><,. 1234567890"
                        if (blockCharacters.contains(text[i].toString())) { // invalid char found
                            editText.removeTextChangedListener(this)
                            text = text.replace(text[i].toString(), "")
                            editText.setText(text)
                            try {
                                if (text.length - 1 >= 0) {
                                    editText.setSelection(text.length)
                                }
                            } catch (e: Exception) {

                            }

                            editText.addTextChangedListener(this)
                            textChanged = true
                            // i is not advanced because removal shifts the next character into
                            // position i. Example: "a1b1" finds '1' at i=1, becomes "ab", checks
                            // 'b' at i=1 and ends with one callback.
                            continue
                        }
                        i++
                    }
                    if(textChanged){
                        callback?.invoke()
                    }
                }
            }
        }

        /**
         * Filters the same way as NumericWatcher, except that spaces are kept, since its list has
         * no space character.
         */
        class BlockedCharsWatcher(private val editText: EditText, private val callback: (() -> Unit)?) :
            TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                var text = s.toString()
                if (s.length > 0) {
                    var textChanged = false
                    var i = 0
                    while (i < text.length) {
                        val blockCharacters = "~#^|$%&*!@_-+()/\"':;?\\`•√π÷×¶∆£¢€¥°={}\\©®™✓[]><,.1234567890"
                        if (blockCharacters.contains(text[i].toString())) { // invalid char found
                            editText.removeTextChangedListener(this)
                            text = text.replace(text[i].toString(), "")
                            editText.setText(text)
                            try {
                                if (text.length - 1 >= 0) {
                                    editText.setSelection(text.length)
                                }
                            } catch (e: Exception) {

                            }

                            editText.addTextChangedListener(this)
                            textChanged = true
                            continue
                        }
                        i++
                    }
                    if(textChanged){
                        callback?.invoke()
                    }
                }
            }
        }


        /**
         * Only characters that pass CharPatternChecker.matches can be removed. Among those,
         * whitespace and characters in the symbol-and-digit list stay, and the rest are removed.
         */
        class WhitespaceAwareWatcher(private val editText: EditText, private val callback: (() -> Unit)?) : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                var text = s.toString()
                if (s.length > 0) {
                    var textChanged = false
                    var i = 0
                    while (i < text.length) {

                        if (CharPatternChecker.matches(text[i].toString())) {
                            // invalid char found
                            if (Character.isWhitespace(text[i]) || Character.isSpaceChar(text[i])) {


                                // Whitespace and space characters are stepped over, so they are
                                // never removed here.
                                i++
                                continue

                            }
                            when {
                                "~#^|$%&*!@_-+()/\"':;?\\`•√π÷×¶∆£¢€¥°={}\\©®™✓[]><,.1234567890".contains(text[i].toString()) -> {
                                }
                                else -> {
                                    // Reached only for a character that passed the checker and is
                                    // neither whitespace nor in the list.
                                    editText.removeTextChangedListener(this)
                                    text = text.replace(text[i].toString(), "")
                                    editText.setText(text)
                                    try {
                                        if (text.length - 1 >= 0) {
                                            editText.setSelection(text.length)
                                        }
                                    } catch (checkException: Exception) {
                                    }
                                    editText.addTextChangedListener(this)
                                    textChanged = true
                                    continue
                                }
                            }

                        }
                        // Reached for characters that fail the checker and for those in the list,
                        // which both stay in the text.
                        i++

                    }
                    if(textChanged){
                        callback?.invoke()
                    }

                }
            }
        }

    }

}
