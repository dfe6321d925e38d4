/*
 * Picks the screen to start from system properties, builds and sets up that activity, and prints
 * its title. It then walks the content view tree, printing each visible text and the viewer's
 * address.
 */
package io.zaldatec.fencycloud1.zestomart;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches Screen1 as the phone's launcher does (or from the link given with -Dlink=...,
 * or app_update with -Dscreen=app_update) under Robolectric, lets it run through its Initialize
 * and prints what the screen then shows. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        String link = System.getProperty("link");
        Activity screen;
        // app_update wins when both properties are set. A link alone starts Screen1 with a VIEW
        // intent for it.
        if ("app_update".equals(System.getProperty("screen"))) {
            screen = Robolectric.buildActivity(app_update.class).setup().get();
        } else if (link != null) {
            screen = Robolectric.buildActivity(Screen1.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        } else {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            screen = Robolectric.buildActivity(Screen1.class, launcher).setup().get();
        }
        System.out.println("Screen: " + screen.getTitle());
        print(screen.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // A hidden view ends the walk for its whole subtree, so visible children of a hidden
        // arrangement are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // WebView is tested before ViewGroup because WebView is itself a ViewGroup. In the other
        // order, its children would be walked instead of its address printed.
        if (view instanceof WebView) {
            System.out.println("Web viewer: " + ((WebView) view).getUrl());
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
