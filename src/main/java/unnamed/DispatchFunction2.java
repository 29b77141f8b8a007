/*
 * One Function1 class in which kind, fixed at construction, picks which of eight callbacks invoke
 * runs. target holds the captured object for that callback and is cast to the type the chosen
 * branch expects, so a mismatched kind and target fails with ClassCastException. Kinds 1 through 6
 * return Unit after their side effects, while kind 0 and the default branch return whatever the
 * delegated call returns.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.melvavia.filemanager.feedback.FeedbackActivity;
import com.inmobi.media.X;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

public final class DispatchFunction2 implements Function1 {

    public final Object target;
    public final int kind;

    public DispatchFunction2( Object object,  int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke( Object object) {
        switch (kind ) {
            case 0: {
                AndroidDiagnosticEventRepository diagnosticEventRepository = (AndroidDiagnosticEventRepository) target;

                return AndroidDiagnosticEventRepository.d(diagnosticEventRepository, (DiagnosticEventRequestOuterClass.DiagnosticEvent) object);
            }
            case 1: {
                final ActivityLauncher launcher = (ProgressFragment) target;
                String str = (String) object;
                Unit unit = Unit.a;

                // getClass on the argument acts as a null check, so a null string throws before
                // anything is launched.
                str.getClass();
                FragmentActivity activity = launcher.getHostActivity();
                // When there is no host activity nothing is launched, and Unit is still returned.
                if (activity != null) {
                    Layout2.launch(activity, new ProgressAction(launcher, activity, str, 0), 1);
                }
                return unit;
            }
            case 2: {
                final NoteEditorViewModel editorViewModel = (NoteEditorViewModel) target;
                Uri uri2 = (Uri) object;
                Unit unit2 = Unit.a;

                // A null Uri is ignored; otherwise it is loaded into the editor with a null second
                // argument.
                if (uri2 != null) {
                    editorViewModel.editorController.loadUri(uri2, null);
                }
                return unit2;
            }
            case 3: {
                MutableState mutableState = (MutableState) target;
                Object newObj = (String) object;
                Unit unit3 = Unit.a;

                newObj.getClass();
                mutableState.setValue(newObj);
                return unit3;
            }
            case 4: {
                final DeleteActionProvider2 deleteActionProvider = (DeleteActionProvider2) target;
                Boolean bool3 = (Boolean) object;
                Boolean bool2 = Boolean.FALSE;

                object = Unit.a;
                bool3.getClass();
                // The incoming Boolean is only null-checked, and the provider is always invoked
                // with FALSE whatever value arrived.
                deleteActionProvider.invoke(bool2);
                return (Unit) object;
            }
            case 5: {
                final Activity activity2 = (Activity) target;
                RatingDialog dialog2 = (RatingDialog) object;
                Unit unit4 = Unit.a;

                dialog2.getClass();
                dialog2.dismiss();
                RatingPromptTracker.isPaused = true;
                RatingPromptTracker instance = RatingPromptTracker.instance;
                // The paused flag and the background task come before the preference write, and
                // failures in that write are swallowed, so the feedback screen still opens if
                // saving show_never fails.
                RatingPromptTracker.launchInBackground(new RoomQueryFunction(2));
                try {
                    activity2.getSharedPreferences("RatingDialog", 0).edit().putBoolean("show_never", true).apply();
                }
                catch (Throwable ignored) {}
                final int flags = FeedbackActivity.defaultFlag;
                AppNavigator.openFeedback(activity2, "general");
                return unit4;
            }
            case 6: {
                final Function1 disposableEffectResult = (Function1) target;
                Boolean permanent2 = (Boolean) object;

                // Unboxing throws on a null argument before the same Boolean is forwarded
                // unchanged.
                permanent2.booleanValue();
                disposableEffectResult.invoke(permanent2);
                return Unit.a;
            }
            default: {
                return com.inmobi.media.l1.a((com.inmobi.media.n1) target, (X) object);
            }
        }
    }
}
