/*
 * Holds a listener fixed at construction plus public groups and groupCount fields that callers set
 * directly; nothing here keeps the two in step.
 */
package o;

import com.vb.helperlibrary.groupie.Group;

import java.util.Collection;

public class GroupList {
    public int groupCount;
    public Collection<? extends Group> groups;
    final Listener listener;

    public interface Listener extends CallbackBase {
        void onGroupsChanged(Collection<? extends Group> collection);
    }

    public GroupList(Listener listener) {
        this.listener = listener;
    }
}
