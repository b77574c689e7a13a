/*
 * Inflates a fixed layout and gathers its camera preview, three image buttons, two extended
 * floating action buttons and five icon views into one holder, so callers reach each child through
 * a field instead of searching the tree. The static inflate method is the only way to build an
 * instance. It looks up every child in a set order and either returns a binding whose fields are
 * all non-null or throws, naming the first child it could not find. getRoot hands back the
 * inflated root so the caller can attach it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import kh.gdt.gov.taxprefilling.R;

public final class CameraBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to ContainerView when the binding is built; a root of another
   * class makes inflate throw ClassCastException after every child was found.
   */
  public final ContainerView rootView;

  public final ImageButtonView buttonOne;

  public final ImageButtonView buttonThree;

  /**
   * Assigned once in the constructor like the public fields, but private, so code outside this
   * class cannot reach the second image button through the binding.
   */
  private ImageButtonView buttonTwo;

  public final CameraView cameraView;

  public final ExtendedFloatingActionButton cameraButton, checkButton;

  public final IconView iconOne, flashIcon, previewIcon, switchIcon, takePhotoIcon;

  /**
   * Private, so instances only come from inflate, which has already checked that every argument is
   * non-null.
   */
  private CameraBinding(
      ContainerView rootView,
      CameraView cameraView,
      ImageButtonView buttonOne,
      ImageButtonView buttonTwo,
      ImageButtonView buttonThree,
      ExtendedFloatingActionButton cameraButton,
      ExtendedFloatingActionButton checkButton,
      IconView iconOne, IconView flashIcon, IconView previewIcon,
IconView switchIcon, IconView takePhotoIcon) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.cameraButton = cameraButton;
    this.checkButton = checkButton;
    this.iconOne = iconOne;
    this.flashIcon = flashIcon;
    this.previewIcon = previewIcon;
    this.switchIcon = switchIcon;
    this.takePhotoIcon = takePhotoIcon;
  }

    @Override
  public View getRoot() {
    return rootView;
  }

  public static CameraBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root unattached, leaving the
    // caller to add it to a hierarchy through getRoot.
    View rootView = inflater.inflate(2131558430, null, false);
    // id holds the id of the first required view that is missing
    int id;
     // Each step stores the next id in id before its lookup, so when a lookup returns null and the
     // nesting falls through, id names exactly the view that failed; for example, if the camera
     // view is found but the first image button is not, id is still 2131362285 when the message is
     // built.
     missingId: {
        id = R.id.camera_view;
        // A view with the right id but another class fails this cast with ClassCastException
        // instead of the missing-view exception.
        CameraView cameraView = (CameraView) ViewFinder.findChild(rootView, id);
         if (cameraView != null) {
           id = 2131362285;
           ImageButtonView buttonOne = (ImageButtonView) ViewFinder.findChild(rootView, id);
            if (buttonOne != null) {
              id = 2131362286;
              ImageButtonView buttonTwo = (ImageButtonView) ViewFinder.findChild(rootView, id);
               if (buttonTwo != null) {
                 id = 2131362287;
                 ImageButtonView buttonThree = (ImageButtonView) ViewFinder.findChild(rootView, id);
                  if (buttonThree != null) {
                    id = R.id.iv_camera;
                    ExtendedFloatingActionButton cameraButton = (ExtendedFloatingActionButton) ViewFinder.findChild(rootView, id);
                     if (cameraButton != null) {
                       id = R.id.iv_check;
                       ExtendedFloatingActionButton checkButton = (ExtendedFloatingActionButton) ViewFinder.findChild(rootView, id);
                        if (checkButton != null) {
                          id = 2131362363;
                          IconView iconOne = (IconView) ViewFinder.findChild(rootView, id);
                           if (iconOne != null) {
                             id = R.id.iv_flash;
                             IconView flashIcon = (IconView) ViewFinder.findChild(rootView, id);
                              if (flashIcon != null) {
                                id = R.id.iv_preview;
                                IconView previewIcon = (IconView) ViewFinder.findChild(rootView, id);
                                 if (previewIcon != null) {
                                   id = R.id.iv_switch_camera;
                                   IconView switchIcon = (IconView) ViewFinder.findChild(rootView, id);
                                   if (switchIcon != null) {
                                     id = R.id.iv_take_photo;
                                     IconView takePhotoIcon = (IconView) ViewFinder.findChild(rootView, id);
                                     if (takePhotoIcon != null) {
                                       // Reached only when all eleven lookups returned non-null
                                       // views; arguments are passed by position in the same order
                                       // as the constructor's parameters.
                                       return new CameraBinding((ContainerView) rootView, cameraView,
                                               buttonOne, buttonTwo, buttonThree,
                                              cameraButton, checkButton,
                                               iconOne, flashIcon, previewIcon,
                                              switchIcon, takePhotoIcon);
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
        // Control reaches this only after some lookup returned null, because the success path has
        // already returned.
        break missingId;
     }
    // getResourceName turns the numeric id into its full resource name for the message; Android's
    // Resources throws NotFoundException instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
