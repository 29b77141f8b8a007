/*
 * Defines a measurement task that, when executed, logs its stored exception as a data-lost health
 * message through the logging object held by the zzed it was built with.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzdl;
import com.google.android.gms.internal.measurement.zzed;

public final class DataCollectionErrorTask
  extends MeasurementTask
{
  public final Exception error;
  public final zzed zzedHolder;
  
  public DataCollectionErrorTask(zzed paramZzed, Exception paramException)
  {
    super(paramZzed, false);
    this.error = paramException;
    this.zzedHolder = paramZzed;
  }
  
  @Override
  public final void execute()
  {
    zzdl localZzdl = this.zzedHolder.i;
    Preconditions.i(localZzdl);
    // Passes level 5 with the exception wrapped as the first object argument. Wrapped nulls fill
    // the other two object slots.
    localZzdl.logHealthData(5, "Error with data collection. Data lost.", new ObjectWrapper(this.error), new ObjectWrapper(null), new ObjectWrapper(null));
  }
}
