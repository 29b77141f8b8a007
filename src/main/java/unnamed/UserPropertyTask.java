/*
 * Records a user property. The constructor captures origin, name, value and flag along with the
 * client. execute passes the client's i field to Preconditions.i, then calls setUserProperty on it
 * with the value wrapped in an ObjectWrapper and the timestamp inherited from ClientTask.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzdl;
import com.google.android.gms.internal.measurement.zzed;

public final class UserPropertyTask extends ClientTask {
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean flag;
    public final zzed client;

    public UserPropertyTask(zzed client, String origin, String name, Object value, boolean flag) {
        super(client, true);
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.flag = flag;
        this.client = client;
    }

    @Override
    public final void execute() {
        zzdl zzdlVar = this.client.i;
        Preconditions.i(zzdlVar);
        zzdlVar.setUserProperty(this.origin, this.name, new ObjectWrapper<>(this.value), this.flag, this.timestamp);
    }
}
