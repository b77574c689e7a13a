// Stand-in for com.vb.helperlibrary.groupie.ExpandableGroup, a library that is not served anywhere.
// Only what the payment SDK calls: a header whose children show while the group is expanded.
package com.vb.helperlibrary.groupie;

import java.util.ArrayList;
import java.util.List;

public class ExpandableGroup implements Group {
    private final Group header;
    private final List<Group> children = new ArrayList<>();
    private GroupieAdapter adapter;
    private boolean expanded;

    public ExpandableGroup(Group header) {
        this.header = header;
        if (header instanceof ExpandableItem) {
            ((ExpandableItem) header).setExpandableGroup(this);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void onToggleExpanded() {
        setExpanded(!expanded);
    }

    public void add(Group group) {
        group.setAdapter(adapter);
        children.add(group);
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    private List<Group> parts() {
        List<Group> parts = new ArrayList<>();
        parts.add(header);
        if (expanded) parts.addAll(children);
        return parts;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group part : parts()) count += part.getItemCount();
        return count;
    }

    @Override
    public Item getItem(int position) {
        int index = position;
        for (Group part : parts()) {
            if (index < part.getItemCount()) return part.getItem(index);
            index -= part.getItemCount();
        }
        throw new IndexOutOfBoundsException("No item at " + position);
    }

    @Override
    public GroupieAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(GroupieAdapter adapter) {
        this.adapter = adapter;
        header.setAdapter(adapter);
        for (Group child : children) child.setAdapter(adapter);
    }
}
