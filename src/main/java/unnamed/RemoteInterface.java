package unnamed;

import android.os.IInterface;

/** A remote service interface: hands out the binder that carries its calls. */
public interface RemoteInterface extends IInterface {
}
