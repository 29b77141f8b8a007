/*
 * Compose UI helpers for a file list: an animated round check box, an optional ad banner, a
 * tappable icon badge, and a file thumbnail that shows either a decoded image or video preview or
 * a colored type badge. It also holds plain formatters for size and date, and the rules that
 * decide where ads go in lists and grids. Every composable follows one sequence: open a restart
 * group, compare parameters with the composer to decide whether to skip, otherwise emit centered
 * box nodes, then register a restart block so the composer can call it again with the same
 * arguments. fileColors supplies a remembered light or dark palette to the other composables.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Holds only static members, so nothing here depends on instance state and every caller shares the
 * same colors and formatter.
 */
public abstract class FileUiKt {
    /**
     * Accent colors built once from packed ARGB longs. fileThumbnail tints image, video and
     * document badges with imageColor, videoColor and documentColor, and tints both audio and
     * archive badges with audioColor.
     */
    public static final long defaultColor;
    public static final long documentColor;
    public static final long videoColor;
    public static final long imageColor;
    public static final long audioColor;
    /**
     * Read only by formatDate through get(). If get() returns null, formatDate builds a new
     * formatter for that call instead.
     */
    public static final uc dateFormat;

    static {
        // Runs once at class initialization, so the colors are fixed before any composable reads
        // them.
        defaultColor = ColorMath.fromArgb(4293870660L);
        documentColor = ColorMath.fromArgb(4278222335L);
        videoColor = ColorMath.fromArgb(4286331629L);
        imageColor = ColorMath.fromArgb(4278751666L);
        audioColor = ColorMath.fromArgb(4292441862L);
        dateFormat = new uc(6);
    }

