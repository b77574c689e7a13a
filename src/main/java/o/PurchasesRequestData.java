package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import kh.gdt.gov.taxprefilling.R;

/**
 * Small binding with three required children under a LinearLayout root.
 */
public final class PurchasesRequestData implements ViewBinding {
public final LinearLayout rootView;
public final TextViewField textViewField;
public final TextViewField textViewField2;
public final TitleView titleView;

private PurchasesRequestData(LinearLayout linearLayout, TextViewField textViewField, TextViewField textViewField2, TitleView titleView) {
this.rootView = linearLayout;
this.textViewField = textViewField;
this.textViewField2 = textViewField2;
this.titleView = titleView;
}

public static PurchasesRequestData bind(LayoutInflater layoutInflater) {
String resourceName;
View inflate = layoutInflater.inflate(2131558448, null, false);
// Stays at the first ID when the first field is missing, because that failure path assigns
// nothing.
int i = 2131363135;
TextViewField textViewField = (TextViewField) ViewBindings.findChildViewById(inflate, 2131363135);
if (textViewField != null) {
TextViewField textViewField2 = (TextViewField) ViewBindings.findChildViewById(inflate, 2131363143);
if (textViewField2 != null) {
// Shares the ID R.id.textview with an ItemView lookup elsewhere, but here it must resolve to a
// TitleView or the cast fails.
TitleView titleView = (TitleView) ViewBindings.findChildViewById(inflate, R.id.textview);
if (titleView != null) {
return new PurchasesRequestData((LinearLayout) inflate, textViewField, textViewField2, titleView);
}
i = R.id.textview;
} else {
i = 2131363143;
}
}
// Reports the first required view that is missing from the layout.
resourceName = inflate.getResources().getResourceName(i);
throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}

@Override
public final View getRoot() {
return this.rootView;
}
}
