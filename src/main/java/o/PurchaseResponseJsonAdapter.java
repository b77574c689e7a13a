/*
 * Inflates a layout whose root is an IconView and keeps typed references to twenty-four looked-up
 * descendants plus the root, among them Material AppBarLayout and FloatingActionButton widgets.
 * bind looks each child up by resource ID in one long nested chain and builds the object only if
 * no lookup returns null. Three int variables track which ID to report: i for directly handled
 * failures, and candidateId and otherCandidateId, which are updated just before certain lookups so
 * that the matching variable already holds the failed ID. Any failure ends in a
 * NullPointerException naming the missing resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import kh.gdt.gov.taxprefilling.R;

public final class PurchaseResponseJsonAdapter implements ViewBinding {
/**
 * rootView and mainView both hold the inflated root, because bind passes the same IconView for
 * each of them.
 */
private final IconView rootView;
private AppBarLayout appBarLayout;
private BarrierView barrierView;
public final ContainerView containerView;
public final PackageView packageView;
private PackageView packageView2;
private IconView iconView;
public final FloatingActionButton floatingActionButton;
public final ActionButton actionButton;
public final ActionButton actionButton2;
private LinearLayout linearLayout;
private LinearLayout linearLayout2;
private LinearLayout linearLayout3;
private LinearLayout linearLayout4;
public final IconView mainView;
public final CounterView counterView;
public final RefreshView refreshView;
public final ToggleView toggleView;
private ItemView itemView;
public final ItemView itemView2;
private ItemView itemView3;
public final ItemView itemView4;
private ItemView itemView5;
public final ItemView itemView6;
private ItemView itemView7;
public final ItemView itemView8;

private PurchaseResponseJsonAdapter(IconView rootView, AppBarLayout appBarLayout, BarrierView barrierView, ContainerView containerView, PackageView packageView, PackageView packageView2, IconView iconView, FloatingActionButton floatingActionButton, ActionButton actionButton, ActionButton actionButton2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, IconView mainView, CounterView counterView, RefreshView refreshView, ToggleView toggleView, ItemView itemView, ItemView itemView2, ItemView itemView3, ItemView itemView4, ItemView itemView5, ItemView itemView6, ItemView itemView7, ItemView itemView8) {
this.rootView = rootView;
this.appBarLayout = appBarLayout;
this.barrierView = barrierView;
this.containerView = containerView;
this.packageView = packageView;
this.packageView2 = packageView2;
this.iconView = iconView;
this.floatingActionButton = floatingActionButton;
this.actionButton = actionButton;
this.actionButton2 = actionButton2;
this.linearLayout = linearLayout;
this.linearLayout2 = linearLayout2;
this.linearLayout3 = linearLayout3;
this.linearLayout4 = linearLayout4;
this.mainView = mainView;
this.counterView = counterView;
this.refreshView = refreshView;
this.toggleView = toggleView;
this.itemView = itemView;
this.itemView2 = itemView2;
this.itemView3 = itemView3;
this.itemView4 = itemView4;
this.itemView5 = itemView5;
this.itemView6 = itemView6;
this.itemView7 = itemView7;
this.itemView8 = itemView8;
}

