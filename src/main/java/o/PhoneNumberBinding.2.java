/*
 * Inflates one fixed layout and resolves each required child view by ID, returning a binding that
 * holds them as fields. bind runs the lookups in a fixed order and stops at the first absent view,
 * throwing with that view's resource name; otherwise it hands every view to the private
 * constructor. Callers read the public fields and getRoot, while the private fields are only
 * assigned.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

import kh.gdt.gov.taxprefilling.R;

public final class PhoneNumberBinding implements ViewBinding {
  private AppBarLayout appBar;

  private ContentView content;

  private IconView iconThree;

  public final SwitchView switchPhone;

  private RootContainer rootAlias;

  public final IconView iconOne;

  public final HeaderView header;

  public final IconView iconTwo;

  public final View vPhoneNum;

  private View divider;

  public final EditText phoneNumInput;

  public final LabelView detailLabel;

  public final RootContainer rootView;

  public final LabelView subtitleLabel;

  public final LabelView titleLabel;

  private CheckedView titleCheck;

  public final TextView headerText;

  private CheckedView checkThree;

  private CheckedView checkFour;

  private CheckedView checkFive;

  private CheckedView checkSix;

  private CheckedView checkOne;

  private CheckedView checkTwo;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every view.
   */
  private PhoneNumberBinding(RootContainer rootView_, AppBarLayout appBar_,
      HeaderView header_, ContentView content_,
      View divider_, LabelView titleLabel_,
      LabelView subtitleLabel_, EditText phoneNumInput_,
      LabelView detailLabel_, RootContainer rootAlias_,
      IconView iconOne_, IconView iconTwo_, IconView iconThree_,
      CheckedView titleCheck_, SwitchView switchPhone_,
      CheckedView checkOne_, CheckedView checkTwo_,
      TextView headerText_, CheckedView checkThree_,
      CheckedView checkFour_, CheckedView checkFive_,
      CheckedView checkSix_, View vPhoneNum_) {
    this.rootView = rootView_;
    this.appBar = appBar_;
    this.header = header_;
    this.content = content_;
    this.divider = divider_;
    this.titleLabel = titleLabel_;
    this.subtitleLabel = subtitleLabel_;
    this.phoneNumInput = phoneNumInput_;
    this.detailLabel = detailLabel_;
    this.rootAlias = rootAlias_;
    this.iconOne = iconOne_;
    this.iconTwo = iconTwo_;
    this.iconThree = iconThree_;
    this.titleCheck = titleCheck_;
    this.switchPhone = switchPhone_;
    this.checkOne = checkOne_;
    this.checkTwo = checkTwo_;
    this.headerText = headerText_;
    this.checkThree = checkThree_;
    this.checkFour = checkFour_;
    this.checkFive = checkFive_;
    this.checkSix = checkSix_;
    this.vPhoneNum = vPhoneNum_;
  }

  @Override
  public final View getRoot() {
    // The inflated layout root, which is the same object as rootAlias.
    return rootView;
  }

  /**
   * Each call inflates a fresh view tree, so separate bindings never share views.
   */
  public static PhoneNumberBinding bind(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root stays detached and its XML layout params
    // are not resolved against a parent, so attaching it is left to the caller.
    View root = inflater.inflate(2131558437, null, false);
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error path then names.
    int id;
    // Each break leaves this block and skips straight to the exception below; the only normal exit
    // is the return at its end.
    missingId: {
      id = R.id.appBar;
      // A null lookup result is treated as a missing view, while a view of the wrong type would
      // instead fail the cast with ClassCastException.
      AppBarLayout appBar_ = (AppBarLayout) ViewFinder.findChildViewById(root, id);
      if (appBar_ == null) {
        break missingId;
      }
      id = R.id.header;
      HeaderView header_ = (HeaderView) ViewFinder.findChildViewById(root, id);
      if (header_ == null) {
        break missingId;
      }
      id = R.id.content;
      ContentView content_ = (ContentView) ViewFinder.findChildViewById(root, id);
      if (content_ == null) {
        break missingId;
      }
      id = R.id.divider_phone_num;
      View divider_ = ViewFinder.findChildViewById(root, id);
      if (divider_ == null) {
        break missingId;
      }
      id = R.id.titleLabel;
      LabelView titleLabel_ = (LabelView) ViewFinder.findChildViewById(root, id);
      if (titleLabel_ == null) {
        break missingId;
      }
      id = R.id.subtitleLabel;
      LabelView subtitleLabel_ = (LabelView) ViewFinder.findChildViewById(root, id);
      if (subtitleLabel_ == null) {
        break missingId;
      }
      id = R.id.et_phone_num;
      EditText phoneNumInput_ = (EditText) ViewFinder.findChildViewById(root, id);
      if (phoneNumInput_ == null) {
        break missingId;
      }
      id = R.id.detailLabel;
      LabelView detailLabel_ = (LabelView) ViewFinder.findChildViewById(root, id);
      if (detailLabel_ == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a RootContainer
      // fails here with ClassCastException instead of the missing-view message.
      RootContainer rootAlias_ = (RootContainer) root;

      id = R.id.iconOne;
      IconView iconOne_ = (IconView) ViewFinder.findChildViewById(root, id);
      if (iconOne_ == null) {
        break missingId;
      }
      id = R.id.iconTwo;
      IconView iconTwo_ = (IconView) ViewFinder.findChildViewById(root, id);
      if (iconTwo_ == null) {
        break missingId;
      }
      id = R.id.iconThree;
      IconView iconThree_ = (IconView) ViewFinder.findChildViewById(root, id);
      if (iconThree_ == null) {
        break missingId;
      }
      // This ID is taken from com.karumi.dexter.R instead of the app's own R class.
      id = com.karumi.dexter.R.id.title;
      CheckedView titleCheck_ = (CheckedView) ViewFinder.findChildViewById(root, id);
      if (titleCheck_ == null) {
        break missingId;
      }
      id = R.id.switchPhone;
      SwitchView switchPhone_ = (SwitchView) ViewFinder.findChildViewById(root, id);
      if (switchPhone_ == null) {
        break missingId;
      }
      id = R.id.checkOne;
      CheckedView checkOne_ = (CheckedView) ViewFinder.findChildViewById(root, id);
      if (checkOne_ == null) {
        break missingId;
      }
      id = R.id.checkTwo;
      CheckedView checkTwo_ = (CheckedView) ViewFinder.findChildViewById(root, id);
      if (checkTwo_ == null) {
        break missingId;
      }
      // A raw numeric ID is used here, and the error path still turns it into a readable name
      // through the resources.
      id = 2131363169;
      TextView headerText_ = (TextView) ViewFinder.findChildViewById(root, id);
      if (headerText_ == null) {
        break missingId;
      }
      id = R.id.tv_header_phone_num;
      // The view with ID tv_header_phone_num is stored as checkThree and cast to CheckedView.
      CheckedView checkThree_ = (CheckedView) ViewFinder.findChildViewById(root, id);
      if (checkThree_ == null) {
        break missingId;
      }
      id = R.id.checkFour;
      CheckedView checkFour_ = (CheckedView) ViewFinder.findChildViewById(root, id);
      if (checkFour_ == null) {
        break missingId;
      }
      id = R.id.checkFive;
      CheckedView checkFive_ = (CheckedView) ViewFinder.findChildViewById(root, id);
      if (checkFive_ == null) {
        break missingId;
      }
      id = R.id.checkSix;
      CheckedView checkSix_ = (CheckedView) ViewFinder.findChildViewById(root, id);
      if (checkSix_ == null) {
        break missingId;
      }
      id = R.id.v_phone_num;
      View vPhoneNum_ = ViewFinder.findChildViewById(root, id);
      if (vPhoneNum_ == null) {
        break missingId;
      }

      // root is passed twice, so rootView and rootAlias refer to the same object.
      return new PhoneNumberBinding((RootContainer) root, appBar_, header_, content_,
          divider_, titleLabel_, subtitleLabel_, phoneNumInput_, detailLabel_,
          rootAlias_, iconOne_, iconTwo_, iconThree_, titleCheck_, switchPhone_, checkOne_,
          checkTwo_, headerText_, checkThree_, checkFour_, checkFive_, checkSix_, vPhoneNum_);
    }
    // getResourceName returns a name in package:type/entry form, so a missing header ends the
    // message with ":id/header"; an ID the resources do not know throws
    // Resources.NotFoundException instead.
    String missingId = root.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
