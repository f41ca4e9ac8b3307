// Stand-in for AppUpdateInfo (Play Core): availability (a, 2 = available), install status (b, 11 =
// downloaded) and the update types (0 = immediate, 1 = flexible) that are allowed.
package c.c.a.d.a.a;

public final class a {
    public final int a;
    public final int b;
    private final boolean immediateAllowed;
    private final boolean flexibleAllowed;

    public a(int availability, int installStatus, boolean immediateAllowed, boolean flexibleAllowed) {
        a = availability;
        b = installStatus;
        this.immediateAllowed = immediateAllowed;
        this.flexibleAllowed = flexibleAllowed;
    }

    /** The flow for these options, or null when the update type is not allowed. */
    public c_2 a(c_2 options) {
        return (options.a == 1 ? flexibleAllowed : immediateAllowed) ? options : null;
    }
}
