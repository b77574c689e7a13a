/*
 * Click listener that stores three collaborators and forwards them with the clicked view to a
 * static handler on GetCommunesRequestJsonAdapter, with counter updates around the call.
 */
package o;

import android.view.View;

import o.UninitializedPropertyAccessException;

public final class GetCommunesResponseDataJsonAdapter implements View.OnClickListener {
    private static int previous;
    private static int counter = 1;
    private UninitializedPropertyAccessException accessException;
    private GetCommunesRequestJsonAdapter adapter;
    private DeleteEmployeeResponse response;

    public GetCommunesResponseDataJsonAdapter(UninitializedPropertyAccessException uninitializedPropertyAccessException, GetCommunesRequestJsonAdapter getCommunesRequestJsonAdapter, DeleteEmployeeResponse deleteEmployeeResponse) {
        this.accessException = uninitializedPropertyAccessException;
        this.adapter = getCommunesRequestJsonAdapter;
        this.response = deleteEmployeeResponse;
    }

    @Override
    public final void onClick(View view) {
        int i2 = previous;
        // Counter bookkeeping only; the values are not used for control flow.
        int r4 = (((i2 ^ 23) | i2) << 1) - ((i2 | 23) & (~(i2 & 23)));
        counter = r4 % 128;
        GetCommunesRequestJsonAdapter.onCommunesResponseDataAdapterClick(this.accessException, this.adapter, this.response, view);
        int r13 = previous + 28;
        // Adding the complement of r13 to twice r13 gives r13 - 1, so counter becomes 28 - 1 = 27.
        counter = ((r13 ^ -1) + ((r13 & -1) << 1)) % 128;
    }
}