public static PurchaseResponseJsonAdapter bind(LayoutInflater layoutInflater) {
String resourceName;
View inflate = layoutInflater.inflate(2131558432, null, false);
AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, 2131361810);
// i starts at actionButton2's ID because that lookup has no else branch; a null actionButton2
// falls through to the throw with this value.
int i = kh.gdt.gov.taxprefilling.R.id.iv_top_edit;
// IDs of the views being looked up, reported if the lookup fails
int candidateId = 2131362255;
// These starting values cover the failures of iconView2 and the floating action button, whose
// outer else branches read them before either variable is reassigned.
int otherCandidateId = 2131361993;
if (appBarLayout != null) {
BarrierView barrierView = (BarrierView) ViewBindings.findChildViewById(inflate, com.vb.helperlibrary.R.id.barrier);
if (barrierView != null) {
ContainerView containerView = (ContainerView) ViewBindings.findChildViewById(inflate, 2131361934);
if (containerView != null) {
PackageView packageView = (PackageView) ViewBindings.findChildViewById(inflate, 2131361990);
if (packageView != null) {
PackageView packageView2 = (PackageView) ViewBindings.findChildViewById(inflate, 2131361992);
if (packageView2 != null) {
IconView iconView2 = (IconView) ViewBindings.findChildViewById(inflate, 2131361993);
if (iconView2 != null) {
FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(inflate, 2131362255);
if (floatingActionButton != null) {
ActionButton actionButton = (ActionButton) ViewBindings.findChildViewById(inflate, 2131362399);
if (actionButton == null) {
i = 2131362399;
} else {
ActionButton actionButton2 = (ActionButton) ViewBindings.findChildViewById(inflate, kh.gdt.gov.taxprefilling.R.id.iv_top_edit);
if (actionButton2 != null) {
LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362512);
if (linearLayout == null) {
i = 2131362512;
} else {
LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362513);
if (linearLayout2 == null) {
i = 2131362513;
} else {
LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.company_card_first_layout);
if (linearLayout3 == null) {
i = R.id.company_card_first_layout;
} else {
LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362532);
if (linearLayout4 == null) {
i = 2131362532;
} else {
// The root is not looked up but cast directly, so a layout whose root is not an IconView fails
// here with a ClassCastException.
IconView iconView = (IconView) inflate;
CounterView counterView = (CounterView) ViewBindings.findChildViewById(inflate, 2131362725);
if (counterView == null) {
i = 2131362725;
} else {
RefreshView refreshView = (RefreshView) ViewBindings.findChildViewById(inflate, kh.gdt.gov.taxprefilling.R.id.srl);
if (refreshView == null) {
i = kh.gdt.gov.taxprefilling.R.id.srl;
} else {
// From here on, candidateId is set immediately before each lookup whose failure is reported
// through an outer else or through the final fall-through, so it names that lookup whenever it is
// read.
candidateId = 2131362983;
ToggleView toggleView = (ToggleView) ViewBindings.findChildViewById(inflate, 2131362983);
if (toggleView != null) {
// otherCandidateId is reassigned before itemView, itemView3 and itemView5, whose failures are
// caught by an immediate if-null branch that copies it into i.
otherCandidateId = 2131363124;
ItemView itemView = (ItemView) ViewBindings.findChildViewById(inflate, 2131363124);
if (itemView == null) {
i = otherCandidateId;
} else {
candidateId = 2131363159;
ItemView itemView2 = (ItemView) ViewBindings.findChildViewById(inflate, 2131363159);
if (itemView2 != null) {
otherCandidateId = 2131363160;
ItemView itemView3 = (ItemView) ViewBindings.findChildViewById(inflate, 2131363160);
if (itemView3 == null) {
i = otherCandidateId;
} else {
candidateId = R.id.company_card_tax_type;
ItemView itemView4 = (ItemView) ViewBindings.findChildViewById(inflate, R.id.company_card_tax_type);
if (itemView4 != null) {
otherCandidateId = R.id.company_card_tax_code;
ItemView itemView5 = (ItemView) ViewBindings.findChildViewById(inflate, R.id.company_card_tax_code);
if (itemView5 == null) {
i = otherCandidateId;
} else {
candidateId = 2131363312;
ItemView itemView6 = (ItemView) ViewBindings.findChildViewById(inflate, 2131363312);
if (itemView6 != null) {
candidateId = 2131363313;
ItemView itemView7 = (ItemView) ViewBindings.findChildViewById(inflate, 2131363313);
if (itemView7 != null) {
candidateId = kh.gdt.gov.taxprefilling.R.id.tv_top_name;
ItemView itemView8 = (ItemView) ViewBindings.findChildViewById(inflate, kh.gdt.gov.taxprefilling.R.id.tv_top_name);
if (itemView8 != null) {
return new PurchaseResponseJsonAdapter(iconView, appBarLayout, barrierView, containerView, packageView, packageView2, iconView2, floatingActionButton, actionButton, actionButton2, linearLayout, linearLayout2, linearLayout3, linearLayout4, iconView, counterView, refreshView, toggleView, itemView, itemView2, itemView3, itemView4, itemView5, itemView6, itemView7, itemView8);
}
}
}
// Reached when itemView6, itemView7 or itemView8 is null; for example, a null itemView7 leaves
// candidateId at 2131363313, the value set just before its lookup, and that ID is reported.
i = candidateId;
}
} else {
i = candidateId;
}
}
} else {
i = candidateId;
}
}
} else {
i = candidateId;
}
}
}
}
}
}
}
}
}
} else {
// Only a null floating action button reaches this branch, while candidateId still holds its
// starting value 2131362255.
i = candidateId;
}
} else {
i = otherCandidateId;
}
} else {
i = 2131361992;
}
} else {
i = 2131361990;
}
} else {
i = 2131361934;
}
} else {
// The barrier ID comes from the helper library's R class, not from the app's.
i = com.vb.helperlibrary.R.id.barrier;
}
} else {
i = 2131361810;
}
// Every failure path converges here with i holding the failed ID, which is resolved to a resource
// name for the message.
resourceName = inflate.getResources().getResourceName(i);
throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}

@Override
public final View getRoot() {
return this.rootView;
}
}
