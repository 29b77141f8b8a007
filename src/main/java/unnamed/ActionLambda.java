/*
 * Packs several unrelated zero-argument actions into one Function0: kind picks the branch in
 * invoke, and first and second hold that branch's two arguments, cast to the types the branch
 * expects. The branches open a folder on an IO coroutine, pick a display title, forward a note's
 * value to a callback, start a PDF tool action, return the results of two library calls, and, for
 * any other kind, open a mail chooser. If kind and the argument types don't match, the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.melvavia.filemanager.fragment.ListFragment;
import com.inmobi.media.Rn;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import com.unity3d.services.core.di.UnityAdsModule;

import kotlinx.coroutines.Dispatchers;

import kotlin.Result;
import org.xmlpull.v1.XmlPullParser;

public final class ActionLambda implements Function0 {
        /**
         * Selects the branch in invoke; any value other than 0 to 5 falls through to the mail
         * branch.
         */
        public final int kind;
        public final Object first;
        public final Object second;

        public  ActionLambda(int kind, Object arg1, Object arg2) {
            this.kind = kind;
            this.first = arg1;
            this.second = arg2;
        }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ListFragment fragment = (ListFragment) this.first;
                DocumentFile folder = (DocumentFile) this.second;
                FragmentActivity hostActivity = fragment.t();
                // Work goes ahead only when the fragment has a host activity that is neither
                // finishing nor destroyed and the G() check passes; otherwise nothing happens and
                // Unit is still returned.
                if (hostActivity != null && fragment.G() && !hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                    String path = AbstractValueDecoder.getRealPath(folder, hostActivity);
                    String nameObj = folder.getName();
                    // A folder with no name is shown as "Folder".
                    if (nameObj == null) {
                        nameObj = "Folder";
                    }
                    FragmentScope scope = ExtractedTextConverter.scopeOf(fragment);
                    DispatcherBase defaultDispatcher = DispatcherHolder.DEFAULT;
                    // The path and name are resolved here on the calling thread and then handed to
                    // a coroutine that runs on the IO dispatcher in the fragment's scope.
                    AppUtils4.launchWithDefaults(scope, Dispatchers.getIO(), null, new OpenFolderCoroutine(hostActivity, path, nameObj, fragment, null), 2);
                }
                return unit;
            }
            case 1: {
                String title = (String) this.first;
                LoopedRegion region = (LoopedRegion) this.second;
                // The title falls back in order: the given title, the track's label, its id, then
                // the empty string. For example, a null title with a null label and id "a1" yields
                // "a1".
                if (title == null) {
                    Cursor2 format = region.track;
                    title = format.label;
                    if (title == null) {
                        title = format.id;
                        if (title == null) {
                            title = "";
                        }
                    }
                }
                return title;
            }
            case 2:
                ((Function1) this.first).invoke(((Note) this.second).value);
                return unit;
            case 3: {
                PdfToolsFragment toolsFragment = (PdfToolsFragment) this.first;
                MutableState2 callback = (MutableState2) this.second;
                // A request made while the fragment is already processing is dropped.
                if (!toolsFragment.isProcessing()) {
                    toolsFragment.showDialogOrRun(new ToolAction(callback, 4));
                }
                return unit;
            }
            case 4:
                return Rn.f((XmlPullParser) this.first, (Rn) this.second);
            case 5:
                return ServiceProvider.a((UnityAdsModule) this.first, (ServicesRegistry) this.second);
            default: {
                Context context = (Context) this.first;
                MutableState3 isProUser = (MutableState) this.second;
                Object outcome;
                // Any throwable, including the case of no app handling mailto, becomes a
                // Result.Failure instead of propagating.
                try {
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.SUBJECT", context.getString(2131952043));
                    // The body text is formatted with the value held in the second argument's
                    // state, cast to String.
                    intent.putExtra("android.intent.extra.TEXT", context.getString(2131952041, (String) isProUser.getValue()));
                    context.startActivity(Intent.createChooser(intent, context.getString(2131953407)));
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = new Result.Failure(e);
                }
                // A toast appears only on failure; the method returns Unit either way.
                if (ResultWrapper.exceptionOrNull(outcome) != null) {
                    Toast.makeText(context, context.getString(2131952944), 0).show();
                }
                return unit;
            }
        }
    }
}
