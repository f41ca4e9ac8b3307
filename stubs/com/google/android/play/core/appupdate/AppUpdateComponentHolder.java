// Stand-in for Play Core's holder of the one in-app update component of the process.
package com.google.android.play.core.appupdate;

public final class AppUpdateComponentHolder {
    public static AppUpdateComponent component;
}
