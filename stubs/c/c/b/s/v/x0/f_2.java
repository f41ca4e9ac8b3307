// Stand-in for the pair that wrapOnComplete gives: the task of a write.
package c.c.b.s.v.x0;

public final class f_2 {
    public final com.google.android.gms.tasks.Task a = new com.google.android.gms.tasks.Task();
}
