// Stand-in for AppUpdateInfo (Play Core): availability (2 = available), install status (11 = downloaded)
// and the update types (0 = immediate, 1 = flexible) that are allowed.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;
    private final boolean immediateAllowed;
    private final boolean flexibleAllowed;

    public AppUpdateInfo(int updateAvailability, int installStatus, boolean immediateAllowed, boolean flexibleAllowed) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.immediateAllowed = immediateAllowed;
        this.flexibleAllowed = flexibleAllowed;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    /** The flow for these options, or null when the update type is not allowed. */
    public AppUpdateOptions updateFlow(AppUpdateOptions options) {
        return (options.appUpdateType() == 1 ? flexibleAllowed : immediateAllowed) ? options : null;
    }
}
