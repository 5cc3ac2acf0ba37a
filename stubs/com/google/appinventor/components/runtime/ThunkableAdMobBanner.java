// Stands in for the component runtime's ad banner, for an ad service that is not here: a blank
// placeholder view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;

public class ThunkableAdMobBanner extends AdComponent {
    private final View view;

    public ThunkableAdMobBanner(ComponentContainer container) {
        view = new View(container.$context());
        container.$add(view);
    }

    public View getView() {
        return view;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
