/*
 * Task run against a zzed host. a() passes the host's zzdl service field to Preconditions.i and
 * then asks that service to generate an event id, delivered to callback. b() instead hands
 * callback a null result.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdl;
import com.google.android.gms.internal.measurement.zzdm;
import com.google.android.gms.internal.measurement.zzed;

/** Asks the measurement service to generate an event id for the callback. */
public final class EventIdTask extends qge {
  public final zzdm callback;
  public final zzed host;

  public EventIdTask(zzed host, zzdm callback) {
    super(host, true);
    this.callback = callback;
    this.host = host;
  }

  @Override
  public final void a() {
    zzdl service = host.i;
    Preconditions.i(service);
    service.generateEventId(callback);
  }

  @Override
  public final void b() {
    callback.k(null);
  }
}
