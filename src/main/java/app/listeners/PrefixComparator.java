package app.listeners;

import java.util.Comparator;

public final class PrefixComparator implements Comparator {
    public static final PrefixComparator INSTANCE = new PrefixComparator();

    // Orders keys of the form "<number>_<name>" by their numeric prefix
    @Override
    public final int compare(Object first, Object second) {
        String a = (String)first;
        String b = (String)second;
        // Example: "2_b" sorts before "10_a", unlike plain string order; a non-numeric prefix
        // throws NumberFormatException.
        int firstIndex = Integer.parseInt(a.split("_")[0]);
        return firstIndex - Integer.parseInt(b.split("_")[0]);
    }
}
