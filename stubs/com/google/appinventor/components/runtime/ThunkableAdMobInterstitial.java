// Stands in for the component runtime's interstitial ad, for an ad service that is not here. It
// has no view; the container is where the screen created it.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial extends AdComponent {
    public ThunkableAdMobInterstitial(ComponentContainer container) {
    }
}
