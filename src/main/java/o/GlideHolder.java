/*
 * Exposes a nextNonWhitespace value and a Glide instance through two read-only getters.
 */
package o;

import com.bumptech.glide.Glide;

final class GlideHolder {
    private nextNonWhitespace nonWhitespace;
    private Glide glide;

    public final nextNonWhitespace getNonWhitespace() {
        return this.nonWhitespace;
    }

    public final Glide getGlide() {
        return this.glide;
    }
}
