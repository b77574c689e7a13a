package o;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

/** GifOptions
 *
 * Options for controlling decoding of GIFs.
*/
public final class GifOptions {
  /**
   * Falls back to DecodeFormat.DEFAULT when not set.
   */
  public static final Option<DecodeFormat> DECODE_FORMAT =
    Option.memory(
      "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
      DecodeFormat.DEFAULT);

  /**
   * Animation stays on unless set to true.
   */
  public static final Option<Boolean> DISABLE_ANIMATION =
    Option.memory(
      "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation",
      false);
}
