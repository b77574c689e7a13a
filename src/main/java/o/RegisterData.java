/*
 * Binds the children of one inflated layout: inflate looks up each required child by ID in a fixed
 * order and either returns a RegisterData holding them or throws, naming the first missing one.
 * Each lookup runs only after the previous one succeeded, and the ID being checked is tracked in
 * one local variable for the error message. Callers read the public fields and take getRoot, which
 * returns the root that inflate left without a parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

public final class RegisterData implements startActivity {
    public final SaveSingleInvoiceData invoiceBinding;
    public final onSupportNavigateUp button;
    public final ScrollView layoutShowError;
    public final getView rvBank;
    public final ImageCapture$$ExternalSyntheticLambda20 rootView;
    private LayoutPlaceholderBinding layoutPlaceholder;
    private ImageCapture$$ExternalSyntheticLambda19 childLayout;
    private setChecked textView;

    private RegisterData(ImageCapture$$ExternalSyntheticLambda20 rootView2, ImageCapture$$ExternalSyntheticLambda19 childLayout2, onSupportNavigateUp button2, LayoutPlaceholderBinding layoutPlaceholder2, SaveSingleInvoiceData invoiceBinding2, ScrollView layoutShowError2, getView rvBank2, setChecked textView2) {
        this.rootView = rootView2;
        this.childLayout = childLayout2;
        this.button = button2;
        this.layoutPlaceholder = layoutPlaceholder2;
        this.invoiceBinding = invoiceBinding2;
        this.layoutShowError = layoutShowError2;
        this.rvBank = rvBank2;
        this.textView = textView2;
    }

    /** Inflates the layout and binds its child views; a missing required view is reported by its resource name. */
    public static RegisterData inflate(LayoutInflater layoutInflater) {
        String str;
        // Inflated with a null parent and attachToRoot false, so the tree is detached and the
        // caller must add getRoot() to a container itself.
        View inflate = layoutInflater.inflate(2131558454, null, false);
        // Starts at the first ID looked up, so when that lookup fails the method falls through to
        // the throw with no else branch needed to set it.
        int i = 2131361903;
        ImageCapture$$ExternalSyntheticLambda19 childLayout = (ImageCapture$$ExternalSyntheticLambda19) addOnConfigurationChangedListener.read(inflate, 2131361903);
        if (childLayout != null) {
            onSupportNavigateUp button = (onSupportNavigateUp) addOnConfigurationChangedListener.read(inflate, 2131361957);
            if (button != null) {
                View placeholderView = addOnConfigurationChangedListener.read(inflate, 2131362317);
                if (placeholderView != null) {
                    // These two children are not kept as raw views; each is passed to its own
                    // binding class's bind method, and the nested binding is what gets stored.
                    LayoutPlaceholderBinding layoutPlaceholder = LayoutPlaceholderBinding.bind(placeholderView);
                    View invoiceView = addOnConfigurationChangedListener.read(inflate, 2131362427);
                    if (invoiceView != null) {
                        SaveSingleInvoiceData invoiceBinding = SaveSingleInvoiceData.bind(invoiceView);
                        ScrollView scrollView = (ScrollView) addOnConfigurationChangedListener.read(inflate, kh.gdt.gov.taxprefilling.R.id.layout_show_error);
                        if (scrollView != null) {
                            getView rvBank = (getView) addOnConfigurationChangedListener.read(inflate, kh.gdt.gov.taxprefilling.R.id.rv_bank);
                            if (rvBank != null) {
                                setChecked textView = (setChecked) addOnConfigurationChangedListener.read(inflate, 2131363179);
                                if (textView != null) {
                                    // The root cast throws ClassCastException, not the
                                    // missing-view error, if the layout's top element is of
                                    // another type.
                                    return new RegisterData((ImageCapture$$ExternalSyntheticLambda20) inflate, childLayout, button, layoutPlaceholder, invoiceBinding, scrollView, rvBank, textView);
                                }
                                // Each else on the way out records the ID that came back null; for
                                // example a missing textView leaves i = 2131363179 for the
                                // message.
                                i = 2131363179;
                            } else {
                                i = kh.gdt.gov.taxprefilling.R.id.rv_bank;
                            }
                        } else {
                            i = kh.gdt.gov.taxprefilling.R.id.layout_show_error;
                        }
                    } else {
                        i = 2131362427;
                    }
                } else {
                    i = 2131362317;
                }
            } else {
                i = 2131361957;
            }
        }
        // Only the first missing view in lookup order is reported, even when several are absent;
        // the numeric ID is turned into its resource name for the text.
        str = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
