/*
 * Checks under Robolectric that the app's launcher intent opens MainActivity, that the activity's
 * content view is a WebView loading the bundled index page, and that both the page and the app
 * name say Trapping.
 */
package com.rallalio.trapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsBundledWebApp() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.rallalio.trapping");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so onCreate has already set the content view and
        // called loadUrl.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        WebView webView = (WebView) shadowOf(activity).getContentView();
        // Only the last URL passed to loadUrl is recorded here; nothing is rendered.
        assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
        String page = new String(activity.getAssets().open("public/index.html").readAllBytes());
        assertTrue(page.contains("<h1>Trapping</h1>"));
        assertEquals("Trapping", activity.getString(R.string.app_name));
    }
}
