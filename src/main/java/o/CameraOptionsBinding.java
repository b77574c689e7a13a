/*
 * Inflates a second fixed layout and binds one IterableView and four icon views to fields, using
 * the same ordered, all-or-nothing lookup as the camera binding. inflate returns an instance only
 * when every child exists; otherwise it throws with the resource name of the first missing one.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

public final class CameraOptionsBinding implements ViewBinding {
  public final ContainerView rootView;

  public final IterableView iterableView;

  public final IconView iconFour;

  public final IconView iconOne;

  public final IconView iconThree;

  public final IconView iconTwo;

  private CameraOptionsBinding(
      ContainerView rootView,
      IterableView iterableView,
      IconView iconFour,
      IconView iconOne,
      IconView iconThree,
      IconView iconTwo) {
    this.rootView = rootView;
    this.iterableView = iterableView;
    this.iconFour = iconFour;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CameraOptionsBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout root unattached.
    View rootView = inflater.inflate(2131558436, null, false);
    // id holds the id of the first required view that is missing
    int id;
     missingId: {
        // Lookup order decides which id the error reports: the iterable view is checked first,
        // then the icons in the order four, one, three, two.
        id = 2131362012;
        IterableView iterableView = (IterableView) ViewFinder.findChild(rootView, id);
         if (iterableView != null) {
           id = 2131362359;
           IconView iconFour = (IconView) ViewFinder.findChild(rootView, id);
            if (iconFour != null) {
              id = 2131362363;
              IconView iconOne = (IconView) ViewFinder.findChild(rootView, id);
               if (iconOne != null) {
                 id = 2131362395;
                 IconView iconThree = (IconView) ViewFinder.findChild(rootView, id);
                  if (iconThree != null) {
                    id = 2131362396;
                    IconView iconTwo = (IconView) ViewFinder.findChild(rootView, id);
                     if (iconTwo != null) {
                       // The root is cast to ContainerView only here, so a root of another class
                       // fails with ClassCastException after all five children were found.
                       return new CameraOptionsBinding((ContainerView) rootView, iterableView, iconFour,
                           iconOne, iconThree, iconTwo);
                     }
                  }
               }
            }
         }
        // Reached only when a lookup returned null, with id still set to that view's id.
        break missingId;
     }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
