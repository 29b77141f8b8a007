/*
 * Builds a feedback screen in Compose and the plain-text report that goes with it. FeedbackScreen
 * remembers the selected category, a text value, two flags, a FeedbackConfig and an image loader,
 * then hands them to the top bar, bottom bar and content lambdas. Its two result launchers get
 * handlers that share that FeedbackConfig. CategoryChip and AttachmentItem draw pieces of the
 * screen; each skips work when its inputs are unchanged and registers a restart object.
 * createAttachment turns a content Uri into a FeedbackMediaItem, and buildReport assembles the
 * report from the category, the text, optional device diagnostics and the attachments.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class FeedbackUtils {

    /**
     * Border color of a selected CategoryChip. In the dark case, the chip's selected background is
     * this same color at 22% alpha.
     */
    public static final long selectedBorderColor = ColorKt.color(4294929152L);

    public static final long selectedBackgroundColor = ColorKt.color(4294938172L);

    public static final long unselectedColor = ColorKt.color(4294954154L);

    /**
     * Draws one attachment tile: the media at item.uri is loaded through imageLoader and cropped
     * into a rounded box, videos get a tag, and a remove badge in the top end corner receives
     * onRemove.
     */
    public static final void AttachmentItem(final FeedbackMediaItem item, final ItemProvider imageLoader, final Function0 onRemove, UiComposer composer, int i) {
        composer.startRestartGroup(-788831067);
        // Each parameter gets its own change bits. The values 4, 32 and 256 mark item, imageLoader
        // and onRemove as changed, and 2, 16 and 128 mark them as unchanged.
        int i5 = i | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(imageLoader) ? 32 : 16) | (composer.changedInstance(onRemove) ? 256 : 128);
        // Masking with 147 keeps the three unchanged bits plus the lowest bit. The body is skipped
        // only when the result is exactly 146 and the composer allows skipping. For example, a
        // changed item contributes 4 instead of 2, the masked value drops to 144, and the tile is
        // redrawn.
        if ((i5 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            final Modifier4 modifier4 = Modifier4.INSTANCE;
            // The tile is clipped to a 12-radius rounded shape first. The border then reuses that
            // same rounded shape, so the stroke follows the clipped corners.
            Modifier2 clippedModifier = ToolbarButton.clip(androidx.compose.foundation.layout.g.m(modifier4, 86.0f), Shape2.rounded(12.0f));
            LocalKey colorKey = ColorKey.LOCAL;
            Modifier2 borderedModifier = UiHelpers.border(androidx.compose.foundation.a.b(clippedModifier, ((ColorHolder) composer.consume(colorKey)).surfaceColor, FeedbackLauncher.RECTANGLE_SHAPE), 1.0f, ((ColorHolder) composer.consume(colorKey)).outlineColor, Shape2.rounded(12.0f));
            final BoxAlignment alignment = AlignmentsKt.TOP_START;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 boxModifier = ComposeHelpers.materialize(composer, borderedModifier);
            ComposeLayoutKt.companion.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeLayoutNodes.CONSTRUCTOR;
            // Each box in this method repeats one sequence: open a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, locals, key
            // hash and modifier. Each node is later closed by composer.end(true), nesting as outer
            // box, then the video tag, then the remove badge.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            PolicySetter policySetter = ComposeLayoutNodes.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, policySetter, boxPolicy);
            LocalsSetter localsSetter = ComposeLayoutNodes.SET_LOCALS;
            ComposerSetter.set(composer, localsSetter, localMap);
            KeyHashSetter keyHashSetter = ComposeLayoutNodes.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so it is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComponentRegistry.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ModifierSetter modifierSetter = ComposeLayoutNodes.SET_MODIFIER;
            ComposerSetter.set(composer, modifierSetter, boxModifier);
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
            // The request loads item.uri, and item.name is passed as the image's description.
            imageRequestBuilder.data = item.uri;
            imageRequestBuilder.applyDefaults();
            // ((i5 << 3) & 896) moves the imageLoader change bits from this function's second
            // parameter slot to asyncImage's third. For example, a changed-loader flag of 32
            // becomes 256.
            ComposableLambdaKt.asyncImage(imageRequestBuilder.build(), item.name, imageLoader, androidx.compose.foundation.layout.g.c, ScaleModes.CROP, composer, ((i5 << 3) & 896) | 12585984, 0, 8048);
            if (item.isVideo) {
                // Video items and other items open replace groups with different keys. Switching
                // an item between the two cases therefore replaces the group instead of reusing
                // slots laid out for the other case.
                composer.startReplaceGroup(-754515772);
                Modifier2 tagAligned = androidx.compose.foundation.layout.b.a.a(modifier4, AlignmentsKt.BOTTOM_START);
                Modifier2 tagModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.g(tagAligned, 4.0f), ColorBlack.withAlpha(0.7f, ColorBlack.BLACK), Shape2.rounded(4.0f)), 4.0f, 2.0f);
                LayoutPolicy tagPolicy = BoxLayout.measurePolicy(alignment, false);
                int tagKeyHash = composer.compoundKeyHash;
                LocalMap tagLocalMap = composer.currentLocalMap();
                Modifier2 tagBoxModifier = ComposeHelpers.materialize(composer, tagModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, policySetter, tagPolicy);
                ComposerSetter.set(composer, localsSetter, tagLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tagKeyHash)) {
                    ComponentRegistry.applyKeyHash(tagKeyHash, composer, tagKeyHash, keyHashSetter);
                }
                ComposerSetter.set(composer, modifierSetter, tagBoxModifier);
                // The tag text comes from the media_tag_video resource and is drawn white and bold
                // at 9 sp over the 70% black background set above.
                TextDisplay.text(UiHelpers.stringResource(R.string.media_tag_video, composer), null, ColorBlack.WHITE, DpKt.sp(9), TextDefaults.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-782069533);
            }
            // Closes whichever replace group either branch opened. The video branch has already
            // closed its own node with end(true) before reaching this point.
            composer.end(false);
            Modifier2 removeAligned = androidx.compose.foundation.layout.b.a.a(modifier4, AlignmentsKt.TOP_END);
            // The remove badge is aligned to TOP_END and receives onRemove together with a CIRCLE
            // shape in a fixed color. The CENTER policy centres the icon inside it.
            Modifier2 removeModifier = androidx.compose.foundation.d.c(7, onRemove, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.g.m(androidx.compose.foundation.layout.f.g(removeAligned, 4.0f), 20.0f), ColorKt.color(4293212469L), Shape2.CIRCLE), null, false);
            LayoutPolicy removePolicy = BoxLayout.measurePolicy(AlignmentsKt.CENTER, false);
            int removeKeyHash = composer.compoundKeyHash;
            LocalMap removeLocalMap = composer.currentLocalMap();
            Modifier2 removeBoxModifier = ComposeHelpers.materialize(composer, removeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, policySetter, removePolicy);
            ComposerSetter.set(composer, localsSetter, removeLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), removeKeyHash)) {
                ComponentRegistry.applyKeyHash(removeKeyHash, composer, removeKeyHash, keyHashSetter);
            }
            ComposerSetter.set(composer, modifierSetter, removeBoxModifier);
            VectorIcon closeIcon = ComposerSetter.closeIcon();
            String removeDescription = UiHelpers.stringResource(R.string.remove, composer);
            long iconColor = ColorBlack.WHITE;
            // The close icon is labelled with the remove string resource and drawn white.
            IconKt.icon(closeIcon, removeDescription, androidx.compose.foundation.layout.g.m(modifier4, 14.0f), iconColor, composer, 3456, 0);
            composer.end(true);
            // The first end(true) closes the remove badge node; the second closes the outer box
            // opened at the start.
            composer.end(true);
        }
        // When a scope is returned, it gets a restart object holding the same three arguments and
        // the incoming flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AttachmentItemRestart(item, imageLoader, onRemove, i);
        }
    }

    /**
     * Draws a rounded category chip. Its background and border colors animate between the selected
     * and idle states, and its content lambda receives the selection, the category and the
     * dark-look flag.
     */
    public static final void CategoryChip(Modifier2 modifier2, final FeedbackCategory category, final boolean z, final Function0 onClick, UiComposer composer, int i) {
        composer.startRestartGroup(-1661850480);
        // Masking with 1171 keeps the unchanged bits 2, 16, 128 and 1024 plus the lowest bit; only
        // 1170, meaning every argument is unchanged, allows a skip. The category is compared by
        // ordinal, so the same enum constant always counts as unchanged.
        if (((i | (composer.changed(modifier2) ? 4 : 2) | (composer.changedInt(category.ordinal()) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)) & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean z5 = AppUtils3.isDarkTheme(composer);
            composer.startReplaceGroup(z5 ? -99453206 : 689529287);
            // The chip is treated as dark when the app theme is dark or when the background
            // luminance is below 0.5. A light theme with a very dark background therefore still
            // takes the dark path.
            boolean z6 = z5 || ColorKt.luminance(((ColorHolder) composer.consume(ColorKey.LOCAL)).backgroundColor) < 0.5f;
            composer.end(false);
            long j = selectedBorderColor;
            // In the dark case the selected background is selectedBorderColor at 22% alpha;
            // otherwise it is a fixed color. The idle background is the surface color at 45%
            // alpha.
            final long selectedColor = z6 ? ColorBlack.withAlpha(0.22f, j) : ColorKt.color(4294963170L);
            final long idleColor = ColorBlack.withAlpha(0.45f, ((ColorHolder) composer.consume(ColorKey.LOCAL)).surfaceColor);
            AnimatedState backgroundState = ColorAnimations.animateColor(z ? selectedColor : idleColor, null, "category_bg", composer, 384, 10);
            composer.startReplaceGroup(z ? 689548187 : 689550050);
            // A selected chip's border uses selectedBorderColor at full strength, while an
            // unselected chip's border uses the outline color at 40% alpha. Only the unselected
            // branch reads the theme, which is why this group's key depends on z.
            long j5 = z ? j : ColorBlack.withAlpha(0.4f, ((ColorHolder) composer.consume(ColorKey.LOCAL)).outlineColor);
            composer.end(false);
            AnimatedState borderState = ColorAnimations.animateColor(j5, null, "category_border", composer, 384, 10);
            // onClick is attached after clipping to the 16-radius shape. The surface below uses
            // the same shape, with a stroke 2 wide when selected and 1 wide otherwise.
            final Modifier2 modifier2C = androidx.compose.foundation.d.c(7, onClick, ToolbarButton.clip(modifier2, Shape2.rounded(16.0f)), null, false);
            Surface2.surface(modifier2C, Shape2.rounded(16.0f), ExtrasUtils.resolveColor(((ColorBlack) backgroundState.getValue()).value, composer, 0), null, Alignment2.stroke(z ? 2.0f : 1.0f, ((ColorBlack) borderState.getValue()).value), ComposableLambdaKt.rememberLambda(-902484222, new CategoryChipContent(z, category, z6), composer), composer, 196608, 8);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CategoryChipRestart(modifier2, category, z, onClick, i);
        }
    }

    /**
     * Sets up the feedback screen. It remembers the working state once, builds an image loader
     * tied to the Context, creates two result launchers, then passes all of them into the
     * scaffold's top bar, bottom bar and content lambdas.
     */
    public static final void FeedbackScreen(final FeedbackCategory category, final Function0 onClose, UiComposer composer, int i) {
        composer.startRestartGroup(1766888364);
        // Masking with 19 keeps the unchanged bits 2 and 16 plus the lowest bit; a result of 18
        // means neither category nor onClose changed.
        if (((i | (composer.changedInt(category.ordinal()) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            final ContentState contentState = ClassUtils.rememberContentState(composer);
            DefaultScope defaultScope = DefaultScope.STRUCTURAL;
            // Remembered slots are read in call order, so these five states must keep this order.
            // Each state is created only while its slot still holds EMPTY, which happens on first
            // composition.
            Object objK = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (objK == empty) {
                // category only seeds the selection. A later call with a different category finds
                // the slot already filled and keeps the current value.
                objK = ExtrasUtils.mutableStateOf(category, defaultScope);
                composer.updateRememberedValue(objK);
            }
            final MutableState mutableState = (MutableState) objK;
            Object objK2 = composer.rememberedValue();
            if (objK2 == empty) {
                // The text state starts empty; the two flags that follow start as true and false.
                objK2 = ExtrasUtils.mutableStateOf("", defaultScope);
                composer.updateRememberedValue(objK2);
            }
            final MutableState mutableState2 = (MutableState) objK2;
            Object objK3 = composer.rememberedValue();
            if (objK3 == empty) {
                objK3 = ExtrasUtils.mutableStateOf(Boolean.TRUE, defaultScope);
                composer.updateRememberedValue(objK3);
            }
            final MutableState mutableState3 = (MutableState) objK3;
            Object objK4 = composer.rememberedValue();
            if (objK4 == empty) {
                objK4 = ExtrasUtils.mutableStateOf(Boolean.FALSE, defaultScope);
                composer.updateRememberedValue(objK4);
            }
            final MutableState mutableState4 = (MutableState) objK4;
            Object objK5 = composer.rememberedValue();
            if (objK5 == empty) {
                objK5 = new FeedbackConfig();
                composer.updateRememberedValue(objK5);
            }
            // A single FeedbackConfig lives for the whole composition and is shared by both result
            // handlers, the bottom bar and the content.
            final FeedbackConfig feedbackConfig = (FeedbackConfig) objK5;
            boolean contextChanged = composer.changed(context);
            Object objK6 = composer.rememberedValue();
            // The loader is rebuilt when the Context changes or on first composition. Its only
            // added component is a VideoRendererFactory in the fifth list; the other four lists
            // stay empty.
            if (contextChanged || objK6 == empty) {
                ImageLoaderBuilder loaderBuilder = new ImageLoaderBuilder(context);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                ArrayList arrayList5 = new ArrayList();
                arrayList5.add(new VideoRendererFactory());
                loaderBuilder.components = new LoaderComponents(CollectionsKt.toList(arrayList), CollectionsKt.toList(arrayList2), CollectionsKt.toList(arrayList3), CollectionsKt.toList(arrayList4), CollectionsKt.toList(arrayList5));
                loaderBuilder.applyDefaults();
                objK6 = loaderBuilder.build();
                composer.updateRememberedValue(objK6);
            }
            final ItemProvider itemProvider = (ItemProvider) objK6;
            // A new contract object is created on every composition. The handlers, in contrast,
            // are remembered and rebuilt only when the Context instance changes.
            ResultContract firstContract = new ResultContract();
            boolean firstChanged = composer.changedInstance(context);
            Object objK7 = composer.rememberedValue();
            if (firstChanged || objK7 == empty) {
                objK7 = new PickResultHandler(0, feedbackConfig, context);
                composer.updateRememberedValue(objK7);
            }
            final DisplayState firstLauncher = FeedbackLauncher.rememberLauncher(firstContract, (Function1) objK7, composer);
            ResultContract secondContract = new ResultContract();
            boolean secondChanged = composer.changedInstance(context);
            Object objK8 = composer.rememberedValue();
            if (secondChanged || objK8 == empty) {
                objK8 = new ResultHandler(feedbackConfig, context);
                composer.updateRememberedValue(objK8);
            }
            final DisplayState secondLauncher = FeedbackLauncher.rememberLauncher(secondContract, (Function1) objK8, composer);
            final Context context2 = context;
            // The bottom bar receives onClose, the text, both flags, the selected category, the
            // config and the Context. The content additionally receives the content state, the
            // image loader and both launchers.
            SqlExecutor.scaffold(null, ComposableLambdaKt.rememberLambda(-1206710936, new FeedbackTopBar(onClose), composer), ComposableLambdaKt.rememberLambda(-1421540089, new FeedbackBottomBar(onClose, mutableState2, mutableState4, mutableState, mutableState3, feedbackConfig, context2), composer), null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberLambda(-2014747523, new FeedbackContent(contentState, mutableState, mutableState2, mutableState4, feedbackConfig, itemProvider, firstLauncher, context2, secondLauncher, mutableState3), composer), composer, 805306800, 505);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new FeedbackScreenRestart(category, onClose, i);
        }
    }

    /**
     * Builds the report as sections separated by banner lines. It starts with a header holding the
     * app name, category and time, then the user text, then device diagnostics when z is true,
     * then the numbered attachments when the list is not empty.
     */
    public static final String buildReport(Context context, FeedbackCategory category, String str, boolean z, BaseList attachments) {
        String strValueOf;
        String string;
        // The timestamp is formatted with Locale.US so its digits do not depend on the device
        // language; it uses the default time zone.
        String str3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        try {
            // The fixed app name is used both when loadLabel gives null and when any exception is
            // thrown.
            Object objLoadLabel = context.getApplicationInfo().loadLabel(context.getPackageManager());
            strValueOf = objLoadLabel != null ? objLoadLabel.toString() : "AX File Manager";
        } catch (Exception unused) {
            strValueOf = "AX File Manager";
        }
        String strConcat = strValueOf;
        string = context.getString(category.labelRes);
        StringBuilder sb = new StringBuilder("==================================================\n");
        sb.append("\ud83d\udccb " + strConcat + " - FEEDBACK & REPORT\n");
        sb.append("==================================================\n");
        // The category line shows the localized label followed by the category tag in parentheses.
        sb.append(ComponentRegistry.concat("\u2022 Category   : ", string, " (", category.tag, ")\n"));
        sb.append("\u2022 Submitted  : " + str3 + "\n\n");
        // The user text is inserted unchanged between the section banner and a blank line.
        ComponentRegistry.appendTo("--------------------------------------------------\n\ud83d\udcdd USER DESCRIPTION\n--------------------------------------------------\n", str, "\n\n", sb);
        if (z) {
            String str4 = "N/A";
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            ActivityManager activityManager = null;
            Object systemService = context.getSystemService("activity");
            if (systemService instanceof ActivityManager) {
                activityManager = (ActivityManager) systemService;
            }
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            // If the activity service is not an ActivityManager, MemoryInfo keeps its default
            // field values, and those defaults are formatted as they are.
            if (activityManager != null) {
                activityManager.getMemoryInfo(memoryInfo);
            }
            String strFormatFileSize = Formatter.formatFileSize(context, memoryInfo.availMem);
            String strFormatFileSize2 = Formatter.formatFileSize(context, memoryInfo.totalMem);
            String str5 = memoryInfo.lowMemory ? "LOW MEMORY" : "Normal";
            // If StatFs fails in any way, the storage line stays N/A.
            try {
                StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
                str4 = Formatter.formatFileSize(context, statFs.getAvailableBytes()) + " Free / " + Formatter.formatFileSize(context, statFs.getTotalBytes()) + " Total";
            } catch (Exception unused2) {
            }
            String str6 = str4;
            String str7 = Build.VERSION.SECURITY_PATCH;
            sb.append("--------------------------------------------------\n\ud83d\udcf1 FULL DEVICE & APP DIAGNOSTICS\n--------------------------------------------------\n");
            sb.append("\u2022 App Name        : " + strConcat + "\n");
            sb.append("\u2022 Package ID      : " + context.getPackageName() + "\n");
            sb.append("\u2022 App Version     : v2026.11.22 (Code: 260906318)\n\u2022 Build Type      : release (filemanager)\n");
            String str8 = Build.MANUFACTURER;
            // Only the first letter is uppercased, using Locale.ROOT; for example, xyz becomes
            // Xyz. An empty manufacturer is left empty.
            if (str8.length() > 0) {
                String strValueOf2 = String.valueOf(str8.charAt(0));
                Locale locale = Locale.ROOT;
                String strS = strValueOf2.toUpperCase(locale);
                String strSubstring = str8.substring(1);
                str8 = strS + strSubstring;
            }
            sb.append(ComponentRegistry.concat("\u2022 Device Model    : ", str8, " ", Build.MODEL, "\n"));
            sb.append(ComponentRegistry.concat("\u2022 Brand / Device  : ", Build.BRAND, " / ", Build.DEVICE, "\n"));
            sb.append("\u2022 Product Code    : " + Build.PRODUCT + "\n");
            String str9 = Build.HARDWARE;
            String[] strArr = Build.SUPPORTED_ABIS;
            // The supported ABIs are joined with a comma and space inside the brackets.
            sb.append(ComponentRegistry.concat("\u2022 Hardware / CPU  : ", str9, " [", ArrayCopies.joinToString(strArr, ", ", null, 62), "]\n"));
            sb.append("\u2022 Android OS      : Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")\n");
            sb.append("\u2022 OS Build ID     : " + Build.DISPLAY + "\n");
            sb.append("\u2022 Security Patch  : " + str7 + "\n");
            // Produces a line such as 1080x2400 (420 DPI, scale 2.625).
            sb.append(ComponentBuilder2.builderOf("\u2022 Screen Display  : ", displayMetrics.widthPixels, "x", displayMetrics.heightPixels, " (").append(displayMetrics.densityDpi).append(" DPI, scale ").append(displayMetrics.density).append(")\n").toString());
            sb.append("\u2022 Memory (RAM)    : " + strFormatFileSize + " Free / " + strFormatFileSize2 + " Total (" + str5 + ")\n");
            sb.append("\u2022 Internal Storage: " + str6 + "\n");
            sb.append("\u2022 System Locale   : " + Locale.getDefault().toLanguageTag() + "\n");
            // getDisplayName(false, 0) requests the short standard-time name (0 is
            // TimeZone.SHORT), so the name does not switch while daylight time is in effect.
            sb.append(ComponentRegistry.concat("\u2022 Timezone        : ", TimeZone.getDefault().getID(), " (", TimeZone.getDefault().getDisplayName(false, 0), ")\n\n"));
        }
        if (!attachments.isEmpty()) {
            sb.append("--------------------------------------------------\n");
            // Uses the singular for a single attachment: 1 gives (1 file) and 3 gives (3 files).
            sb.append("\ud83d\udcce ATTACHED MEDIA (" + attachments.size() + " file" + (attachments.size() == 1 ? "" : "s") + ")\n");
            sb.append("--------------------------------------------------\n");
            int i = 0;
            for (Object obj : attachments) {
                int i5 = i + 1;
                // Guards against the index counter wrapping past Integer.MAX_VALUE. The numbering
                // shown in the report starts at 1.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FeedbackMediaItem feedbackMediaItem = (FeedbackMediaItem) obj;
                // Each line is labelled Video or Screenshot according to isVideo, followed by the
                // name and the formatted size, which can be empty.
                String str10 = feedbackMediaItem.isVideo ? "Video" : "Screenshot";
                sb.append(i5 + ". [" + str10 + "] " + feedbackMediaItem.name + " (" + feedbackMediaItem.formattedSize + ")\n");
                i = i5;
            }
            sb.append("\n");
        }
        sb.append("==================================================\n");
        String string2 = sb.toString();
        return string2;
    }

    /**
     * Turns a picked content Uri into a FeedbackMediaItem. It reads the display name and size from
     * the content resolver when it can, and shows a toast when the size is over the limit.
     */
    public static final FeedbackMediaItem createAttachment(Context context, Uri uri, boolean z) {
        long j = 0;
        // The fallback name is built from the current time and a video_ or screenshot_ prefix.
        String str = ComponentBuilder.concatLong(System.currentTimeMillis(), z ? "video_" : "screenshot_");
        try {
            // A null cursor, or any throwable raised while querying, leaves the fallback name in
            // place and the size at 0.
            Cursor cursorQuery = context.getContentResolver().query(uri, null, null, null, null);
            if (cursorQuery != null) {
                try {
                    // Each column index is looked up once; -1 means the provider does not expose
                    // that column.
                    int columnIndex = cursorQuery.getColumnIndex("_display_name");
                    int columnIndex2 = cursorQuery.getColumnIndex("_size");
                    if (cursorQuery.moveToFirst()) {
                        if (columnIndex != -1) {
                            String string = cursorQuery.getString(columnIndex);
                            if (string != null) {
                                str = string;
                            }
                        }
                        // Without a _size column the size is 0, which later produces an empty size
                        // string.
                        j = columnIndex2 != -1 ? cursorQuery.getLong(columnIndex2) : 0L;
                    }
                } catch (Throwable th) {
                    // On a failure inside the cursor work, the cursor is closed before the
                    // throwable is rethrown to the outer catch. The normal path closes it just
                    // below.
                    CloseUtils.closeFinally(cursorQuery, th);
                    throw th;
                }
                cursorQuery.close();
            }
        } catch (Throwable unused) {
        }
        // Warn when the file is larger than 25 MB.
        if (j > 26214400) {
            // The item is still returned after the warning. For example, a 30 MB file (31457280
            // bytes) gets the toast and is then returned like a smaller file would be.
            Toast.makeText(context, context.getString(R.string.feedback_file_too_large), 0).show();
            return new FeedbackMediaItem(uri, str, z, j > 0 ? Formatter.formatFileSize(context, j) : "");
        }
        // A size of 0 is treated as unknown and produces an empty size string.
        if (j > 0) {
            return new FeedbackMediaItem(uri, str, z, Formatter.formatFileSize(context, j));
        }
        return new FeedbackMediaItem(uri, str, z, "");
    }
}
