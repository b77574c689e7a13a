/*
 * Click listener that hands each click to AddOwnerDialogFragment.onAddClicked with the fragment
 * stored at construction. Around that call it only updates the two static counters.
 */
package o;

import android.view.View;

import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerDialogFragment;

public final class CompanyMenuViewModel_HiltModules$KeyModule implements View.OnClickListener {
    // Rolling counters updated on every click; their values are not used here otherwise.
    private static int phase = 1;
    private static int cycle;
    private AddOwnerDialogFragment fragment;

    public CompanyMenuViewModel_HiltModules$KeyModule(AddOwnerDialogFragment fragment) {
        try {
            this.fragment = fragment;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            int next = cycle + 87;
            phase = next % 128;
            int parity = next % 2;
            // The fragment is passed as an argument to a static method rather than used as a
            // receiver, so the listener holds no other state.
            AddOwnerDialogFragment.onAddClicked(this.fragment);
            int after = cycle + 39;
            phase = after % 128;
            int afterParity = after % 2;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        } catch (ArrayStoreException e2) {
            throw e2;
        } catch (IllegalArgumentException e3) {
            throw e3;
        } catch (IllegalStateException e4) {
            throw e4;
        } catch (Throwable th) {
            throw th;
        }
    }
}
