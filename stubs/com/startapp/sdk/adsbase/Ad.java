// Stand-in for Start.io's Ad: no ad is ever served, so there is nothing to show.
package com.startapp.sdk.adsbase;

public class Ad {
    public boolean show() {
        return false;
    }
}
