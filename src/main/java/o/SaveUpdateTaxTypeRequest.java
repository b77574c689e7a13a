package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * View binding for an inflated layout; every field is set once in the constructor and none is ever
 * null after a successful bind.
 */
public final class SaveUpdateTaxTypeRequest implements startActivity {
    private final AutoValue_SurfaceRequest_Result rootView;
    private ImageCapture$$ExternalSyntheticLambda20 content;
    private ImageCapture$$ExternalSyntheticLambda19 barrier;
    private AutoValue_SurfaceRequest_Result cardLogo;
    /**
     * Holds the same object as rootView, since bind passes the inflated root in both positions.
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
     * Private so instances only come from bind, which guarantees every argument was found in the
     * view tree.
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
     * Inflates with attachToRoot false so the caller decides when and where the view is added;
     * viewGroup only supplies layout params and may be null.
     */
    public static SaveUpdateTaxTypeRequest bind(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(2131558661, viewGroup, false));
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is absent, so
     * only that one ID is reported even if several are missing.
     */
    public static SaveUpdateTaxTypeRequest bind(View rootView) {
        int id;
        // Each lookup result is cast to the expected type; a view with the right ID but another
        // class would fail with ClassCastException rather than the missing-view error.
        ImageCapture$$ExternalSyntheticLambda19 barrier = (ImageCapture$$ExternalSyntheticLambda19) addOnConfigurationChangedListener.read(rootView, com.vb.helperlibrary.R.id.barrier);
        if (barrier != null) {
            AutoValue_SurfaceRequest_Result cardLogo = (AutoValue_SurfaceRequest_Result) addOnConfigurationChangedListener.read(rootView, kh.gdt.gov.taxprefilling.R.id.card_logo);
            if (cardLogo != null) {
                ImageCapture$$ExternalSyntheticLambda20 content = (ImageCapture$$ExternalSyntheticLambda20) addOnConfigurationChangedListener.read(rootView, com.karumi.dexter.R.id.content);
                if (content != null) {
                    setTheme theme = (setTheme) addOnConfigurationChangedListener.read(rootView, 2131362375);
                    if (theme != null) {
                        LinearLayout firstLayout = (LinearLayout) addOnConfigurationChangedListener.read(rootView, 2131362521);
                        if (firstLayout != null) {
                            LinearLayout secondLayout = (LinearLayout) addOnConfigurationChangedListener.read(rootView, 2131362523);
                            if (secondLayout != null) {
                                LinearLayout thirdLayout = (LinearLayout) addOnConfigurationChangedListener.read(rootView, 2131362529);
                                if (thirdLayout != null) {
                                    LinearLayout fourthLayout = (LinearLayout) addOnConfigurationChangedListener.read(rootView, 2131362533);
                                    if (fourthLayout != null) {
                                        // The root itself is cast, not looked up, so bind throws
                                        // ClassCastException if handed a view of another type.
                                        AutoValue_SurfaceRequest_Result root = (AutoValue_SurfaceRequest_Result) rootView;
                                        setChecked tvName = (setChecked) addOnConfigurationChangedListener.read(rootView, kh.gdt.gov.taxprefilling.R.id.tv_name);
                                        if (tvName != null) {
                                            setChecked tvTaxType = (setChecked) addOnConfigurationChangedListener.read(rootView, 2131363230);
                                            if (tvTaxType != null) {
                                                setChecked tvTaxCode = (setChecked) addOnConfigurationChangedListener.read(rootView, 2131363231);
                                                if (tvTaxCode != null) {
                                                    setChecked tvPeriod = (setChecked) addOnConfigurationChangedListener.read(rootView, 2131363272);
                                                    if (tvPeriod != null) {
                                                        setChecked tvDueDate = (setChecked) addOnConfigurationChangedListener.read(rootView, 2131363273);
                                                        if (tvDueDate != null) {
                                                            setChecked tvStatus = (setChecked) addOnConfigurationChangedListener.read(rootView, 2131363297);
                                                            if (tvStatus != null) {
                                                                setChecked tvAmount = (setChecked) addOnConfigurationChangedListener.read(rootView, 2131363300);
                                                                if (tvAmount != null) {
                                                                    setChecked tvNote = (setChecked) addOnConfigurationChangedListener.read(rootView, 2131363315);
                                                                    if (tvNote != null) {
                                                                        setChecked tvRemark = (setChecked) addOnConfigurationChangedListener.read(rootView, 2131363318);
                                                                        if (tvRemark != null) {
                                                                            // rootView is passed twice, once as the private root
                                                                            // and once as the public root field.
                                                                            return new SaveUpdateTaxTypeRequest(root, barrier, cardLogo, content, theme, firstLayout, secondLayout, thirdLayout, fourthLayout, root, tvName, tvTaxType, tvTaxCode, tvPeriod, tvDueDate, tvStatus, tvAmount, tvNote, tvRemark);
                                                                        }
                                                                        // Each else branch records the ID whose lookup
                                                                        // failed so the exception below names it.
                                                                        id = 2131363318;
                                                                    } else {
                                                                        id = 2131363315;
                                                                    }
                                                                } else {
                                                                    id = 2131363300;
                                                                }
                                                            } else {
                                                                id = 2131363297;
                                                            }
                                                        } else {
                                                            id = 2131363273;
                                                        }
                                                    } else {
                                                        id = 2131363272;
                                                    }
                                                } else {
                                                    id = 2131363231;
                                                }
                                            } else {
                                                id = 2131363230;
                                            }
                                        } else {
                                            id = kh.gdt.gov.taxprefilling.R.id.tv_name;
                                        }
                                    } else {
                                        id = 2131362533;
                                    }
                                } else {
                                    id = 2131362529;
                                }
                            } else {
                                id = 2131362523;
                            }
                        } else {
                            id = 2131362521;
                        }
                    } else {
                        id = 2131362375;
                    }
                } else {
                    id = com.karumi.dexter.R.id.content;
                }
            } else {
                id = kh.gdt.gov.taxprefilling.R.id.card_logo;
            }
        } else {
            id = com.vb.helperlibrary.R.id.barrier;
        }
        // getResourceName turns the numeric ID back into its package:type/name form, which makes a
        // layout mismatch easy to spot in the stack trace.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
