/*
 * Binds the company detail layout: its scroll view, the back and next buttons, an included error
 * layout, and fifteen read-only text fields. bind checks the first four one by one. It then finds
 * the text views in a loop over an ID array and passes them to the constructor as one array. The
 * constructor unpacks that array by position, so the ID list and the field assignments must stay
 * in the same order.
 */
package kh.gdt.gov.taxprefilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import kh.gdt.gov.taxprefilling.R;

/**
 * Binds the views of the fragment_company_detail layout: the yearly return's company detail step.
 */
public final class FragmentCompanyDetailBinding {
  private final View rootView;

  public final NestedScrollView nsv;
  public final Button btnBack;
  public final Button btnNext;
  public final LayoutErrorBinding layoutError;
  public final TextView tvTin;
  public final TextView tvCompanyName;
  public final TextView tvForm;
  public final TextView tvSignatureDate;
  public final TextView tvOwnerName;
  public final TextView tvBusinessActivity;
  public final TextView tvOtherBusinessActivity;
  public final TextView tvHouseNo;
  public final TextView tvStreetNo;
  public final TextView tvVillage;
  public final TextView tvCommune;
  public final TextView tvDistrict;
  public final TextView tvProvince;
  public final TextView tvEmail;
  public final TextView tvPhone;

  /**
   * texts must hold exactly the order of textIds in bind: index 0 is tv_tin and index 14 is
   * tv_phone. A shorter array throws ArrayIndexOutOfBoundsException, and a reordered one silently
   * swaps fields, for example putting the email into tvPhone.
   */
  private FragmentCompanyDetailBinding(View rootView, NestedScrollView nsv, Button btnBack, Button btnNext, LayoutErrorBinding layoutError, TextView[] texts) {
    this.rootView = rootView;
    this.nsv = nsv;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.layoutError = layoutError;
    this.tvTin = texts[0];
    this.tvCompanyName = texts[1];
    this.tvForm = texts[2];
    this.tvSignatureDate = texts[3];
    this.tvOwnerName = texts[4];
    this.tvBusinessActivity = texts[5];
    this.tvOtherBusinessActivity = texts[6];
    this.tvHouseNo = texts[7];
    this.tvStreetNo = texts[8];
    this.tvVillage = texts[9];
    this.tvCommune = texts[10];
    this.tvDistrict = texts[11];
    this.tvProvince = texts[12];
    this.tvEmail = texts[13];
    this.tvPhone = texts[14];
  }

  public View getRoot() {
    return rootView;
  }

  public static FragmentCompanyDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated unattached, then added to parent by hand if asked. parent must be non-null when
   * attachToParent is true.
   */
  public static FragmentCompanyDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCompanyDetailBinding bind(View rootView) {
    NestedScrollView nsv = rootView.findViewById(R.id.nsv);
    if (nsv == null) {
      throw new NullPointerException("Missing required view with ID: nsv");
    }
    Button btnBack = rootView.findViewById(R.id.btn_back);
    if (btnBack == null) {
      throw new NullPointerException("Missing required view with ID: btn_back");
    }
    Button btnNext = rootView.findViewById(R.id.btn_next);
    if (btnNext == null) {
      throw new NullPointerException("Missing required view with ID: btn_next");
    }
    // layout_error is the root of an included layout. Its views are bound by
    // LayoutErrorBinding.bind, which runs only after this null check has passed.
    View layoutErrorView = rootView.findViewById(R.id.layout_error);
    if (layoutErrorView == null) {
      throw new NullPointerException("Missing required view with ID: layout_error");
    }
    LayoutErrorBinding layoutError = LayoutErrorBinding.bind(layoutErrorView);
    // Each position in this list is the field the constructor fills: textIds[4] is tv_owner_name,
    // so texts[4] becomes tvOwnerName.
    int[] textIds = {R.id.tv_tin, R.id.tv_company_name, R.id.tv_form, R.id.tv_signature_date, R.id.tv_owner_name, R.id.tv_business_activity, R.id.tv_other_business_activity, R.id.tv_house_no, R.id.tv_street_no, R.id.tv_village, R.id.tv_commune, R.id.tv_district, R.id.tv_province, R.id.tv_email, R.id.tv_phone};
    TextView[] texts = new TextView[textIds.length];
    for (int i = 0; i < textIds.length; i++) {
      texts[i] = rootView.findViewById(textIds[i]);
      if (texts[i] == null) {
        // The message is built from the resource entry name, so a missing tv_email reads "Missing
        // required view with ID: tv_email", just as the hand-written checks above do.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceEntryName(textIds[i]));
      }
    }
    return new FragmentCompanyDetailBinding(rootView, nsv, btnBack, btnNext, layoutError, texts);
  }
}
