// Stand-in for PriorityUtilities: the priority node of a write.
package com.google.firebase.database.snapshot;

import com.google.firebase.database.core.Path;

public final class PriorityUtilities {
    public static Node parsePriority(Path path, Object priority) {
        return new Node(priority);
    }
}
