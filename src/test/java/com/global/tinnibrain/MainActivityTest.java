package com.global.tinnibrain;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Registers a current WebView package with a version name before the activity is built, so
     * setup code that reads it finds one; each test gets a new activity.
     */
    private MainActivity launch() {
        PackageInfo webView = new PackageInfo();
        webView.versionName = "120.0";
        ShadowWebView.setCurrentWebViewPackage(webView);
        return Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void opensBundledWebApp() {
        // The shadow records only the most recent loadUrl call.
        assertEquals("https://localhost", shadowOf(launch().getBridge().getWebView()).getLastLoadedUrl());
    }

    @Test
    public void registersNativeAudio() {
        assertNotNull(launch().getBridge().getPlugin("NativeAudio"));
    }
}
