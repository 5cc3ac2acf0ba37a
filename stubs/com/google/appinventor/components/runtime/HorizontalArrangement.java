// Stands in for the component runtime's HorizontalArrangement: a row in its container, which
// holds the components created in it in the order they were created.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component, ComponentContainer {
    private final ComponentContainer container;
    private final LinearLayout layout;

    public HorizontalArrangement(ComponentContainer container) {
        this.container = container;
        layout = new LinearLayout(container.$context());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        container.$add(layout);
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    public View getView() {
        return layout;
    }

    public void Height(int height) {
        layout.getLayoutParams().height = size(height, screen().heightPixels);
        layout.requestLayout();
    }

    public void Width(int width) {
        layout.getLayoutParams().width = size(width, screen().widthPixels);
        layout.requestLayout();
    }

    private DisplayMetrics screen() {
        return $context().getResources().getDisplayMetrics();
    }

    // -1 is automatic, -2 fills the parent, -1000 - p is p percent of the screen; other values
    // are pixels.
    private static int size(int value, int screenPixels) {
        if (value == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (value == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return value <= -1000 ? screenPixels * (-1000 - value) / 100 : value;
    }
}
