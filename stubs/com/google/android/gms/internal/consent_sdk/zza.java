// Stand-in for the consent SDK's ConsentInformation: no consent is needed, so an update asks nothing.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;

import k4.ConsentInfoListener;
import p3.ConsentRequest;

public final class zza {
    private static final zza instance = new zza();

    public static zza zza(Context context) {
        return instance;
    }

    public zza zzb() {
        return this;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequest request, ConsentInfoListener onUpdated, ConsentInfoListener onFailed) {
    }
}
