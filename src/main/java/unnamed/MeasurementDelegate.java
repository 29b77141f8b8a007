/*
 * Adapts one zzlx instance to MeasurementListenerBase. Every override passes its arguments
 * unchanged to one delegate method and returns that method's result, adding no logic of its own.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzlx;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate extends MeasurementListenerBase {
    /**
     * Set once by the constructor. If it is null, every method throws NullPointerException when
     * first called.
     */
    public final zzlx delegate;

    public MeasurementDelegate(zzlx delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long getTimestamp() {
        // The five value methods above logEvent map to delegate methods a through e, in the order
        // they are declared.
        return this.delegate.a();
    }

    @Override
    public final String getAppId() {
        return this.delegate.b();
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.c();
    }

    @Override
    public final int getMaxUserProperties(String param) {
        return this.delegate.d(param);
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.e();
    }

    @Override
    public final void logEvent(String param1, String param2, Bundle bundle) {
        // The void calls map to f, h, i, j and k, and getCurrentScreenName maps to g between them.
        this.delegate.f(param1, param2, bundle);
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.g();
    }

    @Override
    public final void setConditionalUserProperty(String param1, String param2, Bundle bundle) {
        this.delegate.h(param1, param2, bundle);
    }

    @Override
    public final void endAdUnitExposure(String param) {
        this.delegate.i(param);
    }

    @Override
    public final void beginAdUnitExposure(String param) {
        this.delegate.j(param);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.delegate.k(bundle);
    }

    @Override
    public final Map getUserProperties(String param1, String param2, boolean z) {
        return this.delegate.l(param1, param2, z);
    }

    @Override
    public final List getConditionalUserProperties(String param1, String param2) {
        // Maps to delegate method r, while getUserProperties maps to l.
        return this.delegate.r(param1, param2);
    }
}
