package o;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

/**
 * Content that also supplies its Path directly.
 */
interface PathSource extends Content {
    Path getPath();
}
