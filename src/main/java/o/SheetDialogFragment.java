package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog fragment that uses a {@link MenuDialog} as its dialog.
 */
public class SheetDialogFragment extends BaseDialogFragment {

  public SheetDialogFragment() {}

  public SheetDialogFragment(int galleryResource) {
    super(galleryResource);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Creating a MenuDialog here sends this fragment's own dialog into the MenuDialog branch of
    // setupDialog.
    return new MenuDialog(getContext(), getTheme());
  }

  @Override
  public void setupDialog(Dialog dialog, int style) {
    int flags;
    if (dialog instanceof MenuDialog) {
      MenuDialog menuDialog = (MenuDialog) dialog;
      // Styles: 1 = no title, 2 = no frame, 3 = no input.
      if (style == 3) {
        // Fall through: the window takes neither focus nor touches, then drop the title.
      } else if (style == 1 || style == 2) {
        menuDialog.requestFeature(Window.FEATURE_NO_TITLE);
        return;
      } else {
        // Other styles leave a MenuDialog unchanged and also skip the base setup.
        return;
      }

      Window dialogWindow = dialog.getWindow();
      flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
          | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
      dialogWindow.addFlags(flags);
      // requestFeature only works before the dialog's content is set, so it has to run during
      // setup.
      menuDialog.requestFeature(Window.FEATURE_NO_TITLE);
      return;
    }

    // Only dialogs that are not MenuDialogs get the base class's setup.
    super.setupDialog(dialog, style);
  }
}
