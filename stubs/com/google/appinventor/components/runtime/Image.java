// Stand-in for the component runtime's Image: an ImageView showing an asset picture.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends ViewComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
    }

    public void Picture(String name) {
        ((ImageView) view).setImageDrawable(form.loadAsset(name));
    }
}
