/*
 * Creates one of six values on demand by kind. Kind 0 gives a root-path resolver over the app's
 * shared preferences, and kinds 1 and 3 give a state holder starting at false or null with
 * structural equality. The remaining kinds return objects from static factories in an external
 * library; this class keeps no cache of its own.
 */
package unnamed;

import android.content.Context;

import com.inmobi.media.P6;
import com.inmobi.media.Zg;
import kotlin.jvm.functions.Function0;

public final class SingletonFactory implements Function0
{
    public final int kind;

    public SingletonFactory(int i)
    {
        this.kind = i;
    }

   @Override public final Object invoke()
    {
        int WorkflowEngine = this.kind;
        switch (WorkflowEngine)
        {
            case 0:
                Context MFSServer = AppContextHolder.instance.getContext();
                // When no context is available, the resolver is built with null preferences
                // instead of failing.
                return new FtpRootPathResolver(MFSServer != null ? MFSServer.getSharedPreferences("com.ax.filemanager", 0) : null);
            case 1:
                return StateFactory.createState(Boolean.FALSE, DefaultScope.STRUCTURAL);
            case 2:
                return P6.e();
            case 3:
                return StateFactory.createState(null, DefaultScope.STRUCTURAL);
            case 4:
                return Zg.b();
            default:
                return com.inmobi.media.am.a();
        }
    }
}
