/*
 * Singleton that wraps an isUsingOriginalBackground twice in VerifyCodeDeleteAccountResponse.read
 * and serves the resulting resetIconDrawable through a delegate.
 */
package o;

public final class isLayoutRTL implements ImageUploadResponseJsonAdapter {
   private static final isLayoutRTL instance = new isLayoutRTL();
   private final ImageUploadResponseJsonAdapter delegate;

   /**
    * Calls EncoderException on the shared value for its effect, then always reports true.
    */
   public static boolean write() {
      instance.getValue().EncoderException();
      return true;
   }

   public final resetIconDrawable getValue() {
      return (resetIconDrawable)this.delegate.EncoderException();
   }

   public isLayoutRTL() {
      ImageUploadResponseJsonAdapter source = VerifyCodeDeleteAccountResponse.read(new isUsingOriginalBackground());
      this.delegate = VerifyCodeDeleteAccountResponse.read(source);
   }

   public static boolean read() {
      return instance.getValue().read();
   }

   @Override
   public final Object EncoderException() {
      return this.getValue();
   }
}
