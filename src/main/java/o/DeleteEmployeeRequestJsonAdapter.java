/*
 * Click listener that captures three objects when built and, on each click, passes them with the
 * clicked View to the static DeleteEmployeeRequestDataJsonAdapter.handleClick.
 */
package o;

import android.view.View;

public final class DeleteEmployeeRequestJsonAdapter implements View.OnClickListener {
    private UninitializedPropertyAccessException source;
    private DeleteEmployeeResponse response;
    private DeleteEmployeeRequestDataJsonAdapter adapter;

    public DeleteEmployeeRequestJsonAdapter(UninitializedPropertyAccessException source, DeleteEmployeeRequestDataJsonAdapter deleteEmployeeRequestDataJsonAdapter, DeleteEmployeeResponse deleteEmployeeResponse) {
        this.source = source;
        // Arguments are stored as source, adapter, response, the same order in which handleClick
        // receives them.
        this.adapter = deleteEmployeeRequestDataJsonAdapter;
        this.response = deleteEmployeeResponse;
    }

    @Override
    public final void onClick(View view) {
        DeleteEmployeeRequestDataJsonAdapter.handleClick(this.source, this.adapter, this.response, view);
    }
}
