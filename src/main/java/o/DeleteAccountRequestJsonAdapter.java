/*
 * Abstract pairing of an Android Context with an ImageUploadResponseJsonAdapter, both supplied by
 * subclasses.
 */
package o;

import android.content.Context;

abstract class DeleteAccountRequestJsonAdapter {
    abstract Context context();

    abstract ImageUploadResponseJsonAdapter responseAdapter();
}
