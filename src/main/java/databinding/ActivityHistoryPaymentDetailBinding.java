/*
 * Wraps the inflated root of one layout. inflate builds it and passes the root to bind, which
 * looks up no child views and so accepts any view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kh.gdt.gov.taxprefilling.R;

/**
 * Binds the views of the activity_history_payment_detail layout: one paid tax payment's detail.
 */
public final class ActivityHistoryPaymentDetailBinding implements o.startActivity {
  private final View rootView;


  private ActivityHistoryPaymentDetailBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityHistoryPaymentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is then called on it; the
   * inflater itself never attaches the root.
   */
  public static ActivityHistoryPaymentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHistoryPaymentDetailBinding bind(View rootView) {
    return new ActivityHistoryPaymentDetailBinding(rootView);
  }
}
