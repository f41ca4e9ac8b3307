// Stand-in for the pair that wrapOnComplete gives: the task of a write.
package com.google.firebase.database.core.utilities;

public final class Pair {
    public final com.google.android.gms.tasks.Task first = new com.google.android.gms.tasks.Task();
}
