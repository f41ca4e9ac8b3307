// Stand-in for AppUpdateOptions (Play Core): the update type.
package com.google.android.play.core.appupdate;

/**
 * Has no asset-pack deletion flag, unlike Play Core's class.
 */
public final class AppUpdateOptions {
    private final int appUpdateType;

    private AppUpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return new AppUpdateOptions(appUpdateType);
    }

    public int appUpdateType() {
        return appUpdateType;
    }
}
