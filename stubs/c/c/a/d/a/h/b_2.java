// Stand-in for Play Core's OnSuccessListener.
package c.c.a.d.a.h;

public interface b_2<T> {
    void b(T result);
}
