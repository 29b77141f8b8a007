/*
 * Lays out one screen through ScaffoldLayout.show. The header is built from the pager state and
 * initial page. The footer is built from the top bar action and the page. The body gets the items,
 * context, settings and three style launchers. Each part is wrapped by MimeUtils.rememberLambda,
 * and the background colour is resolved through ColorResolver. The same page value reaches all
 * three parts. Recomposition is skipped when the change flags show nothing changed and the
 * composer allows it.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ScreenContentRenderer implements Function2 {
    public final long backgroundColor;
    public final FileCache pagerState;
    public final long initialPage;
    public final Function0 topBar;
    public final List items;
    public final Context context;
    public final MutableStateHolder settings;
    public final ActivityLauncher titleStyle;
    public final ActivityLauncher labelStyle;
    public final ActivityLauncher captionStyle;

    public ScreenContentRenderer(long j, FileCache fileCache, long j2, Function0 action, List list, Context context, MutableStateHolder mutableStateHolder, ActivityLauncher activityLauncher, ActivityLauncher activityLauncher2, ActivityLauncher activityLauncher3) {
        this.backgroundColor = j;
        this.pagerState = fileCache;
        this.initialPage = j2;
        this.topBar = action;
        this.items = list;
        this.context = context;
        this.settings = mutableStateHolder;
        this.titleStyle = activityLauncher;
        this.labelStyle = activityLauncher2;
        this.captionStyle = activityLauncher3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            FileCache fileCache = this.pagerState;
            long j = this.initialPage;
            // Header, footer and body each get their own rememberLambda key, so their cached
            // lambdas are kept apart.
            ScaffoldLayout.show(MimeUtils.rememberLambda(-118614366, new HeaderContent(fileCache, j, 3), composer), null, MimeUtils.rememberLambda(368459360, new FooterContent(this.topBar, j, 3), composer), MimeUtils.rememberLambda(-1952726633, new BodyContent(this.items, this.context, fileCache, this.settings, this.titleStyle, this.labelStyle, this.captionStyle, j), composer), 0.0f, null, ColorResolver.resolve(this.backgroundColor, composer), composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }
}
