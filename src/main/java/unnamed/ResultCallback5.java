/*
 * One Function1 holding three callbacks picked by a selector; the stored object and the argument
 * are cast to what the chosen branch needs, and branch 0 and the default return the forwarded
 * call's result.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import com.melvavia.filemanager.fragment.SelectStorageFileFragment;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.B6;
import com.inmobi.media.Hd;

public final class ResultCallback5 implements Function1 {
    public final int classId;
    public final Object first;

    public ResultCallback5(Object obj, int i) {
        this.classId = i;
        this.first = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                return Hd.e((Hd) obj2, (InMobiNative) obj);
            case 1:
                BaseFragment fragment = (SelectStorageFileFragment) obj2;
                // Unboxes the argument, so null throws; false does nothing, and true launches the
                // work in the view lifecycle scope, which is cancelled when the fragment's view is
                // destroyed.
                if ((Boolean) obj) {
                    ScopeOwner owner = fragment.getViewLifecycleOwner();
                    AppUtils4.launchWithDefaults(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new FragmentCoroutineWork(owner, fragment, null, null, 2), 3);
                }
                return Unit.INSTANCE;
            default:
                return com.inmobi.media.n1.a((com.inmobi.media.n1) obj2, (B6) obj);
        }
    }
}
