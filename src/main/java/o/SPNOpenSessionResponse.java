/*
 * Binds an already inflated view tree to typed references: bind looks up eighteen required
 * children by id through addOnConfigurationChangedListener.read, one after another, and wraps them
 * with the root in a new instance. Each lookup runs only if all earlier ones succeeded, so the
 * first missing child stops the chain. The id held at that point becomes a resource name in a
 * NullPointerException. getRoot hands back the root passed in, which is also kept a second time as
 * rootHolder.
 */
package o;

import android.view.View;

public final class SPNOpenSessionResponse implements startActivity {
    /**
     * The public fields are final and assigned once by the constructor from what bind found; the
     * private ones (firstImage, secondImage, labelOne, rootHolder, spaceButton, buttonOne,
     * buttonTwo) are also assigned only there.
     */
    public final setChecked declarationCode;
    public final setChecked declarationDate;
    private ImageCapture$$ExternalSyntheticLambda19 firstImage;
    public final MalformedJsonException firstButton;
    public final ImageCapture$$ExternalSyntheticLambda6 firstImageButton;
    private ImageCapture$$ExternalSyntheticLambda19 secondImage;
    public final MalformedJsonException secondButton;
    public final ImageCapture$$ExternalSyntheticLambda6 secondImageButton;
    public final setChecked infoOne;
    public final setChecked infoTwo;
    private setChecked labelOne;
    public final setChecked labelTwo;
    public final setChecked labelThree;
    public final setChecked valueOne;
    public final setChecked valueTwo;

    private View buttonOne;
    private View buttonTwo;
    /**
     * rootHolder and rootView receive the same object from bind, the root cast to package_info.
     */
    private package_info rootHolder;
    private View spaceButton;
    private final package_info rootView;

