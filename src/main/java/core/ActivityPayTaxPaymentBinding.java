/*
 * Holds typed references to the pay screen's views so callers avoid repeated lookups. inflate
 * builds the layout and hands the root to bind, which finds each required view by id and
 * constructs the binding; bind also works on a view inflated elsewhere. The views form a content
 * group (order number, date, barcode and QR images, QR text, pay button) and an error group
 * (message and retry button). The fields are final, so a binding always refers to the views found
 * when it was built.
 */
package core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kh.gdt.gov.taxprefilling.R;

/**
 * Binds the views of the activity_pay_tax_payment layout: a tax payment's bill with its barcode and QR code.
 */
public final class ActivityPayTaxPaymentBinding implements o.ViewBinding {
  /**
   * The inflated layout's top view, which getRoot returns, for example to be set as the screen's
   * content.
   */
  private final View rootView;

  public final LinearLayout contentLayout;
  public final TextView orderNumber;
  public final TextView dateText;
  public final ImageView barcodeImage;
  public final ImageView qrCodeImage;
  public final TextView qrCodeText;
  public final Button payButton;
  public final LinearLayout errorLayout;
  public final TextView errorMessage;
  public final Button retryButton;

  private ActivityPayTaxPaymentBinding(View rootView, LinearLayout contentLayout, TextView orderNumber, TextView dateText, ImageView barcodeImage, ImageView qrCodeImage, TextView qrCodeText, Button payButton, LinearLayout errorLayout, TextView errorMessage, Button retryButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.orderNumber = orderNumber;
    this.dateText = dateText;
    this.barcodeImage = barcodeImage;
    this.qrCodeImage = qrCodeImage;
    this.qrCodeText = qrCodeText;
    this.payButton = payButton;
    this.errorLayout = errorLayout;
    this.errorMessage = errorMessage;
    this.retryButton = retryButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityPayTaxPaymentBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  public static ActivityPayTaxPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root LayoutParams that match that parent, while the
    // root is added to it only below, when asked. If attachToParent is true, parent must not be
    // null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_pay_tax_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPayTaxPaymentBinding bind(View rootView) {
    // Each view is looked up in turn, and the first one that is absent throws NullPointerException
    // naming its id. A layout missing content_layout therefore fails before any later id is
    // searched.
    LinearLayout contentLayout = rootView.findViewById(R.id.content_layout);
    if (contentLayout == null) {
      throw new NullPointerException("Missing required view with ID: content_layout");
    }
    TextView orderNumber = rootView.findViewById(R.id.order_number);
    if (orderNumber == null) {
      throw new NullPointerException("Missing required view with ID: order_number");
    }
    TextView dateText = rootView.findViewById(R.id.date_text);
    if (dateText == null) {
      throw new NullPointerException("Missing required view with ID: date_text");
    }
    ImageView barcodeImage = rootView.findViewById(R.id.barcode_image);
    if (barcodeImage == null) {
      throw new NullPointerException("Missing required view with ID: barcode_image");
    }
    ImageView qrCodeImage = rootView.findViewById(R.id.qr_code_image);
    if (qrCodeImage == null) {
      throw new NullPointerException("Missing required view with ID: qr_code_image");
    }
    TextView qrCodeText = rootView.findViewById(R.id.qr_code_text);
    if (qrCodeText == null) {
      throw new NullPointerException("Missing required view with ID: qr_code_text");
    }
    Button payButton = rootView.findViewById(R.id.pay_button);
    if (payButton == null) {
      throw new NullPointerException("Missing required view with ID: pay_button");
    }
    LinearLayout errorLayout = rootView.findViewById(R.id.error_layout);
    if (errorLayout == null) {
      throw new NullPointerException("Missing required view with ID: error_layout");
    }
    TextView errorMessage = rootView.findViewById(R.id.error_message);
    if (errorMessage == null) {
      throw new NullPointerException("Missing required view with ID: error_message");
    }
    Button retryButton = rootView.findViewById(R.id.retry_button);
    if (retryButton == null) {
      throw new NullPointerException("Missing required view with ID: retry_button");
    }
    // Reached only when all ten views were found, so none of the public fields is null.
    return new ActivityPayTaxPaymentBinding(rootView, contentLayout, orderNumber, dateText, barcodeImage, qrCodeImage, qrCodeText, payButton, errorLayout, errorMessage, retryButton);
  }
}
