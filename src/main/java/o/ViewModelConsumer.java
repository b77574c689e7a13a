/*
 * Passes each received value, cast to Throwable, to DepreciationViewModel.onError together with
 * the view model given at construction; a value that is not a Throwable fails the cast with
 * ClassCastException.
 */
package o;

import io.reactivex.functions.Consumer;

import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.DepreciationViewModel;

public final class ViewModelConsumer implements Consumer {
    // Opaque state counters, updated on every call
    private static int flowState = 1;
    private static int flowCounter;
    private DepreciationViewModel viewModel;

    public ViewModelConsumer(DepreciationViewModel depreciationViewModel) {
        viewModel = depreciationViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = flowCounter;
        int i2 = i & 0x69;
        int i3 = i | 0x69;
        // Equals flowCounter + 105; flowCounter is never assigned, so flowState becomes 105.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        flowState = i4 % 128;
        DepreciationViewModel depreciationViewModel = viewModel;
        Throwable th = (Throwable) obj;
        DepreciationViewModel.onError(depreciationViewModel, th);
        // 0 + 81 = 81 is odd, so the next branch is skipped.
        int i5 = flowCounter + 81;
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            // Deliberate null dereference
            int length = ((Object[]) null).length;
        }
    }
}
