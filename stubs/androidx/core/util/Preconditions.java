// Stand-in for AndroidX's Preconditions.
package androidx.core.util;

public final class Preconditions {
    /**
     * Returns nothing here, unlike AndroidX, which returns the reference.
     */
    public static void checkNotNull(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
    }
}
