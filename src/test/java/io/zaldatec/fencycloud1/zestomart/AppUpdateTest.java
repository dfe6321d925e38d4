/*
 * Robolectric tests of the app_update screen. One test starts the activity, checks its labels, the
 * update button, the hidden web viewer and the activity starter's settings, and verifies that
 * clicking the button starts no activity. The other test calls the form's frame procedures
 * directly and checks their results and the error dialog.
 */
package io.zaldatec.fencycloud1.zestomart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private static void assertText(app_update screen, View view, String text, float size) {
        TextView textView = (TextView) view;
        assertEquals(text, textView.getText().toString());
        assertEquals(Typeface.BOLD, textView.getTypeface().getStyle());
        // getTextSize reports pixels, so the expected sp size is converted with this screen's
        // display metrics. The 0.01 tolerance absorbs float rounding.
        float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, screen.getResources().getDisplayMetrics());
        assertEquals(pixels, textView.getTextSize(), 0.01);
        // The grandparent check fixes each text's nesting one layout level below the scroll
        // arrangement's view.
        assertSame(screen.Vertical_Scroll_Arrangement1.getView(), view.getParent().getParent());
    }

    @Test
    public void updateNoticeShowsItsTextsAndAStoreLinkButNoButtonAction() {
        app_update screen = Robolectric.buildActivity(app_update.class).setup().get();
        assertEquals("app_update", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        assertText(screen, screen.Label1.getView(), "New Update Available", 22);
        // Only the horizontal gravity bits are compared, so any vertical gravity on Label1 does
        // not affect the check.
        assertEquals(Gravity.CENTER_HORIZONTAL, ((TextView) screen.Label1.getView()).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertText(screen, screen.Label2.getView(), "Download Size: 10MB", 15);
        assertText(screen, screen.update_button.getView(), "Update Now", 20);
        assertEquals(View.GONE, screen.Web_Viewer1.getView().getVisibility());
        assertEquals(Intent.ACTION_VIEW, screen.Activity_Starter1.Action());
        assertEquals("https://store.example/", screen.Activity_Starter1.DataUri());
        // The starter already holds a VIEW action and a data URI, so the empty result below shows
        // the click does not start it.
        screen.update_button.getView().performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void frameCallsReachTheForm() throws Throwable {
        app_update screen = Robolectric.buildActivity(app_update.class).setup().get();
        // A component name the form has no binding for makes dispatchEvent answer FALSE.
        assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.update_button, "Ghost", "Click", new Object[0]));
        screen.dispatchGenericEvent.apply4(screen.update_button, "Click", Boolean.TRUE, new Object[0]);
        screen.process$Mnexception.apply1(new IllegalStateException("boom"));
        // process$Mnexception shows the exception's message as the latest alert dialog's text.
        assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
