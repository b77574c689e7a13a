/*
 * Inflates one layout and keeps typed references to its root LinearLayout and thirteen child
 * views, so callers reach them without further lookups. The static bind method looks the children
 * up by resource ID in a fixed nested order and calls the private constructor only when every
 * lookup returned non-null. The first null result stops the chain, leaves its ID in i, and ends in
 * a NullPointerException naming that resource. getRoot returns the inflated root for the caller to
 * attach or display.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import kh.gdt.gov.taxprefilling.R;

public final class PurchaseResponse implements ViewBinding {
public final LinearLayout rootView;
private HeaderView headerView;
public final ActionButton actionButton;
private SubmitView submitView;
public final TextViewField textViewField;
public final TextViewField textViewField2;
public final ItemView itemView;
public final ItemView itemView2;
public final TitleView titleView;
public final TextViewField textViewField3;
public final ItemView itemView3;
public final TextViewField textViewField4;
public final TextViewField textViewField5;
public final ItemView itemView4;

/**
 * Only bind calls this, and only after every view was found, so none of the fields is null and
 * none is reassigned afterwards.
 */
private PurchaseResponse(LinearLayout linearLayout, HeaderView headerView, ActionButton actionButton, SubmitView submitView, TextViewField textViewField, TextViewField textViewField2, ItemView itemView, ItemView itemView2, TitleView titleView, TextViewField textViewField3, ItemView itemView3, TextViewField textViewField4, TextViewField textViewField5, ItemView itemView4) {
this.rootView = linearLayout;
this.headerView = headerView;
this.actionButton = actionButton;
this.submitView = submitView;
this.textViewField = textViewField;
this.textViewField2 = textViewField2;
this.itemView = itemView;
this.itemView2 = itemView2;
this.titleView = titleView;
this.textViewField3 = textViewField3;
this.itemView3 = itemView3;
this.textViewField4 = textViewField4;
this.textViewField5 = textViewField5;
this.itemView4 = itemView4;
}

public static PurchaseResponse bind(LayoutInflater layoutInflater) {
String resourceName;
// With a null parent and attachToRoot false, the view comes back detached, so the caller must
// place getRoot into a hierarchy itself.
View inflate = layoutInflater.inflate(2131558433, null, false);
// i starts at headerView's ID because that lookup has no else branch; if headerView is null,
// control drops straight to the throw with this value.
int i = 2131361989;
HeaderView headerView = (HeaderView) ViewBindings.findChildViewById(inflate, 2131361989);
if (headerView != null) {
ActionButton actionButton = (ActionButton) ViewBindings.findChildViewById(inflate, R.id.company_card_theme);
if (actionButton != null) {
SubmitView submitView = (SubmitView) ViewBindings.findChildViewById(inflate, 2131362613);
if (submitView != null) {
TextViewField textViewField = (TextViewField) ViewBindings.findChildViewById(inflate, 2131363064);
if (textViewField != null) {
TextViewField textViewField2 = (TextViewField) ViewBindings.findChildViewById(inflate, 2131363104);
if (textViewField2 != null) {
ItemView itemView = (ItemView) ViewBindings.findChildViewById(inflate, 2131363116);
if (itemView != null) {
ItemView itemView2 = (ItemView) ViewBindings.findChildViewById(inflate, 2131363209);
if (itemView2 != null) {
TitleView titleView = (TitleView) ViewBindings.findChildViewById(inflate, kh.gdt.gov.taxprefilling.R.id.tv_name);
if (titleView != null) {
TextViewField textViewField3 = (TextViewField) ViewBindings.findChildViewById(inflate, 2131363226);
if (textViewField3 != null) {
ItemView itemView3 = (ItemView) ViewBindings.findChildViewById(inflate, R.id.company_card_tax_type);
if (itemView3 != null) {
TextViewField textViewField4 = (TextViewField) ViewBindings.findChildViewById(inflate, R.id.company_card_status);
if (textViewField4 != null) {
TextViewField textViewField5 = (TextViewField) ViewBindings.findChildViewById(inflate, 2131363329);
if (textViewField5 != null) {
ItemView itemView4 = (ItemView) ViewBindings.findChildViewById(inflate, 2131363333);
if (itemView4 != null) {
// The root is cast to LinearLayout here, so a layout whose root is another view type fails with a
// ClassCastException instead of the missing-view message.
return new PurchaseResponse((LinearLayout) inflate, headerView, actionButton, submitView, textViewField, textViewField2, itemView, itemView2, titleView, textViewField3, itemView3, textViewField4, textViewField5, itemView4);
}
// Each else sets i to the ID whose lookup just failed; for example, a null itemView2 sets i to
// 2131363209 and none of the later lookups run.
i = 2131363333;
} else {
i = 2131363329;
}
} else {
i = R.id.company_card_status;
}
} else {
i = R.id.company_card_tax_type;
}
} else {
i = 2131363226;
}
} else {
i = kh.gdt.gov.taxprefilling.R.id.tv_name;
}
} else {
i = 2131363209;
}
} else {
i = 2131363116;
}
} else {
i = 2131363104;
}
} else {
i = 2131363064;
}
} else {
i = 2131362613;
}
} else {
i = R.id.company_card_theme;
}
}
// Reports the first required view that is missing from the layout.
resourceName = inflate.getResources().getResourceName(i);
throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}

@Override
public final View getRoot() {
// Returns the LinearLayout stored by bind; no new view is created.
return this.rootView;
}
}
