// Stand-in for Start.io's SplashConfig: the settings of a splash ad, which is never served.
package com.startapp.sdk.ads.splash;

public final class SplashConfig {
    public enum Theme { USER_DEFINED }

    public enum Orientation { PORTRAIT }

    public enum MinSplashTime { LONG }

    public SplashConfig setTheme(Theme theme) {
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation) {
        return this;
    }

    public SplashConfig setCustomScreen(int layout) {
        return this;
    }

    public SplashConfig setMinSplashTime(MinSplashTime time) {
        return this;
    }
}
