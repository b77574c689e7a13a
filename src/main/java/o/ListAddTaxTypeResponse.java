/*
 * Stores the supplied Picasso instance in the application's picasso field.
 */
package o;

import com.squareup.picasso.Picasso;
import kh.gdt.gov.taxprefilling.app.AndroidApp;

public final class ListAddTaxTypeResponse implements FieldInjector<AndroidApp> {
    public static void injectPicasso(AndroidApp app, Picasso picasso) {
        app.picasso = picasso;
    }
}
