/*
 * Shows each ad the moment the ad network delivers it; a failed load does nothing, so no ad
 * appears and nothing retries.
 */
package app.listeners;

import com.zenrarix.javascript.MainActivity;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class AdEventListenerImpl implements AdEventListener {
    @Override
    public void onReceiveAd(Ad ad) {
        ad.show();
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
    }

    public AdEventListenerImpl(MainActivity activity) {
        super();
    }
}
