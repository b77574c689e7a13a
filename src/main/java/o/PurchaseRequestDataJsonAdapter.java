/*
 * Inflates the company menu layout and binds twenty child views, one nested binding and the root
 * into fields that callers read after inflate returns. inflate looks up each id in a fixed chain
 * and writes the id into missingId just before each lookup. The first null result therefore leaves
 * that id set, and the thrown exception names it. Only a chain in which every lookup succeeds
 * reaches the private constructor, so every view field of a returned instance is non-null. The
 * last child is not stored as a view; it is passed to SaveUpdateTaxTypeRequest.bind, and request
 * holds that result.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import kh.gdt.gov.taxprefilling.R;

public final class PurchaseRequestDataJsonAdapter implements ViewBinding {

    /**
     * The inflated root itself, cast to CoordinatorLayout only after every child lookup has
     * succeeded.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    /**
     * Holds the view found under tv_error, not company_menu_error; errorView holds the latter.
     */
    public final AppTextView emptyView;

    /**
     * Bound to the child with id bt_get_form.
     */
    public final LinearLayout buttonLayout;

    /**
     * Bound to the child with id bt_itc_tax.
     */
    public final LinearLayout cardLayout;

    /**
     * Bound to the child with id authorization_base_layout, the first lookup in the chain.
     */
    public final LinearLayout contentLayout;

    /**
     * Bound to the child with id company_menu_detail.
     */
    public final LinearLayout detailLayout;

    /**
     * Bound to the child with id bt_ebill.
     */
    public final LinearLayout footerLayout;

    /**
     * Bound to the child with id bt_change_pass.
     */
    public final LinearLayout headerLayout;

    /**
     * Bound to the child with id bt_table_income.
     */
    public final LinearLayout listLayout;

    /**
     * Bound to the child with id bt_itc_new.
     */
    public final LinearLayout panelLayout;

    /**
     * Bound to the child with id bt_pay_tax_list.
     */
    public final LinearLayout statusLayout;

    /**
     * Bound to the child with id btn_livechat.
     */
    public final LinearLayout summaryLayout;

    /**
     * Bound to the child with id bt_table_outcome.
     */
    public final LinearLayout toolbarLayout;

    /**
     * Bound to the child with id company_menu_amount.
     */
    public final LinearLayout amountLayout;

    /**
     * Bound to the child with id company_menu_progress.
     */
    public final ProgressBar progressBar;

    /**
     * The result of SaveUpdateTaxTypeRequest.bind applied to the company_menu_request child, not
     * the child view itself.
     */
    public final SaveUpdateTaxTypeRequest request;

    /**
     * Bound to the child with id company_menu_footnote.
     */
    private LinearLayout footnoteLayout;

    /**
     * Bound to the child with id btn_retry.
     */
    public final ActionButton titleView;

    /**
     * Bound to the child with id company_menu_frame.
     */
    private FrameLayout frameLayout;

    /**
     * Bound to the child with id nsv and typed as ViewPort, so the view under that id must be one.
     */
    public final ViewPort scrollView;

    /**
     * Bound to the child with id company_menu_divider and kept as a plain View, so any widget type
     * is accepted there.
     */
    private View dividerView;

    /**
     * Bound to the child with id company_menu_error.
     */
    private AppTextView errorView;

    /**
     * The parameter order differs from the field declaration order. Many parameters share the
     * LinearLayout type, so arguments passed in the wrong order would still compile but land in
     * the wrong fields.
     */
    private PurchaseRequestDataJsonAdapter(androidx.coordinatorlayout.widget.CoordinatorLayout rootView, LinearLayout contentLayout, LinearLayout headerLayout, LinearLayout footerLayout, LinearLayout buttonLayout, LinearLayout panelLayout, LinearLayout cardLayout, LinearLayout statusLayout, LinearLayout listLayout, LinearLayout toolbarLayout, ActionButton titleView, LinearLayout summaryLayout, LinearLayout detailLayout, FrameLayout frameLayout, LinearLayout footnoteLayout, LinearLayout amountLayout, ViewPort scrollView, ProgressBar progressBar, AppTextView errorView, AppTextView emptyView, View dividerView, SaveUpdateTaxTypeRequest request) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.buttonLayout = buttonLayout;
        this.panelLayout = panelLayout;
        this.cardLayout = cardLayout;
        this.statusLayout = statusLayout;
        this.listLayout = listLayout;
        this.toolbarLayout = toolbarLayout;
        this.titleView = titleView;
        this.summaryLayout = summaryLayout;
        this.detailLayout = detailLayout;
        this.frameLayout = frameLayout;
        this.footnoteLayout = footnoteLayout;
        this.amountLayout = amountLayout;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.errorView = errorView;
        this.emptyView = emptyView;
        this.dividerView = dividerView;
        this.request = request;
    }

    @Override
    public final View getRoot() {
        // Returns the CoordinatorLayout that inflate produced.
        return rootView;
    }

    // Inflates the layout and binds its child views; throws if a required view is missing.
    public static PurchaseRequestDataJsonAdapter inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller must add
        // getRoot() to a container itself.
        View view = inflater.inflate(R.layout.activity_company_menu, null, false);
        // missingId is rewritten just before each lookup. For example, if
        // authorization_base_layout is found but bt_change_pass is absent, control falls through
        // with missingId equal to R.id.bt_change_pass, and the message names that id.
        int missingId = R.id.authorization_base_layout;
        LinearLayout contentLayout = (LinearLayout) ViewLookup.findChildViewById(view, R.id.authorization_base_layout);
        if (contentLayout != null) {
            missingId = R.id.bt_change_pass;
            LinearLayout headerLayout = (LinearLayout) ViewLookup.findChildViewById(view, R.id.bt_change_pass);
            if (headerLayout != null) {
                missingId = R.id.bt_ebill;
                LinearLayout footerLayout = (LinearLayout) ViewLookup.findChildViewById(view, R.id.bt_ebill);
                if (footerLayout != null) {
                    missingId = R.id.bt_get_form;
                    LinearLayout buttonLayout = (LinearLayout) ViewLookup.findChildViewById(view, R.id.bt_get_form);
                    if (buttonLayout != null) {
                        missingId = R.id.bt_itc_new;
                        LinearLayout panelLayout = (LinearLayout) ViewLookup.findChildViewById(view, R.id.bt_itc_new);
                        if (panelLayout != null) {
                            missingId = R.id.bt_itc_tax;
                            LinearLayout cardLayout = (LinearLayout) ViewLookup.findChildViewById(view, R.id.bt_itc_tax);
                            if (cardLayout != null) {
                                missingId = R.id.bt_pay_tax_list;
                                LinearLayout statusLayout = (LinearLayout) ViewLookup.findChildViewById(view, R.id.bt_pay_tax_list);
                                if (statusLayout != null) {
                                    missingId = R.id.bt_table_income;
                                    LinearLayout listLayout = (LinearLayout) ViewLookup.findChildViewById(view, R.id.bt_table_income);
                                    if (listLayout != null) {
                                        missingId = R.id.bt_table_outcome;
                                        LinearLayout toolbarLayout = (LinearLayout) ViewLookup.findChildViewById(view, R.id.bt_table_outcome);
                                        if (toolbarLayout != null) {
                                            // R is imported from this same package, so the fully
                                            // qualified form and the short form refer to the same
                                            // ids.
                                            missingId = kh.gdt.gov.taxprefilling.R.id.btn_retry;
                                            ActionButton titleView = (ActionButton) ViewLookup.findChildViewById(view, kh.gdt.gov.taxprefilling.R.id.btn_retry);
                                            if (titleView != null) {
                                                missingId = R.id.btn_livechat;
                                                LinearLayout summaryLayout = (LinearLayout) ViewLookup.findChildViewById(view, R.id.btn_livechat);
                                                if (summaryLayout != null) {
                                                    missingId = R.id.company_menu_detail;
                                                    LinearLayout detailLayout = (LinearLayout) ViewLookup.findChildViewById(view, R.id.company_menu_detail);
                                                    if (detailLayout != null) {
                                                        missingId = R.id.company_menu_frame;
                                                        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(view, R.id.company_menu_frame);
                                                        if (frameLayout != null) {
                                                            missingId = R.id.company_menu_footnote;
                                                            LinearLayout footnoteLayout = (LinearLayout) ViewLookup.findChildViewById(view, R.id.company_menu_footnote);
                                                            if (footnoteLayout != null) {
                                                                missingId = R.id.company_menu_amount;
                                                                LinearLayout amountLayout = (LinearLayout) ViewLookup.findChildViewById(view, R.id.company_menu_amount);
                                                                if (amountLayout != null) {
                                                                    missingId = kh.gdt.gov.taxprefilling.R.id.nsv;
                                                                    ViewPort scrollView = (ViewPort) ViewLookup.findChildViewById(view, kh.gdt.gov.taxprefilling.R.id.nsv);
                                                                    if (scrollView != null) {
                                                                        missingId = R.id.company_menu_progress;
                                                                        ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(view, R.id.company_menu_progress);
                                                                        if (progressBar != null) {
                                                                            missingId = R.id.company_menu_error;
                                                                            AppTextView errorView = (AppTextView) ViewLookup.findChildViewById(view, R.id.company_menu_error);
                                                                            if (errorView != null) {
                                                                                missingId = kh.gdt.gov.taxprefilling.R.id.tv_error;
                                                                                AppTextView emptyView = (AppTextView) ViewLookup.findChildViewById(view, kh.gdt.gov.taxprefilling.R.id.tv_error);
                                                                                if (emptyView != null) {
                                                                                    missingId = R.id.company_menu_divider;
                                                                                    View dividerView = ViewLookup.findChildViewById(view, R.id.company_menu_divider);
                                                                                    if (dividerView != null) {
                                                                                        missingId = R.id.company_menu_request;
                                                                                        // Only checked for null here; the children of this
                                                                                        // view are handled by SaveUpdateTaxTypeRequest.bind
                                                                                        // below.
                                                                                        View requestView = ViewLookup.findChildViewById(view, R.id.company_menu_request);
                                                                                        if (requestView != null) {
                                                                                            // There is no try around this call, so any exception
                                                                                            // thrown inside bind propagates out of inflate
                                                                                            // without being reported through missingId.
                                                                                            SaveUpdateTaxTypeRequest request = SaveUpdateTaxTypeRequest.bind(requestView);
                                                                                            // The arguments must follow the constructor's
                                                                                            // parameter order, not the field order; the root is
                                                                                            // cast only at this point, after all twenty-one
                                                                                            // lookups have succeeded.
                                                                                            return new PurchaseRequestDataJsonAdapter((androidx.coordinatorlayout.widget.CoordinatorLayout) view, contentLayout, headerLayout, footerLayout,
                                                                                                    buttonLayout, panelLayout, cardLayout, statusLayout, listLayout,
                                                                                                    toolbarLayout, titleView, summaryLayout, detailLayout, frameLayout,
                                                                                                    footnoteLayout, amountLayout, scrollView, progressBar, errorView, emptyView, dividerView, request);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached whenever any lookup in the chain returns null. The last value written to
        // missingId is the id of that lookup, and getResourceName turns it into a readable name
        // for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
