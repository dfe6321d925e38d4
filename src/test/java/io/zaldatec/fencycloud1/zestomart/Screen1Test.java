/*
 * Robolectric tests that drive Screen1 through its launch intents, WebView callbacks, buttons,
 * back key and the form's event and error machinery. The helpers build the activity, feed progress
 * straight into the WebView's chrome client, read the TinyDB1 preferences, and bind recording
 * procedures in form$Mnenvironment under the names the form dispatches to. Each test starts a
 * fresh activity and checks visibility, toasts, started intents, dialogs and stored values.
 */
package io.zaldatec.fencycloud1.zestomart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ViewComponent;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * This is the address the tests expect Screen1 to open, and to give the activity starter, when
     * the intent carries no link.
     */
    private static final String HOME = "https://home.example/";

    private static Screen1 launch(Intent intent) {
        return Robolectric.buildActivity(Screen1.class, intent).setup().get();
    }

    private static Screen1 launchFromLauncher() {
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    private static SharedPreferences tinyDb() {
        // The tests preset and read the is_loaded value through the TinyDB1 preferences file.
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    private static WebView webView(Screen1 screen) {
        return (WebView) screen.Web_Viewer1.getView();
    }

    private static void progress(Screen1 screen, int percent) {
        // The chrome client is called directly, as a real page load would call it, so Screen1's
        // ProgressChanged handler runs at once with the given percent.
        ShadowWebView web = shadowOf(webView(screen));
        web.getWebChromeClient().onProgressChanged(webView(screen), percent);
    }

    private static boolean shown(ViewComponent component) {
        return component.getView().getVisibility() == View.VISIBLE;
    }

    /** Puts a handler in the form's environment under the name the form looks it up by. */
    private static List<Object[]> handle(Screen1 screen, String name, RuntimeException failure) {
        // Each call's arguments are recorded first. The procedure then throws the given failure,
        // or returns null when failure is null.
        List<Object[]> calls = new ArrayList<>();
        screen.form$Mnenvironment.put(misc.string$To$Symbol(name), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(args);
                if (failure != null) {
                    throw failure;
                }
                return null;
            }
        });
        return calls;
    }

    @Test
    public void launcherStartAppliesTheFormAndOpensTheHomeUrl() {
        Screen1 screen = launchFromLauncher();
        assertEquals("Screen1", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(0xFFFFFFFF, ((ColorDrawable) screen.loding_arrgument.getView().getBackground()).getColor());
        assertEquals(HOME, webView(screen).getUrl());
        assertEquals(HOME, screen.Activity_Starter1.DataUri());
        // A launcher start also subscribes push notifications and stores "0" under is_loaded.
        assertTrue(screen.Push_Notifications1.Subscribed());
        assertEquals("0", tinyDb().getString("is_loaded", null));
    }

    @Test
    public void linkStartOpensTheLinkInsteadOfTheHomeUrl() {
        // is_loaded is preset to "1", so the final assertion shows that a link start resets it to
        // "0".
        tinyDb().edit().putString("is_loaded", "1").commit();
        String link = "https://home.example/product/7";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // The manifest must route a VIEW intent for this address to Screen1; the test checks that
        // before launching.
        assertEquals(Screen1.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0).activityInfo.name);
        Screen1 screen = launch(intent);
        assertEquals(link, webView(screen).getUrl());
        assertEquals(link, screen.Activity_Starter1.DataUri());
        assertEquals("0", tinyDb().getString("is_loaded", null));
    }

    @Test
    public void viewIntentWithoutALinkOpensTheHomeUrlAndStoresNothing() {
        tinyDb().edit().putString("is_loaded", "1").commit();
        Screen1 screen = launch(new Intent(Intent.ACTION_VIEW));
        assertEquals(HOME, webView(screen).getUrl());
        assertEquals(HOME, screen.Activity_Starter1.DataUri());
        // A VIEW intent with no data falls back to the home address and leaves the preset "1" in
        // place.
        assertEquals("1", tinyDb().getString("is_loaded", null));
    }

    @Test
    public void firstProgressShowsTheLoadingScreenAndLaterOnesTheViewer() {
        Screen1 screen = launchFromLauncher();
        // After a launcher start, the first event at 40 keeps the viewer hidden, shows
        // loding_arrgument with "40" in Label1, and sets is_loaded to "1". The second event at 80
        // shows the viewer instead.
        progress(screen, 40);
        assertFalse(shown(screen.Web_Viewer1));
        assertTrue(shown(screen.loding_arrgument));
        assertEquals("40", ((TextView) screen.Label1.getView()).getText().toString());
        assertEquals("1", tinyDb().getString("is_loaded", null));
        progress(screen, 80);
        assertTrue(shown(screen.Web_Viewer1));
        assertFalse(shown(screen.loding_arrgument));
    }

    @Test
    public void whatsappLinksAreHandedToAnotherAppAndOtherLinksAreNot() {
        Screen1 screen = launchFromLauncher();
        // At 100 on the home page nothing is started.
        progress(screen, 100);
        assertNull(shadowOf(screen).getNextStartedActivity());
        // After the viewer loads a WhatsApp link with history behind it, the same progress event
        // hands that address to another app in a VIEW intent and goes back once in the viewer.
        webView(screen).loadUrl("https://wa.me/15551234");
        shadowOf(webView(screen)).setCanGoBack(true);
        progress(screen, 100);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://wa.me/15551234", started.getDataString());
        assertEquals(1, shadowOf(webView(screen)).getGoBackInvocations());
    }

    @Test
    public void loadedNotFoundPageShowsTheErrorPage() {
        Screen1 screen = launchFromLauncher();
        WebView web = webView(screen);
        // A finished load of the home page keeps Error_page hidden and shows the viewer.
        shadowOf(web).getWebViewClient().onPageFinished(web, HOME);
        assertFalse(shown(screen.Error_page));
        assertTrue(shown(screen.Web_Viewer1));
        assertFalse(shown(screen.loding_arrgument));
        // ShadowWebView gives the loaded address as the page's title.
        web.loadUrl("404 Not Found");
        // With a title that reads 404 Not Found, the same callback shows Error_page and hides both
        // the viewer and loding_arrgument.
        shadowOf(web).getWebViewClient().onPageFinished(web, "404 Not Found");
        assertTrue(shown(screen.Error_page));
        assertFalse(shown(screen.Web_Viewer1));
        assertFalse(shown(screen.loding_arrgument));
    }

    @Test
    public void goBackButtonLeavesTheErrorPage() {
        Screen1 screen = launchFromLauncher();
        // The error state is set by hand, so the test exercises only Button1's handler. That
        // handler goes back once and swaps the two views back.
        screen.Error_page.Visible(true);
        screen.Web_Viewer1.Visible(false);
        shadowOf(webView(screen)).setCanGoBack(true);
        screen.Button1.getView().performClick();
        assertEquals(1, shadowOf(webView(screen)).getGoBackInvocations());
        assertFalse(shown(screen.Error_page));
        assertTrue(shown(screen.Web_Viewer1));
    }

    @Test
    public void tryAgainButtonSaysThereIsNoConnection() {
        Screen1 screen = launchFromLauncher();
        // Button2 only shows a toast; the activity keeps running.
        screen.Button2.getView().performClick();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void exitAppButtonSaysGoodbyeAndCloses() {
        Screen1 screen = launchFromLauncher();
        // Button3 shows its toast and also finishes the activity.
        screen.Button3.getView().performClick();
        assertEquals("Hope You Back Soon...", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backKeyGoesBackInTheViewerThenClosesTheApp() {
        Screen1 screen = launchFromLauncher();
        shadowOf(webView(screen)).setCanGoBack(true);
        // With history available, the back key goes back in the viewer. Without history, the next
        // press finishes the activity and the go-back count stays at 1.
        screen.onBackPressed();
        assertEquals(1, shadowOf(webView(screen)).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        shadowOf(webView(screen)).setCanGoBack(false);
        screen.onBackPressed();
        assertEquals(1, shadowOf(webView(screen)).getGoBackInvocations());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failingHandlersAreReportedInTheRuntimeErrorDialog() {
        Screen1 screen = launchFromLauncher();
        // A progress event without its figure: Label1's Text can't take it.
        EventDispatcher.dispatchEvent(screen.Web_Viewer1, "ProgressChanged", (Object) null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A failed property set is reported under the Property Setter title, and the message names
        // the Text property.
        assertEquals("Property Setter", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("Text"));

        // Binding a throwing procedure under Button2$Click makes the click's handler fail. The
        // Runtime Error dialog then shows the exception's message and an End Application button.
        handle(screen, "Button2$Click", new IllegalStateException("boom"));
        screen.Button2.getView().performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
        assertEquals("boom", shadowOf(dialog).getMessage().toString());
        assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The main looper is idled so that work queued by the button's click has run before
        // finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void stoppedHandlersEndQuietlyAndMissingPermissionsRaisePermissionDenied() {
        Screen1 screen = launchFromLauncher();
        handle(screen, "Button2$Click", new StopBlocksExecution());
        // A handler that throws StopBlocksExecution makes dispatchEvent answer false and raises no
        // dialog.
        assertFalse(EventDispatcher.dispatchEvent(screen.Button2, "Click"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        List<Object[]> denied = handle(screen, "Screen1$PermissionDenied", null);
        // PermissionDenied is registered for delegation, so a PermissionException from the click
        // handler is turned into that event instead of an error dialog.
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
        handle(screen, "Button2$Click", new PermissionException("android.permission.CAMERA"));
        screen.Button2.getView().performClick();
        assertEquals(1, denied.size());
        // The PermissionDenied handler receives the failing component, the event name and the
        // permission name, in that order.
        assertEquals(Arrays.asList(screen.Button2, "Click", "android.permission.CAMERA"), Arrays.asList(denied.get(0)));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void eventsForNamesNotBoundInTheFormAreDroppedAndUnregistered() {
        Screen1 screen = launchFromLauncher();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        screen.Button2.getView().performClick();
        // The click still runs Button2's own handler while an unbound name is registered for
        // Click.
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // Once bound, the name would take the event, had it not been unregistered.
        screen.form$Mnenvironment.put(misc.string$To$Symbol("Ghost"), screen.Button2);
        List<Object[]> ghost = handle(screen, "Ghost$Click", null);
        screen.Button2.getView().performClick();
        // No call reaches Ghost$Click, which shows the unbound registration was dropped during the
        // first click.
        assertTrue(ghost.isEmpty());
    }

    @Test
    public void frameCallsReachTheFormAndWrongArgumentTypesRaiseWrongType() throws Throwable {
        Screen1 screen = launchFromLauncher();
        // Dispatching under the component's own name answers TRUE and runs its Click handler,
        // which shows the toast.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button2, "Button2", "Click", new Object[0]));
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        List<Object[]> any = handle(screen, "any$Button$Click", null);
        screen.dispatchGenericEvent.apply4(screen.Button2, "Click", Boolean.TRUE, new Object[0]);
        // The generic handler receives the component and the notAlreadyHandled flag first. With an
        // empty argument array, those two are all it gets.
        assertEquals(Arrays.asList(screen.Button2, Boolean.TRUE), Arrays.asList(any.get(0)));
        screen.process$Mnexception.apply1(new IllegalStateException("boom"));
        assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The form is bound in its own environment under the symbol Screen1.
        assertEquals(screen, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Screen1")));
        try {
            // A String instead of a Symbol fails the cast in apply1, and the WrongType message
            // names argument #1.
            screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Screen1");
            fail();
        } catch (WrongType e) {
            assertTrue(e.getMessage(), e.getMessage().contains("#1"));
        }
    }
}
