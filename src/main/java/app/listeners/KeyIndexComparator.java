package app.listeners;

import java.util.Comparator;

public final class KeyIndexComparator implements Comparator {
    public static final KeyIndexComparator INSTANCE = new KeyIndexComparator();

    // Orders keys of the form "<number>_<name>" by their numeric prefix
    @Override
    public final int compare(Object first, Object second) {
        String a = (String)first;
        String b = (String)second;
        // Example: "3_x" sorts before "12_y". Keys with the same prefix compare equal, and a
        // non-numeric prefix throws.
        return Integer.parseInt(a.split("_")[0]) - Integer.parseInt(b.split("_")[0]);
    }
}
