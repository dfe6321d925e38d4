// Shared base of the stand-in arrangements: a LinearLayout (inside a ScrollView when it scrolls)
// that takes the views of the components built inside it.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class ArrangementBase extends ViewComponent implements ComponentContainer {
    protected final LinearLayout layout;
    private int horizontal = Gravity.LEFT;
    private int vertical = Gravity.TOP;

    protected ArrangementBase(ComponentContainer container, int orientation, boolean scrolls) {
        super(container, scrolls ? new ScrollView(container.$form()) : new LinearLayout(container.$form()));
        if (scrolls) {
            layout = new LinearLayout(form);
            ScrollView scroll = (ScrollView) view;
            scroll.setFillViewport(true);
            scroll.addView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            layout = (LinearLayout) view;
        }
        layout.setOrientation(orientation);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(View child) {
        layout.addView(child);
    }

    // 1 left, 3 centre, 2 right
    public void AlignHorizontal(int align) {
        horizontal = switch (align) {
            case 3 -> Gravity.CENTER_HORIZONTAL;
            case 2 -> Gravity.RIGHT;
            // Any other code falls back to left here; App Inventor reports a bad horizontal
            // alignment as an error instead.
            default -> Gravity.LEFT;
        };
        layout.setGravity(horizontal | vertical);
    }

    // 1 top, 2 centre, 3 bottom
    public void AlignVertical(int align) {
        vertical = switch (align) {
            case 2 -> Gravity.CENTER_VERTICAL;
            case 3 -> Gravity.BOTTOM;
            // Any other code falls back to top here, where App Inventor reports an error.
            default -> Gravity.TOP;
        };
        layout.setGravity(horizontal | vertical);
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    public void Clickable(boolean clickable) {
        view.setClickable(clickable);
    }

    public void Scrollbar(boolean shown) {
        view.setVerticalScrollBarEnabled(shown);
        view.setHorizontalScrollBarEnabled(shown);
    }
}
