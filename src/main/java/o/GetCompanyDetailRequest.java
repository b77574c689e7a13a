/*
 * Click listener holding three collaborators. Each click advances two shared counters, passes the
 * collaborators and the view to a static handler on GetCommunesRequestJsonAdapter, then advances
 * counter again.
 */
package o;

import android.view.View;

import o.UninitializedPropertyAccessException;

public final class GetCompanyDetailRequest implements View.OnClickListener {
    private static int previous;
    private static int counter = 1;
    private UninitializedPropertyAccessException accessException;
    private GetCommunesRequestJsonAdapter adapter;
    private DeleteEmployeeResponse response;

    public GetCompanyDetailRequest(UninitializedPropertyAccessException uninitializedPropertyAccessException, GetCommunesRequestJsonAdapter getCommunesRequestJsonAdapter, DeleteEmployeeResponse deleteEmployeeResponse) {
        this.accessException = uninitializedPropertyAccessException;
        this.adapter = getCommunesRequestJsonAdapter;
        this.response = deleteEmployeeResponse;
    }

    @Override
    public final void onClick(View view) {
        // The and-plus-or sum equals previous + 57, so the first click sets counter to 57.
        int i1 = (previous & 57) + (previous | 57);
        counter = i1 % 128;
        int i3 = counter & 29;
        int i4 = counter ^ 29 | i3;
        // Since i4 is counter | 29, this works out to counter + 29. The first click gives 57 + 29
        // = 86 for previous.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        previous = i5 % 128;
        GetCommunesRequestJsonAdapter.onCompanyDetailRequestClick(this.accessException, this.adapter, this.response, view);
        int i6 = previous & 23;
        // This evaluates to previous + 23, for example 86 + 23 = 109.
        int i7 = ((previous ^ 23 | i6) << 1) - ((previous | 23) & ~i6);
        counter = i7 % 128;
        // Counter parity check; the counter values used here never make this branch run.
        if (i7 % 2 == 0) {
            int i8 = 28 / 0;
        }
    }
}
