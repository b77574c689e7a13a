/*
 * Save handler for editing an existing depreciation row. On click it first runs
 * ListAddTaxTypePaymentResponseData.EncoderException.read on the context and paymentData. Only
 * when that returns true does it dismiss the dialog, read every field of depData and normalise the
 * amounts. It then hands the save callback a new DepreciationDetailData that keeps the edited
 * item's id and report id. All inputs are fixed at construction. paymentData is used only for the
 * check, while depData supplies every value. A failed check leaves the dialog open and saves
 * nothing.
 */
package o;


import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDetailData;

public final class ListAddTaxTypeRequest implements View.OnClickListener {
    private Context context;
    private ResendCodeActivateCompanyData depData;
    private WrappedValues$WrappedProcessCanceledException.DecoderException dialogHolder;
    private DepreciationDetailData item;
    private ResendCodeActivateCompanyData paymentData;
    /**
     * Optional; when null the dialog is still closed but the edited row is never handed on.
     */
    private ListAddTaxTypePaymentResponseData.OnSaveListener savePaymentCallback;

    public ListAddTaxTypeRequest(Context context, ResendCodeActivateCompanyData paymentData, WrappedValues$WrappedProcessCanceledException.DecoderException dialogHolder, DepreciationDetailData item, ResendCodeActivateCompanyData depData, ListAddTaxTypePaymentResponseData.OnSaveListener savePaymentCallback) {
        this.context = context;
        this.paymentData = paymentData;
        this.dialogHolder = dialogHolder;
        this.item = item;
        this.depData = depData;
        this.savePaymentCallback = savePaymentCallback;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        ResendCodeActivateCompanyData paymentData = this.paymentData;
        WrappedValues$WrappedProcessCanceledException.DecoderException dialogHolder = this.dialogHolder;
        DepreciationDetailData item = this.item;
        ResendCodeActivateCompanyData depData = this.depData;
        ListAddTaxTypePaymentResponseData.OnSaveListener savePaymentCallback = this.savePaymentCallback;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(context, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(paymentData, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(dialogHolder, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(item, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(depData, "");
        ListAddTaxTypePaymentResponseData.EncoderException companion = ListAddTaxTypePaymentResponseData.Companion;
        // The check comes before the dismiss, so a rejected form stays on screen for correction.
        if (ListAddTaxTypePaymentResponseData.EncoderException.read(context, paymentData)) {
            Dialog dialog = (Dialog) dialogHolder.DecoderException;
            if (dialog != null) {
                dialog.dismiss();
            }
            // The id and report id are carried over from the edited item, unlike
            // ListAddTaxTypeRequestJsonAdapter, which passes empty strings for both.
            String id = String.valueOf(item.getId());
            String reportId = String.valueOf(item.getReportId());
            EditText nameInput = depData.nameField.input;
            DefaultConstructorMarker.EncoderException(nameInput);
            // The name is taken exactly as typed; only the amount fields get separator stripping.
            String name = String.valueOf(nameInput.getText());
            EditText openingValueInput = depData.openingValueField.input;
            DefaultConstructorMarker.EncoderException(openingValueInput);
            CharSequence openingValueText = openingValueInput.getText();
            // The name notwithstanding, this flag tracks only the disposals field; opening value
            // and additions do their empty checks inline.
            boolean disposalsEmpty = true;
            // Empty optional amounts become "0"; separators are stripped from the rest
            String openingValue = openingValueText == null || openingValueText.length() == 0 ? "0" : TextReplacer.replace(TextReplacer.replace(depData.openingValueField.input.getText().toString(), ",", "", false), " ", "", false);
            EditText additionsInput = depData.additionsField.input;
            DefaultConstructorMarker.EncoderException(additionsInput);
            CharSequence additionsText = additionsInput.getText();
            // Example: an additions entry of "1,250 000" loses its comma and space and becomes
            // "1250000", while an empty field becomes "0".
            String additions = additionsText == null || additionsText.length() == 0 ? "0" : TextReplacer.replace(TextReplacer.replace(depData.additionsField.input.getText().toString(), ",", "", false), " ", "", false);
            EditText disposalsInput = depData.disposalsField.input;
            DefaultConstructorMarker.EncoderException(disposalsInput);
            CharSequence disposalsText = disposalsInput.getText();
            if (disposalsText != null && disposalsText.length() != 0) {
                disposalsEmpty = false;
            }
            String disposals = disposalsEmpty ? "0" : TextReplacer.replace(TextReplacer.replace(depData.disposalsField.input.getText().toString(), ",", "", false), " ", "", false);
            // Base value, rate, depreciation and closing value are stripped without the
            // empty-to-"0" default given to the three amounts above.
            String baseValue = TextReplacer.replace(TextReplacer.replace(depData.baseValueField.input.getText().toString(), ",", "", false), " ", "", false);
            String rate = TextReplacer.replace(TextReplacer.replace(depData.rateField.input.getText().toString(), ",", "", false), " ", "", false);
            String depreciation = TextReplacer.replace(TextReplacer.replace(depData.depreciationField.input.getText().toString(), ",", "", false), " ", "", false);
            String closingValue = TextReplacer.replace(TextReplacer.replace(depData.closingValueField.input.getText().toString(), ",", "", false), " ", "", false);
            // Arguments follow DepreciationDetailData's order: id, report id, name, then the seven
            // amounts in form order.
            DepreciationDetailData updated = new DepreciationDetailData(id, reportId, name, openingValue, additions, disposals, baseValue, rate, depreciation, closingValue);
            // The dialog is already closed at this point, so a null callback quietly discards the
            // edit.
            if (savePaymentCallback != null) {
                savePaymentCallback.onSave(updated);
            }
        }
    }
}
