// Stand-in for IndexedNode: the node that a snapshot holds.
package com.google.firebase.database.snapshot;

public final class IndexedNode {
    public final Node node;

    public IndexedNode(Node node) {
        this.node = node;
    }
}
