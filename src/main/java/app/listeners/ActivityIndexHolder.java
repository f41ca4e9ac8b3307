/*
 * Pairs a MainActivity with an int index; both final fields are set once by the constructor.
 */
package app.listeners;

import com.zenrarix.javascript.MainActivity;

public final class ActivityIndexHolder {
    public final MainActivity activity;

    public final int index;

    public ActivityIndexHolder(MainActivity act, int index) {
        super();
        this.activity = act;
        this.index = index;
    }
}
