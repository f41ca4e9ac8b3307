// Stand-in for PriorityUtilities: the priority node of a write.
package c.c.b.s.x;

public final class p {
    public static n b(c.c.b.s.v.k path, Object priority) {
        return new n(priority);
    }
}
