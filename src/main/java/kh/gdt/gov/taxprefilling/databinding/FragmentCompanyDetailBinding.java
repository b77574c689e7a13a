package kh.gdt.gov.taxprefilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

  private FragmentCompanyDetailBinding(View rootView, NestedScrollView nsv, Button btnBack, Button btnNext, LayoutErrorBinding layoutError) {
    this.rootView = rootView;
    this.nsv = nsv;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.layoutError = layoutError;
  }

  public View getRoot() {
    return rootView;
  }

  public static FragmentCompanyDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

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
    View layoutErrorView = rootView.findViewById(R.id.layout_error);
    if (layoutErrorView == null) {
      throw new NullPointerException("Missing required view with ID: layout_error");
    }
    LayoutErrorBinding layoutError = LayoutErrorBinding.bind(layoutErrorView);
    return new FragmentCompanyDetailBinding(rootView, nsv, btnBack, btnNext, layoutError);
  }
}
