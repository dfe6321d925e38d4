// Stand-in for the component runtime's Button: an android.widget.Button whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
    private int color = Color.LTGRAY;
    private int shape;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        // Only Click is raised here; App Inventor's Button also raises LongClick, GotFocus,
        // LostFocus, TouchDown and TouchUp.
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int color) {
        this.color = color;
        applyBackground();
    }

    // 0 default, 1 rounded, 2 rectangular, 3 oval
    public void Shape(int shape) {
        this.shape = shape;
        applyBackground();
    }

    private void applyBackground() {
        if (shape == 0) {
            view.setBackgroundColor(color);
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        if (shape == 1) {
            background.setCornerRadius(10 * form.getResources().getDisplayMetrics().density);
        } else if (shape == 3) {
            background.setShape(GradientDrawable.OVAL);
        }
        view.setBackground(background);
    }
}
