/*
 * Client builder for the telemetry logging API in Google Play services. b casts the untyped
 * options to TelemetryLoggingOptions, so options of any other type fail the cast. It then returns
 * a new zap client built from those options, the context, looper and client settings, and both
 * connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.service.zap;

public final class TelemetryClientBuilder extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client b(Context context, Looper looper, ClientSettings clientSettings, Object object, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
      TelemetryLoggingOptions telemetryLoggingOptions = (TelemetryLoggingOptions)object;
      return new zap(context, looper, clientSettings, telemetryLoggingOptions, connectionCallbacks, onConnectionFailedListener);
   }
}
