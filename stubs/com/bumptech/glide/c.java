// Stand-in for the consent SDK's holder of the consent information and its two start-up calls, which
// have nothing to do here.
package com.bumptech.glide;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zza;

public final class c {
    public static zza a;

    public static void r(Context context) {
    }

    public static void s(Context context) {
    }
}
