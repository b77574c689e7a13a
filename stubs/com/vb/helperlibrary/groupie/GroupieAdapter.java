// Stand-in for com.vb.helperlibrary.groupie.GroupieAdapter, a library that is not served anywhere.
// Only what the payment SDK calls: groups added in order, flattened into the rows of a RecyclerView
// whose grid span sizes the items give.
package com.vb.helperlibrary.groupie;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GroupieAdapter extends RecyclerView.Adapter<GroupieAdapter.ItemHolder> {
    public static class ItemHolder extends RecyclerView.ViewHolder {
        ItemHolder(android.view.View view) {
            super(view);
        }
    }

    private final List<Group> groups = new ArrayList<>();
    private int spanCount = 1;

    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return getItem(position).getSpanSize(spanCount, position);
        }
    };

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public void add(Group group) {
        group.setAdapter(this);
        groups.add(group);
        notifyDataSetChanged();
    }

    public void clear() {
        for (Group group : groups) group.setAdapter(null);
        groups.clear();
        notifyDataSetChanged();
    }

    public Item getItem(int position) {
        int index = position;
        for (Group group : groups) {
            if (index < group.getItemCount()) return group.getItem(index);
            index -= group.getItemCount();
        }
        throw new IndexOutOfBoundsException("No item at " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) count += group.getItemCount();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getLayout();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        getItem(position).bindView(holder.itemView, position);
    }
}
