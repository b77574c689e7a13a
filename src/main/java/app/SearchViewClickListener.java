/*
 * Click handler that opens a Material SearchView unless it is already shown or showing. With a
 * search bar present, it mirrors the bar into the view: it sets the SHOWING state, rebuilds or
 * hides the toolbar menu, copies the bar's text into the edit field and posts follow-up runnables.
 * Without a search bar, it only posts its own runnables. In both cases the view is then made modal
 * for accessibility.
 */
package app;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

public final class SearchViewClickListener implements View.OnClickListener {
    private com.google.android.material.search.SearchView searchView;

    @Override
    public final void onClick(View view) {
        com.google.android.material.search.SearchView current = this.searchView;
        // Opening is skipped while the transition state is SHOWN or SHOWING, so repeated clicks
        // during or after opening have no effect.
        if (!current.IconCompatParcelizer.equals(com.google.android.material.search.SearchView.TransitionState.SHOWN) && !current.IconCompatParcelizer.equals(com.google.android.material.search.SearchView.TransitionState.SHOWING)) {
            SearchBarState searchBarState = current.addOnNewIntentListener;
            SearchBar searchBar = searchBarState.searchBar;
            if (searchBar != null) {
                // 48 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                if (searchBarState.searchView.ensureViewModelStore == 48) {
                    com.google.android.material.search.SearchView target = searchBarState.searchView;
                    if (target.DecoderException) {
                        // DelayedSearchViewRunnable is posted only when target.DecoderException is
                        // set, and runs 100 ms later.
                        target.access$001.postDelayed(new DelayedSearchViewRunnable(target), 100L);
                    }
                }
                searchBarState.searchView.write(com.google.android.material.search.SearchView.TransitionState.SHOWING);
                // Any existing menu items are cleared before the toolbar is repopulated or hidden.
                Menu menu = searchBarState.toolbar.DecoderException();
                if (menu != null) {
                    menu.clear();
                }
                // A result of -1 from addOnConfigurationChangedListener(), or read_3 being false,
                // hides the toolbar (8 is View.GONE). Otherwise that result is passed to
                // EncoderException and the toolbar is shown (0 is View.VISIBLE).
                if (searchBarState.searchBar.addOnConfigurationChangedListener() == -1 || !searchBarState.searchView.read_3) {
                    searchBarState.toolbar.setVisibility(8);
                } else {
                    searchBarState.toolbar.EncoderException(searchBarState.searchBar.addOnConfigurationChangedListener());
                    ViewGroup menuView = ToolbarViews.findMenuView(searchBarState.toolbar);
                    if (menuView != null) {
                        // The copied toolbar's menu items are made non-clickable and
                        // non-focusable, including in touch mode.
                        for (int i = 0; i < menuView.getChildCount(); i++) {
                            View childAt = menuView.getChildAt(i);
                            childAt.setClickable(false);
                            childAt.setFocusable(false);
                            childAt.setFocusableInTouchMode(false);
                        }
                    }
                    searchBarState.toolbar.setVisibility(0);
                }
                searchBarState.editText.setText(searchBarState.searchBar.addOnPictureInPictureModeChangedListener());
                EditText editText = searchBarState.editText;
                // Places the cursor after the text copied from the search bar.
                editText.setSelection(editText.getText().length());
                // The clear button is hidden with View.INVISIBLE (4), which keeps its layout
                // space. The follow-up runnable is posted to its message queue.
                searchBarState.clearButton.setVisibility(4);
                searchBarState.clearButton.post(new ShowToolbarRunnable(searchBarState));
            } else {
                if (searchBarState.searchView.ensureViewModelStore == 48) {
                    com.google.android.material.search.SearchView target = searchBarState.searchView;
                    // Without a search bar, ShowSearchRunnable is posted with a 150 ms delay.
                    target.postDelayed(new ShowSearchRunnable(target), 150L);
                }
                searchBarState.clearButton.setVisibility(4);
                searchBarState.clearButton.post(new HideClearRunnable(searchBarState));
            }
            current.setModalForAccessibility(true);
        }
    }

    public SearchViewClickListener(com.google.android.material.search.SearchView searchView) {
        this.searchView = searchView;
    }
}
