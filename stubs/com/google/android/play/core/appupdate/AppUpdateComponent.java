// Stand-in for Play Core's in-app update component, which the app keeps in AppUpdateComponentHolder.
package com.google.android.play.core.appupdate;

public final class AppUpdateComponent {
    public final AppUpdateModule module;

    public AppUpdateComponent(AppUpdateModule module) {
        this.module = module;
    }
}
