package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

import org.robolectric.shadows.ShadowLooper;

/** What a screen shows, read as a user sees it: the texts of its Compose content and of a list's rows. */
public final class Shown {
    private Shown() {
    }

    /**
     * The texts of the Compose content under the view, in the order of its semantics tree, laid out first as a
     * drawn frame would (lazy lists compose their rows then).
     */
    public static List<String> composeTexts(View view) {
        // As Compose's own test harness does: state written outside a composition reaches the recomposer once the
        // apply notifications are sent, which a device's frame loop does on its own.
        Snapshot.Companion.sendApplyNotifications();
        rearmComposeDispatcher();
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Compose's main dispatcher lives as long as the sandbox, longer than the looper queue of the test it dispatched
     * in: a test that ended with a dispatch still queued leaves it believing one is on its way, and it runs nothing
     * more (no recomposition). Seen so (a dispatch scheduled, yet the main looper idle and no frame coming), it is
     * armed again and run.
     */
    public static void rearmComposeDispatcher() {
        AndroidUiDispatcher main = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        try {
            Field frameScheduled = Choreographer.class.getDeclaredField("mFrameScheduled");
            frameScheduled.setAccessible(true);
            if (!shadowOf(Looper.getMainLooper()).isIdle() || frameScheduled.getBoolean(main.getChoreographer())) {
                return;
            }
            boolean lost = false;
            for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field scheduled = AndroidUiDispatcher.class.getDeclaredField(flag);
                scheduled.setAccessible(true);
                lost |= scheduled.getBoolean(main);
                scheduled.setBoolean(main, false);
            }
            if (!lost) {
                return;
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        main.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
        ShadowLooper.idleMainLooper();
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString piece : text) {
                texts.add(piece.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    /** The text of the view with that id in each row the list shows, laid out 1080 pixels wide. */
    public static List<String> rows(RecyclerView list, int textId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> names = new ArrayList<>();
        for (int c = 0; c < list.getChildCount(); c++) {
            names.add(((TextView) list.getChildAt(c).findViewById(textId)).getText().toString());
        }
        return names;
    }
}
