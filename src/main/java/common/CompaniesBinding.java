/*
 * Finds the twelve views of the companies screen in an inflated tree and keeps them as public
 * final fields alongside the root. inflate turns the layout into that tree and passes it to bind.
 * bind looks up each ID in the fixed order of the fields, and the first one absent ends the call
 * with a NullPointerException naming that ID. A binding is therefore never built with a view
 * missing.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kh.gdt.gov.taxprefilling.R;

/**
 * Binds the views of the activity_companies layout: the list of the signed-in user's companies with the profile header.
 */
public final class CompaniesBinding implements o.ViewBinding {
  /**
   * getRoot returns this unchanged. Every other field is a view found somewhere under it, or the
   * root itself if the root carries that ID.
   */
  private final View rootView;

  /**
   * Each of these fields is non-null once the binding exists. The constructor is private and is
   * reached only after bind has checked all twelve views.
   */
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final TextView nameText;
  public final TextView emailText;
  public final TextView numberText;
  public final TextView detailText;
  public final Button profileButton;
  public final Button verifyEmailButton;
  public final SwipeRefreshLayout swipeRefresh;
  public final RecyclerView recyclerView;
  public final LinearLayout emptyView;
  public final Button emptyAddButton;
  public final com.google.android.material.floatingactionbutton.FloatingActionButton addButton;

  /**
   * Only bind calls this, so callers get instances through inflate or bind.
   */
  private CompaniesBinding(View rootView, Toolbar toolbar, TextView nameText, TextView emailText, TextView numberText, TextView detailText, Button profileButton, Button verifyEmailButton, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, LinearLayout emptyView, Button emptyAddButton, FloatingActionButton addButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.emailText = emailText;
    this.numberText = numberText;
    this.detailText = detailText;
    this.profileButton = profileButton;
    this.verifyEmailButton = verifyEmailButton;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.emptyAddButton = emptyAddButton;
    this.addButton = addButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no parent's
   * layout params.
   */
  public static CompaniesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CompaniesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is done
    // below instead, so the root rather than the parent is handed to bind. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_companies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CompaniesBinding bind(View rootView) {
    // findViewById's result is cast to the declared type. A view with the right ID but another
    // class therefore throws ClassCastException here, before the null check runs.
    Toolbar toolbar = rootView.findViewById(R.id.toolbar);
    if (toolbar == null) {
      throw new NullPointerException("Missing required view with ID: toolbar");
    }
    TextView nameText = rootView.findViewById(R.id.name_text);
    if (nameText == null) {
      throw new NullPointerException("Missing required view with ID: name_text");
    }
    TextView emailText = rootView.findViewById(R.id.email_text);
    if (emailText == null) {
      throw new NullPointerException("Missing required view with ID: email_text");
    }
    TextView numberText = rootView.findViewById(R.id.number_text);
    if (numberText == null) {
      throw new NullPointerException("Missing required view with ID: number_text");
    }
    TextView detailText = rootView.findViewById(R.id.detail_text);
    if (detailText == null) {
      throw new NullPointerException("Missing required view with ID: detail_text");
    }
    Button profileButton = rootView.findViewById(R.id.profile_button);
    if (profileButton == null) {
      throw new NullPointerException("Missing required view with ID: profile_button");
    }
    Button verifyEmailButton = rootView.findViewById(R.id.verify_email_button);
    if (verifyEmailButton == null) {
      throw new NullPointerException("Missing required view with ID: verify_email_button");
    }
    SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
    if (swipeRefresh == null) {
      throw new NullPointerException("Missing required view with ID: swipe_refresh");
    }
    RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: recycler_view");
    }
    LinearLayout emptyView = rootView.findViewById(R.id.empty_view);
    if (emptyView == null) {
      throw new NullPointerException("Missing required view with ID: empty_view");
    }
    Button emptyAddButton = rootView.findViewById(R.id.empty_add_button);
    if (emptyAddButton == null) {
      throw new NullPointerException("Missing required view with ID: empty_add_button");
    }
    FloatingActionButton addButton = rootView.findViewById(R.id.add_button);
    if (addButton == null) {
      throw new NullPointerException("Missing required view with ID: add_button");
    }
    // Reached only when all twelve lookups found a view.
    return new CompaniesBinding(rootView, toolbar, nameText, emailText, numberText, detailText, profileButton, verifyEmailButton, swipeRefresh, recyclerView, emptyView, emptyAddButton, addButton);
  }
}
