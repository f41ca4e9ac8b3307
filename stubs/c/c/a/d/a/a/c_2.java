// Stand-in for AppUpdateOptions (Play Core): the update type.
package c.c.a.d.a.a;

public final class c_2 {
    public final int a;

    private c_2(int type) {
        a = type;
    }

    public static c_2 c(int type) {
        return new c_2(type);
    }
}
