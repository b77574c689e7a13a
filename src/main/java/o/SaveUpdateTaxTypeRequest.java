/*
 * Binds the views of a company card layout into one holder. bind looks up each required child by
 * resource ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. If every child is found, bind passes them all to the private
 * constructor. The inflating overload inflates the card layout without attaching it and hands the
 * result to the view overload. Callers reach the card's text and theme views through the public
 * fields, and the top-level view through getRoot.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import kh.gdt.gov.taxprefilling.R;

public final class SaveUpdateTaxTypeRequest implements startActivity {
    /**
     * Same object as root: bind passes the cast root view for both arguments, so getRoot and the
     * public root field always agree.
     */
    private final AutoValue_SurfaceRequest_Result rootView;
    private ImageCapture$$ExternalSyntheticLambda20 content;
    private ImageCapture$$ExternalSyntheticLambda19 barrier;
    private AutoValue_SurfaceRequest_Result cardLogo;
    /**
     * Public handle to the card's top-level view, the same object getRoot returns.
     */
    public final AutoValue_SurfaceRequest_Result root;
    public final setTheme theme;
    private LinearLayout firstLayout;
    private LinearLayout secondLayout;
    private LinearLayout thirdLayout;
    private LinearLayout fourthLayout;
    private setChecked tvRemark;
    private setChecked tvTaxCode;
    public final setChecked tvPeriod;
    private setChecked tvDueDate;
    public final setChecked tvStatus;
    private setChecked tvAmount;
    public final setChecked tvNote;
    public final setChecked tvName;
    public final setChecked tvTaxType;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null. The parameter order differs from the field order, so a new view must be added to this
     * signature and to the call in bind at the same position.
     */
    private SaveUpdateTaxTypeRequest(AutoValue_SurfaceRequest_Result rootView, ImageCapture$$ExternalSyntheticLambda19 barrier, AutoValue_SurfaceRequest_Result cardLogo, ImageCapture$$ExternalSyntheticLambda20 content, setTheme theme, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, AutoValue_SurfaceRequest_Result root, setChecked tvName, setChecked tvTaxType, setChecked tvTaxCode, setChecked tvPeriod, setChecked tvDueDate, setChecked tvStatus, setChecked tvAmount, setChecked tvNote, setChecked tvRemark) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.cardLogo = cardLogo;
        this.content = content;
        this.theme = theme;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.root = root;
        this.tvName = tvName;
        this.tvTaxType = tvTaxType;
        this.tvTaxCode = tvTaxCode;
        this.tvPeriod = tvPeriod;
        this.tvDueDate = tvDueDate;
        this.tvStatus = tvStatus;
        this.tvAmount = tvAmount;
        this.tvNote = tvNote;
        this.tvRemark = tvRemark;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates the company card layout with attachToRoot false, so viewGroup only supplies layout
     * parameters. The caller must add the returned getRoot view to its parent itself.
     */
    public static SaveUpdateTaxTypeRequest bind(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(R.layout.item_company_card, viewGroup, false));
    }

    /**
     * Each lookup result is cast to the expected type, so a view of the wrong class under an ID
     * fails with ClassCastException rather than the missing-view exception.
     */
    public static SaveUpdateTaxTypeRequest bind(View rootView) {
        // Holds the ID of the first view found missing, used only to build the exception message.
        int id;
        // The barrier and content IDs come from library R classes rather than the app's own, but
        // the lookup still searches this card's view tree, so those views must exist inside it.
        ImageCapture$$ExternalSyntheticLambda19 barrier = (ImageCapture$$ExternalSyntheticLambda19) addOnConfigurationChangedListener.read(rootView, com.vb.helperlibrary.R.id.barrier);
        if (barrier != null) {
            AutoValue_SurfaceRequest_Result cardLogo = (AutoValue_SurfaceRequest_Result) addOnConfigurationChangedListener.read(rootView, kh.gdt.gov.taxprefilling.R.id.card_logo);
            if (cardLogo != null) {
                ImageCapture$$ExternalSyntheticLambda20 content = (ImageCapture$$ExternalSyntheticLambda20) addOnConfigurationChangedListener.read(rootView, com.karumi.dexter.R.id.content);
                if (content != null) {
                    setTheme theme = (setTheme) addOnConfigurationChangedListener.read(rootView, R.id.company_card_theme);
                    if (theme != null) {
                        // The four row layouts are required like every other child; removing any
                        // of them from the layout file makes bind throw for every card.
                        LinearLayout firstLayout = (LinearLayout) addOnConfigurationChangedListener.read(rootView, R.id.company_card_first_layout);
                        if (firstLayout != null) {
                            LinearLayout secondLayout = (LinearLayout) addOnConfigurationChangedListener.read(rootView, R.id.company_card_second_layout);
                            if (secondLayout != null) {
                                LinearLayout thirdLayout = (LinearLayout) addOnConfigurationChangedListener.read(rootView, R.id.company_card_third_layout);
                                if (thirdLayout != null) {
                                    LinearLayout fourthLayout = (LinearLayout) addOnConfigurationChangedListener.read(rootView, R.id.company_card_fourth_layout);
                                    if (fourthLayout != null) {
                                        // The root itself is not looked up but cast directly, so a
                                        // layout whose top-level view is another type throws
                                        // ClassCastException here.
                                        AutoValue_SurfaceRequest_Result root = (AutoValue_SurfaceRequest_Result) rootView;
                                        setChecked tvName = (setChecked) addOnConfigurationChangedListener.read(rootView, kh.gdt.gov.taxprefilling.R.id.tv_name);
                                        if (tvName != null) {
                                            setChecked tvTaxType = (setChecked) addOnConfigurationChangedListener.read(rootView, R.id.company_card_tax_type);
                                            if (tvTaxType != null) {
                                                setChecked tvTaxCode = (setChecked) addOnConfigurationChangedListener.read(rootView, R.id.company_card_tax_code);
                                                if (tvTaxCode != null) {
                                                    setChecked tvPeriod = (setChecked) addOnConfigurationChangedListener.read(rootView, R.id.company_card_period);
                                                    if (tvPeriod != null) {
                                                        setChecked tvDueDate = (setChecked) addOnConfigurationChangedListener.read(rootView, R.id.company_card_due_date);
                                                        if (tvDueDate != null) {
                                                            setChecked tvStatus = (setChecked) addOnConfigurationChangedListener.read(rootView, R.id.company_card_status);
                                                            if (tvStatus != null) {
                                                                setChecked tvAmount = (setChecked) addOnConfigurationChangedListener.read(rootView, R.id.company_card_amount);
                                                                if (tvAmount != null) {
                                                                    setChecked tvNote = (setChecked) addOnConfigurationChangedListener.read(rootView, R.id.company_card_note);
                                                                    if (tvNote != null) {
                                                                        setChecked tvRemark = (setChecked) addOnConfigurationChangedListener.read(rootView, R.id.company_card_remark);
                                                                        if (tvRemark != null) {
                                                                            // Reached only when every lookup returned non-null;
                                                                            // root is passed twice, filling both rootView and
                                                                            // root.
                                                                            return new SaveUpdateTaxTypeRequest(root, barrier, cardLogo, content, theme, firstLayout, secondLayout, thirdLayout, fourthLayout, root, tvName, tvTaxType, tvTaxCode, tvPeriod, tvDueDate, tvStatus, tvAmount, tvNote, tvRemark);
                                                                        }
                                                                        // Each else branch records the ID whose lookup
                                                                        // failed, and because the checks are nested only the
                                                                        // first missing view in order is reported. For
                                                                        // example, with both the theme and name views
                                                                        // absent, id becomes the theme ID and tvName is
                                                                        // never looked up.
                                                                        id = R.id.company_card_remark;
                                                                    } else {
                                                                        id = R.id.company_card_note;
                                                                    }
                                                                } else {
                                                                    id = R.id.company_card_amount;
                                                                }
                                                            } else {
                                                                id = R.id.company_card_status;
                                                            }
                                                        } else {
                                                            id = R.id.company_card_due_date;
                                                        }
                                                    } else {
                                                        id = R.id.company_card_period;
                                                    }
                                                } else {
                                                    id = R.id.company_card_tax_code;
                                                }
                                            } else {
                                                id = R.id.company_card_tax_type;
                                            }
                                        } else {
                                            id = kh.gdt.gov.taxprefilling.R.id.tv_name;
                                        }
                                    } else {
                                        id = R.id.company_card_fourth_layout;
                                    }
                                } else {
                                    id = R.id.company_card_third_layout;
                                }
                            } else {
                                id = R.id.company_card_second_layout;
                            }
                        } else {
                            id = R.id.company_card_first_layout;
                        }
                    } else {
                        id = R.id.company_card_theme;
                    }
                } else {
                    id = com.karumi.dexter.R.id.content;
                }
            } else {
                id = kh.gdt.gov.taxprefilling.R.id.card_logo;
            }
        } else {
            // The barrier is checked first, so a card missing every child reports only the barrier
            // ID.
            id = com.vb.helperlibrary.R.id.barrier;
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message,
        // and throws Resources.NotFoundException if the ID is unknown to these resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
