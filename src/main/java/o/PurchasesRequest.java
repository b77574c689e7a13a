/*
 * Inflates a layout and binds its children, including an included sub-layout whose own views are
 * gathered into a SaveBatchInvoiceData object. bind first looks up a frame view and a progress
 * view in the root, then the included view, then its twelve children inside it, then three more
 * root views. Failures inside the included sub-layout throw at once, using innerId resolved
 * through that sub-view. Failures in the root leave the labelled findViews block, by break or by
 * falling out of it, and throw with i instead.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import kh.gdt.gov.taxprefilling.R;

public final class PurchasesRequest implements ViewBinding {
public final LinearLayout rootView;
public final FrameView frameView;
public final ProgressView progressView;
/**
 * This field is built in bind from the included sub-layout's children rather than being looked up
 * as a single view.
 */
public final SaveBatchInvoiceData saveBatchInvoiceData;
private LinearLayout footerLayout;
public final TabView tabView;
public final ItemView itemView;

private PurchasesRequest(LinearLayout linearLayout, FrameView frameView, ProgressView progressView, SaveBatchInvoiceData saveBatchInvoiceData, LinearLayout linearLayout2, TabView tabView, ItemView itemView) {
this.rootView = linearLayout;
this.frameView = frameView;
this.progressView = progressView;
this.saveBatchInvoiceData = saveBatchInvoiceData;
this.footerLayout = linearLayout2;
this.tabView = tabView;
this.itemView = itemView;
}

public static PurchasesRequest bind(LayoutInflater layoutInflater) {
String resourceName;
View inflate = layoutInflater.inflate(2131558440, null, false);
// i starts at frameView's ID; a null frameView skips the whole block and reaches the final throw
// with this value.
int i = 2131361973;
FrameView frameView = (FrameView) ViewBindings.findChildViewById(inflate, 2131361973);
findViews:
{
if (frameView != null) {
ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(inflate, 2131362125);
if (progressView != null) {
// This is the included sub-layout's root; the next twelve lookups search under it instead of under
// inflate.
View findChildViewById = ViewBindings.findChildViewById(inflate, 2131362425);
if (findChildViewById != null) {
FrameView frameView2 = (FrameView) ViewBindings.findChildViewById(findChildViewById, 2131361974);
// ID reported when a view inside the included layout is missing
int innerId = 2131362674;
if (frameView2 != null) {
HeaderImage headerImage = (HeaderImage) ViewBindings.findChildViewById(findChildViewById, 2131362181);
if (headerImage != null) {
LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(findChildViewById, 2131362471);
if (linearLayout != null) {
LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(findChildViewById, 2131362531);
if (linearLayout2 != null) {
DialogView dialogView = (DialogView) ViewBindings.findChildViewById(findChildViewById, 2131362673);
if (dialogView != null) {
// innerId starts at this lookup's ID because a null dialogView2 has no else branch and reaches the
// inner throw with that initial value.
DialogView dialogView2 = (DialogView) ViewBindings.findChildViewById(findChildViewById, 2131362674);
if (dialogView2 != null) {
RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(findChildViewById, 2131362703);
if (radioGroup != null) {
OptionView optionView = (OptionView) ViewBindings.findChildViewById(findChildViewById, 2131362832);
if (optionView != null) {
OptionView optionView2 = (OptionView) ViewBindings.findChildViewById(findChildViewById, 2131362833);
if (optionView2 != null) {
ItemView itemView = (ItemView) ViewBindings.findChildViewById(findChildViewById, 2131363161);
if (itemView != null) {
ItemView itemView2 = (ItemView) ViewBindings.findChildViewById(findChildViewById, 2131363285);
if (itemView2 != null) {
innerId = R.id.textview;
ItemView itemView3 = (ItemView) ViewBindings.findChildViewById(findChildViewById, R.id.textview);
if (itemView3 != null) {
// The included root is cast to LinearLayout for this constructor, and the sub-binding is built
// before the three remaining root lookups, so it is discarded if one of them fails.
SaveBatchInvoiceData saveBatchInvoiceData = new SaveBatchInvoiceData((LinearLayout) findChildViewById, frameView2, headerImage, linearLayout, linearLayout2, dialogView, dialogView2, radioGroup, optionView, optionView2, itemView, itemView2, itemView3);
LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362470);
if (linearLayout3 != null) {
TabView tabView = (TabView) ViewBindings.findChildViewById(inflate, 2131362909);
if (tabView != null) {
ItemView itemView4 = (ItemView) ViewBindings.findChildViewById(inflate, 2131363311);
if (itemView4 != null) {
return new PurchasesRequest((LinearLayout) inflate, frameView, progressView, saveBatchInvoiceData, linearLayout3, tabView, itemView4);
}
i = 2131363311;
// Breaking out of findViews skips the inner throw and the assignments below it, taking i straight
// to the final throw.
break findViews;
}
i = 2131362909;
break findViews;
}
i = 2131362470;
break findViews;
}
} else {
innerId = 2131363285;
}
} else {
innerId = 2131363161;
}
} else {
innerId = 2131362833;
}
} else {
innerId = 2131362832;
}
} else {
innerId = 2131362703;
}
}
} else {
innerId = 2131362673;
}
} else {
innerId = 2131362531;
}
} else {
innerId = 2131362471;
}
} else {
innerId = 2131362181;
}
} else {
innerId = 2131361974;
}
// Only failures inside the included sub-layout reach this throw; for example, a null frameView2
// first sets innerId to 2131361974.
resourceName = findChildViewById.getResources().getResourceName(innerId);
throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}
// Reached only when the included view itself is missing, since every path through the block above
// returns, breaks or throws.
i = 2131362425;
} else {
i = 2131362125;
}
}
}
resourceName = inflate.getResources().getResourceName(i);
throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}

@Override
public final View getRoot() {
return this.rootView;
}
}
