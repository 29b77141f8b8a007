/*
 * Collects static helpers for a notes app: Compose pieces (a layout-node emitter, a font and text
 * picker sheet, vector icons, a scroll modifier, a resource painter loader), geometry hit tests, a
 * slot-table group mover, and Android utilities for unlocking, preferences, process listing,
 * cleanup launching, keyset bytes and planner reminders. Most helpers stand alone. The only shared
 * state is the static icon fields, and each is filled by its own getter on the first call. Hit
 * testing runs from isPointInShape to isInsideCornerEllipse or isPointInPath. loadDrawableResource
 * passes every failure through rethrowUnchecked.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ResourceResolutionException;
import androidx.fragment.app.FragmentActivity;

import com.ax.notes.PlannerAlarm;
import com.melvavia.filemanager.OnlyForFragmentActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.Result;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The class is abstract and holds only static members, so it is never instantiated directly and
 * callers reach every helper through the class name.
 */
public abstract class NotesHelper {
    /**
     * Declared void, but it always throws IllegalArgumentException with the given message. A
     * caller that needs a value must still write its own return or throw after the call to satisfy
     * the compiler.
     */
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /**
     * Follows the same pattern as throwIllegalArgument, but raises IllegalStateException.
     */
    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    /**
     * Emits one layout node. It takes the key hash, materializes the modifier, and either creates
     * a node from Updater.constructor or reuses the current one, depending on composer.O. It then
     * writes the measure policy, composition-local map, modifier and key hash through the Updater
     * setters, and ends with composer.p(true).
     */
    public static final void composeContent(Composer composer, Modifier2 modifier) {
        // Read before any node work, so the hash written at the end belongs to the position where
        // this call started.
        final int compoundKeyHash = composer.P;
        Modifier2 materialized = ExtractedTextConverter.materialize(composer, modifier);
        final Measure measure = composer.m();
        NodeCoordinator.companion.getClass();
        final Constructor2 factory = Updater.constructor;
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        // These setters run only after the create-or-reuse branch, so they always apply to the
        // node chosen there.
        BackCallbackFactory.applySetter(composer, Updater.setMeasurePolicy, MeasurePolicyHolder.policy);
        BackCallbackFactory.applySetter(composer, Updater.setCompositionLocalMap, measure);
        BackCallbackFactory.applySetter(composer, Updater.setModifier, materialized);
        final SetFunction setFunction = Updater.setCompositeKeyHash;
        // The key hash is written only when composer.O is set or the value from composer.K()
        // differs. A reused node with the same hash skips this setter.
        if (composer.O || !DocumentVault.areEqual(composer.K(), compoundKeyHash)) {
            ComponentRegistry.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setFunction);
        }
        composer.p(true);
    }

    /**
     * Shows a bottom sheet that edits text, color, size and font. Bits 1, 2, 4 and 8 of defaults
     * mark which of the first four arguments take built-in values, and changed carries the
     * caller's change flags. The body may be skipped, keeps the four edited values in remembered
     * state, and registers a restart block that calls this function again with equivalent
     * arguments.
     */
    public static final void fontPicker(String initialText, int initialColor, float initialSize, Integer initialFont,
                                        Function0 onDismiss, final FourArgInvoker onApply, Composer composer, int changed, final int defaults) {
        // Calling getClass on each callback throws NullPointerException up front when onDismiss or
        // onApply is null.
        onDismiss.getClass();
        onApply.getClass();
        composer.X(1939025591);
        // Each parameter gets a three-bit slot in changed_parameter: text uses bits 0-2, color
        // 3-5, size 6-8, font 9-11, onDismiss 12-14 and onApply 15-17. A defaulted parameter
        // writes 6 into its slot, one the composer reports changed writes 4, and an unchanged one
        // writes 2.
        int textDefault = defaults & 1;
        int changed_parameter;
        String textValue;
        if (textDefault != 0) {
            changed_parameter = changed | 6;
            textValue = initialText;
        } else {
            textValue = initialText;
            changed_parameter = changed | (composer.f(initialText) ? 4 : 2);
        }

        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            changed_parameter |= 48;
        } else {
            changed_parameter |= composer.d(initialColor) ? 32 : 16;
        }

        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            changed_parameter |= 384;
        } else {
            changed_parameter |= composer.c(initialSize) ? 256 : 128;
        }

        int fontDefault = defaults & 8;
        Integer fontValue;
        if (fontDefault != 0) {
            changed_parameter |= 3072;
            fontValue = initialFont;
        } else {
            fontValue = initialFont;
            changed_parameter |= composer.f(initialFont) ? 2048 : 1024;
        }

        changed_parameter = changed_parameter | (composer.h(onDismiss) ? 16384 : 8192) | (composer.h(onApply) ? 131072 : 65536);

        // The mask 74899 keeps bit 0 plus bit 1 of every slot (2+16+128+1024+8192+65536 = 74898,
        // plus 1). Both the default code 6 and the unchanged code 2 set that bit, but the changed
        // code 4 does not. So the body is skipped only when no argument changed, bit 0 of changed
        // is clear, and composer.B() agrees.
        if ((changed_parameter & 74899) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Defaults are substituted only on the path that runs the body. The restart block
            // below captures these locals, so a skipped call passes the raw arguments on
            // unchanged.
            if (textDefault != 0) {
                textValue = "";
            }

            if (colorDefault != 0) {
                initialColor = -16777216;
            }

            if (sizeDefault != 0) {
                initialSize = 20.0F;
            }

            if (fontDefault != 0) {
                fontValue = null;
            }

            // Empty.INSTANCE from composer.K() marks a slot with nothing stored yet, so state is
            // built from the incoming value only then. Later recompositions keep the user's edits
            // rather than resetting to the arguments.
            Object it = composer.K();
            WeightedTextField2 empty = Empty.INSTANCE;
            if (it == empty) {
                it = StateFactory.create(textValue, DefaultScope.policy);
                composer.e0(it);
            }

            MutableState text = (MutableState) it;
            it = composer.K();
            if (it == empty) {
                int flag = StateDefaults.flag;
                it = ComponentBuilder3.createIntState(initialColor, composer);
            }

            ProgressState colorIndex = (ProgressState) it;
            it = composer.K();
            if (it == empty) {
                int flag = StateDefaults.flag;
                it = new FloatState(initialSize);
                composer.e0(it);
            }

            FloatState fontSize = (FloatState) it;
            // Each entry pairs a display label with a resource id. The first entry holds null,
            // which is also what a defaulted fontValue becomes, so the defaulted case selects
            // index 0.
            Pair[] fonts = new Pair[4];
            fonts[0] = new Pair("Default", null);
            fonts[1] = new Pair("Gilroy", 2131296257);
            fonts[2] = new Pair("Avant Garde", 2131296259);
            fonts[3] = new Pair("Bold", 2131296256);
            List allFonts = CollectionsKt.listOf(fonts);
            // A linear search finds the entry whose second element equals fontValue. For example,
            // 2131296259 stops at index 2, while a value not in the list ends at -1 and falls back
            // to index 0.
            it = composer.K();
            if (it == empty) {
                Iterator iterator = allFonts.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (DocumentVault.areEqual(((Pair) iterator.next()).b, fontValue)) {
                        break;
                    }
                    index++;
                }

                int selected = index >= 0 ? index : 0;
                int flag = StateDefaults.flag;
                it = ComponentBuilder3.createIntState(selected, composer);
            }

            ProgressState fontIndex = (ProgressState) it;
            // The sheet body is a composable lambda holding all four states and both callbacks.
            // The shift of changed_parameter by 12 and the mask 14 move the onDismiss slot into
            // the lowest slot of the sheet's flags, which are then OR-ed with a fixed constant.
            SheetState sheetState = IconSupport.rememberSheetState(null, composer, 6, 2);
            long containerColor = ((ColorHolder) composer.k(ColorKey.local)).containerColor;
            IconSupport.bottomSheet(onDismiss, null, sheetState, 0.0F, Shape2.rounded(24.0F, 24.0F), containerColor, 0L, 0L, null, null, null,
                    ComposeFactories.composableLambda(987539386, new StickerEditor(onApply, allFonts, onDismiss, text, fontSize, colorIndex, fontIndex), composer),
                    composer, changed_parameter >> 12 & 14 | 805306416, 3530);
        }

        // The restart block gets the original changed and defaults values together with the
        // post-substitution values. A rerun therefore sees the same bit pattern as this call, and
        // defaulted values come out the same again.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new StickerEditorUpdate(textValue, initialColor, initialSize, fontValue, onDismiss, onApply, changed, defaults);
        }

    }

    /**
     * Asks the activity's AuthManager whether authenticator set 32783 is usable. On any nonzero
     * result, onError gets a fixed message and no prompt is shown. Otherwise the prompt uses the
     * same set, so the check and the prompt agree. Callbacks run on the activity's main executor,
     * and results reach the caller only through UnlockCallback.
     */
    public static final void showUnlockPrompt(final FragmentActivity activity, final Function0 onUnlocked, final Function1 onError) {
        activity.getClass();
        if (AuthManager.from(activity).canAuthenticate(32783) != 0) {
            onError.invoke("Set a device screen lock or a Notes password first");
            return;
        }
        BiometricPromptHelper prompt = new BiometricPromptHelper(activity, BackCallbackFactory.mainExecutor(activity), new UnlockCallback(onUnlocked, onError));
        PromptInfoBuilder builder = new PromptInfoBuilder();
        builder.title = "Unlock Notes";
        builder.allowedAuthenticators = 32783;
        prompt.authenticate(builder.build());
    }

    /**
     * Binary search over an array sorted ascending. It returns a matching index, or
     * -(insertionPoint + 1) when the value is absent, so the result is negative exactly when the
     * value is missing. Example with [2, 5, 9] and i = 6: mid 1 holds 5, so low becomes 2; mid 2
     * holds 9, so high becomes 1; the loop exits and returns -3. An empty array returns -1.
     */
    public static final int binarySearch(int i, int[] array) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (i > midValue) {
                low = mid + 1;
            } else if (i >= midValue) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Null until getNotesIcon builds the icon; after that it holds the same instance for every
     * call.
     */
    public static ImageVector notesIconCache;

    /**
     * Builds a four-color scheme in which a value of 16L for containerColor or contentColor means
     * "not given" and is replaced by the matching default. Bit 2 of variant clears contentColor to
     * unspecified before that comparison. The defaults are built once per ColorHolder from
     * ColorKey.resolve with 26, 19 and 18 (the last at 0.38 alpha) and stored in cachedScheme.
     */
    public static ColorScheme2 resolveColors(long containerColor, long contentColor, Composer composer, int variant) {
        if ((variant & 2) != 0) {
            contentColor = Color3.unspecified;
        }

        long tint = Color3.unspecified;
        ColorHolder colorScheme = (ColorHolder) composer.k(ColorKey.local);
        ColorScheme2 defaults = colorScheme.cachedScheme;
        if (defaults == null) {
            defaults = new ColorScheme2(ColorKey.resolve(colorScheme, 26), ColorKey.resolve(colorScheme, 19), Color3.copyAlpha(0.38F, ColorKey.resolve(colorScheme, 18)), Color3.copyAlpha(0.38F, ColorKey.resolve(colorScheme, 18)));
            colorScheme.cachedScheme = defaults;
        }

        // Example: a containerColor of 16L yields defaults.containerColor; any other value is kept
        // as given.
        long defaultIconColor = containerColor != 16L ? containerColor : defaults.containerColor;
        // tint is always Color3.unspecified here, so both disabled colors come from whichever
        // branch that value selects when compared with 16L.
        return new ColorScheme2(defaultIconColor, contentColor == 16L ? defaults.contentColor : contentColor, tint != 16L ? tint : defaults.disabledContainerColor, tint == 16L ? defaults.disabledContentColor : tint);
    }

    // True when the string equals the pattern, or is the pattern wrapped in one balanced pair of parentheses.
    public static final boolean matchesWrapped(String string, String pattern) {
        // Example: "(ab)" against "ab" reaches depth 0 only at the final ')', so the inner text is
        // compared. "(a)(b)" fails because the depth returns to 0 at index 2, before the end.
        string.getClass();
        if (string.equals(pattern)) {
            return true;
        } else if (string.length() == 0) {
            return false;
        } else {
            int pos = 0;
            int idx = 0;

            for (int i = 0; i < string.length(); ++i) {
                char c = string.charAt(i);
                int next = idx + 1;
                // A string that is not equal to the pattern must open with '('. For example, "ab"
                // against "a" returns false on the first character.
                if (idx == 0 && c != '(') {
                    return false;
                }

                if ('(' == c) {
                    ++pos;
                } else if (')' == c && --pos == 0 && idx != string.length() - 1) {
                    return false;
                }

                idx = next;
            }

            // A nonzero depth means the parentheses are unbalanced. For example, "((a)" ends at
            // depth 1 and returns false.
            if (pos == 0) {
                // Exactly one outer pair is removed. The inner text goes through StringsKt.A1 and
                // is then compared with the pattern.
                return DocumentVault.areEqual(StringsKt.A1(string.substring(1, string.length() - 1)).toString(), pattern);
            } else {
                return false;
            }
        }
    }

    /**
     * Renders each byte as ASCII text. The listed control and quote bytes get named escapes,
     * printable bytes 0x20 to 0x7e are copied as is, and every other byte becomes a backslash
     * followed by three octal digits.
     */
    public static String escapeBytes(ByteSequence bytes) {
        // The capacity equals the byte count. Escapes can make the output up to four times longer,
        // and the builder grows as needed.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            switch (b) {
                // Java does not recognize \a or \v, apparently.
                case 0x07: builder.append("\\a"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                case 0x0b: builder.append("\\v"); break;
                case '\\': builder.append("\\\\"); break;
                case '\'': builder.append("\\\'"); break;
                case '"' : builder.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        builder.append((char) ('0' + ((b >>> 6) & 0x3)));
                        builder.append((char) ('0' + ((b >>> 3) & 0x7)));
                        builder.append((char) ('0' + ((b >>> 0) & 0x7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Returns the cached vector when it exists. The first call builds it on a 24 by 24 viewport
     * from one filled path and stores it in notesIconCache.
     */
    public static final ImageVector getNotesIcon() {
        ImageVector cached = notesIconCache;
        if (cached != null) {
            return cached;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ColorUnspecified.value;
            SolidColor fill = new SolidColor(Color3.defaultIconColor);
            DelegatingHolder2 path = new DelegatingHolder2(7);
            // Each bar is a horizontal run closed by half-unit rounded ends, built from
            // curveToRelative followed by a reflected curve.
            path.moveTo(20.0F, 11.0F);
            path.horizontalLineTo(4.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            FloatHasher.moveToThenHorizontal(path, 4.0F, 18.0F, 10.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineTo(4.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.close();
            path.moveTo(20.0F, 6.0F);
            path.horizontalLineTo(4.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(0.01F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineTo(7.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            // All subpaths go into a single path entry with the same solid fill, in the order they
            // were drawn.
            ImageVectorBuilder.addPath(builder, (ArrayList) path.delegate, 0, fill);
            cached = builder.build();
            notesIconCache = cached;
            return cached;
        }
    }

    /**
     * Uses the same lazy pattern as getNotesIcon, backed by notificationsIconCache.
     */
    public static final ImageVector getNotificationsIcon() {
        ImageVector cached = notificationsIconCache;
        if (cached != null) {
            return cached;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ColorUnspecified.value;
            SolidColor fill = new SolidColor(Color3.defaultIconColor);
            // There are three subpaths: a small closed shape centered on x 12 near the bottom, the
            // outer body starting at (18,16), and an inner shape starting at (16,17).
            DelegatingHolder2 path = PathBuilderStartAtHelper.startAt(12.0F, 22.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.close();
            path.moveTo(18.0F, 16.0F);
            path.verticalLineToRelative(-5.0F);
            path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
            path.lineTo(13.5F, 4.0F);
            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
            path.verticalLineToRelative(0.68F);
            path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
            path.verticalLineToRelative(5.0F);
            path.lineToRelative(-2.0F, 2.0F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-1.0F);
            path.lineToRelative(-2.0F, -2.0F);
            path.close();
            path.moveTo(16.0F, 17.0F);
            path.lineTo(8.0F, 17.0F);
            path.verticalLineToRelative(-6.0F);
            path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
            path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
            path.verticalLineToRelative(6.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.delegate, 0, fill);
            cached = builder.build();
            notificationsIconCache = cached;
            return cached;
        }
    }

    /**
     * Uses the same lazy pattern, backed by photoCameraIconCache.
     */
    public static final ImageVector getPhotoCameraIcon() {
        ImageVector cached = photoCameraIconCache;
        if (cached != null) {
            return cached;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ColorUnspecified.value;
            SolidColor fill = new SolidColor(Color3.defaultIconColor);
            DelegatingHolder2 path = new DelegatingHolder2(7);
            // nodes is the same list object as path.delegate, so the Vertex added directly below
            // joins the path calls in order, and the finished list goes to addPath.
            ArrayList nodes = (ArrayList) path.delegate;
            path.moveTo(14.12F, 4.0F);
            path.lineToRelative(1.83F, 2.0F);
            path.lineTo(20.0F, 6.0F);
            path.verticalLineToRelative(12.0F);
            path.lineTo(4.0F, 18.0F);
            path.lineTo(4.0F, 6.0F);
            path.horizontalLineToRelative(4.05F);
            path.lineToRelative(1.83F, -2.0F);
            path.horizontalLineToRelative(4.24F);
            path.moveTo(15.0F, 2.0F);
            path.lineTo(9.0F, 2.0F);
            path.lineTo(7.17F, 4.0F);
            path.lineTo(4.0F, 4.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 6.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineToRelative(-3.17F);
            path.lineTo(15.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 9.0F);
            path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
            path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F);
            path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
            nodes.add(new Vertex(0.0F, -2.0F));
            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
            path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
            path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
            path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, nodes, 0, fill);
            cached = builder.build();
            photoCameraIconCache = cached;
            return cached;
        }
    }

    /**
     * Null until getNotificationsIcon builds the icon.
     */
    public static ImageVector notificationsIconCache;

    /**
     * Opens a private preferences file with a fixed name. It uses the application context when
     * getApplicationContext returns one and falls back to the given context when that is null.
     */
    public static SharedPreferences getMessagingPreferences(Context context) {
        Context appContext = context.getApplicationContext();
        Context baseContext = appContext != null ? appContext : context;
        return baseContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /**
     * Uses the same lazy pattern, backed by strikethroughIconCache.
     */
    public static final ImageVector getStrikethroughIcon() {
        ImageVector cached = strikethroughIconCache;
        if (cached != null) {
            return cached;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.StrikethroughS", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ColorUnspecified.value;
            SolidColor fill = new SolidColor(Color3.defaultIconColor);
            DelegatingHolder2 path = PathBuilderStartAtHelper.startAt(14.59F, 7.52F);
            path.curveToRelative(0.0F, -0.31F, -0.05F, -0.59F, -0.15F, -0.85F);
            path.curveToRelative(-0.09F, -0.27F, -0.24F, -0.49F, -0.44F, -0.68F);
            path.curveToRelative(-0.2F, -0.19F, -0.45F, -0.33F, -0.75F, -0.44F);
            path.curveToRelative(-0.3F, -0.1F, -0.66F, -0.16F, -1.06F, -0.16F);
            path.curveToRelative(-0.39F, 0.0F, -0.74F, 0.04F, -1.03F, 0.13F);
            path.reflectiveCurveToRelative(-0.53F, 0.21F, -0.72F, 0.36F);
            path.curveToRelative(-0.19F, 0.16F, -0.34F, 0.34F, -0.44F, 0.55F);
            path.curveToRelative(-0.1F, 0.21F, -0.15F, 0.43F, -0.15F, 0.66F);
            path.curveToRelative(0.0F, 0.48F, 0.25F, 0.88F, 0.74F, 1.21F);
            path.curveToRelative(0.38F, 0.25F, 0.77F, 0.48F, 1.41F, 0.7F);
            path.horizontalLineTo(7.39F);
            path.curveToRelative(-0.05F, -0.08F, -0.11F, -0.17F, -0.15F, -0.25F);
            path.curveToRelative(-0.26F, -0.48F, -0.39F, -1.03F, -0.39F, -1.67F);
            path.curveToRelative(0.0F, -0.61F, 0.13F, -1.16F, 0.4F, -1.67F);
            path.curveToRelative(0.26F, -0.5F, 0.63F, -0.93F, 1.11F, -1.29F);
            path.curveToRelative(0.48F, -0.35F, 1.05F, -0.63F, 1.7F, -0.83F);
            path.curveToRelative(0.66F, -0.19F, 1.39F, -0.29F, 2.18F, -0.29F);
            path.curveToRelative(0.81F, 0.0F, 1.54F, 0.11F, 2.21F, 0.34F);
            path.curveToRelative(0.66F, 0.22F, 1.23F, 0.54F, 1.69F, 0.94F);
            path.curveToRelative(0.47F, 0.4F, 0.83F, 0.88F, 1.08F, 1.43F);
            path.reflectiveCurveToRelative(0.38F, 1.15F, 0.38F, 1.81F);
            path.horizontalLineToRelative(-3.01F);
            // From here the path draws the crossbar between y 10 and 12 together with the curved
            // shape below it, closed at the end.
            path.moveTo(20.0F, 10.0F);
            path.horizontalLineTo(4.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(8.62F);
            path.curveToRelative(0.18F, 0.07F, 0.4F, 0.14F, 0.55F, 0.2F);
            path.curveToRelative(0.37F, 0.17F, 0.66F, 0.34F, 0.87F, 0.51F);
            path.reflectiveCurveToRelative(0.35F, 0.36F, 0.43F, 0.57F);
            path.curveToRelative(0.07F, 0.2F, 0.11F, 0.43F, 0.11F, 0.69F);
            path.curveToRelative(0.0F, 0.23F, -0.05F, 0.45F, -0.14F, 0.66F);
            path.curveToRelative(-0.09F, 0.2F, -0.23F, 0.38F, -0.42F, 0.53F);
            path.curveToRelative(-0.19F, 0.15F, -0.42F, 0.26F, -0.71F, 0.35F);
            path.curveToRelative(-0.29F, 0.08F, -0.63F, 0.13F, -1.01F, 0.13F);
            path.curveToRelative(-0.43F, 0.0F, -0.83F, -0.04F, -1.18F, -0.13F);
            path.reflectiveCurveToRelative(-0.66F, -0.23F, -0.91F, -0.42F);
            path.curveToRelative(-0.25F, -0.19F, -0.45F, -0.44F, -0.59F, -0.75F);
            path.reflectiveCurveToRelative(-0.25F, -0.76F, -0.25F, -1.21F);
            path.horizontalLineTo(6.4F);
            path.curveToRelative(0.0F, 0.55F, 0.08F, 1.13F, 0.24F, 1.58F);
            path.reflectiveCurveToRelative(0.37F, 0.85F, 0.65F, 1.21F);
            path.curveToRelative(0.28F, 0.35F, 0.6F, 0.66F, 0.98F, 0.92F);
            path.curveToRelative(0.37F, 0.26F, 0.78F, 0.48F, 1.22F, 0.65F);
            path.curveToRelative(0.44F, 0.17F, 0.9F, 0.3F, 1.38F, 0.39F);
            path.curveToRelative(0.48F, 0.08F, 0.96F, 0.13F, 1.44F, 0.13F);
            path.curveToRelative(0.8F, 0.0F, 1.53F, -0.09F, 2.18F, -0.28F);
            path.reflectiveCurveToRelative(1.21F, -0.45F, 1.67F, -0.79F);
            path.curveToRelative(0.46F, -0.34F, 0.82F, -0.77F, 1.07F, -1.27F);
            path.reflectiveCurveToRelative(0.38F, -1.07F, 0.38F, -1.71F);
            path.curveToRelative(0.0F, -0.6F, -0.1F, -1.14F, -0.31F, -1.61F);
            path.curveToRelative(-0.05F, -0.11F, -0.11F, -0.23F, -0.17F, -0.33F);
            path.horizontalLineTo(20.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineTo(11.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.delegate, 0, fill);
            cached = builder.build();
            strikethroughIconCache = cached;
            return cached;
        }
    }

    /**
     * Null until getStrikethroughIcon builds the icon.
     */
    public static ImageVector strikethroughIconCache;

    /**
     * Bit 64 of defaults resets flingBehavior to null. With a ScrollHost present, a
     * ScrollAnimationImpl is remembered and rebuilt only when the context or host changes. Without
     * one, FileRestorer.none is used. The orientation modifier and the animation's effect modifier
     * are chained onto modifier before the final call.
     */
    public static Modifier2 scrollableWithOverscroll(final Modifier2 modifier, final ScrollableState state, final Orientation orientation, final boolean enabled, final OverscrollConfig config, final SharedEventFlow events, FlingBehavior flingBehavior, Composer composer, int defaults) {
        if ((defaults & 64) != 0) {
            flingBehavior = null;
        }

        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        ScrollHost host = (ScrollHost) composer.k(ScrollHostLocals.LocalScrollHost);
        ScrollAnimation animation;
        if (host != null) {
            composer.V(1586021609);
            // The | operator, not ||, makes both composer.f calls run on every recomposition.
            boolean changed = composer.f(context) | composer.f(host);
            Object it = composer.K();
            if (changed || it == Empty.INSTANCE) {
                it = new ScrollAnimationImpl(context, host);
                composer.e0(it);
            }

            animation = (ScrollAnimationImpl) it;
            composer.p(false);
        } else {
            composer.V(1586120933);
            composer.p(false);
            animation = FileRestorer.none;
        }

        Modifier2 orientationModifier = modifier.then(orientation == Orientation.Vertical ? SharedModifiers.verticalScroll : SharedModifiers.horizontalScroll).then(animation.effectModifier());
        boolean reverseDirection = false;
        LayoutDirection layoutDirection = (LayoutDirection) composer.k(CompositionLocalsHolder.LayoutDirectionLocal);
        // reverseDirection is false only for horizontal scrolling in a right-to-left layout. For
        // example, Rtl with Horizontal gives false, Ltr with Horizontal gives true, and Vertical
        // gives true in either direction.
        if (layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical) {
            reverseDirection = true;
        }

        return androidx.compose.foundation.gestures.a.a(orientationModifier, state, orientation, animation, enabled, reverseDirection, config, events, flingBehavior);
    }

    /**
     * Encodes the handle's keyset into bytes. Any IOException is logged and produces null, so
     * callers must check for it. The encoder buffer is the value from keyset.a(null) capped at
     * 4096; for example, 10000 becomes 4096 and 300 stays 300. The stream is closed in finally,
     * and ByteArrayOutputStream still returns its bytes after close.
     */
    public static byte[] serializeKeyset(AuthManager handle) {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            com.google.crypto.tink.shaded.protobuf.g keyset = handle.keyset();

            try {
                int serializedSize = keyset.a(null);
                Logger logger = com.google.crypto.tink.shaded.protobuf.f.b;
                int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
                com.google.crypto.tink.shaded.protobuf.e encoder = new com.google.crypto.tink.shaded.protobuf.e(output, bufferSize);
                keyset.f(encoder);
                if (encoder.f_2 > 0) {
                    encoder.D();
                }
            } finally {
                output.close();
            }

            return output.toByteArray();
        } catch (IOException ex) {
            Logs.warn("Serialize keyset failed");
            return null;
        }
    }

    public static ImageVector photoCameraIconCache;
    public static ImageVector unusedIconCacheE;

    public static ImageVector unusedIconCacheD;

    /**
     * An empty collection yields " }". Otherwise the elements are joined with ",\n" between them
     * and a newline at each end, indented through TextIndent.indent, and followed by "},".
     * Example: ["a","b"] becomes the indented form of "\na,\nb\n" plus "},".
     */
    public static final String formatBlock(Collection collection) {
        if (!collection.isEmpty()) {
            return TextIndent.indent(ListUtils.joinToString((Iterable) collection, ",\n", "\n", "\n", 0, null, 56)).concat("},");
        }
        return " }";
    }

    /**
     * Lists running processes that share this app's uid. A missing ActivityManager or a null
     * result from getRunningAppProcesses yields an empty list. Each kept entry becomes a
     * RunningProcessInfo with name, pid, importance, and a flag that is true only when its process
     * name equals this app's processName.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        context.getClass();
        int uid = context.getApplicationInfo().uid;
        String ownProcessName = context.getApplicationInfo().processName;
        Object service = context.getSystemService("activity");
        ActivityManager manager;
        if (service instanceof ActivityManager) {
            manager = (ActivityManager) service;
        } else {
            manager = null;
        }

        List<ActivityManager.RunningAppProcessInfo> running = null;
        if (manager != null) {
            running = manager.getRunningAppProcesses();
        }

        ArrayList runningList = ListUtils.toArrayList((Iterable) (running == null ? EmptyList.a : running));
        ArrayList sameUid = new ArrayList();

        for (Object element : runningList) {
            if (((ActivityManager.RunningAppProcessInfo) element).uid == uid) {
                sameUid.add(element);
            }
        }

        ArrayList result = new ArrayList(CollectionsKt.Y(sameUid, 10));

        for (Object element : sameUid) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) element;
            // Objects.requireNonNull throws NullPointerException if a same-uid entry has no
            // process name, which aborts the whole listing.
            result.add(new RunningProcessInfo(Objects.requireNonNull(info.processName), info.pid, info.importance,
                    DocumentVault.areEqual(info.processName, ownProcessName)));
        }

        return result;
    }

    public static ImageVector unusedIconCacheG;

    /**
     * Returns the index directly when it is non-negative. Otherwise it collects every column name
     * for the message passed to SqlColumnErrors.fail. The trailing return 0 is reached only if
     * fail returns instead of throwing.
     */
    public static final int getColumnIndexOrThrow(SqlStatement statement, String name) {
        statement.getClass();

        int index = SqlColumnLookup.columnIndexOf(statement, name);
        if (index >= 0) {
            return index;
        } else {
            int columnCount = statement.getColumnCount();
            ArrayList list = new ArrayList(columnCount);

            for (int i = 0; i < columnCount; i++) {
                list.add(statement.getColumnName(i));
            }

            SqlColumnErrors.fail("Column '", name, "' does not exist. Available columns: [", ListUtils.joinToString(list, null, null, null, 0, null, 63), 93);
            return 0;
        }
    }

    /**
     * The null check on launcher runs first, so a null launcher fails before any intent is built.
     * The intent targets OnlyForFragmentActivity with ACTIVITY_KEY set to "CLEAN" and the cleanup
     * type, and is handed to launcher.a.
     */
    public static void launchCleanup(Activity activity, String type, ActivityResultLauncher launcher) {
        launcher.getClass();
        Intent intent = new Intent(activity, OnlyForFragmentActivity.class);
        intent.putExtra("ACTIVITY_KEY", "CLEAN");
        intent.putExtra("CLEAN_UP_TYPE", type);
        launcher.a(intent);
    }

    public static final boolean isPointInShape(OutlineShape shape, float x, float y) {
        if (shape instanceof EqualityWrapper) {
            FloatRect2 rect = ((EqualityWrapper) shape).rect;
            boolean inside;
            // Left and top edges are inclusive, right and bottom exclusive. On a rectangle from 0
            // to 10, x = 0 is inside and x = 10 is outside.
            if (rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom) {
                inside = true;
            } else {
                inside = false;
            }

            return inside;
        } else {
            float tlY;
            if (shape instanceof RoundedOutline) {
                RoundRectData data = ((RoundedOutline) shape).roundRect;
                // Points outside the bounds fail at once. Inside, the ellipse shortcut is used
                // only if the CornerRadius.b values of the top pair and of the bottom pair each
                // sum to at most the width, and the CornerRadius.c values of the left pair and of
                // the right pair each sum to at most the height.
                if (!(x < data.left) && !(x >= data.right) && !(y < data.top) && !(y >= data.bottom)) {
                    float tlX = CornerRadius.b(data.topLeftRadius);
                    float tlRx = CornerRadius.b(data.topRightRadius);
                    if (tlX + tlRx <= data.width()) {
                        tlX = CornerRadius.b(data.bottomLeftRadius);
                        tlRx = CornerRadius.b(data.bottomRightRadius);
                        if (tlX + tlRx <= data.width()) {
                            tlX = CornerRadius.c(data.topLeftRadius);
                            tlRx = CornerRadius.c(data.bottomLeftRadius);
                            if (tlX + tlRx <= data.height()) {
                                tlX = CornerRadius.c(data.topRightRadius);
                                tlRx = CornerRadius.c(data.bottomRightRadius);
                                if (tlX + tlRx <= data.height()) {
                                    // Computes four ellipse centers: top-left (left + b, top + c),
                                    // top-right (right - b, top + c), bottom-right (right - b,
                                    // bottom - c) and bottom-left (left + b, bottom - c). The
                                    // local names do not follow these roles; for example, tlTopY
                                    // is the top-left center x and blY is the top-right center y.
                                    float tlRx2 = CornerRadius.b(data.topLeftRadius);
                                    float tlTopY = data.left + tlRx2;
                                    tlY = CornerRadius.c(data.topLeftRadius);
                                    float trY = data.top + tlY;
                                    tlRx2 = CornerRadius.b(data.topRightRadius);
                                    float trLeftX = data.right - tlRx2;
                                    tlY = CornerRadius.c(data.topRightRadius);
                                    float blY = data.top + tlY;
                                    tlRx2 = CornerRadius.b(data.bottomRightRadius);
                                    float brRightX = data.right - tlRx2;
                                    tlY = CornerRadius.c(data.bottomRightRadius);
                                    float brBottomY = data.bottom - tlY;
                                    tlY = CornerRadius.c(data.bottomLeftRadius);
                                    float blBottomY = data.bottom - tlY;
                                    tlRx2 = CornerRadius.b(data.bottomLeftRadius);
                                    float blRightX = data.left + tlRx2;
                                    // A point beyond a corner's center in both axes is decided by
                                    // that corner's ellipse, and the first matching corner wins.
                                    // Example with a 100 by 50 box and all radii 10: (1,1) against
                                    // center (10,10) gives 0.81 + 0.81 = 1.62, so it is outside;
                                    // (5,8) gives 0.25 + 0.04 = 0.29, so it is inside.
                                    if (x < tlTopY && y < trY) {
                                        return NotesHelper.isInsideCornerEllipse(x, y, data.topLeftRadius, tlTopY, trY);
                                    }

                                    if (x < blRightX && y > blBottomY) {
                                        return NotesHelper.isInsideCornerEllipse(x, y, data.bottomLeftRadius, blRightX, blBottomY);
                                    }

                                    if (x > trLeftX && y < blY) {
                                        return NotesHelper.isInsideCornerEllipse(x, y, data.topRightRadius, trLeftX, blY);
                                    }

                                    if (x > brRightX && y > brBottomY) {
                                        return NotesHelper.isInsideCornerEllipse(x, y, data.bottomRightRadius, brRightX, brBottomY);
                                    }

                                    // A point in none of the four corner boxes lies in the
                                    // straight-edged interior and counts as inside.
                                    return true;
                                }
                            }
                        }
                    }

                    // Corners too large for the box break the ellipse shortcut; for example, width
                    // 30 with top b values of 20 and 20 gives 40. The rounded rectangle is instead
                    // built as a path and tested precisely.
                    PathHolder path = ComposeFactories.newPath();
                    PathOps.addRoundRect(path, data);
                    return NotesHelper.isPointInPath(path, x, y);
                } else {
                    return false;
                }
            } else if (shape instanceof PathOutline) {
                return NotesHelper.isPointInPath(((PathOutline) shape).path, x, y);
            } else {
                // Any other outline type calls Diagnostics.noWhenBranchMatched(). The false below
                // is returned only if that call returns.
                Diagnostics.noWhenBranchMatched();
                return false;
            }
        }
    }

    /**
     * Builds a 0.01 by 0.01 square around the point and combines it with the path using op code 1
     * into a fresh path. The point counts as inside when that result is non-empty. Both temporary
     * paths are reset before returning.
     */
    public static final boolean isPointInPath(PathOps path, float x, float y) {
        FloatRect2 bounds = new FloatRect2(x - 0.005F, y - 0.005F, x + 0.005F, y + 0.005F);
        PathHolder pointPath = ComposeFactories.newPath();
        PathOps.addRect(pointPath, bounds);
        PathHolder intersection = ComposeFactories.newPath();
        intersection.op(path, pointPath, 1);
        boolean isEmpty = intersection.path.isEmpty();
        intersection.reset();
        pointPath.reset();
        return !isEmpty;
    }

    /**
     * The boundary is included. Example: dx 3, dy 4, radii 5 gives 16/25 + 9/25 = 1, so the result
     * is true. A zero radius component would divide by zero, but isPointInShape calls this only
     * when the point is strictly beyond a center, which the bounds check rules out for an empty
     * corner.
     */
    public static final boolean isInsideCornerEllipse(
            float x, float y, long cornerRadius, float centerX, float centerY
    ) {
        float dx = x - centerX;
        float dy = y - centerY;

        float rx = CornerRadius.b(cornerRadius);
        float ry = CornerRadius.c(cornerRadius);

        float result =
                (dy * dy) / (ry * ry) +
                        (dx * dx) / (rx * rx);
        return result <= 1f;
    }

    /**
     * Moves the group at fromIndex and all its descendants from source to target.currentGroup. It
     * copies the five-int group records and the slot objects they own, then fixes parents, data
     * anchors, the anchor list and the node count in target. It returns the moved anchors with
     * shifted locations. removeFromSource controls whether source loses the range, and
     * removeAsGroup chooses between nested group navigation and raw record and slot removal.
     */
    public static List moveRange(SpanSet source, int fromIndex, SpanSet target, boolean removeAsGroup, boolean advanceTarget, boolean removeFromSource) {
        // Example: fromIndex 3 with group size 4 covers groups 3 to 6, so toIndex is 7. The slot
        // span is the difference between the data indexes of groups 3 and 7.
        int moveLen = source.groupSize(fromIndex);
        int toIndex = fromIndex + moveLen;
        int[] sourceGroups = source.groups;
        int sourceStartOffset = source.dataIndex(source.groupIndexToAddress(fromIndex), sourceGroups);
        int[] sourceGroupsAtEnd = source.groups;
        int sourceEndOffset = source.dataIndex(source.groupIndexToAddress(toIndex), sourceGroupsAtEnd);
        int characterOffsetDelta = sourceEndOffset - sourceStartOffset;
        // Captures whether the root's field 1 has either bit of 0xc000000 set before anything is
        // copied. When it does, target.parent is marked at the end.
        int hasMark = fromIndex >= 0 && (source.groups[source.groupIndexToAddress(fromIndex) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Target space for the records and the slots is opened first, so the copies below land in
        // free positions.
        target.insertGroups(moveLen);
        target.insertSlots(characterOffsetDelta, target.currentGroup);
        // Both source gaps are moved past the range, so the records and slots being copied are
        // contiguous and contain no gap cells.
        if (source.groupGapStart < toIndex) {
            source.moveGroupGapTo(toIndex);
        }

        if (source.slotsGapStart < sourceEndOffset) {
            source.moveSlotGapTo(sourceEndOffset, toIndex);
        }

        int[] targetGroups = target.groups;
        int targetStart = target.currentGroup;
        int[] movedGroups = source.groups;
        int targetAddress = targetStart * 5;
        // Each group record is five ints, so the block runs from fromIndex*5 up to toIndex*5 and
        // lands at targetStart*5.
        ArrayCopies.copyInts(targetAddress, fromIndex * 5, movedGroups, targetGroups, toIndex * 5);
        Object[] targetSlots = target.slots;
        int targetSlot = target.currentSlot;
        ArrayCopies.copyObjects(targetSlot, sourceStartOffset, sourceEndOffset, source.slots, targetSlots);
        int parent = target.parent;
        // The moved root takes target.parent as its parent. Descendants keep their relative links
        // by adding anchorMoveDelta; for example, moving from 3 to targetStart 10 gives a delta of
        // 7, so a child whose parent was 3 now points at 10.
        targetGroups[targetAddress + 2] = parent;
        int anchorMoveDelta = targetStart - fromIndex;
        int targetEnd = targetStart + moveLen;
        int dataOffset = targetSlot - target.dataIndex(targetStart, targetGroups);
        int slotsGapOwner = target.slotsGapOwner;
        int slotsGapLen = target.slotsGapLen;
        int slotsLength = targetSlots.length;

        for (int group = targetStart; group < targetEnd; group++) {
            if (group != targetStart) {
                targetGroups[group * 5 + 2] += anchorMoveDelta;
            }

            // Field 4 of every moved group is rebuilt. The recorded data index is shifted by
            // dataOffset to where the slots actually landed, then encoded against the target's
            // slot gap. Groups past slotsGapOwner use gap start 0.
            int dataIndex = target.dataIndex(group, targetGroups) + dataOffset;
            int gapStart;
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = target.slotsGapStart;
            }
            targetGroups[group * 5 + 4] = SpanSet.dataIndexToDataAnchor(dataIndex, gapStart, slotsGapLen, slotsLength);
            // slotsGapOwner steps forward while it equals the group being fixed. If it sat inside
            // the inserted block, it ends just past it.
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }

        target.slotsGapOwner = slotsGapOwner;
        // Anchors located within [fromIndex, toIndex) are shifted by the delta, inserted into
        // target.anchors at the position for target.currentGroup, and removed from source. When
        // there are none, EmptyList.a is returned.
        int startAnchor = ResetParagraphHelper.anchorLocation(source.anchors, fromIndex, source.size());
        int endAnchor = ResetParagraphHelper.anchorLocation(source.anchors, toIndex, source.size());
        List movedAnchors;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = source.anchors;
            ArrayList anchors = new ArrayList(endAnchor - startAnchor);
            movedAnchors = anchors;
            for (int index = startAnchor; index < endAnchor; index++) {
                Span anchor = (Span) sourceAnchors.get(index);
                anchor.location += anchorMoveDelta;
                anchors.add(anchor);
            }

            int insertAt = ResetParagraphHelper.anchorLocation(target.anchors, target.currentGroup, target.size());
            target.anchors.addAll(insertAt, movedAnchors);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            movedAnchors = EmptyList.a;
        }

        if (!((Collection) movedAnchors).isEmpty()) {
            HashMap sourceInfo = source.sourceInformationMap;
            HashMap movedTargetInfo = target.sourceInformationMap;
            if (sourceInfo != null && movedTargetInfo != null) {
                int size = movedAnchors.size();
                for (int index = 0; index < size; index++) {
                    SpanInfo info = (SpanInfo) sourceInfo.get((Span) movedAnchors.get(index));
                }
            }
        }

        int targetParent = target.parent;
        HashMap targetInfo = target.sourceInformationMap;
        if (targetInfo != null) {
            Span parentAnchor = target.tryAnchor(parent);
            if (parentAnchor != null) {
                SpanInfo info = (SpanInfo) targetInfo.get(parentAnchor);
            }
        }

        int sourceParent = source.parentOf(fromIndex, source.groups);
        boolean anchorsRemoved;
        // With removeFromSource false, source keeps its groups and slots. Its gaps have already
        // moved and its anchors are already gone.
        if (!removeFromSource) {
            anchorsRemoved = false;
        } else if (removeAsGroup) {
            int hasParent;
            if (sourceParent >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }

            // When the group has a parent, source first enters that parent so removeGroup acts on
            // a child. Afterwards both groups are skipped to their ends and closed, returning the
            // cursor to its previous nesting.
            if (hasParent != 0) {
                source.startGroup();
                source.advanceBy(sourceParent - source.currentGroup);
                source.startGroup();
            }

            source.advanceBy(fromIndex - source.currentGroup);
            anchorsRemoved = source.removeGroup();
            if (hasParent != 0) {
                source.skipToGroupEnd();
                source.endGroup();
                source.skipToGroupEnd();
                source.endGroup();
            }
        } else {
            anchorsRemoved = source.removeGroups(fromIndex, moveLen);
            source.removeSlots(sourceStartOffset, characterOffsetDelta, fromIndex - 1);
        }

        // Anchors for this range were already moved, so any removed at this point would be lost.
        // AndroidVersions.fail reports it, and throw null raises NullPointerException if that call
        // returns.
        if (anchorsRemoved) {
            AndroidVersions.fail("Unexpectedly removed anchors");
            throw null;
        }

        // The target node count grows by 1 when the moved root is itself a node, and otherwise by
        // the node count stored in the root's record.
        target.nodeCount += ResetParagraphHelper.isNode(targetStart, targetGroups) ? 1 : ResetParagraphHelper.nodeCount(targetStart, targetGroups);
        // With advanceTarget set, the target cursor moves past the inserted block. In the example
        // above, currentGroup becomes 14 and currentSlot grows by the slot span.
        if (advanceTarget) {
            target.currentGroup = targetEnd;
            target.currentSlot = targetSlot + characterOffsetDelta;
        }

        if (hasMark != 0) {
            target.markGroup(parent);
        }

        return movedAnchors;
    }

    /**
     * Creates the node's SnapshotReadsObserver the first time and reuses it afterwards. It then
     * asks the owner's snapshot observer to run currentBeacon while tracking reads, with
     * SnapshotHelpers.onReadsChanged as the change handler.
     */
    public static final void observeSnapshotReads(LayoutNode node, Function0 currentBeacon) {
        SnapshotReadsObserver observer = node.g;
        if (observer == null) {
            observer = new SnapshotReadsObserver((SnapshotReadsHost) node);
            node.g = observer;
        }
        ((LayoutHost) StorageUtils.requireOwner(node)).getSnapshotObserver().observeReads(observer, SnapshotHelpers.onReadsChanged, currentBeacon);
    }

    /**
     * Resolves a resource id to a painter. The TypedValue per id is cached in a shared
     * ResourceCache under its lock. Values whose string passes StringsKt.Q0 with ".xml" load as
     * vectors, weakly cached per theme and id. All other values load as bitmaps remembered in the
     * composition. Any throwable leaves through rethrowUnchecked.
     */
    public static final Painter loadDrawableResource(int resId, Composer composer) {
        try {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.k(AndroidCompositionLocals_androidKt.a);
            Resources res = context.getResources();
            ResourceCache cache = (ResourceCache) composer.k(AndroidCompositionLocals_androidKt.d);
            TypedValue value;
            // Holding the cache lock makes the lookup, the getValue call and the insert one step,
            // so concurrent callers fill a given id only once.
            synchronized (cache) {
                value = (TypedValue) cache.entries.get(resId);
                if (value == null) {
                    value = new TypedValue();
                    res.getValue(resId, value, true);
                    SparseArrayCache entries = cache.entries;
                    int slot = entries.indexFor(resId);
                    Object[] values = entries.values;
                    Object oldValue = values[slot];
                    entries.keys[slot] = resId;
                    values[slot] = value;
                }
            }

            CharSequence path = value.string;
            if (path != null && StringsKt.Q0(path, ".xml")) {
                composer.V(-803040357);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                ImageVectorCache vectorCache = (ImageVectorCache) composer.k(AndroidCompositionLocals_androidKt.c);
                ImageVectorCacheKey key = new ImageVectorCacheKey(theme, resId);
                Reference reference = (WeakReference) vectorCache.map.get(key);
                ImageVectorEntry entry;
                if (reference != null) {
                    entry = (ImageVectorEntry) reference.get();
                } else {
                    entry = null;
                }

                if (entry == null) {
                    XmlResourceParser xml = res.getXml(resId);
                    int next;
                    // Skips parser events until a start tag (2) or the end of the document (1).
                    // Only a real start tag lets the parse go on.
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}

                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }

                    // Only a root element named "vector" is accepted. Anything else calls
                    // Errors.illegalArgument and returns null if that call returns.
                    if (!DocumentVault.areEqual(xml.getName(), "vector")) {
                        Errors.illegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }

                    entry = Surface2.loadVectorResource(theme, res, xml, changingConfigurations);
                    // The weak reference lets the parsed vector be reclaimed once nothing else
                    // holds it, after which the next lookup parses the XML again.
                    vectorCache.map.put(key, new WeakReference<>(entry));
                }

                VectorPainter vectorPainter = Effect.rememberVectorPainter(entry.imageVector, composer);
                composer.p(false);
                return vectorPainter;
            }

            composer.V(-802884675);
            Resources.Theme theme = context.getTheme();
            // The | operator makes all three composer checks run every time. The bitmap is
            // reloaded when the path, the resource id or the theme differs from the last
            // composition.
            boolean changed = composer.f(path) | composer.d(resId);
            boolean invalid = composer.f(theme) | changed;
            Object remembered = composer.K();
            if (invalid || remembered == Empty.INSTANCE) {
                try {
                    Drawable drawable = res.getDrawable(resId, null);
                    drawable.getClass();
                    // A drawable that is not a BitmapDrawable throws ClassCastException here. The
                    // catch below wraps it with the resource path in the message.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    remembered = new BitmapHolder(bitmap);
                } catch (Exception ex) {
                    throw new ResourceResolutionException("Error attempting to load resource: " + path, ex);
                }

                composer.e0(remembered);
            }

            BitmapHolder holder = (BitmapHolder) remembered;
            BitmapPainter painter = new BitmapPainter(
                    holder,
                    MediaTextUtils.intSize(holder.bitmap.getWidth(), holder.bitmap.getHeight())
            );
            composer.p(false);
            return painter;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from parsing, is rethrown as is without being
            // wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Parses comma-separated 1-based page numbers or ranges ("3", "2-5") into zero-based ranges.
    public static List parseRanges(int count, String spec) {
        return PdfToolsManager.parseRanges(count, spec);
    }

    public static final Modifier2 withAlpha(Modifier2 modifier, final float alpha) {
        return alpha == 0.0F ? modifier : androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, alpha, null, false, 130815);
    }

    /**
     * When both factors are exactly 1, the modifier comes back unchanged. Otherwise alpha and
     * scaleY go into the first two arguments of the a.b call.
     */
    public static final Modifier2 withScale(Modifier2 modifier, final float alpha, final float scaleY) {
        return alpha == 1.0F && scaleY == 1.0F ? modifier : androidx.compose.ui.graphics.a.b(modifier, alpha, scaleY, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131068);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged. Callers write throw
     * rethrowUnchecked(...) so the compiler sees a throw, while checked exceptions such as
     * XmlPullParserException leave undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Manages one unique work item per planner item, named "planner-reminder-" plus its id. A done
     * item cancels that work. Otherwise the due time comes from the item's ISO date and time label
     * in the system zone. A time already past cancels the work, and a future one enqueues
     * PlannerAlarm with an initial delay. An unparseable date leaves dueAt null, so nothing is
     * cancelled or enqueued.
     */
    public static void scheduleReminder(Context context, ItemWrapper itemWrapper) {
        itemWrapper.getClass();
        WorkManagerHelper workManager = WorkManagerHelper.getInstance(context);
        String id = itemWrapper.id;
        String workName = "planner-reminder-".concat(id);
        if (itemWrapper.done) {
            workManager.cancelUniqueWork(workName);
            return;
        }

        String dateText = itemWrapper.date;
        String timeText = itemWrapper.timeLabel;
        dateText.getClass();
        Object parsed;
        try {
            // A parse failure is held as a Result.Failure instead of being thrown, and then turns
            // date into null.
            parsed = LocalDate.parse(dateText, DateTimeFormatter.ISO_LOCAL_DATE);
        } catch (Throwable ex) {
            parsed = new Result.Failure(ex);
        }

        boolean failed = parsed instanceof Result.Failure;
        Long dueAt = null;
        LocalDate date = (LocalDate) (failed ? null : parsed);
        int index = 0;
        resolve: {
            if (date != null) {
                String label;
                if (timeText == null || (label = StringsKt.A1(timeText).toString()) == null) {
                    label = "";
                }

                LocalTime time;
                // Fixed labels are checked in order: Morning or "9 AM" gives 09:00, Afternoon or
                // "2 PM" gives 14:00, Evening or "6 PM" gives 18:00. Each check uses StringsKt.L0
                // with its flag true or a case-insensitive equality.
                if (!StringsKt.L0(label, "Morning", true) && !label.equalsIgnoreCase("9 AM")) {
                    if (!StringsKt.L0(label, "Afternoon", true) && !label.equalsIgnoreCase("2 PM")) {
                        if (!StringsKt.L0(label, "Evening", true) && !label.equalsIgnoreCase("6 PM")) {
                            // Urgent on today's date fires 300000 ms, five minutes, from now. On
                            // any other date it fires at 09:00.
                            if (StringsKt.L0(label, "Urgent", true)) {
                                if (date.equals(LocalDateTime.now().toLocalDate())) {
                                    dueAt = System.currentTimeMillis() + 300000L;
                                } else {
                                    time = LocalTime.of(9, 0);
                                    dueAt = LocalDateTime.of(date, time).atZone(ZoneId.systemDefault()).toInstant()
                                            .toEpochMilli();
                                }
                            } else {
                                // A label passing StringsKt.Y0 gets 09:00. Any other label goes
                                // through the free-form parse below.
                                if (StringsKt.Y0(label)) {
                                    time = LocalTime.of(9, 0);
                                } else {
                                    // Upper-casing with Locale.ROOT makes the AM and PM checks
                                    // compare against fixed capitals whatever the device locale.
                                    // The text then passes through A1, g1 with "AT ", and A1
                                    // again.
                                    String normalized = label.toUpperCase(Locale.ROOT);
                                    normalized.getClass();
                                    String cleaned = StringsKt.A1(StringsKt.g1(StringsKt.A1(normalized).toString(), "AT ")).toString();
                                    Integer minute = 0;
                                    if (StringsKt.L0(cleaned, "AM", false) || StringsKt.L0(cleaned, "PM", false)) {
                                        // The markers are removed, the text is split at ':', and
                                        // the hour and optional minute are parsed. PM adds 12 to
                                        // hours below 12. AM with hour 12 takes minute, still 0
                                        // here, so it becomes hour 0. Examples: "7:30 PM" gives
                                        // 19:30, "12 AM" gives 00:00, "12 PM" gives 12:00, and
                                        // "11:75 AM" clamps to 11:59.
                                        boolean isPm = StringsKt.L0(cleaned, "PM", false);
                                        List parts = StringsKt.m1(StringsKt.A1(StringUtils.replace(StringUtils.replace(cleaned, "AM", ""), "PM", "")).toString(),
                                                new String[]{":"}, 0, 6);
                                        if (!((Collection) parts).isEmpty()) {
                                            Integer hour = StringUtils.toIntOrNull(StringsKt.A1((String) parts.get(0)).toString());
                                            Integer parsedMinute;
                                            if (parts.size() > 1) {
                                                parsedMinute = StringUtils.toIntOrNull(StringsKt.A1((String) parts.get(1)).toString());
                                            } else {
                                                parsedMinute = minute;
                                            }
                                            if (hour != null && parsedMinute != null) {
                                                if (isPm && hour.intValue() < 12) {
                                                    hour = hour.intValue() + 12;
                                                }
                                                time = LocalTime.of(ComposeHelpersKt.coerceIn((isPm || hour.intValue() != 12 ? hour
                                                        : minute).intValue(), 0, 23),
                                                        ComposeHelpersKt.coerceIn(parsedMinute.intValue(), 0, 59));
                                                time.getClass();
                                                dueAt = LocalDateTime.of(date, time).atZone(ZoneId.systemDefault())
                                                        .toInstant().toEpochMilli();
                                                // dueAt is already set, so the jump skips the shared
                                                // computation after the free-form parse.
                                                break resolve;
                                            }
                                        }
                                    }
                                    // Reached when there was no AM or PM, or when its parse
                                    // failed. A colon form such as "25:99" clamps to 23:59. A
                                    // missing or unparsable hour or minute, or no colon at all as
                                    // in "7", gives 09:00.
                                    if (StringsKt.L0(cleaned, ":", false)) {
                                        List parts = StringsKt.m1(cleaned, new String[]{":"}, 0, 6);
                                        Integer hour = StringUtils.toIntOrNull(StringsKt.A1((String) parts.get(0)).toString());
                                        if (parts.size() > 1) {
                                            minute = StringUtils.toIntOrNull(StringsKt.A1((String) parts.get(1)).toString());
                                        }
                                        if (hour != null && minute != null) {
                                            time = LocalTime.of(ComposeHelpersKt.coerceIn(hour.intValue(), 0, 23),
                                                    ComposeHelpersKt.coerceIn(minute.intValue(), 0, 59));
                                            time.getClass();
                                        } else {
                                            time = LocalTime.of(9, 0);
                                            time.getClass();
                                        }
                                    } else {
                                        time = LocalTime.of(9, 0);
                                        time.getClass();
                                    }
                                }
                                dueAt = LocalDateTime.of(date, time).atZone(ZoneId.systemDefault()).toInstant()
                                        .toEpochMilli();
                            }
                        } else {
                            time = LocalTime.of(18, 0);
                            dueAt = LocalDateTime.of(date, time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                        }
                    } else {
                        time = LocalTime.of(14, 0);
                        dueAt = LocalDateTime.of(date, time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    }
                } else {
                    time = LocalTime.of(9, 0);
                    dueAt = LocalDateTime.of(date, time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                }
            }
        }

        if (dueAt != null) {
            // Example: a due time 60000 ms ahead gives a 60000 ms delay. A due time that is now or
            // past cancels any pending work for this item instead.
            long delay = dueAt - System.currentTimeMillis();
            if (delay <= 0L) {
                workManager.cancelUniqueWork(workName);
                return;
            }

            SharedStatementBase requestBuilder = new WorkRequestBuilderHelper(PlannerAlarm.class);
            Pair[] entries = new Pair[3];
            entries[0] = new Pair("id", id);
            String title = itemWrapper.title;
            entries[1] = new Pair("title", title);
            entries[2] = new Pair("due", dueAt);
            ObjectWrapper3 data = new ObjectWrapper3(4);
            // index is still 0 from its declaration and is used only by this loop. Each put
            // receives the value first and then the key.
            for (; index < 3; index++) {
                Pair entry = entries[index];
                String key = (String) entry.a;
                data.put(entry.b, key);
            }

            // Work is enqueued under the per-item name with policy code 1, and the initial delay
            // holds the PlannerAlarm run until the due time.
            workManager.enqueueUniqueWork(workName, 1, (WorkRequest) ((WorkRequestBuilderHelper) ((WorkRequestBuilderHelper) requestBuilder.setInputData(data.build()))
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS)).build());
        }
    }
}
