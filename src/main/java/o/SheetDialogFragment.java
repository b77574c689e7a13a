package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment that uses a {@link AppCompatDialog} as its dialog.
 */
public class SheetDialogFragment extends DialogFragment {

  public SheetDialogFragment() {}

  public SheetDialogFragment(int galleryResource) {
    super(galleryResource);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Creating a AppCompatDialog here sends this fragment's own dialog into the AppCompatDialog branch of
    // setupDialog.
    return new AppCompatDialog(getContext(), getTheme());
  }

  @Override
  public void setupDialog(Dialog dialog, int style) {
    int flags;
    if (dialog instanceof AppCompatDialog) {
      AppCompatDialog menuDialog = (AppCompatDialog) dialog;
      // Styles: 1 = no title, 2 = no frame, 3 = no input.
      if (style == 3) {
        // Fall through: the window takes neither focus nor touches, then drop the title.
      } else if (style == 1 || style == 2) {
        menuDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        return;
      } else {
        // Other styles leave a AppCompatDialog unchanged and also skip the base setup.
        return;
      }

      Window dialogWindow = dialog.getWindow();
      flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
          | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
      dialogWindow.addFlags(flags);
      // requestFeature only works before the dialog's content is set, so it has to run during
      // setup.
      menuDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
      return;
    }

    // Only dialogs that are not MenuDialogs get the base class's setup.
    super.setupDialog(dialog, style);
  }
}
