/*
 * Runs one of three deferred actions, chosen by kind, on three untyped arguments. Kind 0 passes an
 * Intent to a FirebaseMessagingService and then completes a TaskCompletionSource. Kind 1 loads a
 * native ad for an ad unit string and reports through a callback. Any other kind passes an
 * AppLovin listener, ad and view to a static helper. The meaning of first, second and third
 * changes with kind, so callers must order them to match the case below.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DispatchRunnable5 implements Runnable {
    /**
     * Picks the branch in run: 0, 1, or any other value.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the last constructor argument, but run reads it first.
     */
    public DispatchRunnable5(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) obj3;
                Intent intent = (Intent) obj2;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj;
                // setResult runs in finally, so the waiting task completes with null even if b
                // throws; that exception still leaves run.
                try {
                    firebaseMessagingService.b(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            case 1:
                String str = (String) obj3;
                AdCallback callback = (AdCallback) obj2;
                Context context = (Context) obj;
                // If the ads SDK is not initialised, the callback gets null at once and no request
                // is made.
                if (!AdsInitHelper.isMobileAdsInitialized()) {
                    String str2 = AdConfig.appId;
                    try {
                        callback.invoke(null);
                    } catch (Throwable ignored) {
                        // failures of the callback are ignored
                    }
                    return;
                }
                try {
                    // Requests native ads only: the type list comes from Ad.getAdTypes(NATIVE),
                    // all sets, maps and the bundle are empty, orientation is UNKNOWN and the
                    // corner is TOP_RIGHT.
                    AdRequestConfig adRequestConfig = new AdRequestConfig(true, false, false);
                    AdType adType = AdType.NATIVE;
                    List adTypes = Ad.getAdTypes(adType);
                    LinkedHashSet set = new LinkedHashSet();
                    LinkedHashMap map = new LinkedHashMap();
                    Bundle bundle = new Bundle();
                    HashSet set1 = new HashSet();
                    HashSet set2 = new HashSet();
                    LinkedHashMap map1 = new LinkedHashMap();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    ScreenOrientation orientation = ScreenOrientation.UNKNOWN;
                    Corner corner = Corner.TOP_RIGHT;
                    List adTypeList = CollectionsKt.toList(adTypes);
                    AdRequest adRequest = new AdRequest(str, set, null, map, bundle, set1, set2, map1, null, adTypeList, emptyList, false, orientation, corner, adRequestConfig, null, false, false, null, emptyList, false, false);
                    // FieldSearcher carries the ad unit string, the callback and the context to
                    // AdLoader.load.
                    FieldSearcher fieldSearcher = new FieldSearcher();
                    fieldSearcher.holder = str;
                    fieldSearcher.pending = callback;
                    fieldSearcher.queue = context;
                    AdLoader.load(adRequest, fieldSearcher);
                    return;
                } catch (Throwable th) {
                    th.getMessage();
                    String str3 = AdConfig.appId;
                    try {
                        callback.invoke(null);
                    } catch (Throwable ignored) {
                        // failures of the callback are ignored
                    }
                    return;
                }
            // Any kind other than 0 or 1 lands here.
            default:
                com.applovin.impl.x2.j((AppLovinAdViewEventListener) obj3, (AppLovinAd) obj2, (AppLovinAdView) obj);
                return;
        }
    }
}