    /**
     * Takes a view that must itself be a package_info, as the cast further down requires, and
     * returns a binding only when every required child is found; otherwise it throws instead of
     * returning null.
     */
    public static SPNOpenSessionResponse bind(View view) {
        // i holds the id reported when a required view is missing
        int i = kh.gdt.gov.taxprefilling.R.id.btn_edit;
        // i2 tracks the id being looked up for the image and button children; the else branches
        // below copy it into i, since those lookups do not update i directly.
        int i2 = 2131361900;
        // If this first lookup returns null, the outermost else sets i back to this same raw id,
        // so the exception names it.
        ImageCapture$$ExternalSyntheticLambda19 firstImage = (ImageCapture$$ExternalSyntheticLambda19) addOnConfigurationChangedListener.read(view, 2131361900);
        if (firstImage != null) {
            i2 = 2131361901;
            ImageCapture$$ExternalSyntheticLambda19 secondImage = (ImageCapture$$ExternalSyntheticLambda19) addOnConfigurationChangedListener.read(view, 2131361901);
            if (secondImage != null) {
                // This lookup does not touch i2, which still holds the previous id, so its failure
                // branch sets i to btn_edit explicitly.
                MalformedJsonException firstButton = (MalformedJsonException) addOnConfigurationChangedListener.read(view, kh.gdt.gov.taxprefilling.R.id.btn_edit);
                if (firstButton != null) {
                    i2 = 2131361978;
                    MalformedJsonException secondButton = (MalformedJsonException) addOnConfigurationChangedListener.read(view, 2131361978);
                    if (secondButton != null) {
                        i2 = 2131362302;
                        ImageCapture$$ExternalSyntheticLambda6 firstImageButton = (ImageCapture$$ExternalSyntheticLambda6) addOnConfigurationChangedListener.read(view, 2131362302);
                        if (firstImageButton != null) {
                            i2 = 2131362307;
                            ImageCapture$$ExternalSyntheticLambda6 secondImageButton = (ImageCapture$$ExternalSyntheticLambda6) addOnConfigurationChangedListener.read(view, 2131362307);
                            if (secondImageButton != null) {
                                // The cast runs only after the six image and button children
                                // exist; a root of any other type fails here with
                                // ClassCastException instead of the missing-view message.
                                package_info root = (package_info) view;
                                // From here on, i is updated before each lookup, so a null result
                                // falls out of the nested ifs to the throw with i already naming
                                // that child; only this first lookup needs its own else branch.
                                setChecked declarationCode = (setChecked) addOnConfigurationChangedListener.read(view, kh.gdt.gov.taxprefilling.R.id.tv_declaration_code);
                                if (declarationCode != null) {
                                    i = kh.gdt.gov.taxprefilling.R.id.tv_declaration_date;
                                    setChecked declarationDate = (setChecked) addOnConfigurationChangedListener.read(view, kh.gdt.gov.taxprefilling.R.id.tv_declaration_date);
                                    if (declarationDate != null) {
                                        i = 2131363202;
                                        setChecked infoOne = (setChecked) addOnConfigurationChangedListener.read(view, 2131363202);
                                        if (infoOne != null) {
                                            i = 2131363203;
                                            // Example: when infoTwo is missing, i is 2131363203
                                            // here, every remaining if is skipped, and the
                                            // exception message ends with the resource name for
                                            // that id.
                                            setChecked infoTwo = (setChecked) addOnConfigurationChangedListener.read(view, 2131363203);
                                            if (infoTwo != null) {
                                                i = kh.gdt.gov.taxprefilling.R.id.tv_lbl_2_1;
                                                setChecked labelOne = (setChecked) addOnConfigurationChangedListener.read(view, kh.gdt.gov.taxprefilling.R.id.tv_lbl_2_1);
                                                if (labelOne != null) {
                                                    i = kh.gdt.gov.taxprefilling.R.id.tv_lbl_2_2;
                                                    setChecked labelTwo = (setChecked) addOnConfigurationChangedListener.read(view, kh.gdt.gov.taxprefilling.R.id.tv_lbl_2_2);
                                                    if (labelTwo != null) {
                                                        i = 2131363321;
                                                        setChecked labelThree = (setChecked) addOnConfigurationChangedListener.read(view, 2131363321);
                                                        if (labelThree != null) {
                                                            i = kh.gdt.gov.taxprefilling.R.id.tv_value_1_1;
                                                            setChecked valueOne = (setChecked) addOnConfigurationChangedListener.read(view, kh.gdt.gov.taxprefilling.R.id.tv_value_1_1);
                                                            if (valueOne != null) {
                                                                i = kh.gdt.gov.taxprefilling.R.id.tv_value_1_2;
                                                                setChecked valueTwo = (setChecked) addOnConfigurationChangedListener.read(view, kh.gdt.gov.taxprefilling.R.id.tv_value_1_2);
                                                                if (valueTwo != null) {
                                                                    i = kh.gdt.gov.taxprefilling.R.id.v_space_btn;
                                                                    // spaceButton, buttonOne and buttonTwo are fetched
                                                                    // as plain Views, so no cast can fail on them.
                                                                    View spaceButton = addOnConfigurationChangedListener.read(view, kh.gdt.gov.taxprefilling.R.id.v_space_btn);
                                                                    if (spaceButton != null) {
                                                                        i = 2131363400;
                                                                        View buttonOne = addOnConfigurationChangedListener.read(view, 2131363400);
                                                                        if (buttonOne != null) {
                                                                            i = 2131363402;
                                                                            View buttonTwo = addOnConfigurationChangedListener.read(view, 2131363402);
                                                                            if (buttonTwo != null) {
                                                                                // root is passed twice, filling both rootView and
                                                                                // rootHolder.
                                                                                return new SPNOpenSessionResponse(root, firstImage, secondImage, firstButton, secondButton, firstImageButton, secondImageButton, root, declarationCode, declarationDate, infoOne, infoTwo, labelOne, labelTwo, labelThree, valueOne, valueTwo, spaceButton, buttonOne, buttonTwo);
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
                                } else {
                                    i = kh.gdt.gov.taxprefilling.R.id.tv_declaration_code;
                                }
                            } else {
                                i = i2;
                            }
                        } else {
                            i = i2;
                        }
                    } else {
                        i = i2;
                    }
                } else {
                    i = kh.gdt.gov.taxprefilling.R.id.btn_edit;
                }
            } else {
                i = i2;
            }
        } else {
            i = 2131361900;
        }
        // Reached only on failure; getResourceName turns the id held in i into its full resource
        // name for the message, and throws Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Private, so instances come only from bind; each argument is stored unchanged, with no
     * checks.
     */
    private SPNOpenSessionResponse(package_info rootView, ImageCapture$$ExternalSyntheticLambda19 firstImage, ImageCapture$$ExternalSyntheticLambda19 secondImage, MalformedJsonException firstButton, MalformedJsonException secondButton, ImageCapture$$ExternalSyntheticLambda6 firstImageButton, ImageCapture$$ExternalSyntheticLambda6 secondImageButton, package_info rootHolder, setChecked declarationCode, setChecked declarationDate, setChecked infoOne, setChecked infoTwo, setChecked labelOne, setChecked labelTwo, setChecked labelThree, setChecked valueOne, setChecked valueTwo, View spaceButton, View buttonOne, View buttonTwo) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
        this.rootHolder = rootHolder;
        this.declarationCode = declarationCode;
        this.declarationDate = declarationDate;
        this.infoOne = infoOne;
        this.infoTwo = infoTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.spaceButton = spaceButton;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
    }

    /**
     * Returns the same root view that bind received.
     */
    @Override // o.startActivity
    public final View getRoot() {
        return rootView;
    }
}
