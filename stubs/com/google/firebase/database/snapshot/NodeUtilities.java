// Stand-in for Firebase's NodeUtilities (com.google.firebase.database.snapshot.NodeUtilities).
package com.google.firebase.database.snapshot;

public final class NodeUtilities {
    /** The node of a written value; this stand-in keeps no priorities. */
    public static Node NodeFromJSON(Object value, Node priority) {
        return new Node(value);
    }
}
