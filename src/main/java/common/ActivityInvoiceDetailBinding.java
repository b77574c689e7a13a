/*
 * Binds activity_invoice_detail the same way: every id is looked up once in the constructor and
 * stored in a public final field. A missing id stops binding with a NullPointerException that
 * names it. The inflate overloads create the layout and call bind, and getRoot returns the root
 * the ids were searched under.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kh.gdt.gov.taxprefilling.R;

/**
 * Binds the views of the activity_invoice_detail layout: the invoice's date, TIN and number, the
 * labelled rows of its amounts (filled by InvoiceDetailActivity by purchase or sale and currency),
 * the remark, and the edit and delete actions.
 */
public final class ActivityInvoiceDetailBinding implements o.ViewBinding {
  /**
   * The view given to bind; every lookup searches inside it, including the view itself.
   */
  private final View rootView;

  /**
   * Like every field below, set once in the constructor and never null, since required throws
   * instead.
   */
  public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * Both actions are bound here and also grouped in layoutActions, so the row can be handled as
   * one view.
   */
  public final android.widget.Button btnDelete;
  public final android.widget.Button btnEdit;
  public final android.widget.LinearLayout layoutContent;
  public final android.widget.LinearLayout layoutActions;
  /**
   * Three single texts for the invoice's header lines.
   */
  public final android.widget.TextView tvDate;
  public final android.widget.TextView tvTin;
  public final android.widget.TextView tvInvoiceNumber;
  /**
   * Rows 1 to 8 each bind a container, a label and a value. Row 9 binds only its container, so
   * code that fills row 9 must reach its children through layoutDetail9.
   */
  public final android.widget.LinearLayout layoutDetail1;
  public final android.widget.TextView tvLabel1;
  public final android.widget.TextView tvValue1;
  public final android.widget.LinearLayout layoutDetail2;
  public final android.widget.TextView tvLabel2;
  public final android.widget.TextView tvValue2;
  public final android.widget.LinearLayout layoutDetail3;
  public final android.widget.TextView tvLabel3;
  public final android.widget.TextView tvValue3;
  public final android.widget.LinearLayout layoutDetail4;
  public final android.widget.TextView tvLabel4;
  public final android.widget.TextView tvValue4;
  public final android.widget.LinearLayout layoutDetail5;
  public final android.widget.TextView tvLabel5;
  public final android.widget.TextView tvValue5;
  public final android.widget.LinearLayout layoutDetail6;
  public final android.widget.TextView tvLabel6;
  public final android.widget.TextView tvValue6;
  public final android.widget.LinearLayout layoutDetail7;
  public final android.widget.TextView tvLabel7;
  public final android.widget.TextView tvValue7;
  public final android.widget.LinearLayout layoutDetail8;
  public final android.widget.TextView tvLabel8;
  public final android.widget.TextView tvValue8;
  public final android.widget.LinearLayout layoutDetail9;
  /**
   * The remark has its own container, so the whole remark row can be handled apart from its text.
   */
  public final android.widget.LinearLayout layoutRemark;
  public final android.widget.TextView tvRemark;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private ActivityInvoiceDetailBinding(View rootView) {
    this.rootView = rootView;
    // Lookups run in field order, and the first missing id throws, so a partly bound object is
    // never returned.
    this.toolbar = required(rootView, R.id.toolbar, "toolbar");
    this.btnDelete = required(rootView, R.id.btn_delete, "btn_delete");
    this.btnEdit = required(rootView, R.id.btn_edit, "btn_edit");
    this.layoutContent = required(rootView, R.id.layout_content, "layout_content");
    this.layoutActions = required(rootView, R.id.layout_actions, "layout_actions");
    this.tvDate = required(rootView, R.id.tv_date, "tv_date");
    this.tvTin = required(rootView, R.id.tv_tin, "tv_tin");
    this.tvInvoiceNumber = required(rootView, R.id.tv_invoice_number, "tv_invoice_number");
    this.layoutDetail1 = required(rootView, R.id.layout_detail1, "layout_detail1");
    this.tvLabel1 = required(rootView, R.id.tv_label1, "tv_label1");
    this.tvValue1 = required(rootView, R.id.tv_value1, "tv_value1");
    this.layoutDetail2 = required(rootView, R.id.layout_detail2, "layout_detail2");
    this.tvLabel2 = required(rootView, R.id.tv_label2, "tv_label2");
    this.tvValue2 = required(rootView, R.id.tv_value2, "tv_value2");
    this.layoutDetail3 = required(rootView, R.id.layout_detail3, "layout_detail3");
    this.tvLabel3 = required(rootView, R.id.tv_label3, "tv_label3");
    this.tvValue3 = required(rootView, R.id.tv_value3, "tv_value3");
    this.layoutDetail4 = required(rootView, R.id.layout_detail4, "layout_detail4");
    this.tvLabel4 = required(rootView, R.id.tv_label4, "tv_label4");
    this.tvValue4 = required(rootView, R.id.tv_value4, "tv_value4");
    this.layoutDetail5 = required(rootView, R.id.layout_detail5, "layout_detail5");
    this.tvLabel5 = required(rootView, R.id.tv_label5, "tv_label5");
    this.tvValue5 = required(rootView, R.id.tv_value5, "tv_value5");
    this.layoutDetail6 = required(rootView, R.id.layout_detail6, "layout_detail6");
    this.tvLabel6 = required(rootView, R.id.tv_label6, "tv_label6");
    this.tvValue6 = required(rootView, R.id.tv_value6, "tv_value6");
    this.layoutDetail7 = required(rootView, R.id.layout_detail7, "layout_detail7");
    this.tvLabel7 = required(rootView, R.id.tv_label7, "tv_label7");
    this.tvValue7 = required(rootView, R.id.tv_value7, "tv_value7");
    this.layoutDetail8 = required(rootView, R.id.layout_detail8, "layout_detail8");
    this.tvLabel8 = required(rootView, R.id.tv_label8, "tv_label8");
    this.tvValue8 = required(rootView, R.id.tv_value8, "tv_value8");
    this.layoutDetail9 = required(rootView, R.id.layout_detail9, "layout_detail9");
    this.layoutRemark = required(rootView, R.id.layout_remark, "layout_remark");
    this.tvRemark = required(rootView, R.id.tv_remark, "tv_remark");
  }

  /**
   * Erasure makes T plain View here, so a view of the wrong class fails with ClassCastException at
   * the assignment in the constructor.
   */
  @SuppressWarnings("unchecked")
  private static <T extends View> T required(View rootView, int id, String name) {
    T view = rootView.findViewById(id);
    if (view == null) {
      // The message carries the resource entry name, for example tv_remark, so the failing view
      // can be found in the layout.
      throw new NullPointerException("Missing required view with ID: " + name);
    }
    return view;
  }

  /**
   * Returns the exact view passed to bind.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is not attached and takes no layout parameters from a container.
   */
  public static ActivityInvoiceDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInvoiceDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; a non-null parent still provides suitable layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id.
   */
  public static ActivityInvoiceDetailBinding bind(View rootView) {
    return new ActivityInvoiceDetailBinding(rootView);
  }
}
