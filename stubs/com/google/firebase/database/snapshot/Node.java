// Stand-in for Node (com.google.firebase.database.snapshot.Node): a plain value of the tree.
package com.google.firebase.database.snapshot;

public final class Node {
    private final Object value;

    public Node(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
