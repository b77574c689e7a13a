/*
 * Inflates the body_order_online layout and binds its two action buttons, eight labels and caption
 * to final fields, so callers reach those views without looking them up again. The static inflate
 * method finds every required view in a fixed order and calls the private constructor only after
 * all of them are found; otherwise it throws, naming the first view that was missing. getRoot
 * hands back the inflated FrameLayout for the caller to place on screen.
 */
package o;

import kh.gdt.gov.taxprefilling.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Each instance wraps one inflated copy of the layout, and every field is final and assigned once
 * in the constructor.
 */
public final class ResendCodeActivateCompanyData implements startActivity {
    /**
     * firstButton and secondButton hold the views under body_button_one and body_button_two.
     */
    public final ActionButton firstButton;
    public final ActionButton secondButton;
    public final TextView caption;
    /**
     * Top view of the inflated layout, returned by getRoot.
     */
    public final FrameLayout rootView;
    /**
     * labelOne to labelEight hold the views under body_label_one to body_label_eight in that
     * order, whatever names the constructor parameters carry.
     */
    public final LabelView labelOne;
    public final LabelView labelTwo;
    public final LabelView labelThree;
    public final LabelView labelFour;
    public final LabelView labelFive;
    public final LabelView labelSix;
    public final LabelView labelSeven;
    public final LabelView labelEight;

    /**
     * Private, so instances come from inflate, which passes its arguments only after checking each
     * one for null.
     */
    private ResendCodeActivateCompanyData(FrameLayout rootView, ActionButton coreButton, ActionButton primaryButton,
                                          LabelView labelView, LabelView phoneLabel, LabelView counterLabel, LabelView permissionLabel, LabelView securityLabel, LabelView experimentLabel, LabelView privacyLabel, LabelView accessibilityLabel, TextView text) {
        this.rootView = rootView;
        this.firstButton = coreButton;
        this.secondButton = primaryButton;
        this.labelOne = labelView;
        this.labelTwo = phoneLabel;
        this.labelThree = counterLabel;
        this.labelFour = permissionLabel;
        this.labelFive = securityLabel;
        this.labelSix = experimentLabel;
        this.labelSeven = privacyLabel;
        this.labelEight = accessibilityLabel;
        this.caption = text;
    }

    /**
     * The parent is given with attachToRoot false, so the parent can supply layout parameters for
     * the root, but the caller must still attach the returned root itself.
     */
    public static ResendCodeActivateCompanyData inflate(LayoutInflater inflater,
                                                        ViewGroup parent) {
        View root = inflater.inflate(R.layout.body_order_online, parent, false);

        // ID of the required view that is looked up last, reported if it is missing
        int id;
        // The ID is stored before each lookup, so when a lookup returns null the variable already
        // names that view; for example, if body_button_one is found but body_button_two is not, id
        // holds R.id.body_button_two when control reaches the throw.
        id = R.id.body_button_one;
        ActionButton coreButton = (ActionButton) addOnConfigurationChangedListener.read(root, R.id.body_button_one);
        if (coreButton != null) {
            id = R.id.body_button_two;
            ActionButton primaryButton = (ActionButton) addOnConfigurationChangedListener.read(root, R.id.body_button_two);
            if (primaryButton != null) {
                id = R.id.body_label_one;
                LabelView labelView = (LabelView) addOnConfigurationChangedListener.read(root, R.id.body_label_one);
                if (labelView != null) {
                    id = R.id.body_label_two;
                    LabelView phoneLabel = (LabelView) addOnConfigurationChangedListener.read(root, R.id.body_label_two);
                    if (phoneLabel != null) {
                        id = R.id.body_label_three;
                        LabelView counterLabel = (LabelView) addOnConfigurationChangedListener.read(root, R.id.body_label_three);
                        if (counterLabel != null) {
                            id = R.id.body_label_four;
                            LabelView permissionLabel = (LabelView) addOnConfigurationChangedListener.read(root, R.id.body_label_four);
                            if (permissionLabel != null) {
                                id = R.id.body_label_five;
                                LabelView securityLabel = (LabelView) addOnConfigurationChangedListener.read(root, R.id.body_label_five);
                                if (securityLabel != null) {
                                    id = R.id.body_label_six;
                                    LabelView experimentLabel = (LabelView) addOnConfigurationChangedListener.read(root, R.id.body_label_six);
                                    if (experimentLabel != null) {
                                        id = R.id.body_label_seven;
                                        LabelView privacyLabel = (LabelView) addOnConfigurationChangedListener.read(root, R.id.body_label_seven);
                                        if (privacyLabel != null) {
                                            id = R.id.body_label_eight;
                                            LabelView accessibilityLabel = (LabelView) addOnConfigurationChangedListener.read(root, R.id.body_label_eight);
                                            if (accessibilityLabel != null) {
                                                id = R.id.caption;
                                                TextView text = (TextView) addOnConfigurationChangedListener.read(root, R.id.caption);
                                                if (text != null) {
                                                    // The cast requires the layout's root element to be
                                                    // a FrameLayout or a subclass; any other root type
                                                    // fails here with a ClassCastException, even after
                                                    // all eleven lookups have succeeded.
                                                    return new ResendCodeActivateCompanyData((FrameLayout) root, coreButton, primaryButton, labelView, phoneLabel, counterLabel, permissionLabel, securityLabel, experimentLabel, privacyLabel, accessibilityLabel, text);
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
        // Reached only when a lookup returned null, because the success path returns from the
        // innermost block; the nesting stops at the first missing view, so only that one is
        // reported, by its full resource name.
        String missingResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /**
     * Satisfies the implemented interface by returning the same FrameLayout that inflate created.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
