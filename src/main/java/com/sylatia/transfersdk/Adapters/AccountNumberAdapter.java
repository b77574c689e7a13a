package com.sylatia.transfersdk.Adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatia.transfersdk.SqliteDB.AccountNumberModel;

import java.util.List;

/**
 * Lists the saved account numbers; a tapped row becomes the selected one and is handed to the
 * listener.
 */
public class AccountNumberAdapter extends RecyclerView.Adapter<AccountNumberAdapter.ViewHolder> {
    private final List<AccountNumberModel> accounts;
    private final OnItemClickListener listener;
    private int selectedIndex = RecyclerView.NO_POSITION;

    public AccountNumberAdapter(List<AccountNumberModel> accounts, OnItemClickListener listener) {
        this.accounts = accounts;
        this.listener = listener;
    }

    public void resetSelectedIndex() {
        selectedIndex = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AccountNumberModel item = accounts.get(position);
        holder.accountNumber.setText(item.getAccountNumber());
        holder.accountNumber.setSelected(position == selectedIndex);
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (current == RecyclerView.NO_POSITION) {
                return;
            }
            selectedIndex = current;
            listener.onItemClick(accounts.get(current), current);
        });
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView accountNumber;

        ViewHolder(TextView view) {
            super(view);
            accountNumber = view;
        }
    }
}
