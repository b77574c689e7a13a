/*
 * Groups thin static pass-throughs to Android framework calls on ObjectAnimator, TypedArray,
 * Drawable and Resources. Each forwards its arguments unchanged and returns the framework's
 * result, so callers reach these calls from one place, grouped by the class they act on.
 */
package o;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class CompatHelpers {

    public static class ObjectAnimatorHelper {
        public static void setAutoCancel(ObjectAnimator objectAnimator, boolean z) {
            objectAnimator.setAutoCancel(z);
        }
    }

    public static class DrawableHelper {
        public static int getChangingConfigurations(TypedArray typedArray) {
            return typedArray.getChangingConfigurations();
        }

        public static Drawable createFromXml(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
            // createFromXmlInner builds a drawable from the element the parser is positioned on,
            // not from the start of the document, so the parser must already be at that element's
            // start tag.
            return Drawable.createFromXmlInner(resources, xmlPullParser, attributeSet, theme);
        }

        public static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
            // Parses the drawable's attributes into an existing instance; parser and IO exceptions
            // pass straight to the caller.
            drawable.inflate(resources, xmlPullParser, attributeSet, theme);
        }
    }

    public static class ResourcesHelper {
        public static void getValueForDensity(Resources resources, int i, int i2, TypedValue typedValue, boolean z) {
            // The second int selects the screen density whose variant of resource i is resolved
            // into typedValue; z tells the framework whether to follow references.
            resources.getValueForDensity(i, i2, typedValue, z);
        }
    }
}
