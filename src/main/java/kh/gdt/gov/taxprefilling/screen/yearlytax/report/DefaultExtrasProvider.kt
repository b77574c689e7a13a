/*
 * Builds the CreationExtras for creating a fragment's view model as a zero-argument function. Each
 * call asks the optional provider first and falls back to the host activity's default extras when
 * there is no provider or it returns null.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.report

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

public final class DefaultExtrasProvider : Lambda<Any?>, () -> Any? {
    private var fragment: Fragment;
    private var provider: (() -> Any?)?;

    public constructor(provider: (() -> Any?)?, fragment: Fragment) : super(0) {
        this.provider = provider;
        this.fragment = fragment;
    }

    public override fun invoke(): CreationExtras {
        return extras();
    }

    // Uses the supplied extras if any, otherwise falls back to the activity's default extras.
    private fun extras(): CreationExtras {
        // A null provider and a null result both reach the fallback, while a non-null result of
        // another type fails this cast.
        var extras: CreationExtras? = provider?.invoke() as CreationExtras?;
        if (extras == null) {
            val activityExtras: CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras;
            Intrinsics.checkNotNullExpressionValue(activityExtras, "requireActivity().defaultViewModelCreationExtras");
            extras = activityExtras;
        }

        return extras;
    }
}
