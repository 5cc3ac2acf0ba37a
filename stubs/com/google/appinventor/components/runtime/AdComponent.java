// Stands in for what the runtime's ad components share. The ad service is not rebuilt: there is
// no network and no ad content, and LoadAd reports AdLoaded on the main thread, as the service's
// callback would once an ad has come.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public abstract class AdComponent implements Component {
    private String adUnitId;
    private boolean testMode;

    public String AdUnitID() {
        return adUnitId;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean TestMode() {
        return testMode;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }
}
