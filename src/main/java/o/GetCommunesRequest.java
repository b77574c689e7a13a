/*
 * Click listener that keeps the three objects it is built with and, on each click, forwards them
 * with the clicked view to a static handler on GetCommunesRequestJsonAdapter.
 */
package o;

import android.view.View;

import o.UninitializedPropertyAccessException;

public final class GetCommunesRequest implements View.OnClickListener {
    private static int counter = 1;
    private static int previous;
    private UninitializedPropertyAccessException accessException;
    private GetCommunesRequestJsonAdapter adapter;
    private DeleteEmployeeResponse response;

    public GetCommunesRequest(UninitializedPropertyAccessException uninitializedPropertyAccessException, GetCommunesRequestJsonAdapter getCommunesRequestJsonAdapter, DeleteEmployeeResponse deleteEmployeeResponse) {
        this.accessException = uninitializedPropertyAccessException;
        this.adapter = getCommunesRequestJsonAdapter;
        this.response = deleteEmployeeResponse;
    }

    @Override
    public final void onClick(View view) {
        // The xor plus shifted-and form is a sum, so this is counter + 111. Counter stays at its
        // initial 1, which gives 1 + 111 = 112, sets previous to 112 and makes i even.
        int i = (counter ^ 111) + ((counter & 111) << 1);
        previous = i % 128;
        // Counter parity check; the counter never changes here, so the throwing path is not taken.
        if (i % 2 == 0) {
            GetCommunesRequestJsonAdapter.onCommunesRequestClick(this.accessException, this.adapter, this.response, view);
            return;
        }
        GetCommunesRequestJsonAdapter.onCommunesRequestClick(this.accessException, this.adapter, this.response, view);
        ((GetCommunesRequest) null).hashCode();
    }
}