    /**
     * Draws a 24dp circular box that the caller controls through checked, and calls onClick when
     * tapped. The fill and border animate over 160 ms between the checked color and the
     * transparent fill or palette border. A 14dp white check icon appears only while checked. The
     * changed argument carries the caller's per-parameter change bits.
     */
    public static final void checkBox(int changed, long checkedColor, Composer composer, Function0 onClick, boolean checked) {
        composer.startRestartGroup(-2089067531);
        // Each parameter uses a three-bit slot in which 4 means changed and 2 means the same. For
        // example, unchanged checked (2) and unchanged onClick (16) combined with 0x180 give
        // 0x192, which masks with 0x93 to 146, so the call can skip. If checked changed, the value
        // becomes 0x194, which masks to 0x90, and the box recomposes. A set bit 0 in changed
        // forces recomposition.
        if (((changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The checkedColor argument is replaced here, so the checked fill and border always
            // use BrandColors.primary, and that value is also what the restart block captures.
            checkedColor = BrandColors.primary;
            FileColors colors = fileColors(composer);
            // Each state animates toward its target whenever checked flips. The fill target is
            // transparent when unchecked, and the border target falls back to the palette border.
            ObservableState background = ColorAnimations.animateColorAsState(checked ? checkedColor : Formatting.transparent,
                    ComposeRenderer.tween(160, 0, null, 6), "checkbox_bg", composer, 432, 8);
            ObservableState border = ColorAnimations.animateColorAsState(checked ? checkedColor : colors.border,
                    ComposeRenderer.tween(160, 0, null, 6), "checkbox_border", composer, 432, 8);
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier sized = androidx.compose.foundation.layout.SizeKt.size(modifier, 24.0F);
            CornerShape shape = Shapes.circle;
            // The modifiers apply inside out: size 24, clip to a circle, the animated fill, a
            // 1.8dp animated border on the same circle, then clickable outermost. Clipping before
            // the rectangular background is what makes the fill appear round.
            UiModifier boxModifier = androidx.compose.foundation.FoundationModifiers.clickable(7, onClick,
                    FileOpenHelper.border(androidx.compose.foundation.FoundationModifiers.background(CoroutineScopes.clip(sized, shape),
                    ((Formatting) background.getValue()).value, RectangleShapes.rectangle), 1.8F,
                    ((Formatting) border.getValue()).value, shape), null, false);
            // A box policy with center alignment keeps the check icon in the middle of the circle.
            LayoutPolicy policy = PainterCache.boxMeasurePolicy(FileNameCodec.center, false);
            // The key hash and composition locals are read before the node starts, so they
            // describe this position in the tree.
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, boxModifier);
            NodeConstructor constructor = NodeOps.constructor;
            // The first composition creates a new layout node, and later compositions reuse the
            // existing one. Either way the policy, locals, key hash and modifier are written next,
            // in that order, before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeOps.setLocalMap, locals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids rewriting it on every recomposition.
            if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), keyHash)) {
                LocaleUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            // The two branches use different replace-group keys, so toggling checked swaps the
            // icon in or out instead of updating it in place. The else branch opens an empty group
            // so both paths close the same number of groups.
            if (checked) {
                composer.startReplaceGroup(-1381153398);
                VectorIcon check = ModifierSupport.checkIcon();
                long white = Formatting.white;
                IconView.icon(check, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 14.0F), white, composer, 3504, 0);
            } else {
                composer.startReplaceGroup(-1387318585);
            }
            // end(false) closes the replace group and end(true) closes the layout node. They must
            // run in the reverse order of the starts.
            composer.end(false);
            composer.end(true);
        }
        // The scope is null when nothing in the body can trigger a restart. Otherwise the stored
        // block re-invokes this composable with the captured arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new od2(checked, onClick, checkedColor, changed);
        }
    }

    /**
     * Composable that can place a full-width ad banner. It ignores the passed modifier and always
     * starts from EmptyModifier.instance.
     */
    public static final void divider(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1008670494);
        // changed | 6 forces bits 1 and 2, so the value masked with 3 is 2 only when bit 0 of
        // changed is clear. For example, changed 0 gives 2, and the call can skip while the
        // composer is skipping. changed 1 gives 3, and the body runs.
        if (((changed | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = EmptyModifier.instance;
            // The eligibility flow is collected as state, so a new emission recomposes this call.
            ObservableState eligible = StateHelpers.collectAsState(AdsStartupInitializer.adsEligibility, composer);
            // 1 != 0 is a constant switch that always holds, so this branch is always taken
            if (!AdsConfig.primaryEnabled() && !AdsConfig.secondaryEnabled() || AdsConfig.adsDisabled || 1 != 0
                    || AdsConfig.adsDisabled) {
                // Early exits end the restart group themselves because they bypass the trailing
                // endRestartGroup. Every path must end it exactly once, each path with its own
                // restart block.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new qd2(changed, 0);
                }
                return;
            }
            // The banner is drawn only when the collected eligibility is true or AdAvailability
            // reports ready. Otherwise nothing is emitted.
            if (!(Boolean) eligible.getValue() && !AdAvailability.isReady()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new qd2(changed, 1);
                    return;
                }
                return;
            }
            // A fill fraction of 1.0 stretches the banner across the full available width.
            CollectionsUtil.adBanner(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), composer, 0, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new g42(modifier, changed, 2);
        }
    }

    /**
     * Draws a 38dp tappable rounded square with 11dp corners and a 1dp border, holding a centered
     * 19dp tinted icon. Bits 8, 0x10 and 0x20 of defaults mark tint, background and borderColor as
     * omitted. Omitted values come from the theme's onBackground, the theme's background and the
     * fileColors border.
     */
    public static final void fileTypeBadge(VectorIcon icon, String contentDescription, Function0 onClick, long tint,
            long background, long borderColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-10979285);
        // Three bits per parameter, starting at bit 1: icon, then contentDescription shifted by 3,
        // onClick by 6, tint by 9, background by 12, and borderColor by 15.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        // The composer is consulted only when the caller left that slot empty. If the caller
        // already reported a state, it is kept as given.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        // A defaulted color is never compared with the composer and reports "same" (1024, 8192 or
        // 65536). Its slot is cleared again in the defaults block below.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty)
                | ((defaults & 8) == 0 && composer.changed(tint) ? 2048 : 1024)
                | ((defaults & 0x10) == 0 && composer.changed(background) ? 16384 : 8192)
                | ((defaults & 0x20) == 0 && composer.changed(borderColor) ? 131072 : 65536);
        // The mask keeps bit 0 and the low bit of each of the six slots. The result equals 0x12492
        // only when every slot says "same" and no forced restart was requested. For example, a
        // changed icon sets 4 instead of 2, and the check fails.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a forced restart with defaults still valid, the previously computed default
            // values are kept and only their slot bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
            } else {
                // On first composition, or when the defaults became invalid, omitted colors are
                // read from the theme and palette.
                if ((defaults & 8) != 0) {
                    tint = ((ThemeColors) composer.consume(ThemeLocals.colors)).onBackground;
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    background = ((ThemeColors) composer.consume(ThemeLocals.colors)).background;
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    borderColor = fileColors(composer).border;
                    flags &= ~0x70000;
                }
            }
            // The default values must be resolved between startDefaults and endDefaults so the
            // composer can tell when they need recomputing.
            composer.endDefaults();
            EmptyModifier modifier = EmptyModifier.instance;
            // Inside out: 38dp size, clip to an 11dp rounded shape, background, 1dp border on the
            // same shape, then clickable outermost.
            UiModifier boxModifier = androidx.compose.foundation.FoundationModifiers.clickable(7, onClick,
                    FileOpenHelper.border(androidx.compose.foundation.FoundationModifiers.background(CoroutineScopes.clip(
                    androidx.compose.foundation.layout.SizeKt.size(modifier, 38.0F), Shapes.rounded(11.0F)), background,
                    RectangleShapes.rectangle), 1.0F, borderColor, Shapes.rounded(11.0F)), null, false);
            LayoutPolicy policy = PainterCache.boxMeasurePolicy(FileNameCodec.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierSupport.materialize(composer, boxModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeOps.setLocalMap, locals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), keyHash)) {
                LocaleUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            // Passes the icon, description and tint slots through unchanged, since they sit at the
            // same positions in the icon call. 0x180 marks the modifier slot as static.
            IconView.icon(icon, contentDescription, androidx.compose.foundation.layout.SizeKt.size(modifier, 19.0F), tint, composer,
                    flags & 0xe | 0x180 | flags & 0x70 | flags & 0x1c00, 0);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved colors, so a restart reuses the defaults
            // chosen on the first run.
            scope.updateBlock = new pd2(icon, contentDescription, onClick, tint, background, borderColor, changed, defaults);
        }
    }

    /**
     * Shows either a center-cropped preview decoded at 144×144 px, for image or video files, or a
     * colored icon badge with a short extension label. size sets the box side, the badge icon is
     * drawn at 0.46 of it, and the corners are fixed at 12dp.
     */
    public static final void fileThumbnail(File file, String name, String mimeType, PathResolver imageLoader, float size,
            float cornerRadius, Composer composer, int changed) {
        Alignment2D center = FileNameCodec.center;
        composer.startRestartGroup(-1656152731);
        // size is never compared here, so skipping requires the caller's changed bits to report it
        // as unchanged. The cornerRadius slot is filled with fixed bits instead of a comparison.
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changed(name) ? 32 : 16)
                | (composer.changed(mimeType) ? 256 : 128) | (composer.changedInstance(imageLoader) ? 2048 : 1024) | 0x30000;
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FileColors colorScheme = fileColors(composer);
            // The extension is the text after the last dot, with an empty string as the fallback.
            // For example, "Photo.JPG" becomes "JPG" then "jpg", and "a.tar.gz" becomes "gz".
            // Lowercasing with Locale.ROOT keeps matching independent of the device language.
            String extension = PathUtils.substringAfterLast('.', name, "");
            Locale locale = Locale.ROOT;
            String extLower = LocaleUtils.lowercase(locale, extension, locale);
            Locale locale2 = Locale.ROOT;
            // A null MIME type becomes an empty string, so the prefix and equality checks below
            // never receive null.
            String lowerCase = mimeType != null ? mimeType.toLowerCase(locale2) : null;
            if (lowerCase == null) {
                lowerCase = "";
            }
            String mime = lowerCase;
            // Either signal is enough. For example, "x.heic" with a null MIME type counts as an
            // image, and so does "blob" with "image/png".
            boolean isImage = StringsKt.startsWith(mime, "image/", false) || ArrayUtils.toSet(new String[]{"jpg", "jpeg", "png", "webp", "gif", "heic", "bmp"}).contains(extLower);
            boolean isVideo = StringsKt.startsWith(mime, "video/", false) || ArrayUtils.toSet(new String[]{"mp4", "mkv", "avi", "mov", "webm", "3gp"}).contains(extLower);
            RectShape overlay = RectangleShapes.rectangle;
            EmptyModifier modifier = EmptyModifier.instance;
            // A preview needs both a file and an image or video type. An image without a file
            // falls through to the badge branch.
            if ((!isImage && !isVideo) || file == null) {
                composer.startReplaceGroup(2140324673);
                Triple badge;
                // PDF is tested first, either by extension or by the exact MIME type
                // "application/pdf", so it wins over every other rule.
                if (!extLower.equals("pdf") && !mime.equals("application/pdf")) {
                    // Reached for an image or video only when file is null, since otherwise the
                    // preview branch handles it.
                    if (isImage) {
                        VectorIcon imageIcon = ImageIcons.imageIcon();
                        Formatting color = new Formatting(imageColor);
                        String upper = extLower.toUpperCase(locale);
                        // The label keeps at most three characters, so "jpeg" becomes "JPE".
                        String label = PathUtils.take(3, upper);
                        badge = new Triple(imageIcon, color, label);
                    } else if (isVideo) {
                        VectorIcon videoIcon = VideoIcons.videoFileIcon;
                        // The icon is built on first use and stored in the static field, so later
                        // thumbnails reuse the same vector.
                        if (videoIcon == null) {
                            // The path is defined on a 24×24 viewport and filled black. The icon
                            // call later tints it with the badge color.
                            VectorBuilder builder = new VectorBuilder("Outlined.VideoFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            long black = Formatting.black;
                            SolidBrush fill = new SolidBrush(black);
                            PathDataBuilder path = new PathDataBuilder(1);
                            path.moveTo(14.0F, 2.0F);
                            path.horizontalLineTo(6.0F);
                            path.curveTo(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
                            path.verticalLineToRelative(16.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(8.0F);
                            path.lineTo(14.0F, 2.0F);
                            path.close();
                            path.moveTo(6.0F, 20.0F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(11.0F);
                            path.horizontalLineTo(6.0F);
                            path.close();
                            path.moveTo(14.0F, 14.0F);
                            path.lineToRelative(2.0F, -1.06F);
                            path.verticalLineToRelative(4.12F);
                            path.lineTo(14.0F, 16.0F);
                            path.verticalLineToRelative(1.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.horizontalLineTo(9.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            videoIcon = builder.build();
                            VideoIcons.videoFileIcon = videoIcon;
                        }
                        Formatting color = new Formatting(videoColor);
                        String upper = extLower.toUpperCase(locale);
                        String label = PathUtils.take(3, upper);
                        badge = new Triple(videoIcon, color, label);
                    } else {
                        // For non-image, non-video files the order is audio, then APK, then
                        // archive, then document, then the generic file icon. The first match
                        // wins.
                        boolean isAudioMime = StringsKt.startsWith(mime, "audio/", false);
                        long amber = audioColor;
                        if (!isAudioMime && !ArrayUtils.toSet(new String[]{"mp3", "m4a", "wav", "aac", "ogg", "flac"}).contains(extLower)) {
                            if (ArrayUtils.toSet(new String[]{"apk", "xapk", "apks"}).contains(extLower)) {
                                VectorIcon apkIcon = FileOpenHelper.apkIcon();
                                // APK-family files always show the fixed label "APK" in a fixed
                                // green, whatever the extension.
                                long green = ColorMath.fromArgb(4279673674L);
                                Formatting color = new Formatting(green);
                                badge = new Triple(apkIcon, color, "APK");
                            } else if (ArrayUtils.toSet(new String[]{"zip", "rar", "7z", "tar", "gz"}).contains(extLower)) {
                                VectorIcon archiveIcon = ImageProcessor.archiveIcon();
                                // Archives reuse audioColor, held in the amber variable.
                                Formatting color = new Formatting(amber);
                                String upper = extLower.toUpperCase(locale);
                                String label = PathUtils.take(3, upper);
                                badge = new Triple(archiveIcon, color, label);
                            } else if (ArrayUtils.toSet(new String[]{"doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "csv",
                                    "rtf"}).contains(extLower)) {
                                VectorIcon documentIcon = ComposeRenderer.documentIcon();
                                Formatting color = new Formatting(documentColor);
                                String upper = extLower.toUpperCase(locale);
                                // Documents keep up to four characters, so "docx" shows as "DOCX"
                                // and "txt" as "TXT".
                                String label = PathUtils.take(4, upper);
                                badge = new Triple(documentIcon, color, label);
                            } else {
                                // The generic file icon is lazily built and cached in
                                // CoroutineScopes.insertDriveFileIcon, just like the video icon.
                                VectorIcon fileIcon = CoroutineScopes.insertDriveFileIcon;
                                if (fileIcon == null) {
                                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.InsertDriveFile", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, true, 96);
                                    int fillType = VectorDefaults.fillType;
                                    long black = Formatting.black;
                                    SolidBrush fill = new SolidBrush(black);
                                    PathDataBuilder path = new PathDataBuilder(1);
                                    path.moveTo(14.0F, 2.0F);
                                    path.horizontalLineTo(6.0F);
                                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                    path.lineTo(4.0F, 20.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                    path.horizontalLineTo(18.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.verticalLineTo(8.0F);
                                    path.lineToRelative(-6.0F, -6.0F);
                                    path.close();
                                    path.moveTo(6.0F, 20.0F);
                                    path.verticalLineTo(4.0F);
                                    path.horizontalLineToRelative(7.0F);
                                    path.verticalLineToRelative(5.0F);
                                    path.horizontalLineToRelative(5.0F);
                                    path.verticalLineToRelative(11.0F);
                                    path.horizontalLineTo(6.0F);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                                    fileIcon = builder.build();
                                    CoroutineScopes.insertDriveFileIcon = fileIcon;
                                }
                                long primary = BrandColors.primary;
                                Formatting color = new Formatting(primary);
                                String upper = extLower.toUpperCase(locale);
                                // With no extension the label is empty, so "README" shows only the
                                // icon.
                                String label = PathUtils.take(3, upper);
                                badge = new Triple(fileIcon, color, label);
                            }
                        } else {
                            VectorIcon audioIcon = UiHelpers.getAudioFileIcon();
                            Formatting color = new Formatting(amber);
                            String upper = extLower.toUpperCase(locale);
                            // An audio MIME type with no extension shows "AUD". For example, name
                            // "song" with "audio/mpeg" yields "AUD", while "track.flac" yields
                            // "FLA".
                            String label = PathUtils.take(3, upper.length() == 0 ? "AUD" : upper);
                            badge = new Triple(audioIcon, color, label);
                        }
                    }
                } else {
                    // The PDF icon is also built once and cached in a static field, and every PDF
                    // gets the fixed label "PDF".
                    VectorIcon pdfIcon = UiHelpers.pictureAsPdfIcon;
                    if (pdfIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long black = Formatting.black;
                        SolidBrush fill = new SolidBrush(black);
                        PathDataBuilder path = LocaleUtils.startPath(20.0F, 2.0F, 8.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        PathSteps.lineSegments(path, 20.0F, 16.0F, 8.0F, 16.0F);
                        path.lineTo(8.0F, 4.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        path.moveTo(4.0F, 6.0F);
                        path.lineTo(2.0F, 6.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(4.0F, 20.0F);
                        PathMoves.closeThenMove(path, 4.0F, 6.0F, 16.0F, 12.0F);
                        path.lineTo(16.0F, 9.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        PathSteps.closedSegment(path, 14.0F, 9.0F, 1.0F, 3.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.lineTo(14.0F, 9.0F);
                        path.close();
                        PathMoves.moveThenStep(path, 18.0F, 11.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.lineTo(18.0F, 9.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.lineTo(19.0F, 8.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.close();
                        path.moveTo(10.0F, 11.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(12.0F, 9.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(9.0F, 8.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(10.0F, 9.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.verticalLineToRelative(1.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.lineTo(10.0F, 9.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        pdfIcon = builder.build();
                        UiHelpers.pictureAsPdfIcon = pdfIcon;
                    }
                    long red = ColorMath.fromArgb(4292617766L);
                    Formatting color = new Formatting(red);
                    badge = new Triple(pdfIcon, color, "PDF");
                }
                // Unpacks the chosen icon, color and label so a single layout serves every badge
                // type.
                VectorIcon badgeIcon = (VectorIcon) badge.first;
                long badgeColor = ((Formatting) badge.second).value;
                String badgeLabel = (String) badge.third;
                // The fill is the badge color at 18% alpha on a dark palette or 11% on a light
                // one, with a 1dp border at 22% alpha. Both use 12dp rounded corners.
                UiModifier boxModifier = FileOpenHelper.border(androidx.compose.foundation.FoundationModifiers.background(CoroutineScopes.clip(
                        androidx.compose.foundation.layout.SizeKt.size(modifier, size), Shapes.rounded(12.0F)),
                        Formatting.withAlpha(colorScheme.dark ? 0.18F : 0.11F, badgeColor), overlay), 1.0F,
                        Formatting.withAlpha(0.22F, badgeColor), Shapes.rounded(12.0F));
                LayoutPolicy policy = PainterCache.boxMeasurePolicy(center, false);
                int keyHash = composer.compoundKeyHash;
                LocalMap locals = composer.getCurrentCompositionLocalMap();
                UiModifier materialized = ModifierSupport.materialize(composer, boxModifier);
                NodeConstructor constructor = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                NodeUpdater.set(composer, setMeasurePolicy, policy);
                LocalMapSetter setLocalMap = NodeOps.setLocalMap;
                NodeUpdater.set(composer, setLocalMap, locals);
                NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), keyHash)) {
                    LocaleUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeOps.setModifier;
                NodeUpdater.set(composer, setModifier, materialized);
                HorizontalAlignment centerHorizontally = FileNameCodec.centerHorizontally;
                // A column centered on both axes stacks the icon above the label inside the box.
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                int columnKeyHash = composer.compoundKeyHash;
                LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                // The column takes the bare modifier, so it wraps its content and the outer box
                // centers it.
                UiModifier columnModifier = ModifierSupport.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocalMap, columnLocals);
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), columnKeyHash)) {
                    LocaleUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, columnModifier);
                // The icon scales with the thumbnail. For example, size 48 gives a 22.08dp icon.
                IconView.icon(badgeIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 0.46F * size), badgeColor, composer, 48, 0);
                // An empty label opens an empty replace group instead of a text node, so the group
                // structure stays the same for both cases.
                if (badgeLabel.length() > 0) {
                    composer.startReplaceGroup(814093627);
                    // 7.5sp text on an 8sp line height keeps the label compact enough to fit under
                    // the icon.
                    long fontSize = StateHelpers.sp(7.5);
                    long lineHeight = StateHelpers.spFromInt(8);
                    TextView.text(badgeLabel, null, badgeColor, fontSize, FontWeights.bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 199680, 6, 130002);
                } else {
                    composer.startReplaceGroup(801618173);
                }
                composer.end(false);
                // Closes the label group, the column node, the box node and the outer replace
                // group, mirroring the closes at the end of the preview branch.
                LocaleUtils.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(2138978002);
                // The surface fill and palette border sit behind the image, so they show while it
                // loads and through transparent pixels.
                UiModifier boxModifier = FileOpenHelper.border(androidx.compose.foundation.FoundationModifiers.background(CoroutineScopes.clip(
                        androidx.compose.foundation.layout.SizeKt.size(modifier, size), Shapes.rounded(12.0F)),
                        colorScheme.surface, overlay), 1.0F, colorScheme.border, Shapes.rounded(12.0F));
                LayoutPolicy policy = PainterCache.boxMeasurePolicy(center, false);
                int keyHash = composer.compoundKeyHash;
                LocalMap locals = composer.getCurrentCompositionLocalMap();
                UiModifier materialized = ModifierSupport.materialize(composer, boxModifier);
                NodeConstructor constructor = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                NodeUpdater.set(composer, setMeasurePolicy, policy);
                LocalMapSetter setLocalMap = NodeOps.setLocalMap;
                NodeUpdater.set(composer, setLocalMap, locals);
                NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), keyHash)) {
                    LocaleUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeOps.setModifier;
                NodeUpdater.set(composer, setModifier, materialized);
                ImageRequestBuilder request = new ImageRequestBuilder(context);
                request.data = file;
                // Decoding at 144×144 px bounds the bitmap's memory regardless of the on-screen
                // size.
                PixelDimension width = new PixelDimension(144);
                PixelDimension height = new PixelDimension(144);
                PixelSize pixelSize = new PixelSize(width, height);
                request.sizeResolver = new KeyWrapper(pixelSize);
                request.resolvedLifecycle = null;
                request.resolvedSizeResolver = null;
                request.resolvedScale = null;
                String contentDescription = name;
                // dirty & 0x70 forwards the name slot as the description slot. dirty >> 3 & 0x380
                // moves the imageLoader slot down into the loader's position in the image call.
                CoroutineUtilKt.asyncImage(request.build(), contentDescription, imageLoader,
                        androidx.compose.foundation.layout.SizeKt.size(modifier, size), ContentScales.crop, composer,
                        dirty & 0x70 | 0xc00000 | dirty >> 3 & 0x380, 0, 8048);
                // Video previews get a 20dp circle of 62% black with a 13dp white play arrow on
                // top. The enclosing box centers it over the image.
                if (isVideo) {
                    composer.startReplaceGroup(-349864776);
                    UiModifier playModifier = androidx.compose.foundation.FoundationModifiers.background(CoroutineScopes.clip(
                            androidx.compose.foundation.layout.SizeKt.size(modifier, 20.0F), Shapes.circle),
                            Formatting.withAlpha(0.62F, Formatting.black), overlay);
                    LayoutPolicy playPolicy = PainterCache.boxMeasurePolicy(center, false);
                    int playKeyHash = composer.compoundKeyHash;
                    LocalMap playLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier playMaterialized = ModifierSupport.materialize(composer, playModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, playPolicy);
                    NodeUpdater.set(composer, setLocalMap, playLocals);
                    if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), playKeyHash)) {
                        LocaleUtils.updateCompositeKeyHash(playKeyHash, composer, playKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, playMaterialized);
                    VectorIcon play = PlayIcons.playArrow();
                    long white = Formatting.white;
                    IconView.icon(play, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 13.0F), white, composer, 3504, 0);
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(-359849442);
                }
                // The closes run in reverse order: the play-overlay replace group, the thumbnail
                // box node, then the outer preview replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // cornerRadius is overwritten before the restart block captures it, so restarts always
            // pass 12.
            cornerRadius = 12.0F;
        }
        // The restart block replays the call with the original file, name, MIME type, loader and
        // size.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new rd2(file, name, mimeType, imageLoader, size, cornerRadius, changed);
        }
    }

    /**
     * Negative sizes are clamped to zero first, so -5 is formatted the same as 0 bytes. The
     * Android formatter picks the unit and the context's locale formatting.
     */
    public static final String formatFileSize(Context context, long bytes) {
        String formatted = Formatter.formatFileSize(context, bytes < 0L ? 0L : bytes);
        return formatted;
    }

    /**
     * A zero or negative timestamp returns an empty string, so a missing date shows as blank
     * instead of the epoch.
     */
    public static final String formatDate(long millis) {
        if (millis <= 0L) {
            return "";
        }
        // If get() yields null, a "MMM dd, yyyy" formatter for the default locale is created for
        // this call only.
        DateFormat format = (SimpleDateFormat) dateFormat.get();
        String formatted = (format == null ? new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()) : format)
                .format(new Date(millis));
        return formatted;
    }

    /**
     * Picks the dark palette when the theme background's luminance is below 0.5, so a luminance of
     * 0.2 is dark and 0.8 is light. The palette is remembered at this call site and rebuilt only
     * when that answer changes.
     */
    public static final FileColors fileColors(Composer composer) {
        boolean isDark;
        if (ColorMath.luminance(((ThemeColors) composer.consume(ThemeLocals.colors)).background) < 0.5F) {
            isDark = true;
        } else {
            isDark = false;
        }
        // Recording isDark with the composer is what triggers a rebuild when the theme switches
        // between light and dark.
        boolean changed = composer.changed(isDark);
        Object remembered = composer.rememberedValue();
        // DefaultHandlerHolder.DEFAULT_HANDLER is treated as "nothing stored yet", so the first
        // call always builds a palette.
        if (changed || remembered == DefaultHandlerHolder.DEFAULT_HANDLER) {
            if (isDark) {
                remembered = new FileColors(true, ColorMath.fromArgb(4280954165L), ColorMath.fromArgb(4280883986L), ColorMath.fromArgb(4284101656L), ColorMath.fromArgb(4279183648L), ColorMath.fromArgb(4280110395L), ColorMath.fromArgb(4279509819L), ColorMath.fromArgb(4281079063L), ColorMath.fromArgb(4280493356L));
            } else {
                remembered = new FileColors(false, ColorMath.fromArgb(4293389555L), ColorMath.fromArgb(4294965233L), ColorMath.fromArgb(4294957244L), ColorMath.fromArgb(4293721589L), ColorMath.fromArgb(4289197008L), ColorMath.fromArgb(4293916415L), ColorMath.fromArgb(4294898418L), ColorMath.fromArgb(4294178297L));
            }
            // Stores the new palette so later recompositions with the same theme darkness return
            // the same instance.
            composer.updateRememberedValue(remembered);
        }
        return (FileColors) remembered;
    }

    /**
     * After the guard, positions are computed from firstAdPosition and adInterval. Before use, a
     * negative first is raised to 0 and an interval below 1 is raised to 1.
     */
    public static final boolean isNativeAdSlot(int position, int count) {
        // 1 != 0 is a constant switch that always holds, so this always returns false
        if ((!AdsConfig.primaryEnabled() && !AdsConfig.secondaryEnabled()) || AdsConfig.adsDisabled || 1 != 0
                || AdsConfig.adsDisabled || count <= 0) {
            return false;
        }
        int firstSetting = AdsConfig.firstAdPosition;
        int first = firstSetting < 0 ? 0 : firstSetting;
        int intervalSetting = AdsConfig.adInterval;
        int interval = intervalSetting < 1 ? 1 : intervalSetting;
        // With first at 0, every interval-th item is a slot counting from one. For example,
        // interval 5 gives positions 4, 9, 14.
        if (first == 0) {
            if ((position + 1) % interval != 0) {
                return false;
            }
        } else if (position != first) {
            if (position > first) {
                return (position - first) % interval == 0;
            }
            // For a position before first, the answer is true only when the list is too short to
            // reach first and the position is its last item. For example, first 3 with count 2
            // gives position 1.
            if (1 > count || count > first || position != count - 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Decides ad placement for grids itself and delegates lists to isNativeAdSlot. count must be
     * positive for any slot.
     */
    public static final boolean isAdSlot(int position, int count, boolean grid) {
        // 1 != 0 is a constant switch that always holds, so this always returns false
        if ((!AdsConfig.primaryEnabled() && !AdsConfig.secondaryEnabled()) || AdsConfig.adsDisabled || 1 != 0
                || AdsConfig.adsDisabled || count <= 0) {
            return false;
        }
        // Grids place a slot at position 0 and at every multiple of the interval, with the
        // interval raised to at least 1. For example, interval 4 gives 0, 4, 8.
        if (grid) {
            int intervalSetting = AdsConfig.adInterval;
            int max = intervalSetting < 1 ? 1 : intervalSetting;
            if (position == 0 || (position > 0 && position % max == 0)) {
                return true;
            }
        } else {
            // Lists use the first-position rules, so they can differ from grid placement for the
            // same settings.
            return isNativeAdSlot(position, count);
        }
        return false;
    }
}
