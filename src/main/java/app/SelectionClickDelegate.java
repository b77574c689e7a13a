/*
 * Handles a callback by clearing the host's selection, reapplying selection with both flags false
 * for the current credit action value, then passing that same value to the selection listener.
 */
package app;

final class SelectionClickDelegate extends DelegateCallback {
    final SelectionPresenter selection;

    SelectionClickDelegate(SelectionPresenter presenter, CallbackOwner owner) {
        super(owner);
        this.selection = presenter;
    }

    @Override
    public final void handle() {
        SelectionPresenter presenter = this.selection;
        presenter.host.clearSelection();
        presenter.applySelection(false, false, presenter.host.state.getCreditAction().getValue());
        presenter.host.state.getSelectionListener().onSelected(presenter.host.state.getCreditAction().getValue());
    }
}
