/*
 * Robolectric tests of PremiumActivity reached from SettingsActivity: which page it shows for the
 * limited-time offer kept in FirebaseRemoteConfig defaults, and how BillingManager reacts to a
 * purchase. premiumFromSettings and shownFor open the screen and use Await for setup that finishes
 * off the main thread; plans then takes the BillingManager from the plans page. The premium flags,
 * the ad flag and the offer default are static or process-wide, so unpaid resets them after each
 * test.
 */
package com.ax.admob.inapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.ProductDetails;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.melvavia.filemanager.R;
import com.melvavia.filemanager.SettingsActivity;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Await;
import unnamed.AdSettings;
import unnamed.AppState;
import unnamed.AppUtils3;
import unnamed.BillingManager;
import unnamed.ConfigFragment;
import unnamed.SnackbarComposeFragment;

/** Settings -> premium screen -> a purchase through BillingManager on the Play Billing stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class StartPremiumTest {

    @After
    public void unpaid() {
        // Resets the offer default and the three flags a purchase turns on, so no test sees
        // another test's premium state.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("limited_time_offer_data_key", ""));
        AppUtils3.isPremium = false;
        AppState.isPremium = false;
        AdSettings.disabled = false;
    }

    /**
     * Clicks the given Settings button, checks that it started PremiumActivity, then builds that
     * screen from the very intent Settings sent, keeping its extras.
     */
    private static PremiumActivity premiumFromSettings(int button) {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(button).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), intent.getComponent().getClassName());
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        // The setup reads the offer on the IO dispatcher, then shows the plans on the main thread.
        Await.until("the premium screen's setup", premium::getSetupFinished);
        // Once the background setup is done, the plans it posts to the main thread still need the
        // looper idled to appear.
        shadowOf(Looper.getMainLooper()).idle();
        return premium;
    }

    /**
     * Opens a fresh screen for the intent and waits until fragment_container holds a fragment,
     * which it returns.
     */
    private static Fragment shownFor(Intent intent) {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        return Await.value("the premium screen's page", () -> premium.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    /**
     * Puts the offer JSON under the remote-config default key, enabled and ending at endMillis;
     * setDefaultsAsync's task is not waited on here.
     */
    private static void offerEndingAt(long endMillis) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("limited_time_offer_data_key",
                "{\"enabled\":true,\"timerEndEpochMillis\":" + endMillis + ",\"productId\":\"one_time_subs_lto\",\"discountPercent\":40}"));
    }

    /** The offer shows only when opened from its card, not to restore, while a remote offer is on and running. */
    @Test
    public void theLimitedTimeOfferShowsOnlyFromItsCardWhileItRuns() {
        Intent fromCard = new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class).putExtra("from_lto", true);
        // With no offer set yet, even the card's intent gets the plans page.
        assertTrue(shownFor(fromCard) instanceof SnackbarComposeFragment);

        // An end one hour (3,600,000 ms) ahead: the card's intent gets the offer page, while
        // adding fromRestore or leaving out from_lto still gives the plans page.
        offerEndingAt(System.currentTimeMillis() + 3_600_000L);
        assertTrue(shownFor(fromCard) instanceof ConfigFragment);
        assertTrue(shownFor(new Intent(fromCard).putExtra("fromRestore", true)) instanceof SnackbarComposeFragment);
        assertTrue(shownFor(new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class)) instanceof SnackbarComposeFragment);

        // An end 1 ms in the past counts as over, so the card's intent falls back to the plans
        // page.
        offerEndingAt(System.currentTimeMillis() - 1L);
        assertTrue(shownFor(fromCard) instanceof SnackbarComposeFragment);
    }

    /**
     * Asserts the plans page is the one shown and returns its view model, the BillingManager
     * behind its purchase actions.
     */
    private static BillingManager plans(PremiumActivity premium) {
        Fragment shown = premium.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof SnackbarComposeFragment);
        return ((SnackbarComposeFragment) shown).getViewModel();
    }

    @Test
    public void aPurchaseStartedFromSettingsLeavesTheUserUnpaid() {
        PremiumActivity premium = premiumFromSettings(R.id.premium_button);
        assertEquals(View.GONE, premium.getBinding().getLoadingView().getVisibility());
        assertTrue(premium.getSetupFinished());
        BillingManager manager = plans(premium);
        // The products are read from stateCollector's current value; the list must not be empty so
        // its first product can be bought.
        List<?> products = (List<?>) manager.stateCollector.getValue();
        assertFalse(products.isEmpty());

        // Launching and restoring both end without a paid purchase, so premium stays off, ads stay
        // on and the screen stays open.
        manager.launchPurchase((ProductDetails) products.get(0));
        manager.restorePurchases();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppUtils3.isPremium);
        assertFalse(AdSettings.disabled);
        assertFalse(premium.isFinishing());
    }

    @Test
    public void aPurchaseTheStoreReportsAsBoughtMakesTheUserPremiumAndClosesTheScreen() {
        // The restore button's intent carries fromRestore, which routes the screen to the plans
        // page that plans() expects.
        PremiumActivity premium = premiumFromSettings(R.id.restore_purchase_button);
        assertTrue(premium.getIntent().getBooleanExtra("fromRestore", false));
        BillingManager manager = plans(premium);
        // Only a test can report a bought product; the stand-in never does.
        manager.billingHolder.onPurchasesUpdated(okResult(),
                Collections.singletonList(new Purchase(Collections.singletonList("pro_monthly"), 1, "token", true)));
        // An OK result with one purchased pro_monthly turns both premium flags on, disables ads,
        // sets result code 789 and finishes the screen.
        assertTrue(AppUtils3.isPremium);
        assertTrue(AdSettings.disabled);
        assertEquals(789, shadowOf(premium).getResultCode());
        assertTrue(premium.isFinishing());
    }

    /** The store's OK, as the stand-in answers a connection. */
    private static BillingResult okResult() {
        // A one-slot array lets the anonymous listener hand its result back; it is read right
        // after startConnection, so null is returned unless the callback ran synchronously.
        BillingResult[] result = new BillingResult[1];
        // The builder gets a null context; only the setup callback's result is kept and a
        // disconnect is ignored.
        BillingClient.newBuilder(null).build().startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                result[0] = billingResult;
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        return result[0];
    }
}
