/*
 * Reacts to each new isTmpDetached state by updating the screen of the isRemoved instance that the
 * host holds. It calls the host's read() or dismisses the host's dialog, and shows or hides a
 * message line. When the state is complete it prepares a folder in external cache and drives a
 * helper class by reflection. It then writes a Base64 image to a .jpg file, shows a toast, and
 * either opens a follow-up activity or finishes with a result. Any throwable raised on the way
 * leaves onChanged unchecked through sneakyThrow.
 */
package o;


import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class isInvalid implements Observer {
   /**
    * Host that supplies both the dialog and the DecoderException_4 screen; onChanged reads it
    * through the ApplicationKeyImpl type on every change.
    */
   private isRecyclable host;

   public isInvalid(isRecyclable host) {
      this.host = host;
   }

   @Override
   public final void onChanged(Object value) {
      try {
         ViewModelProvider$AndroidViewModelFactory$Companion$ApplicationKeyImpl impl = this.host;
         isTmpDetached state = (isTmpDetached) value;
         DefaultConstructorMarker.RemoteActionCompatParcelizer(state, "");
         // When state.write is set the host's read() is called; otherwise the host's dialog is
         // dismissed, and a null dialog is simply skipped.
         if (state.write) {
            impl.read();
         } else {
            Dialog dialog = impl.write;
            if (dialog != null) {
               dialog.dismiss();
            }
         }

         // A non-null message is shown followed by a suffix string, whose resource ID
         // addOnConfigurationChangedListener.EncoderException picks from the message and a fixed
         // ID. The view is then made VISIBLE (0); a null message sets GONE (8), so no stale text
         // stays on screen.
         if (state.DecoderException != null) {
            TextView messageView = ((isRemoved) impl.DecoderException_4).read().ensureViewModelStore;
            String message = state.DecoderException;
            String suffix = ((isRemoved) impl.DecoderException_4).getString(addOnConfigurationChangedListener.EncoderException(state.DecoderException, 2132017861));
            StringBuilder builder = new StringBuilder();
            builder.append(message);
            builder.append(suffix);
            messageView.setText(builder.toString());
            ((isRemoved) impl.DecoderException_4).read().ensureViewModelStore.setVisibility(0);
         } else {
            ((isRemoved) impl.DecoderException_4).read().ensureViewModelStore.setVisibility(8);
         }

         // The completion path runs only when state.read is set. The image work inside it also
         // needs a non-null EncoderException owner, but the toast and navigation after it run
         // either way.
         if (state.read) {
            if (state.EncoderException != null) {
               // getExternalCacheDir returns null when shared storage is unavailable; the result
               // goes through DefaultConstructorMarker.EncoderException before getAbsolutePath is
               // called on it.
               File cacheDir = ((isRemoved) impl.DecoderException_4).requireContext().getExternalCacheDir();
               DefaultConstructorMarker.EncoderException(cacheDir);
               String cachePath = cacheDir.getAbsolutePath();
               from fromCompanion = from.read;
               String folderName = from.IconCompatParcelizer();
               StringBuilder folderPath = new StringBuilder();
               folderPath.append(cachePath);
               folderPath.append("/");
               folderPath.append(folderName);
               File folder = new File(folderPath.toString());
               // mkdir creates only the last path segment and its result is not checked, so the
               // folder appears only if the cache directory already exists.
               if (!folder.exists()) {
                  folder.mkdir();
               }

               Context context = ((isRemoved) impl.DecoderException_4).requireContext();
               DefaultConstructorMarker.write(context, "");

               // The target class is resolved at runtime and driven through reflection.
               Object instance;
               // The class returned by getTrimPathStart.EncoderException is built through its
               // (Context) constructor; this instance is the receiver for both reflective calls
               // below.
               try {
                  Object[] args = new Object[]{context};
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  instance = ((Class) getTrimPathStart.EncoderException((char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1), KeyEvent.keyCodeFromString("") + 14, -1 - TextUtils.indexOf("", '0'))).getDeclaredConstructor(Context.class).newInstance(args);
               } catch (Throwable e) {
                  // Reflection wraps errors thrown by the target code, for example in
                  // InvocationTargetException. Throwing the cause surfaces the real error, and a
                  // throwable with no cause is rethrown as it is.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw e;
               }

               ViewTreeLifecycleOwner owner = state.EncoderException;

               // Hands the lifecycle owner to the helper's public
               // DecoderException(ViewTreeLifecycleOwner) method; getMethod finds only public
               // methods, inherited ones included.
               try {
                  Object[] args = new Object[]{owner};
                  double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  float length = PointF.length(0.0F, 0.0F);
                  ((Class) getTrimPathStart.EncoderException((char) (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14, AndroidCharacter.getMirror('0') - 48)).getMethod("DecoderException", ViewTreeLifecycleOwner.class).invoke(instance, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw e;
               }

               from fromInstance = from.read;
               // Only when from.addOnContextAvailableListener() is true does the text of the
               // screen's read view go to the helper's EncoderException(String).
               if (from.addOnContextAvailableListener()) {
                  String text = String.valueOf(((isRemoved) impl.DecoderException_4).read().read.getText());

                  try {
                     Object[] args = new Object[]{text};
                     ((Class) getTrimPathStart.EncoderException((char) (MotionEvent.axisFromString("") + 1), 14 - View.MeasureSpec.getSize(0), TextUtils.getCapsMode("", 0, 0))).getMethod("EncoderException", String.class).invoke(instance, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }

                     throw e;
                  }
               }

               setProgressBackgroundColorSchemeColor.DecoderException colorSchemeCompanion = setProgressBackgroundColorSchemeColor.read;
               String folderAbsolutePath = folder.getAbsolutePath();
               // The file name is the result of setContentCaptureSession.EncoderException applied
               // to the owner's getActivityResultRegistry value with "/", "a" and false. It is
               // placed in the folder built above with a .jpg extension; for example, folder /c/f
               // and name n give /c/f/n.jpg.
               String fileName = setContentCaptureSession.EncoderException(state.EncoderException.getActivityResultRegistry(), "/", "a", false);
               StringBuilder imagePath = new StringBuilder();
               imagePath.append(folderAbsolutePath);
               imagePath.append("/");
               imagePath.append(fileName);
               imagePath.append(".jpg");
               String imageFile = imagePath.toString();
               String content = state.EncoderException.addOnContextAvailableListener();
               // A null payload becomes empty, so the old file is still deleted below but no new
               // one is written.
               if (content == null) {
                  content = "";
               }

               DefaultConstructorMarker.RemoteActionCompatParcelizer(imageFile, "");
               DefaultConstructorMarker.RemoteActionCompatParcelizer(content, "");
               File image = new File(imageFile);
               // Any existing file is deleted first, so an empty payload leaves no outdated image
               // at that path.
               if (image.exists()) {
                  image.delete();
               }

               if (content.length() != 0) {
                  OutputStream stream = new FileOutputStream(imageFile);
                  // Flag 2 is Base64.NO_WRAP; malformed input makes decode throw
                  // IllegalArgumentException, which propagates out of onChanged.
                  stream.write(Base64.decode(content, 2));
                  stream.close();
               }
            }

            // The toast is built on the application context rather than on the activity, which is
            // about to finish.
            getFillAlpha.EncoderException toasts = getFillAlpha.EncoderException;
            Context applicationContext = ((isRemoved) impl.DecoderException_4).requireActivity().getApplicationContext();
            DefaultConstructorMarker.write(applicationContext, "");
            toasts.EncoderException(applicationContext, ((isRemoved) impl.DecoderException_4).getString(2132017862), 0).show();
            from fromCompanion = from.read;
            // When from.write() returns a class, that activity is started and finishAffinity
            // closes this activity and those below it in its task. Otherwise the activity returns
            // RESULT_OK (-1) to its caller and finishes.
            if (from.write() != null) {
               Context activity = ((isRemoved) impl.DecoderException_4).requireActivity();
               Context packageContext = ((isRemoved) impl.DecoderException_4).requireActivity();
               from fromInstance = from.read;
               Class<Object> target = from.write();
               activity.startActivity(new Intent(packageContext, target));
               ((isRemoved) impl.DecoderException_4).requireActivity().finishAffinity();
            } else {
               ((isRemoved) impl.DecoderException_4).requireActivity().setResult(-1);
               ((isRemoved) impl.DecoderException_4).requireActivity().finish();
            }
         }
      } catch (Throwable thrown) {
         // Observer.onChanged declares no checked exceptions, so every throwable is rethrown here
         // unchanged without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable is thrown as it is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
