// Stand-in for OnFailureListener (com.google.android.gms.tasks.OnFailureListener).
package c.c.a.b.k;

public interface e_2 {
    void a(Exception e);
}
