// Stand-in for AndroidX's Preconditions.
package b.s;

public final class a {
    /** checkNotNull(reference, message). */
    public static void h(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
