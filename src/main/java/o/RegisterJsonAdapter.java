/*
 * Binds a layout of seventeen required children into one object: inflate looks each child up by ID
 * in a fixed order, nesting every lookup inside the success of the one before, and returns a
 * RegisterJsonAdapter only when all were found. On the first null lookup it keeps that ID and
 * throws a NullPointerException carrying the ID's resource name. Some children go into public
 * fields for callers and others only into private ones. Several field names differ from the locals
 * and IDs they are filled from, so the constructor call shows which view lands where; getRoot
 * exposes the detached root LinearLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import kh.gdt.gov.taxprefilling.R;

public final class RegisterJsonAdapter implements startActivity {
    public final LinearLayout rootView;
    /**
     * Private fields are still required at inflate time: a missing view for appBarLayout,
     * btnTakePhotoVip, cameraViewLayout, title, customTextView3 or customTextView6 aborts binding
     * just as a public one does.
     */
    private AppBarLayout appBarLayout;
    public final onSupportNavigateUp btnSkip;
    /**
     * Filled from the view looked up under R.id.btn_retry.
     */
    public final setTranslateY btnTryAgain;
    /**
     * Filled from the LinearLayout looked up under 2131362026.
     */
    private LinearLayout btnTakePhotoVip;
    private newline cameraViewLayout;
    /**
     * title receives the first getAlpha lookup (2131362293), so the fields customTextView through
     * customTextView7 take the next seven getAlpha lookups, each one number lower than the local
     * it came from; customTextView holds local customTextView2 (2131363063).
     */
    private getAlpha title;
    /**
     * childViewSize comes from 2131362503 and containerGuideTakePhoto from
     * R.id.company_menu_amount, in that argument order.
     */
    public final LinearLayout childViewSize;
    public final LinearLayout containerGuideTakePhoto;
    /**
     * cvIdentificationCode comes from 2131362682 and cvImage from 2131362685.
     */
    public final getView cvIdentificationCode;
    public final getView cvImage;
    public final getAlpha customTextView;
    public final getAlpha customTextView2;
    private getAlpha customTextView3;
    public final getAlpha customTextView4;
    public final getAlpha customTextView5;
    private getAlpha customTextView6;
    public final getAlpha customTextView7;

    /**
     * Takes eighteen arguments by position, and many share a type (LinearLayout, getView,
     * getAlpha), so reordering the call in inflate would still compile while putting views in the
     * wrong fields.
     */
    private RegisterJsonAdapter(LinearLayout rootView2, AppBarLayout appBarLayout, onSupportNavigateUp btnSkip, setTranslateY btnTryAgain, LinearLayout btnTakePhotoVip, newline cameraViewLayout, getAlpha title, LinearLayout childViewSize, LinearLayout containerGuideTakePhoto, getView cvIdentificationCode, getView cvImage, getAlpha customTextView, getAlpha customTextView2, getAlpha customTextView3, getAlpha customTextView4, getAlpha customTextView5, getAlpha customTextView6, getAlpha customTextView7) {
        this.rootView = rootView2;
        this.appBarLayout = appBarLayout;
        this.btnSkip = btnSkip;
        this.btnTryAgain = btnTryAgain;
        this.btnTakePhotoVip = btnTakePhotoVip;
        this.cameraViewLayout = cameraViewLayout;
        this.title = title;
        this.childViewSize = childViewSize;
        this.containerGuideTakePhoto = containerGuideTakePhoto;
        this.cvIdentificationCode = cvIdentificationCode;
        this.cvImage = cvImage;
        this.customTextView = customTextView;
        this.customTextView2 = customTextView2;
        this.customTextView3 = customTextView3;
        this.customTextView4 = customTextView4;
        this.customTextView5 = customTextView5;
        this.customTextView6 = customTextView6;
        this.customTextView7 = customTextView7;
    }

    /** Inflates the layout and binds its child views; a missing required view is reported by its resource name. */
    public static RegisterJsonAdapter inflate(LayoutInflater inflater) {
        String str;
        // Inflated with a null parent and attachToRoot false, so the caller must attach getRoot()
        // itself.
        View inflate = inflater.inflate(2131558456, null, false);
        // Preset to the app bar's ID, which is also what the explicit else at the bottom of the
        // chain assigns.
        int i = 2131361889;
        AppBarLayout appBarLayout = (AppBarLayout) addOnConfigurationChangedListener.read(inflate, 2131361889);
        if (appBarLayout != null) {
            onSupportNavigateUp btnSkip = (onSupportNavigateUp) addOnConfigurationChangedListener.read(inflate, 2131361939);
            if (btnSkip != null) {
                // The fully qualified R here is the same class as the imported R used for
                // company_menu_amount below.
                setTranslateY btnRetry = (setTranslateY) addOnConfigurationChangedListener.read(inflate, kh.gdt.gov.taxprefilling.R.id.btn_retry);
                if (btnRetry != null) {
                    LinearLayout linearLayout = (LinearLayout) addOnConfigurationChangedListener.read(inflate, 2131362026);
                    if (linearLayout != null) {
                        newline cameraView = (newline) addOnConfigurationChangedListener.read(inflate, 2131362292);
                        if (cameraView != null) {
                            getAlpha customTextView = (getAlpha) addOnConfigurationChangedListener.read(inflate, 2131362293);
                            if (customTextView != null) {
                                LinearLayout linearLayout2 = (LinearLayout) addOnConfigurationChangedListener.read(inflate, 2131362503);
                                if (linearLayout2 != null) {
                                    LinearLayout linearLayout3 = (LinearLayout) addOnConfigurationChangedListener.read(inflate, R.id.company_menu_amount);
                                    if (linearLayout3 != null) {
                                        getView cardView = (getView) addOnConfigurationChangedListener.read(inflate, 2131362682);
                                        if (cardView != null) {
                                            getView cardView2 = (getView) addOnConfigurationChangedListener.read(inflate, 2131362685);
                                            if (cardView2 != null) {
                                                getAlpha customTextView2 = (getAlpha) addOnConfigurationChangedListener.read(inflate, 2131363063);
                                                if (customTextView2 != null) {
                                                    getAlpha customTextView3 = (getAlpha) addOnConfigurationChangedListener.read(inflate, 2131363158);
                                                    if (customTextView3 != null) {
                                                        getAlpha customTextView4 = (getAlpha) addOnConfigurationChangedListener.read(inflate, 2131363166);
                                                        if (customTextView4 != null) {
                                                            getAlpha customTextView5 = (getAlpha) addOnConfigurationChangedListener.read(inflate, 2131363195);
                                                            if (customTextView5 != null) {
                                                                getAlpha customTextView6 = (getAlpha) addOnConfigurationChangedListener.read(inflate, 2131363199);
                                                                if (customTextView6 != null) {
                                                                    // Unlike the earlier steps, the last two lookups set
                                                                    // i before reading, so their failure paths need no
                                                                    // else: a null result here leaves i = 2131363201 and
                                                                    // falls out of the nested ifs to the throw.
                                                                    i = 2131363201;
                                                                    getAlpha customTextView7 = (getAlpha) addOnConfigurationChangedListener.read(inflate, 2131363201);
                                                                    if (customTextView7 != null) {
                                                                        // Reassigned only after the previous view was found,
                                                                        // so a null here reports 2131363325 rather than
                                                                        // 2131363201.
                                                                        i = 2131363325;
                                                                        getAlpha customTextView8 = (getAlpha) addOnConfigurationChangedListener.read(inflate, 2131363325);
                                                                        if (customTextView8 != null) {
                                                                            // Arguments follow lookup order; the root cast to
                                                                            // LinearLayout throws ClassCastException if the
                                                                            // layout's top element is of another type.
                                                                            return new RegisterJsonAdapter((LinearLayout) inflate, appBarLayout, btnSkip, btnRetry, linearLayout, cameraView, customTextView, linearLayout2, linearLayout3, cardView, cardView2, customTextView2, customTextView3, customTextView4, customTextView5, customTextView6, customTextView7, customTextView8);
                                                                        }
                                                                    }
                                                                } else {
                                                                    i = 2131363199;
                                                                }
                                                            } else {
                                                                i = 2131363195;
                                                            }
                                                        } else {
                                                            i = 2131363166;
                                                        }
                                                    } else {
                                                        i = 2131363158;
                                                    }
                                                } else {
                                                    i = 2131363063;
                                                }
                                            } else {
                                                i = 2131362685;
                                            }
                                        } else {
                                            i = 2131362682;
                                        }
                                    } else {
                                        i = R.id.company_menu_amount;
                                    }
                                } else {
                                    i = 2131362503;
                                }
                            } else {
                                i = 2131362293;
                            }
                        } else {
                            i = 2131362292;
                        }
                    } else {
                        i = 2131362026;
                    }
                } else {
                    i = kh.gdt.gov.taxprefilling.R.id.btn_retry;
                }
            } else {
                i = 2131361939;
            }
        } else {
            // A missing app bar reports the same ID that i started with.
            i = 2131361889;
        }
        // Only the first missing view in lookup order is named; if both btnSkip's view and the
        // card views were absent, the message would name only the resource for 2131361939.
        str = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
