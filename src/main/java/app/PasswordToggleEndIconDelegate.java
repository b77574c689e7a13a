/*
 * End icon delegate for a checkable eye icon tied to an EditText's text masking.
 * onEditTextAttached stores the EditText in a shared field, which setUp, tearDown and
 * isIconChecked later read. The icon's checked state is not stored: it is derived from whether the
 * text is currently masked by PasswordTransformationMethod. refreshIconState runs after the field
 * is attached and after every text change, so the icon keeps following the current transformation.
 */
package app;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

final class PasswordToggleEndIconDelegate extends EndIconDelegate {
    /**
     * Stays null until onEditTextAttached runs, and each reader checks for null first.
     */
    EditText editText;
    /**
     * Default icon, kept when the constructor receives resource id 0.
     */
    private int passwordToggleDrawable = com.karumi.dexter.R.drawable.design_password_eye;
    /**
     * Created once with this delegate, so every getOnIconClickListener call hands out the same
     * listener.
     */
    private final View.OnClickListener onIconClickListener = new PasswordToggleClickListener(this);

    @Override
    public final boolean isIconCheckable() {
        return true;
    }

    @Override
    public final int getIconContentDescriptionResId() {
        return com.karumi.dexter.R.string.password_toggle_content_description;
    }

    PasswordToggleEndIconDelegate(EndCompoundLayout layout, int iconResId) {
        super(layout);
        // An id of 0 means no custom icon was given, so the default drawable stays.
        if (iconResId != 0) {
            this.passwordToggleDrawable = iconResId;
        }
    }

    @Override
    public final void setUp() {
        TextView textView = this.editText;
        // Input types 16, 128, 144 and 224 are the password variations.
        if (textView != null && (textView.getInputType() == 16 || this.editText.getInputType() == 128 || this.editText.getInputType() == 144 || this.editText.getInputType() == 224)) {
            // Masking is applied only for the password input types; other fields keep showing
            // their text as typed.
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void tearDown() {
        TextView textView = this.editText;
        if (textView != null) {
            // Unlike setUp, this applies masking whatever the field's input type, as long as an
            // EditText is attached.
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final int getIconDrawableResId() {
        return this.passwordToggleDrawable;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.onIconClickListener;
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        refreshIconState();
    }

    @Override
    public final boolean isIconChecked() {
        TextView textView = this.editText;
        // The icon counts as checked when no EditText is attached or when the text is not masked;
        // for example, a field that shows plain text returns true.
        return !(textView != null && (textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override
    public final void afterEditTextChanged() {
        refreshIconState();
    }
}
