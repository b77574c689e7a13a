/*
 * Computes the snapshot for a child path below a fixed base path by combining a server snapshot
 * with writes held in PendingWrites. Both the base path and the pending writes are fixed at
 * construction. resolve joins the base with the child path, looks up the writes at and below it,
 * and returns null, the server child as is, or the server child with child writes applied.
 */
package o;

public final class SnapshotResolver {
    public final UtilHelper$$ExternalSyntheticLambda0 source;
    public final PendingWrites salt;

    public SnapshotResolver(UtilHelper$$ExternalSyntheticLambda0 source, PendingWrites pendingWrites) {
        this.source = source;
        this.salt = pendingWrites;
    }

    public final NodeSnapshot resolve(UtilHelper$$ExternalSyntheticLambda0 childPath, NodeSnapshot eventSnap, NodeSnapshot serverSnap) {
        boolean z;
        PendingWrites pendingWrites = this.salt;
        UtilHelper$$ExternalSyntheticLambda0 basePath = this.source;
        // Precondition: at least one of the two snapshots must be non-null, and otherwise
        // Checks.check receives false with this message.
        if (eventSnap == null && serverSnap == null) {
            z = false;
        } else {
            z = true;
        }
        Checks.check(z, "Either existingEventSnap or existingServerSnap must exist");
        UtilHelper$$ExternalSyntheticLambda0 fullPath = basePath.append(childPath);
        // A non-null find result for the full path leads to the null return, and child writes are
        // collected only when find returns null.
        if (!(pendingWrites.write.find(fullPath) != null)) {
            WriteSet writeSet = pendingWrites.write.childWrites(fullPath);
            WriteNode node = writeSet.root;
            // Nothing pending below this path: the server value is used as is.
            if (!(node.value == null && node.children.read())) {
                // Writes are applied when the root node holds a value or its children's read
                // returns false, starting from the root path and laid onto the server's child
                // snapshot.
                return writeSet.apply(UtilHelper$$ExternalSyntheticLambda0.root(), writeSet.root, serverSnap.child(childPath));
            }
            return serverSnap.child(childPath);
        }
        return null;
    }
}
