/*
 * Adapts mediation banner callbacks and a device-held check to internal types, depending on which
 * constructor built the instance. Each constructor fills the same three untyped fields with
 * different objects. Each method casts those fields to the types it expects, so calling a method
 * meant for another constructor throws ClassCastException. Banner callbacks use the en0, yt3 and
 * gf2 objects. s() uses the ey0 flag provider, the rj3 callbacks and a SensorManager to wait for
 * one reading from sensor type 1, the accelerometer.
 */
package unnamed

import ads_mobile_sdk.en0
import ads_mobile_sdk.ey0
import ads_mobile_sdk.gf2
import ads_mobile_sdk.q11
import ads_mobile_sdk.rj3
import ads_mobile_sdk.ur
import ads_mobile_sdk.vr1
import ads_mobile_sdk.yr1
import ads_mobile_sdk.yt3
import ads_mobile_sdk.z21
import android.content.Context
import android.hardware.SensorManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationBannerAdapter
import com.google.android.gms.ads.mediation.MediationBannerListener
import java.net.URL
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class BannerListener : MediationBannerListener, icd {
	val observer: Any
	val appStateObserver: Any?
	val callbacks: Any

	constructor(receiver: URL, observer: zp0, provider: String) {
		this.observer = receiver
		this.callbacks = observer
		this.appStateObserver = provider
	}

	constructor(
		`$activityMonitor`: en0, `$mediationBannerListener`: yt3,
		`$bannerView`: gf2,
	) {
		this.observer = `$mediationBannerListener`
		this.callbacks = `$bannerView`
		this.appStateObserver = `$activityMonitor`
	}

	/**
	 * The sensor service may be missing, in which case appStateObserver is null and s() returns
	 * the empty result.
	 */
	constructor(context: Context, flowProvider: ey0, callbacks: rj3) {
		this.observer = flowProvider
		this.callbacks = callbacks
		val sensorManager = context.getSystemService("sensor") as? SensorManager
		this.appStateObserver = sensorManager
	}

	override fun d(): z21 {
		return z21.IS_DEVICE_HELD
	}

	override fun onAdClicked(mediationBannerAdapter: MediationBannerAdapter?) {
		(this.appStateObserver as en0).d()
	}

	override fun onAdFailedToLoad(mediationBannerAdapter: MediationBannerAdapter?, adError: AdError) {
		(this.observer as yt3).a(adError)
	}

	override fun onAdLeftApplication(mediationBannerAdapter: MediationBannerAdapter?) {
		(this.appStateObserver as en0).a()
	}

	override fun onAdLoaded(adapter: MediationBannerAdapter) {
		val view = adapter.bannerView
		val adListener = this.observer as yt3
		// A null banner view is reported as a load failure with code 0, and gf2 is left unchanged.
		if (view == null) {
			var adError = AdError(
				"Adapter returned a non-null View for getBannerView() after invoking the onAdLoaded() callback.", 0,
				"com.google.android.libraries.ads.mobile.sdk"
			)
			adListener.a(adError)
			return
		}
		(this.callbacks as gf2).b = view
		adListener.`d$1`()
	}

	override fun onAdOpened(adapter: MediationBannerAdapter?) {
		(this.appStateObserver as en0).c()
	}

	/**
	 * Every early exit returns q11 wrapping vr1(null): the flag is off, rj3.b is true, or there is
	 * no sensor manager or sensor.
	 */
	override suspend fun s(): Any? {
		val isDeviceHeldEnabled = (this.observer as ey0).a(
			"gads:is_device_held:enabled",
			false,
			ur.a
		) as Boolean
		if (!isDeviceHeldEnabled) return q11(vr1(null))
		val callbacksImpl = this.callbacks as rj3
		if (rj3.b(callbacksImpl) as Boolean) {
			return q11(vr1(null))
		}
		val sensorManager: SensorManager? =
			this.appStateObserver as SensorManager?
		val sensor = sensorManager?.getDefaultSensor(1) ?: return q11(vr1(null))
		// Waits for the sensor listener to report; resumes with null when registration fails.
		val deviceHeld: Boolean? = suspendCancellableCoroutine { continuation ->
			val listener = yr1(this, continuation)
			// Cancelling the wait unregisters the listener, so the sensor no longer reports to an
			// abandoned continuation.
			continuation.invokeOnCancellation {
				(this.appStateObserver as SensorManager?)?.unregisterListener(listener)
			}
			// A failed registration resumes with null only while the continuation is still active,
			// so one that was already resumed or cancelled is not resumed twice.
			val registeringManager = this.appStateObserver as SensorManager?
			if ((registeringManager == null || !registeringManager.registerListener(listener, sensor, 1)) &&
				continuation.isActive
			) {
				continuation.resume(null)
			}
		}
		return q11(vr1(deviceHeld))
	}
}
