/*
 * Robolectric tests of BottomBannerView: a banner is made the whole content of a bare
 * AppCompatActivity and asked to load, then the screen is resumed and the banner's visibility,
 * children and refresh controller are checked. AdSettings.disabled is a static flag that one test
 * sets, so adsOn clears it after every test.
 */
package com.ax.admob.hybrid.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AdSettings;

/** The app's bottom banner on the ad SDK stand-in: it asks for an ad while its screen is resumed and, with none, takes no space. */
@RunWith(RobolectricTestRunner.class)
public class StartAdLayerTest {

    @After
    public void adsOn() {
        AdSettings.disabled = false;
    }

    /**
     * Only create() runs here, so the load is asked for before the screen starts; the theme is set
     * before the banner is built so the view is made under an AppCompat theme.
     */
    private static BottomBannerView bannerOn(ActivityController<AppCompatActivity> controller) {
        AppCompatActivity activity = controller.create().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        BottomBannerView banner = new BottomBannerView(activity);
        activity.setContentView(banner);
        banner.loadAd(activity);
        return banner;
    }

    @Test
    public void aResumedScreenAsksForABannerAndHidesItWhenNoAdComes() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        BottomBannerView banner = bannerOn(controller);
        // Right after loadAd the banner is still visible; only once the resumed screen's queued
        // work has run is it GONE with no child.
        assertEquals(View.VISIBLE, banner.getVisibility());
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, banner.getChildCount());
        // Hidden, the banner stops refreshing.
        assertFalse(banner.refreshController.active.get());
        assertEquals(null, banner.refreshController.pendingTask);
    }

    @Test
    public void withAdsTurnedOffTheBannerHidesAndNeverLoads() {
        AdSettings.disabled = true;
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        BottomBannerView banner = bannerOn(controller);
        // With ads disabled the banner is GONE straight after loadAd, before the screen has even
        // started.
        assertEquals(View.GONE, banner.getVisibility());
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(banner.refreshController.active.get());
    }
}
