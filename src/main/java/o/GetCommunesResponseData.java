/*
 * Click listener holding three collaborators that, on each click, passes them and the clicked view
 * to a static handler on GetCommunesRequestJsonAdapter. It updates two shared counters before and
 * after that call.
 */
package o;

import android.view.View;

import o.UninitializedPropertyAccessException;

public final class GetCommunesResponseData implements View.OnClickListener {
    private static int counter = 1;
    private static int previous;
    private UninitializedPropertyAccessException accessException;
    private GetCommunesRequestJsonAdapter adapter;
    private DeleteEmployeeResponse response;

    public GetCommunesResponseData(UninitializedPropertyAccessException uninitializedPropertyAccessException, GetCommunesRequestJsonAdapter getCommunesRequestJsonAdapter, DeleteEmployeeResponse deleteEmployeeResponse) {
        this.accessException = uninitializedPropertyAccessException;
        this.adapter = getCommunesRequestJsonAdapter;
        this.response = deleteEmployeeResponse;
    }

    @Override
    public final void onClick(View view) {
        // This computes previous + 47. Previous starts at 0 and is later set to counter + 59 while
        // counter is odd, so previous stays even. For example, 0 gives 47, then 47 + 59 = 106,
        // then 153 % 128 = 25.
        int i1 = (previous ^ 47) + ((previous & 47) << 1);
        counter = i1 % 128;
        // Counter parity checks; the counter values used here never make these branches run.
        if (i1 % 2 == 0) {
            int i2 = 84 / 0;
        }
        GetCommunesRequestJsonAdapter.onCommunesResponseDataClick(this.accessException, this.adapter, this.response, view);
        int i4 = (counter ^ 59) + ((counter & 59) << 1);
        previous = i4 % 128;
        if (i4 % 2 != 0) {
            ((GetCommunesResponseData) null).hashCode();
        }
    }
}
