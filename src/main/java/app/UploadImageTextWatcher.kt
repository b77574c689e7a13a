/*
 * Switches the upload screen's input field between two looks after each edit: non-blank text gets
 * one background and the filled preview, while null or blank text gets another background and the
 * empty preview.
 */
package app

import android.text.Editable
import android.text.TextWatcher

public class UploadImageTextWatcher(private var binding: UploadImageBinding, private var response: UploadImageActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        var text: CharSequence? = s
        var hasText: Boolean = text != null && !TextChecks.isBlank(text)
        if (hasText) {
            binding.inputField.setBackgroundResource(2131230933)
            NullChecks.checkNotNullValue(binding.filledView, "")
            UploadImageActivity.showPreview(response, binding.filledView)
        } else {
            binding.inputField.setBackgroundResource(2131230946)
            // Resource id 0 clears the status icon's image.
            binding.statusIcon.setImageResource(0)
            NullChecks.checkNotNullValue(binding.emptyView, "")
            UploadImageActivity.showPreview(response, binding.emptyView)
        }
    }

    /**
     * Left empty; all handling happens in afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
