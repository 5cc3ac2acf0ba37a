// Stands in for the component runtime's WebViewer: a web view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;

public class WebViewer implements Component {
    private final WebView view;

    public WebViewer(ComponentContainer container) {
        view = new WebView(container.$context());
        container.$add(view);
    }

    public View getView() {
        return view;
    }

    public void HomeUrl(String url) {
        view.loadUrl(url);
    }
}
