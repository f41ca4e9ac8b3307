// Stand-in for OnSuccessListener (com.google.android.gms.tasks.OnSuccessListener).
package c.c.a.b.k;

public interface f_2 {
    void b(Object result);
}
