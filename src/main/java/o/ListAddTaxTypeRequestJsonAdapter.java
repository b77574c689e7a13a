/*
 * Save handler for adding a new depreciation row. On click it checks the form with
 * ListAddTaxTypePaymentResponseData.EncoderException.read using the context and paymentData, and
 * stops there if the check returns false. Otherwise it closes the dialog, collects the name and
 * seven amounts from depData, and normalises the amounts. It then passes a new
 * DepreciationDetailData, whose id and report id are empty, to the save callback. Nothing is saved
 * unless the check passes.
 */
package o;


import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDetailData;

public final class ListAddTaxTypeRequestJsonAdapter implements View.OnClickListener {
    private Context context;
    private ResendCodeActivateCompanyData depData;
    private WrappedValues$WrappedProcessCanceledException.DecoderException dialogHolder;
    private ResendCodeActivateCompanyData paymentData;
    /**
     * May be null; the row is then built and dropped after the dialog closes.
     */
    private ListAddTaxTypePaymentResponseData.OnSaveListener savePaymentCallback;

    public ListAddTaxTypeRequestJsonAdapter(Context context, ResendCodeActivateCompanyData paymentData, WrappedValues$WrappedProcessCanceledException.DecoderException dialogHolder, ResendCodeActivateCompanyData depData, ListAddTaxTypePaymentResponseData.OnSaveListener savePaymentCallback) {
        this.context = context;
        this.paymentData = paymentData;
        this.dialogHolder = dialogHolder;
        this.depData = depData;
        this.savePaymentCallback = savePaymentCallback;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        ResendCodeActivateCompanyData paymentData = this.paymentData;
        WrappedValues$WrappedProcessCanceledException.DecoderException dialogHolder = this.dialogHolder;
        ResendCodeActivateCompanyData depData = this.depData;
        ListAddTaxTypePaymentResponseData.OnSaveListener savePaymentCallback = this.savePaymentCallback;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(context, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(paymentData, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(dialogHolder, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(depData, "");
        ListAddTaxTypePaymentResponseData.EncoderException companion = ListAddTaxTypePaymentResponseData.Companion;
        // Validation gates everything else: dismissing, reading fields and saving all happen only
        // on a true result.
        if (ListAddTaxTypePaymentResponseData.EncoderException.read(context, paymentData)) {
            Dialog dialog = (Dialog) dialogHolder.DecoderException;
            if (dialog != null) {
                dialog.dismiss();
            }
            EditText nameInput = depData.nameField.input;
            DefaultConstructorMarker.EncoderException(nameInput);
            // The name keeps any commas or spaces the user typed.
            String name = String.valueOf(nameInput.getText());
            EditText openingValueInput = depData.openingValueField.input;
            DefaultConstructorMarker.EncoderException(openingValueInput);
            CharSequence openingValueText = openingValueInput.getText();
            // Only the disposals field sets this flag; the opening value and additions check their
            // text directly.
            boolean disposalsEmpty = true;
            // Empty optional amounts become "0"; separators are stripped from the rest
            String openingValue = openingValueText == null || openingValueText.length() == 0 ? "0" : TextReplacer.replace(TextReplacer.replace(depData.openingValueField.input.getText().toString(), ",", "", false), " ", "", false);
            EditText additionsInput = depData.additionsField.input;
            DefaultConstructorMarker.EncoderException(additionsInput);
            CharSequence additionsText = additionsInput.getText();
            // Example: "3,000 500" becomes "3000500" after the comma and then the space are
            // removed; a blank entry yields "0".
            String additions = additionsText == null || additionsText.length() == 0 ? "0" : TextReplacer.replace(TextReplacer.replace(depData.additionsField.input.getText().toString(), ",", "", false), " ", "", false);
            EditText disposalsInput = depData.disposalsField.input;
            DefaultConstructorMarker.EncoderException(disposalsInput);
            CharSequence disposalsText = disposalsInput.getText();
            if (disposalsText != null && disposalsText.length() != 0) {
                disposalsEmpty = false;
            }
            String disposals = disposalsEmpty ? "0" : TextReplacer.replace(TextReplacer.replace(depData.disposalsField.input.getText().toString(), ",", "", false), " ", "", false);
            // No blank check here, so these four fields do not fall back to "0" the way the first
            // three amounts do.
            String baseValue = TextReplacer.replace(TextReplacer.replace(depData.baseValueField.input.getText().toString(), ",", "", false), " ", "", false);
            String rate = TextReplacer.replace(TextReplacer.replace(depData.rateField.input.getText().toString(), ",", "", false), " ", "", false);
            String depreciation = TextReplacer.replace(TextReplacer.replace(depData.depreciationField.input.getText().toString(), ",", "", false), " ", "", false);
            String closingValue = TextReplacer.replace(TextReplacer.replace(depData.closingValueField.input.getText().toString(), ",", "", false), " ", "", false);
            // Id and report id are left as empty strings because the row has not been stored yet.
            DepreciationDetailData created = new DepreciationDetailData("", "", name, openingValue, additions, disposals, baseValue, rate, depreciation, closingValue);
            // The dialog is already gone, so without a callback the new row is lost.
            if (savePaymentCallback != null) {
                savePaymentCallback.onSave(created);
            }
        }
    }
}
