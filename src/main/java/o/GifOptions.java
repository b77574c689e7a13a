package o;

/** GifOptions
 *
 * Options for controlling decoding of GIFs.
*/
public final class GifOptions {
  /**
   * Falls back to GifDecodeFormat.DEFAULT when not set.
   */
  public static final OptionKey<GifDecodeFormat> DECODE_FORMAT =
    OptionKey.create(
      "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
      GifDecodeFormat.DEFAULT);

  /**
   * Animation stays on unless set to true.
   */
  public static final OptionKey<Boolean> DISABLE_ANIMATION =
    OptionKey.create(
      "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation",
      false);
}
