// Stands in for the component runtime's container type: what a component is created in, and
// what holds its view.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;

public interface ComponentContainer {
    Activity $context();

    void $add(View view);
}
