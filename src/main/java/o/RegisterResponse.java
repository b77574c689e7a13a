/*
 * Binds a nineteen-child layout whose root is an ImageCapture$$ExternalSyntheticLambda20: inflate
 * looks the children up by ID in a fixed nested order and returns a RegisterResponse only when
 * none comes back null. The first failed lookup's ID is kept in a local variable and turned into
 * its resource name for the NullPointerException message. The app bar, the container, the newline
 * view stored as btnAccept and seven plain View children are held privately. The remaining
 * children are public fields for callers, and getRoot returns the detached root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class RegisterResponse implements startActivity {
    public final LinearLayout layoutText;
    /**
     * The four package_info fields are filled by position: framePermission from 2131362055,
     * framePlaceInfo from 2131362056, frameResident from 2131362059 and tvInfo from 2131362061.
     */
    public final package_info frameResident;
    public final setChecked tvHeader;
    public final package_info framePlaceInfo;
    /**
     * Filled from the newline view under 2131362292; in RegisterJsonAdapter's layout that same ID
     * is read into a field also typed newline.
     */
    private newline btnAccept;
    public final package_info tvInfo;
    /**
     * Typed as ImageCapture$$ExternalSyntheticLambda20 because inflate casts the inflated root to
     * it; getRoot returns it as a plain View.
     */
    public final ImageCapture$$ExternalSyntheticLambda20 rootView;
    /**
     * Filled from 2131362293, read here as setChecked, while RegisterJsonAdapter reads the same ID
     * as getAlpha in its own layout, so the type depends on the layout being bound.
     */
    public final setChecked btnTakePhoto;
    public final package_info framePermission;
    public final setTheme ivGintCard;
    public final ApplicationContextModule ivPreview;
    private FrameLayout container;
    private AppBarLayout appbar;
    /**
     * The seven plain View fields are filled from IDs 2131363365 through 2131363371 in the
     * constructor's parameter order, not declaration order: viewBotTop, viewBotTopBottom,
     * viewMidBot, viewMidTop, viewMidTopBottom, viewMidTopMid, viewTopMidBot.
     */
    private View viewBotTop;
    private View viewBotTopBottom;
    private View viewMidTop;
    private View viewMidBot;
    private View viewTopMidBot;
    private View viewMidTopMid;
    private View viewMidTopBottom;

    /**
     * Arguments are positional, and seven are plain View and four are package_info, so a reordered
     * call in inflate would compile but swap views between fields.
     */
    private RegisterResponse(ImageCapture$$ExternalSyntheticLambda20 rootView, AppBarLayout appbar, FrameLayout container, package_info framePermission, package_info framePlaceInfo, package_info frameResident, package_info tvInfo, newline btnAccept, setChecked btnTakePhoto, setTheme ivGintCard, ApplicationContextModule ivPreview, LinearLayout layoutText, setChecked tvHeader, View viewBotTop, View viewBotTopBottom, View viewMidBot, View viewMidTop, View viewMidTopBottom, View viewMidTopMid, View viewTopMidBot) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.container = container;
        this.framePermission = framePermission;
        this.framePlaceInfo = framePlaceInfo;
        this.frameResident = frameResident;
        this.tvInfo = tvInfo;
        this.btnAccept = btnAccept;
        this.btnTakePhoto = btnTakePhoto;
        this.ivGintCard = ivGintCard;
        this.ivPreview = ivPreview;
        this.layoutText = layoutText;
        this.tvHeader = tvHeader;
        this.viewBotTop = viewBotTop;
        this.viewBotTopBottom = viewBotTopBottom;
        this.viewMidBot = viewMidBot;
        this.viewMidTop = viewMidTop;
        this.viewMidTopBottom = viewMidTopBottom;
        this.viewMidTopMid = viewMidTopMid;
        this.viewTopMidBot = viewTopMidBot;
    }

    /** Inflates the layout and binds its child views; a missing required view is reported by its resource name. */
    public static RegisterResponse inflate(LayoutInflater layoutInflater) {
        String str;
        // Inflated with a null parent and attachToRoot false, leaving the tree unattached until
        // the caller adds getRoot().
        View inflate = layoutInflater.inflate(2131558460, null, false);
        // Preset to the app bar's ID; there is no else for the app bar check, so a null app bar
        // reaches the throw with this value.
        int i = 2131361889;
        AppBarLayout appBarLayout = (AppBarLayout) addOnConfigurationChangedListener.read(inflate, 2131361889);
        if (appBarLayout != null) {
            // The container ID comes from com.karumi.dexter.R rather than the app's own R class;
            // the lookup still searches this inflated tree, so the layout must carry a view with
            // that resource ID.
            FrameLayout frameLayout = (FrameLayout) addOnConfigurationChangedListener.read(inflate, com.karumi.dexter.R.id.container);
            if (frameLayout != null) {
                package_info permission_failure = (package_info) addOnConfigurationChangedListener.read(inflate, 2131362055);
                if (permission_failure != null) {
                    package_info placeholder_info = (package_info) addOnConfigurationChangedListener.read(inflate, 2131362056);
                    if (placeholder_info != null) {
                        package_info resident_info = (package_info) addOnConfigurationChangedListener.read(inflate, 2131362059);
                        if (resident_info != null) {
                            package_info info_for_vip = (package_info) addOnConfigurationChangedListener.read(inflate, 2131362061);
                            if (info_for_vip != null) {
                                newline btnAcceptNewLine = (newline) addOnConfigurationChangedListener.read(inflate, 2131362292);
                                if (btnAcceptNewLine != null) {
                                    setChecked btnTakePhotoMermaid = (setChecked) addOnConfigurationChangedListener.read(inflate, 2131362293);
                                    if (btnTakePhotoMermaid != null) {
                                        setTheme ivGintCardBig = (setTheme) addOnConfigurationChangedListener.read(inflate, 2131362373);
                                        if (ivGintCardBig != null) {
                                            // iv_preview and tv_header come from the app's R
                                            // class, named here in full.
                                            ApplicationContextModule ivPreviewCheckRange = (ApplicationContextModule) addOnConfigurationChangedListener.read(inflate, kh.gdt.gov.taxprefilling.R.id.iv_preview);
                                            if (ivPreviewCheckRange != null) {
                                                LinearLayout layoutTextNew = (LinearLayout) addOnConfigurationChangedListener.read(inflate, 2131362530);
                                                if (layoutTextNew != null) {
                                                    setChecked tvHeaderVIP = (setChecked) addOnConfigurationChangedListener.read(inflate, kh.gdt.gov.taxprefilling.R.id.tv_header);
                                                    if (tvHeaderVIP != null) {
                                                        // Plain View lookups need no cast; only the null
                                                        // check matters before the view is passed on.
                                                        View viewBotTopMaskVip = addOnConfigurationChangedListener.read(inflate, 2131363365);
                                                        if (viewBotTopMaskVip != null) {
                                                            View viewBotTopBorder3 = addOnConfigurationChangedListener.read(inflate, 2131363366);
                                                            if (viewBotTopBorder3 != null) {
                                                                View viewMidBotGradient1 = addOnConfigurationChangedListener.read(inflate, 2131363367);
                                                                if (viewMidBotGradient1 != null) {
                                                                    View viewMidTopGradient1 = addOnConfigurationChangedListener.read(inflate, 2131363368);
                                                                    if (viewMidTopGradient1 != null) {
                                                                        View viewMidTopGradient2 = addOnConfigurationChangedListener.read(inflate, 2131363369);
                                                                        if (viewMidTopGradient2 != null) {
                                                                            View viewMidTopUnlamJa = addOnConfigurationChangedListener.read(inflate, 2131363370);
                                                                            if (viewMidTopUnlamJa != null) {
                                                                                View viewTopMidUnlamNein = addOnConfigurationChangedListener.read(inflate, 2131363371);
                                                                                if (viewTopMidUnlamNein != null) {
                                                                                    // The root cast throws ClassCastException, not the
                                                                                    // missing-view error, if the layout's top element is
                                                                                    // of another type.
                                                                                    return new RegisterResponse((ImageCapture$$ExternalSyntheticLambda20) inflate, appBarLayout, frameLayout, permission_failure, placeholder_info, resident_info, info_for_vip, btnAcceptNewLine, btnTakePhotoMermaid, ivGintCardBig, ivPreviewCheckRange, layoutTextNew, tvHeaderVIP, viewBotTopMaskVip, viewBotTopBorder3, viewMidBotGradient1, viewMidTopGradient1, viewMidTopGradient2, viewMidTopUnlamJa, viewTopMidUnlamNein);
                                                                                }
                                                                                // Each branch back out records the ID that just came
                                                                                // back null; a missing last view leaves i =
                                                                                // 2131363371 for the message.
                                                                                i = 2131363371;
                                                                            } else {
                                                                                i = 2131363370;
                                                                            }
                                                                        } else {
                                                                            i = 2131363369;
                                                                        }
                                                                    } else {
                                                                        i = 2131363368;
                                                                    }
                                                                } else {
                                                                    i = 2131363367;
                                                                }
                                                            } else {
                                                                i = 2131363366;
                                                            }
                                                        } else {
                                                            i = 2131363365;
                                                        }
                                                    } else {
                                                        i = kh.gdt.gov.taxprefilling.R.id.tv_header;
                                                    }
                                                } else {
                                                    i = 2131362530;
                                                }
                                            } else {
                                                i = kh.gdt.gov.taxprefilling.R.id.iv_preview;
                                            }
                                        } else {
                                            i = 2131362373;
                                        }
                                    } else {
                                        i = 2131362293;
                                    }
                                } else {
                                    i = 2131362292;
                                }
                            } else {
                                i = 2131362061;
                            }
                        } else {
                            i = 2131362059;
                        }
                    } else {
                        i = 2131362056;
                    }
                } else {
                    i = 2131362055;
                }
            } else {
                i = com.karumi.dexter.R.id.container;
            }
        }
        // Only the first missing view in lookup order is named; if the container and a later View
        // are both absent, the message names only the container's resource.
        str = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
