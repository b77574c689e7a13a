/*
 * Binds the views of one inflated layout into public fields: inflate looks up ten required
 * children by ID in a fixed order and either builds a RegisterDataJsonAdapter from them or throws,
 * naming the first absent one. Each lookup runs only when every earlier one succeeded, and the ID
 * being tried is kept in one local variable that feeds the exception message. The root is a
 * LinearLayout that getRoot hands back for the caller to attach.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import kh.gdt.gov.taxprefilling.R;

public final class RegisterDataJsonAdapter implements startActivity {
    public final ImageView ivBanner;
    public final ImageView ivClock;
    public final ViewPort nsv;
    /**
     * Filled from the LinearLayout looked up under R.id.company_menu_amount.
     */
    public final LinearLayout btnTryAgain;
    public final onSupportNavigateUp tvRequestGuideAdvice;
    /**
     * The four setChecked fields are filled by position: tvTypeIdentification from 2131363103,
     * tvMessage from 2131363112, tvType from 2131363166 and tvTitle from 2131363325.
     */
    public final setChecked tvMessage;
    public final setChecked tvTypeIdentification;
    public final setChecked tvType;
    public final setChecked tvTitle;
    public final LinearLayout rootView;
    public final onSupportNavigateUp tvVideoGuideAdvice;

    /**
     * Parameter order differs from field order, so the call in inflate must pass views in exactly
     * this order; swapping two arguments of the same type would still compile but put views in the
     * wrong fields.
     */
    private RegisterDataJsonAdapter(LinearLayout rootView, onSupportNavigateUp tvRequestGuideAdvice, onSupportNavigateUp tvVideoGuideAdvice, ImageView ivBanner, ImageView ivClock, LinearLayout btnTryAgain, ViewPort nsv, setChecked tvTypeIdentification, setChecked tvMessage, setChecked tvType, setChecked tvTitle) {
        this.rootView = rootView;
        this.tvRequestGuideAdvice = tvRequestGuideAdvice;
        this.tvVideoGuideAdvice = tvVideoGuideAdvice;
        this.ivBanner = ivBanner;
        this.ivClock = ivClock;
        this.btnTryAgain = btnTryAgain;
        this.nsv = nsv;
        this.tvTypeIdentification = tvTypeIdentification;
        this.tvMessage = tvMessage;
        this.tvType = tvType;
        this.tvTitle = tvTitle;
    }

    /** Inflates the layout and binds its child views; a missing required view is reported by its resource name. */
    public static RegisterDataJsonAdapter inflate(LayoutInflater inflater) {
        String str;
        // Inflated with a null parent and attachToRoot false, so the returned tree belongs to no
        // container until the caller adds it.
        View inflate = inflater.inflate(2131558450, null, false);
        // Preset to the first lookup's ID so that a failure there reaches the throw without any
        // reassignment.
        int i = 2131361964;
        onSupportNavigateUp tv_request_guide_advice = (onSupportNavigateUp) addOnConfigurationChangedListener.read(inflate, 2131361964);
        if (tv_request_guide_advice != null) {
            onSupportNavigateUp tv_video_guide_advice = (onSupportNavigateUp) addOnConfigurationChangedListener.read(inflate, 2131361979);
            if (tv_video_guide_advice != null) {
                ImageView imageView = (ImageView) addOnConfigurationChangedListener.read(inflate, 2131362357);
                if (imageView != null) {
                    ImageView imageView2 = (ImageView) addOnConfigurationChangedListener.read(inflate, 2131362394);
                    if (imageView2 != null) {
                        // R here is the imported kh.gdt.gov.taxprefilling.R, the same class that
                        // the following lookups name in full.
                        LinearLayout linearLayout = (LinearLayout) addOnConfigurationChangedListener.read(inflate, R.id.company_menu_amount);
                        if (linearLayout != null) {
                            ViewPort viewPort = (ViewPort) addOnConfigurationChangedListener.read(inflate, kh.gdt.gov.taxprefilling.R.id.nsv);
                            if (viewPort != null) {
                                setChecked textView = (setChecked) addOnConfigurationChangedListener.read(inflate, 2131363103);
                                if (textView != null) {
                                    setChecked textView2 = (setChecked) addOnConfigurationChangedListener.read(inflate, 2131363112);
                                    if (textView2 != null) {
                                        setChecked textView3 = (setChecked) addOnConfigurationChangedListener.read(inflate, 2131363166);
                                        if (textView3 != null) {
                                            setChecked textView4 = (setChecked) addOnConfigurationChangedListener.read(inflate, 2131363325);
                                            if (textView4 != null) {
                                                // Casting the root to LinearLayout throws
                                                // ClassCastException if the layout's top element is
                                                // of another type.
                                                return new RegisterDataJsonAdapter((LinearLayout) inflate, tv_request_guide_advice, tv_video_guide_advice, imageView, imageView2, linearLayout, viewPort, textView, textView2, textView3, textView4);
                                            }
                                            // Each branch on the way out sets i to the ID that
                                            // just came back null; a missing view under
                                            // 2131363325, for example, leaves i = 2131363325.
                                            i = 2131363325;
                                        } else {
                                            i = 2131363166;
                                        }
                                    } else {
                                        i = 2131363112;
                                    }
                                } else {
                                    i = 2131363103;
                                }
                            } else {
                                i = kh.gdt.gov.taxprefilling.R.id.nsv;
                            }
                        } else {
                            i = R.id.company_menu_amount;
                        }
                    } else {
                        i = 2131362394;
                    }
                } else {
                    i = 2131362357;
                }
            } else {
                i = 2131361979;
            }
        }
        // Only the first missing view in lookup order is named, even when several are absent.
        str = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
