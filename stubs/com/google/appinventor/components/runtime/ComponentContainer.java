// Stand-in for the component runtime's ComponentContainer: the form or an arrangement that
// new components are built with and whose layout takes their views.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    void $add(View view);
}
