/*
 * Application subclass that keeps a static reference to itself and tracks the activity in front
 * through lifecycle callbacks. At startup it registers an activity tracker and requests a consent
 * information update with under-age tagging turned off, passing the current activity and the
 * application to both listeners.
 */
package com.zenrarix.javascript;

import G3.ConsentRequestBuilder;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.bumptech.glide.c;
import com.google.android.gms.internal.consent_sdk.zza;

import k4.ActivityTracker;
import k4.ConsentInfoListener;

import p3.ConsentRequest;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Set in onCreate, so it stays null until the application has been created.
     */
    public static MyApplication instance;
    /**
     * Set when an activity is created or resumed and cleared on pause, so it can be null between
     * activities.
     */
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance=this;
        registerActivityLifecycleCallbacks(this);
        ActivityTracker tracker = ActivityTracker.getInstance();
        registerActivityLifecycleCallbacks(tracker);
        tracker.init();

        Activity activity = instance.currentActivity;
        ConsentRequestBuilder builder = new ConsentRequestBuilder(0);
        // Consent requests are not tagged for users under the age of consent.
        builder.tagForUnderAgeOfConsent = false;
        ConsentRequest request = new ConsentRequest(builder);
        // Store the consent information and request an update of it
        (c.a = zza.zza(this).zzb()).requestConsentInfoUpdate(activity, request, new ConsentInfoListener(activity, this), new ConsentInfoListener(this, activity));
        c.r(this);
        c.s(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity=activity;
    }

    @Override
    public final void onActivityStarted(Activity activity) {

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity=activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // A paused activity is no longer treated as current; the next resume sets the field again.
        currentActivity=null;

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }
}
