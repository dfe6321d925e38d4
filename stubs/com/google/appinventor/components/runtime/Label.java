// Stand-in for the component runtime's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends TextComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    // 0 default, 1 sans serif, 2 serif, 3 monospace
    public void FontTypeface(int typeface) {
        family = switch (typeface) {
            case 1 -> Typeface.SANS_SERIF;
            case 2 -> Typeface.SERIF;
            case 3 -> Typeface.MONOSPACE;
            default -> Typeface.DEFAULT;
        };
        applyFont();
    }

    // 0 left, 1 centre, 2 right
    public void TextAlignment(int alignment) {
        textView.setGravity(switch (alignment) {
            case 1 -> Gravity.CENTER_HORIZONTAL;
            case 2 -> Gravity.RIGHT;
            default -> Gravity.LEFT;
        });
    }

    public void TextColor(int color) {
        textView.setTextColor(color);
    }
}
