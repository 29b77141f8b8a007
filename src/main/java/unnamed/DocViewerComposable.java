/*
 * Two composable behaviours share this class and are chosen by kind. Kind 0 wraps the content in
 * ViewerTheme and nests a kind 1 copy of itself that carries the same fields. Any other kind
 * builds the viewer screen. It creates three callbacks bound to the activity and file, keeps them
 * in the composer's remembered slots, and rebuilds them only when those inputs change. It then
 * passes them, with the title, MIME type, settings, toolbar flag and password, to
 * ViewerScreen.show.
 */
package unnamed;

import com.melvavia.filemanager.docviewer.DocViewerActivity;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class DocViewerComposable implements Function2 {
    /**
     * 0 selects the themed wrapper; any other value selects the screen content.
     */
    public final int kind;
    public final String title;
    public final String mimeType;
    public final ViewerSettings settings;
    public final boolean showToolbar;
    public final String password;
    public final File file;
    public final DocViewerActivity activity;

    public DocViewerComposable(String str, String str2, ViewerSettings viewerSettings, boolean z, String str3, File file, DocViewerActivity docViewerActivity, int i) {
        this.kind = i;
        this.title = str;
        this.mimeType = str2;
        this.settings = viewerSettings;
        this.showToolbar = z;
        this.password = str3;
        this.file = file;
        this.activity = docViewerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int i2 = DocViewerActivity.flags;
                // The composer may skip the group only when the low two bits of the change flags
                // equal 2 and it reports that skipping is allowed.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same values are passed with kind 1, so the nested lambda takes the
                    // default branch.
                    DocViewerComposable docViewerComposable = new DocViewerComposable(this.title, this.mimeType, this.settings, this.showToolbar, this.password, this.file, this.activity, 1);
                    ViewerTheme.apply(false, MimeUtils.rememberLambda(263202973, docViewerComposable, composer), composer, 48);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int i3 = DocViewerActivity.flags;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.canSkip()) {
                    composer2.skipToGroupEnd();
                } else {
                    File file = this.file;
                    // The screen still renders with a null file; only this flag is false.
                    boolean z = file != null;
                    DocViewerActivity docViewerActivity = this.activity;
                    boolean h = composer2.changed(docViewerActivity);
                    Object remembered = composer2.rememberedValue();
                    Object obj3 = DefaultHandlerHolder.DEFAULT_HANDLER;
                    // The action is rebuilt when the activity changed or when the slot still holds
                    // the default sentinel, meaning nothing was remembered yet.
                    if (h || remembered == obj3) {
                        remembered = new ViewerAction(docViewerActivity, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    // The non-short-circuit | makes both changed calls run every time, so each
                    // input is recorded with the composer.
                    boolean h2 = composer2.changed(file) | composer2.changed(docViewerActivity);
                    Object remembered2 = composer2.rememberedValue();
                    if (h2 || remembered2 == obj3) {
                        remembered2 = new FileOpenAction(file, docViewerActivity);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    boolean h3 = composer2.changed(docViewerActivity) | composer2.changed(file);
                    Object remembered3 = composer2.rememberedValue();
                    if (h3 || remembered3 == obj3) {
                        remembered3 = new SwitchLambda(5, docViewerActivity, file);
                        composer2.updateRememberedValue(remembered3);
                    }
                    // The three callbacks come from cached slots read in the same order on every
                    // pass, so each lookup gets the same slot as before.
                    ViewerScreen.show(this.title, this.mimeType, this.settings, this.showToolbar, this.password, z, action, action2, (OneArgCallback) remembered3, composer2, 0);
                }
                return unit;
        }
    }
}
