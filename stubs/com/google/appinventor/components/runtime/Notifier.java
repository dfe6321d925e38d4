// Stand-in for the component runtime's Notifier: ShowAlert as a short Toast.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier extends ComponentBase {
    public Notifier(ComponentContainer container) {
        super(container);
    }

    public void ShowAlert(String text) {
        // Always short here; App Inventor's NotifierLength defaults to long.
        Toast.makeText(form, text, Toast.LENGTH_SHORT).show();
    }
}
