// Stand-in for Firebase's component runtime: hands out the one Realtime Database component.
package c.c.b;

public final class m {
    private final c.c.b.s.j database = new c.c.b.s.j();

    public <T> T a(Class<T> type) {
        return type == c.c.b.s.j.class ? type.cast(database) : null;
    }
}
