/*
 * Static helpers and an abstract serialization decoder share this one class. The largest group
 * maps Storage Access Framework documents and plain files: isRawFile, isTreeUri and
 * getStorageVolumeId classify a URI, getRealPath and getDisplayPath turn it into filesystem paths,
 * and the find, create, rename, move and delete helpers build on those. Other helpers lay out
 * Compose dialogs and cards, add chain constraints to a linear solver, emit timed subtitle cues,
 * walk semantics nodes, manage compact hash tables and build an AES-CMAC. createZipArchive
 * publishes progress in zipProgress, and both copy flows share sharedAdState. The decoder part
 * rejects untyped values and routes element reads to per-type decode methods.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import com.ax.notes.NoteAlarm;
import com.google.android.gms.internal.mlkit_vision_text_common.zzw;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.SerializationException;

public abstract class AbstractValueDecoder implements ValueDecoder, CompositeValueDecoder, MacPrimitive {
    public static ImageVector roundedIcon;
    public static ImageVector extraIcon;
    /**
     * Cache for the vector built by getVideocamIcon; it stays null until the first call and is
     * then reused by every later call.
     */
    public static ImageVector videocamIcon;
    /**
     * Replaced by each createZipArchive call that gets past its context check, so it points at the
     * progress tracker of the archive most recently started.
     */
    public static ProgressTracker zipProgress;
    public static volatile VideoState sharedVideoState;
    /**
     * Six composable lambdas built once in the static block below, each pairing a fixed integer
     * key with its own content object.
     */
    public static final ComposableLambda firstContent;
    public static final ComposableLambda secondContent;
    public static final ComposableLambda thirdContent;
    public static final ComposableLambda fourthContent;
    public static final ComposableLambda fifthContent;
    public static final ComposableLambda sixthContent;
    /**
     * Handed unchanged to every CopyFlow and BatchFlow started by startCopyFlow and
     * startBatchFlow, so those flows share this one AdState instance.
     */
    public static final AdState sharedAdState;
    /**
     * Used by collectClipRegions as the rectangle for a fake node whose parent is missing or
     * detached; it spans 0 to 10 on both axes.
     */
    public static final BoundsRect fallbackBounds;

    static {
        // Runs once when the class loads, so these lambdas are shared by all callers instead of
        // being built again on each use.
        ComposeTextBlock content1 = new ComposeTextBlock(0);
        firstContent = new ComposableLambda(-1915556098, content1, false);
        SecondContentLambda content2 = new SecondContentLambda(0);
        secondContent = new ComposableLambda(184845991, content2, false);
        ThirdContentLambda content3 = new ThirdContentLambda(0);
        thirdContent = new ComposableLambda(94184384, content3, false);
        FourthContentLambda content4 = new FourthContentLambda(0);
        fourthContent = new ComposableLambda(-599603773, content4, false);
        FifthContentLambda content5 = new FifthContentLambda(0);
        fifthContent = new ComposableLambda(810512399, content5, false);
        ContentLambda6 content6 = new ContentLambda6(0);
        sixthContent = new ComposableLambda(1246269254, content6, false);
        sharedAdState = new AdState(4);
        fallbackBounds = new BoundsRect(0.0f, 0.0f, 10.0f, 10.0f);
    }

    /**
     * Opens a document for reading. file URIs are read straight from disk through FileInputStream
     * on the URI path; every other URI goes through the content resolver. Any IOException, a
     * missing file included, and a file URI without a path yield null instead of an exception, so
     * callers must check for null.
     */
    public static final InputStream openDocumentInputStream(final DocumentFile documentFile, final Context context) {
        // The bare getClass calls act as null checks: a null argument throws NullPointerException
        // before any I/O starts. The same pattern recurs throughout this class.
        documentFile.getClass();
        context.getClass();
        final Uri URI = documentFile.getUri();
        URI.getClass();
        try {
            if (!UriChecks.isFileUri(URI)) {
                return context.getContentResolver().openInputStream(URI);
            }
            final String rPath = URI.getPath();
            if (rPath != null) {
                return new FileInputStream(new File(rPath));
            }
        }
        catch (IOException ignored) {}
        return null;
    }

    /**
     * Opens a document for writing. Plain file URIs use FileOutputStream in append mode, so
     * existing bytes are kept and new data lands after them; other URIs go through the content
     * resolver with a mode string. An IOException and a file URI with no path both give null.
     */
    public static OutputStream openDocumentOutputStream(final DocumentFile file, final Context context) {
        file.getClass();
        context.getClass();
        final Uri rUri = file.getUri();
        rUri.getClass();
        try {
            if (!UriChecks.isFileUri(rUri)) {
                ContentResolver contentResolver = context.getContentResolver();
                String s;
                if (UriChecks.isTreeUri(rUri)) {
                    s = "";
                }
                else {
                    s = "";
                }
                return contentResolver.openOutputStream(rUri, s);
            }
            final String path = rUri.getPath();
            if (path != null) {
                return new FileOutputStream(new File(path), true);
            }
        }
        catch (IOException ignored) {}
        return null;
    }

    /**
     * Emits the cue group active at event n, lasting until event n + 1 starts. Example: with event
     * starts 1000 and 3500, index 0 yields TimedCues(items, 1000, 2500).
     */
    public static void emitSegment(final SubtitleTimeline timeline, final int n, CueConsumer consumer) {
        final long start = timeline.getStart(n);
        final List items = timeline.getItems(start);
        // No active cues at this start time means there is nothing to show for the segment, so
        // nothing is emitted.
        if (items.isEmpty()) {
            return;
        }
        // The last event has no following start to bound its duration, so StateChecks.fail is
        // called and nothing is emitted for it.
        if (n == timeline.getCount() - 1) {
            StateChecks.fail();
            return;
        }
        final long n2 = timeline.getStart(n + 1) - timeline.getStart(n);
        // Zero or negative durations, such as two events sharing one start time, are dropped
        // rather than emitted.
        if (n2 > 0L) {
            consumer.accept(new TimedCues(items, start, n2));
        }
    }

    /**
     * Finds the direct child of a tree document whose display name equals name. It first lists the
     * child document ids, then queries each child's _display_name one at a time, so the cost grows
     * with the number of children, and stops at the first match. A failure while listing returns
     * null; a failure on one child only skips that child.
     */
    public static final TreeDocumentFile findDocumentByName(final DocumentFile documentFile, final Context context, final ContentResolver resolver, final String name) {
        context.getClass();
        name.getClass();
        Cursor cursor;
        try {
            final Uri treeUri = documentFile.getUri();
            final String documentId = DocumentsContract.getDocumentId(documentFile.getUri());
            documentId.getClass();
            // Children are listed through the tree URI plus this document's own id, which is how
            // DocumentsContract exposes the contents of a directory.
            final Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
            cursor = resolver.query(childrenUri, new String[] { "document_id" }, null, null, null);
            if (cursor == null) {
                return null;
            }
        }
        catch (Exception e) {
            return null;
        }
        // found stays null when no child matches, and that null is what the method then returns.
        TreeDocumentFile found = null;
        try {
            final String[] projection = { "_display_name" };
            while (cursor.moveToNext()) {
                try {
                    // The child URI is rebuilt under the same tree so access to it stays tied to
                    // the tree's permission grant.
                    final Uri childUri = DocumentsContract.buildDocumentUriUsingTree(documentFile.getUri(), cursor.getString(0));
                    final Cursor nameCursor = resolver.query(childUri, projection, null, null, null);
                    if (nameCursor == null) {
                        continue;
                    }
                    boolean matches;
                    try {
                        // A child whose name cursor is empty or whose name differs does not match;
                        // the comparison is exact and case-sensitive.
                        matches = nameCursor.moveToFirst() && name.equals(nameCursor.getString(0));
                        if (matches) {
                            childUri.getClass();
                            found = UiHelpers.getFileFromUri(context, childUri);
                        }
                    }
                    catch (Throwable t) {
                        // On any error the name cursor is closed with the error attached and the
                        // error rethrown to the Exception handler below, which skips this child
                        // and moves on.
                        CloseablesKt.closeFinally(nameCursor, t);
                        throw t;
                    }
                    // The name cursor is closed before breaking out, so the matching path leaves
                    // no cursor open.
                    nameCursor.close();
                    if (matches) {
                        break;
                    }
                }
                catch (Exception e) {
                    continue;
                }
            }
        }
        catch (Throwable t) {
            // An error while iterating closes the outer cursor with the error attached; Exceptions
            // then turn into a null result, while Errors still propagate.
            try {
                CloseablesKt.closeFinally(cursor, t);
                throw t;
            }
            catch (Exception e) {
                return null;
            }
        }
        try {
            cursor.close();
        }
        catch (Exception e) {
            return null;
        }
        return found;
    }

    /**
     * Schedules or cancels the reminder alarm of a note under the work name
     * notebook-reminder-<id>. Using one name for scheduling and cancelling lets cancel find the
     * work an earlier call scheduled for the same note, so a note that is done or whose time has
     * passed loses its pending alarm.
     */
    public static void scheduleReminder(final Context context, final Note note) {
        context.getClass();
        note.getClass();
        final AlarmScheduler instance = AlarmScheduler.getInstance(context);
        final String noteId = note.id;
        final String concat = KeyText.concat("notebook-reminder-", noteId);
        final long reminderTime = note.reminderTime;
        // Only a future reminder on an entry of kind "notes" that is not done is scheduled; past
        // times, done notes and other kinds fall through to cancel.
        if (reminderTime > System.currentTimeMillis() && Intrinsics.areEqual(note.kind, "notes") && !note.isDone()) {
            RequestBuilder builder = new AlarmRequestBuilder(NoteAlarm.class);
            final ValuePair[] array = new ValuePair[2];
            // The request data carries two values to NoteAlarm: the note id and the reminder time.
            array[0] = new ValuePair("", noteId);
            Long boxedTime = reminderTime;
            array[1] = new ValuePair("", boxedTime);
            final MapBuilder mutableMap = new MapBuilder(4);
            for (int i = 0; i < 2; ++i) {
                final ValuePair pair = array[i];
                String key = (String) pair.first;
                mutableMap.put(pair.second, key);
            }
            RequestBuilder withData = (AlarmRequestBuilder) builder.withData(mutableMap.build());
            // The delay is recomputed from the clock and clamped at zero because time passes after
            // the check above; for example, a reminder 10 ms ahead at the check with 12 ms elapsed
            // gives -2, which is sent as 0.
            long delay = reminderTime - System.currentTimeMillis();
            instance.schedule(concat, 1, (AlarmRequest) ((AlarmRequestBuilder) withData.withDelay(delay < 0L ? 0L : delay, TimeUnit.MILLISECONDS)).build());
            return;
        }
        instance.cancel(concat);
    }

    /**
     * Composable that shows an alert dialog built from a header lambda, a dismiss button and a
     * body. Four remembered states (text, colour, category, selection) are created once and passed
     * to both the header, which also receives onSave, and the body, so both parts read and write
     * the same values.
     */
    public static final void LanguageSettingsSection(final NoArgAction onDismiss, final MultiArgAction onSave, final Composer composer, final int changed) {
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        onDismiss.getClass();
        onSave.getClass();
        composer.startRestartGroup(627010812);
        // Each parameter contributes two change bits: onDismiss reports 4 when the composer sees a
        // change and 2 when not, onSave 32 or 16; the caller's bits are ORed in.
        int dirty = changed | (composer.changed(onDismiss) ? 4 : 2) | (composer.changed(onSave) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and both "unchanged" bits; 18 means onDismiss gave 2, onSave gave
        // 16 and bit 0 is clear, the only case that may skip. Example: 0x12 & 0x13 = 18 skips,
        // while 0x14 (onDismiss changed) gives 16 and recomposes.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final String stringResource = ResourcesKt.stringResource(2131953188, composer);
            // rememberedValue reads slots in call order, so these four remember blocks must keep
            // this order; the Empty marker means the slot is new and the state is created only
            // then.
            Object text = composer.rememberedValue();
            EmptyMarker empty = Empty.VALUE;
            if (text == empty) {
                // Initial values: empty text, the first default colour, the first element of the
                // first default category pair, and no selection.
                text = StateFactory.create("", policy);
                composer.updateRememberedValue(text);
            }
            final MutableState textState = (MutableState) text;
            Object color = composer.rememberedValue();
            if (color == empty) {
                color = StateFactory.create(CollectionsKt.first(NoteDefaults.colors), policy);
                composer.updateRememberedValue(color);
            }
            final MutableState colorState = (MutableState) color;
            Object category = composer.rememberedValue();
            if (category == empty) {
                category = StateFactory.create(((ValuePair) CollectionsKt.first(NoteDefaults.categories)).first, policy);
                composer.updateRememberedValue(category);
            }
            final MutableState categoryState = (MutableState) category;
            Object selection = composer.rememberedValue();
            if (selection == empty) {
                selection = StateFactory.create(null, policy);
                composer.updateRememberedValue(selection);
            }
            final MutableState selectionState = (MutableState) selection;
            // showAlert receives the header, a dismiss button built from onDismiss,
            // UiLaunchHelpers.defaultContent and the body; dirty & 0xE forwards onDismiss's change
            // bits in the same position.
            AppContextHolder.showAlert(onDismiss,
                    UiHelper.rememberStateHolder(2146055092, new LanguageHeaderLambda(stringResource, onSave, textState, selectionState, categoryState, colorState), composer),
                    null, UiHelper.rememberStateHolder(1605625586, new ContentLambda3(onDismiss, 1), composer), null,
                    UiLaunchHelpers.defaultContent,
                    UiHelper.rememberStateHolder(-1352502321, new LanguageSettingsContent(textState, selectionState, colorState, categoryState), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty & 0xE | 0x1B0C30, 16276);
        }
        // When this scope must recompose, the registered restart lambda calls this function again
        // with the same arguments.
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LanguageRestartLambda(onDismiss, onSave, changed);
        }
    }

    /**
     * Linear search of the layout-node-to-holder map for the first node whose semanticsId equals
     * id; returns that node's holder, or null when none matches.
     */
    public static final HolderEntry findHolderById(final ViewHolderHost host, final int id) {
        Iterator iterator = ((Iterable) host.getLayoutNodeToHolder().entrySet()).iterator();
        Object entryObject;
        do {
            if (!iterator.hasNext()) {
                entryObject = null;
                break;
            }
            entryObject = iterator.next();
        } while (((LayoutNode) ((Map.Entry) entryObject).getKey()).semanticsId != id);
        Map.Entry entry = (Map.Entry) entryObject;
        if (entry != null) {
            return (HolderEntry) entry.getValue();
        }
        return null;
    }

    /**
     * checkPixelFormat is called on config before the bitmap is created; the bitmap always uses
     * the sRGB colour space and is wrapped as an AndroidImageBitmap.
     */
    public static AndroidImageBitmap createBitmapImage(final int width, final int height, final int config) {
        final ColorSpaceRef sRgb = ColorSpaces.SRGB;
        Checks.checkPixelFormat(config);
        Bitmap bitmap = BitmapCreator.createBitmap(width, height, config, true, sRgb);
        return new AndroidImageBitmap(bitmap);
    }

    /**
     * The radius is applied only when the background is a BackgroundRadiusDrawable; any other
     * background, or none, is left as it is.
     */
    public static void setBackgroundRadius(final ViewGroup viewGroup, final float radius) {
        final Drawable getBackground = viewGroup.getBackground();
        if (getBackground instanceof BackgroundRadiusDrawable) {
            ((BackgroundRadiusDrawable)getBackground).setRadius(radius);
        }
    }

    /**
     * Composable for a dialog's button row: a text slot plus optional action and dismiss-action
     * slots, each in its own box node tagged with a layout id ("text", "action", "dismissAction")
     * and measured by one remembered measure policy.
     */
    public static final void DialogActions(final ComposableLambda text, final TwoArgAction action, final TwoArgAction dismissAction, final ColorScheme color, final long actionColor, final long dismissColor, final Composer composer, final int changed) {
        composer.startRestartGroup(-903235475);
        // Each of the six parameters contributes two bits, the higher one when the composer sees a
        // change: text gives 4 or 2, action 32 or 16, actionColor 16384 or 8192, and so on.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(action) ? 32 : 16) | (composer.changed(dismissAction) ? 256 : 128)
                | (composer.changedInstance(color) ? 2048 : 1024) | (composer.changedLong(actionColor) ? 16384 : 8192)
                | (composer.changedLong(dismissColor) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and every "unchanged" bit; 74898 (0x12492) is all six unchanged with
        // bit 0 clear, the only combination that may skip.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Without a dismiss action the row keeps 8 of end padding; with one, the end padding
            // is 0.
            final float endPadding = dismissAction == null ? 8.0f : 0.0f;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final UiModifier rowModifier = androidx.compose.foundation.layout.f.k(companion, 16.0f, 0.0f, endPadding, 0.0f, 10);
            // The measure policy is remembered once, so the same instance serves every
            // recomposition.
            Object fun = composer.rememberedValue();
            if (fun == Empty.VALUE) {
                fun = new MeasurePolicyImpl();
                composer.updateRememberedValue(fun);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) fun;
            final int compoundKeyHash = composer.compoundKeyHash;
            final ComposeScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            final UiModifier materializeModifier = ExtractedTextConverter.materializeModifier(composer, rowModifier);
            Node.Applier.getClass();
            final NodeConstructor constructor = Updater.constructor;
            // Node pattern repeated for each box below: create the node while inserting, reuse the
            // existing one otherwise, then push measure policy, composition locals and modifier
            // into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final MeasurePolicySetter setMeasurePolicy = Updater.setMeasurePolicy;
            BackCallbackFactory.set(composer, setMeasurePolicy, measurePolicy);
            final LocalMapSetter setLocalMap = Updater.setLocalMap;
            BackCallbackFactory.set(composer, setLocalMap, currentCompositionLocalScope);
            final KeyHashSetter setDensity = Updater.setDensity;
            // The compound key hash is reconciled only for a new node or when the stored hash
            // differs, so an unchanged node is not written on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComponentRegistry.reconcile(compoundKeyHash, composer, compoundKeyHash, setDensity);
            }
            final ModifierSetter setModifier = Updater.setModifier;
            BackCallbackFactory.set(composer, setModifier, materializeModifier);
            final UiModifier textModifier = androidx.compose.foundation.layout.f.i(androidx.compose.ui.layout.a.b(companion, "text"), 0.0f, 6.0f, 1);
            final Alignment topStart = TextFieldDefaults.alignment;
            final MeasurePolicy measurePolicy2 = BoxMeasure.measurePolicy(topStart, false);
            final int compoundKeyHash2 = composer.compoundKeyHash;
            final ComposeScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            final UiModifier materializeModifier2 = ExtractedTextConverter.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            BackCallbackFactory.set(composer, setMeasurePolicy, measurePolicy2);
            BackCallbackFactory.set(composer, setLocalMap, currentCompositionLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComponentRegistry.reconcile(compoundKeyHash2, composer, compoundKeyHash2, setDensity);
            }
            BackCallbackFactory.set(composer, setModifier, materializeModifier2);
            // dirty & 0xE passes the text lambda's own change bits to it.
            text.invoke(composer, Integer.valueOf(dirty & 0xE));
            // endGroup(true) closes a node group; the replaceable groups around the optional slots
            // close with false.
            composer.endGroup(true);
            // Each optional slot lives in its own replaceable group, so the slot table keeps the
            // same shape whether the slot is present or not.
            composer.startReplaceableGroup(-904778058);
            if (action != null) {
                final UiModifier actionModifier = androidx.compose.ui.layout.a.b(companion, "action");
                final MeasurePolicy measurePolicy3 = BoxMeasure.measurePolicy(topStart, false);
                final int compoundKeyHash3 = composer.compoundKeyHash;
                final ComposeScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                final UiModifier materializeModifier3 = ExtractedTextConverter.materializeModifier(composer, actionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                BackCallbackFactory.set(composer, setMeasurePolicy, measurePolicy3);
                BackCallbackFactory.set(composer, setLocalMap, currentCompositionLocalScope3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                    ComponentRegistry.reconcile(compoundKeyHash3, composer, compoundKeyHash3, setDensity);
                }
                BackCallbackFactory.set(composer, setModifier, materializeModifier3);
                // The action slot gets actionColor through ContentColorHolder and color through
                // TextStyleHolder; 8 | dirty & 0x70 forwards action's own bits (32 or 16) in the
                // same position.
                LocalProviders.provideLocals(new ProvidedValue[] { ContentColorHolder.provider.provides(new ComposeColor(actionColor)), TextStyleHolder.provider.provides(color) }, action, composer, 8 | dirty & 0x70);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-904766579);
            if (dismissAction != null) {
                final UiModifier dismissModifier = androidx.compose.ui.layout.a.b(companion, "dismissAction");
                final MeasurePolicy measurePolicy4 = BoxMeasure.measurePolicy(topStart, false);
                final int compoundKeyHash4 = composer.compoundKeyHash;
                final ComposeScope currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                final UiModifier materializeModifier4 = ExtractedTextConverter.materializeModifier(composer, dismissModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                BackCallbackFactory.set(composer, setMeasurePolicy, measurePolicy4);
                BackCallbackFactory.set(composer, setLocalMap, currentCompositionLocalScope4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                    ComponentRegistry.reconcile(compoundKeyHash4, composer, compoundKeyHash4, setDensity);
                }
                BackCallbackFactory.set(composer, setModifier, materializeModifier4);
                // dirty >> 3 & 0x70 moves dismissAction's bits (256 or 128) down into the 0x70
                // slot the callee reads, e.g. 256 becomes 32.
                LocalProviders.provideLocal(ContentColorHolder.provider.provides(new ComposeColor(dismissColor)), dismissAction, composer, 8 | dirty >> 3 & 0x70);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the outer row node opened first.
            composer.endGroup(true);
        }
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda re-invokes DialogActions with the same arguments when this scope
            // must recompose.
            scopeUpdate.block = new ButtonRowRestartLambda(text, action, dismissAction, color, actionColor, dismissColor, changed);
        }
    }

    /**
     * Stores in the drawable's state the sum of ViewOffsets.getTranslation over every View
     * ancestor, but only while the drawable has a visible outline. invalidate runs only when the
     * sum actually changed, so repeated calls with the same layout cause no redraw. Example: two
     * parents contributing 12 and -4 give an offset of 8.
     */
    public static void syncBackgroundOffset(final View view, final BackgroundRadiusDrawable drawable) {
        final OutlineInfo outline = drawable.state.outline;
        if (outline != null && outline.visible) {
            ViewParent parent = view.getParent();
            float n = 0.0f;
            for (; parent instanceof View; parent = parent.getParent()) {
                final View view2 = (View)parent;
                final WeakHashMap tagMap = ViewCompat.tagMap;
                n += ViewOffsets.getTranslation(view2);
            }
            final BackgroundState state = drawable.state;
            if (state.offset != n) {
                state.offset = n;
                drawable.invalidate();
            }
        }
    }

    /**
     * Composable that wraps content, action and dismiss action with their colours into one
     * remembered lambda and passes it, together with modifier, contentColor and the container and
     * text colours, to SurfaceHost.surface.
     */
    public static final void ContentCard(final UiModifier modifier, final TwoArgAction action, final TwoArgAction dismissAction, final ContentColor contentColor, final long containerColor, final long textColor, final long actionColor, final long dismissColor, final ComposableLambda content, final Composer composer, final int changed) {
        composer.startRestartGroup(-1235788955);
        int dirty;
        // A parameter is compared only when the caller left its bits at 0; non-zero bits mean the
        // caller already stated whether it changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dismissAction) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            // The fourth slot is checked against the constant false rather than a parameter.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedLong(textColor) ? 1048576 : 524288;
        }
        if ((0xC00000 & changed) == 0) {
            dirty |= composer.changedLong(actionColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedLong(dismissColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(content) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the "unchanged" bit of all ten slots; 306783378 (0x12492492)
        // means every slot unchanged with bit 0 clear.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid the defaults group is skipped; this
            // function has no defaults to compute either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            final ComposableLambda surfaceContent = UiHelper.rememberStateHolder(-1829663446, new SurfaceContentLambda(action, content, dismissAction, actionColor, dismissColor), composer);
            // dirty >> 9 moves contentColor (bits 13-14), containerColor (16-17) and textColor
            // (19-20) down to bits 4-5, 7-8 and 10-11, which the masks 0x70, 0x380 and 0x1C00 pick
            // out for the surface call; dirty & 0xE keeps modifier's bits in place.
            final int shifted = dirty >> 9;
            SurfaceHost.surface(modifier, contentColor, containerColor, textColor, 0.0f, 6.0f, null, surfaceContent, composer, dirty & 0xE | 0xC30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1C00, 80);
        }
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SurfaceRestartLambda(modifier, action, dismissAction, contentColor, containerColor, textColor, actionColor, dismissColor, content, changed);
        }
    }

    /**
     * Refreshes the background offset of a ViewGroup, but only when its background is a
     * BackgroundRadiusDrawable.
     */
    public static void updateBackground(final ViewGroup viewGroup) {
        final Drawable getBackground = viewGroup.getBackground();
        if (getBackground instanceof BackgroundRadiusDrawable) {
            syncBackgroundOffset(viewGroup, (BackgroundRadiusDrawable)getBackground);
        }
    }

    /**
     * Composable card that renders ContentCard with 12 of padding, no action buttons and content
     * from ProgressLambda(card). When defaults are in effect, shape and colours come from the
     * theme instead of the arguments.
     */
    public static final void TitledCard(final ContentLambda4 card, final UiModifier modifier, final ContentColor contentColor, long containerColor, long textColor, long accentColor, long actionColor, long dismissColor, final Composer composer, final int changed) {
        composer.startRestartGroup(274621471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(card) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Parameters other than card get fixed "unchanged" bits when the caller left them at 0, so
        // skipping then depends on card's bits and bit 0.
        int withDefaults = dirty | 0x1B0;
        if ((changed & 0xC00) == 0) {
            withDefaults = dirty | 0x5B0;
        }
        if ((changed & 0x6000) == 0) {
            withDefaults |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            withDefaults |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            withDefaults |= 0x80000;
        }
        if ((0xC00000 & changed) == 0) {
            withDefaults |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            withDefaults |= 0x2000000;
        }
        UiModifier resolvedModifier;
        ContentColor resolvedColor;
        // 38347922 (0x2492492) is every slot marked unchanged with bit 0 clear.
        if ((0x2492493 & withDefaults) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColor = contentColor;
        }
        else {
            composer.startDefaults();
            int forwarded;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                forwarded = withDefaults & 0xF00003FF;
                resolvedModifier = modifier;
                resolvedColor = contentColor;
            }
            else {
                // In this branch the shape comes from ShapeDefaults, the five colours from
                // ColorKey, and the modifier is reset to the empty ModifierCompanion.
                resolvedColor = ShapeDefaults.resolveShape(3, composer);
                containerColor = ColorKey.resolve(6, composer);
                textColor = ColorKey.resolve(4, composer);
                accentColor = ColorKey.resolve(5, composer);
                actionColor = ColorKey.resolve(5, composer);
                dismissColor = ColorKey.resolve(4, composer);
                forwarded = withDefaults & 0xF00003FF;
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            card.content.getClass();
            // Two replaceable groups holding only null checks of card.content keep the group
            // structure the same on every call.
            composer.startReplaceableGroup(1561344786);
            composer.endGroup(false);
            composer.startReplaceableGroup(1561358724);
            card.content.getClass();
            composer.endGroup(false);
            // The 0x30000000 part fills ContentCard's content slot with non-zero bits, so
            // ContentCard does not compare the freshly remembered lambda itself.
            ContentCard(androidx.compose.foundation.layout.f.g(resolvedModifier, 12.0f), null, null, resolvedColor, containerColor, textColor, actionColor, dismissColor,
                    UiHelper.rememberStateHolder(-1266389126, new ProgressLambda(card, 1), composer), composer, forwarded << 3 & 0x1C00 | 0x30000000);
        }
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved values, so a restart reuses them.
            scopeUpdate.block = new CardRestartLambda(card, resolvedModifier, resolvedColor, containerColor, textColor, accentColor, actionColor, dismissColor, changed);
        }
    }

    /**
     * Calls setText only when the new value differs, because setText notifies every TextWatcher.
     * The same reference, or null against empty text, counts as equal. Example: "abc" against
     * "abd" has equal lengths and differs at index 2, so setText runs; "abc" against "abc" returns
     * when the loop ends.
     */
    public static void setTextIfChanged(final TextView textView, final String s) {
        final CharSequence text = textView.getText();
        if (s != text && (s != null || text.length() != 0)) {
            // Spanned values are compared with equals instead of the character loop below.
            if ((Object) s instanceof Spanned) {
                if (s.equals(text)) {
                    return;
                }
            }
            else {
                int i = 0;
                // Only compare contents when both values are null or both are non-null.
                if ((s == null ? 1 : 0) == (text != null ? 0 : 1)) {
                    if (s == null) {
                        return;
                    }
                    final int length = s.length();
                    // Different lengths go straight to setText; equal lengths compare character by
                    // character and return only when every character matches.
                    if (length == text.length()) {
                        while (true) {
                            if (i >= length) {
                                return;
                            }
                            if (s.charAt(i) != text.charAt(i)) {
                                break;
                            }
                            i++;
                        }
                    }
                }
            }
            textView.setText(s);
        }
    }

    /**
     * Starts block in coroutineScope through UiLaunchHelpers.launchCoroutine with the UNDISPATCHED
     * start mode, carrying the b50 value inside the LaunchAction.
     */
    public static final void launchWith(final CoroutineScope coroutineScope, final ads_mobile_sdk.b50 b50, final TwoArgAction block) {
        LaunchAction launchAction = new LaunchAction(b50, block, null);
        UiLaunchHelpers.launchCoroutine(coroutineScope, ExpectedStrategy.INSTANCE, StartMode.UNDISPATCHED, launchAction);
    }

    /**
     * Keeps at most one watcher installed by this method per TextView: the current watcher is
     * stored in a view tag, the previous one is read back from that tag and removed, and the new
     * one is added. A null callback only removes the old watcher.
     */
    public static void setTextWatcher(final TextView textView, final TextChangeCallback callback) {
        SearchTextWatcher searchTextWatcher;
        if (callback == null) {
            searchTextWatcher = null;
        }
        else {
            searchTextWatcher = new SearchTextWatcher(callback, 1);
        }
        final int tagMarker = ViewTagIds.marker;
        // Reading the old tag before overwriting it is what lets the previous watcher be found and
        // removed.
        final Object tag = textView.getTag(2131363110);
        textView.setTag(2131363110, searchTextWatcher);
        TextWatcher previous = (TextWatcher) tag;
        if (previous != null) {
            textView.removeTextChangedListener(previous);
        }
        if (searchTextWatcher != null) {
            textView.addTextChangedListener(searchTextWatcher);
        }
    }

    /**
     * Adds linear-system constraints for every chain in one orientation. A first pass, run once
     * per chain because of visited, walks the linked widgets to cache counts, first and last
     * visible widgets, match-constraint widgets and total weight. A second pass turns those into
     * begin, end, weight and centering constraints, following the head widget's chain style: 0
     * spread, 1 spread inside, 2 packed.
     */
    public static void applyChainConstraints(final WidgetContainer container, final LinearSystem system, final ArrayList widgets, final int orientation) {
        int offset;
        ChainState[] chains;
        int chainCount;
        // offset selects the anchor pair: 0 and 1 for orientation 0, 2 and 3 otherwise; each pair
        // is begin then end.
        if (orientation == 0) {
            chainCount = container.horizontalChainCount;
            chains = container.horizontalChains;
            offset = 0;
        }
        else {
            chainCount = container.verticalChainCount;
            chains = container.verticalChains;
            offset = 2;
        }
        for (int c = 0; c < chainCount; c++) {
            final ChainState chain = chains[c];
            boolean visited = chain.visited;
            LayoutWidget first = chain.widget;
            WidgetAnchor[] firstAnchors = first.anchors;
            DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
            SolverVariable lastTargetVariable = null;
            if (!visited) {
                int chainOrientation = chain.orientation;
                // Inside the first pass the anchor pair comes from the chain's own orientation.
                int anchorOffset = chainOrientation * 2;
                LayoutWidget widget = first;
                LayoutWidget previous = widget;
                boolean done = false;
                // Walk the chain once to collect its visible and match-constraint widgets.
                while (!done) {
                    // count includes every member, hidden or not; matchConstraintCount counts only
                    // qualifying match-constraint members, and comparing the two later detects an
                    // all-match chain.
                    chain.count++;
                    LayoutWidget[] nextInChain = widget.nextInChain;
                    WidgetAnchor[] anchors = widget.anchors;
                    // Links left by an earlier pass are cleared before being rebuilt.
                    nextInChain[chainOrientation] = null;
                    widget.nextMatchInChain[chainOrientation] = null;
                    // Members with visibility 8 are left out of first/last tracking and weights
                    // but are still linked into the chain.
                    if (widget.visibility != 8) {
                        widget.resetAnchor(chainOrientation);
                        anchors[anchorOffset].getMargin();
                        int endIndex = anchorOffset + 1;
                        anchors[endIndex].getMargin();
                        anchors[anchorOffset].getMargin();
                        anchors[endIndex].getMargin();
                        if (chain.firstWidget == null) {
                            chain.firstWidget = widget;
                        }
                        chain.lastWidget = widget;
                        DimensionBehaviour behaviour = widget.dimensionBehaviours[chainOrientation];
                        if (behaviour == matchConstraint) {
                            int style = widget.chainStyles[chainOrientation];
                            // Styles 0, 2 and 3 count as match-constraint members; a weight above
                            // zero is added to totalWeight, so weights 2 and 1 give 3.
                            if (style == 0 || style == 3 || style == 2) {
                                chain.matchConstraintCount++;
                                float weight = widget.weights[chainOrientation];
                                if (weight > 0.0f) {
                                    chain.totalWeight += weight;
                                }
                                // Only styles 0 and 3 join matchWidgets; a negative weight sets
                                // hasNegativeBias and any other weight sets hasPositiveBias.
                                if (widget.visibility != 8 && behaviour == matchConstraint && (style == 0 || style == 3)) {
                                    if (weight < 0.0f) {
                                        chain.hasNegativeBias = true;
                                    }
                                    else {
                                        chain.hasPositiveBias = true;
                                    }
                                    ArrayList matchWidgets = chain.matchWidgets;
                                    if (matchWidgets == null) {
                                        matchWidgets = new ArrayList<>();
                                        chain.matchWidgets = matchWidgets;
                                    }
                                    matchWidgets.add(widget);
                                }
                                // firstMatch, lastMatch and nextMatchInChain form a linked list of
                                // match members in chain order.
                                if (chain.firstMatch == null) {
                                    chain.firstMatch = widget;
                                }
                                LayoutWidget lastMatch = chain.lastMatch;
                                if (lastMatch != null) {
                                    lastMatch.nextMatchInChain[chainOrientation] = widget;
                                }
                                chain.lastMatch = widget;
                            }
                            if (chainOrientation == 0) {
                                if (widget.startMargin == 0 && widget.endMargin == 0) {
                                    int horizontalPadding = widget.horizontalPadding;
                                }
                            }
                            else if (widget.topMargin == 0 && widget.bottomMargin == 0) {
                                int verticalPadding = widget.verticalPadding;
                            }
                        }
                    }
                    // nextInChain is set from the previous member, so the last member keeps the
                    // null written above.
                    if (previous != widget) {
                        previous.nextInChain[chainOrientation] = widget;
                    }
                    // A link counts only when it is mutual: this widget's end targets the next
                    // widget and that widget's begin targets back to this one; otherwise the chain
                    // ends here.
                    WidgetAnchor nextTarget = anchors[anchorOffset + 1].target;
                    LayoutWidget next;
                    if (nextTarget != null) {
                        next = nextTarget.owner;
                        WidgetAnchor backTarget = next.anchors[anchorOffset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    }
                    else {
                        next = null;
                    }
                    if (next == null) {
                        next = widget;
                        done = true;
                    }
                    previous = widget;
                    widget = next;
                }
                LayoutWidget firstWidget = chain.firstWidget;
                if (firstWidget != null) {
                    firstWidget.anchors[anchorOffset].getMargin();
                }
                LayoutWidget lastWidget = chain.lastWidget;
                if (lastWidget != null) {
                    WidgetAnchor[] lastAnchors = lastWidget.anchors;
                    anchorOffset++;
                    lastAnchors[anchorOffset].getMargin();
                }
                // The walk ends with widget on the last chain member, which becomes lastVisible.
                chain.lastVisible = widget;
                // In orientation 0 with hasFirstBias the head is the last member; otherwise it is
                // the first widget. The head supplies chain style and bias.
                if (chainOrientation == 0 && chain.hasFirstBias) {
                    chain.firstVisible = widget;
                }
                else {
                    chain.firstVisible = first;
                }
                // Fill is allowed only when the chain has both negative and non-negative weights.
                chain.allowsFill = chain.hasPositiveBias && chain.hasNegativeBias;
            }
            chain.visited = true;
            // Constraints are added only when no widget filter is given or the filter contains the
            // chain's first widget.
            if (widgets == null || widgets.contains(first)) {
                LayoutWidget last = chain.lastVisible;
                LayoutWidget firstVisibleWidget = chain.firstWidget;
                LayoutWidget lastVisibleWidget = chain.lastWidget;
                LayoutWidget head = chain.firstVisible;
                float totalWeight = chain.totalWeight;
                DimensionBehaviour[] containerBehaviours = container.dimensionBehaviours;
                WidgetAnchor[] containerAnchors = container.anchors;
                // With a wrap-content container, extra constraints below keep members inside the
                // container.
                boolean wrapContent = containerBehaviours[orientation] == DimensionBehaviour.WRAP_CONTENT;
                boolean spread;
                boolean spreadInside;
                boolean packed;
                if (orientation == 0) {
                    int style = head.horizontalChainStyle;
                    spread = style == 0;
                    spreadInside = style == 1;
                    packed = style == 2;
                }
                else {
                    int style = head.verticalChainStyle;
                    spread = style == 0;
                    spreadInside = style == 1;
                    packed = style == 2;
                }
                LayoutWidget widget = first;
                boolean done = false;
                while (!done) {
                    WidgetAnchor[] anchors = widget.anchors;
                    WidgetAnchor begin = anchors[offset];
                    // Begin strength is 1 when packed and 4 otherwise; it becomes 8 for packed
                    // members after the first, 5 for non-packed style-0 match widgets, and 5 for
                    // the first visible widget of a packed chain that is centred.
                    int strength = packed ? 1 : 4;
                    int margin = begin.getMargin();
                    boolean isMatch = widget.dimensionBehaviours[orientation] == matchConstraint && widget.chainStyles[orientation] == 0;
                    WidgetAnchor beginTarget = begin.target;
                    if (beginTarget != null && widget != first) {
                        // Between members the margin is the sum of both facing anchors' margins;
                        // the first widget uses only its own begin margin.
                        margin = beginTarget.getMargin() + margin;
                    }
                    if (packed && widget != first && widget != firstVisibleWidget) {
                        strength = 8;
                    }
                    WidgetAnchor target = begin.target;
                    if (target != null) {
                        SolverVariable beginVariable = begin.solverVariable;
                        SolverVariable targetVariable = target.solverVariable;
                        // A begin may not go before its target: strength 6 for the first visible
                        // widget and 8 for the others.
                        if (widget == firstVisibleWidget) {
                            system.addGreaterThan(beginVariable, targetVariable, margin, 6);
                        }
                        else {
                            system.addGreaterThan(beginVariable, targetVariable, margin, 8);
                        }
                        if (isMatch && !packed) {
                            strength = 5;
                        }
                        int finalStrength = widget == firstVisibleWidget && packed && widget.centerFlags[orientation] ? 5 : strength;
                        system.addEquality(begin.solverVariable, begin.target.solverVariable, margin, finalStrength);
                    }
                    if (wrapContent) {
                        // Match-constraint members get a non-negative size, and every begin stays
                        // at or after the container's begin.
                        if (widget.visibility != 8 && widget.dimensionBehaviours[orientation] == matchConstraint) {
                            system.addGreaterThan(anchors[offset + 1].solverVariable, anchors[offset].solverVariable, 0, 5);
                        }
                        system.addGreaterThan(anchors[offset].solverVariable, containerAnchors[offset].solverVariable, 0, 8);
                    }
                    WidgetAnchor nextTarget = anchors[offset + 1].target;
                    LayoutWidget next;
                    if (nextTarget != null) {
                        next = nextTarget.owner;
                        WidgetAnchor backTarget = next.anchors[offset].target;
                        if (backTarget == null || backTarget.owner != widget) {
                            next = null;
                        }
                    }
                    else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                    }
                    else {
                        done = true;
                    }
                }
                // Closing the chain: a last style-0 match member of a non-packed chain is pinned
                // to a container end at strength 5, a packed chain's end at 4 when it targets the
                // container, and in every case the end must not pass its end target.
                if (lastVisibleWidget != null) {
                    WidgetAnchor[] lastAnchors = last.anchors;
                    int endIndex = offset + 1;
                    if (lastAnchors[endIndex].target != null) {
                        WidgetAnchor end = lastVisibleWidget.anchors[endIndex];
                        WidgetAnchor endTarget;
                        if (lastVisibleWidget.dimensionBehaviours[orientation] == matchConstraint && lastVisibleWidget.chainStyles[orientation] == 0 && !packed && (endTarget = end.target).owner == container) {
                            system.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5);
                        }
                        else if (packed) {
                            WidgetAnchor packedTarget = end.target;
                            if (packedTarget.owner == container) {
                                system.addEquality(end.solverVariable, packedTarget.solverVariable, -end.getMargin(), 4);
                            }
                        }
                        system.addLowerThan(end.solverVariable, last.anchors[endIndex].target.solverVariable, -end.getMargin(), 6);
                    }
                }
                // Wrap content: the container's end is at least the last member's end plus its
                // margin.
                if (wrapContent) {
                    int endIndex = offset + 1;
                    SolverVariable containerEnd = containerAnchors[endIndex].solverVariable;
                    WidgetAnchor lastEnd = last.anchors[endIndex];
                    system.addGreaterThan(containerEnd, lastEnd.solverVariable, lastEnd.getMargin(), 8);
                }
                ArrayList matchWidgets = chain.matchWidgets;
                if (matchWidgets != null) {
                    int size = matchWidgets.size();
                    if (size > 1) {
                        // With negative weights and no fill, each match widget counts as weight 1,
                        // so totalWeight becomes matchConstraintCount.
                        if (chain.hasNegativeBias && !chain.allowsFill) {
                            totalWeight = chain.matchConstraintCount;
                        }
                        LayoutWidget previousMatch = null;
                        float previousWeight = 0.0f;
                        // Consecutive weighted match widgets are tied by a row fixing the ratio of
                        // their sizes. Example: previous weight 2, current 1, total 3 gives ratio
                        // (2/3)/(1/3) = 2, and previousBegin - previousEnd + 2*matchEnd -
                        // 2*matchBegin = 0 makes the previous size twice the current one.
                        for (int m = 0; m < size; m++) {
                            LayoutWidget match = (LayoutWidget) matchWidgets.get(m);
                            float[] weights = match.weights;
                            WidgetAnchor[] matchAnchors = match.anchors;
                            float weight = weights[orientation];
                            // A negative weight collapses the widget to zero size at strength 4
                            // under fill and skips it for ratios; without fill it counts as weight
                            // 1.
                            if (weight < 0.0f) {
                                if (chain.allowsFill) {
                                    system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 4);
                                    continue;
                                }
                                weight = 1.0f;
                            }
                            // Zero weight collapses the widget to zero size at strength 8, and it
                            // does not become previousMatch.
                            if (weight == 0.0f) {
                                system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 8);
                            }
                            else {
                                if (previousMatch != null) {
                                    WidgetAnchor[] previousAnchors = previousMatch.anchors;
                                    SolverVariable previousBegin = previousAnchors[offset].solverVariable;
                                    int endIndex = offset + 1;
                                    SolverVariable previousEnd = previousAnchors[endIndex].solverVariable;
                                    SolverVariable matchBegin = matchAnchors[offset].solverVariable;
                                    SolverVariable matchEnd = matchAnchors[endIndex].solverVariable;
                                    ArrayRow row = system.createRow();
                                    row.constantValue = 0.0f;
                                    // Equal weights, or a total weight of 0, fall to the else
                                    // branch, which makes both sizes equal.
                                    if (totalWeight != 0.0f && previousWeight != weight) {
                                        ArrayRowVariables variables = row.variables;
                                        if (previousWeight == 0.0f) {
                                            variables.put(previousBegin, 1.0f);
                                            row.variables.put(previousEnd, -1.0f);
                                        }
                                        else if (weight == 0.0f) {
                                            variables.put(matchBegin, 1.0f);
                                            row.variables.put(matchEnd, -1.0f);
                                        }
                                        else {
                                            float ratio = previousWeight / totalWeight / (weight / totalWeight);
                                            variables.put(previousBegin, 1.0f);
                                            row.variables.put(previousEnd, -1.0f);
                                            row.variables.put(matchEnd, ratio);
                                            row.variables.put(matchBegin, -ratio);
                                        }
                                    }
                                    else {
                                        row.variables.put(previousBegin, 1.0f);
                                        row.variables.put(previousEnd, -1.0f);
                                        row.variables.put(matchEnd, 1.0f);
                                        row.variables.put(matchBegin, -1.0f);
                                    }
                                    system.addConstraint(row);
                                }
                                previousMatch = match;
                                previousWeight = weight;
                            }
                        }
                    }
                }
                // A single visible widget or a packed chain is centred as one block between the
                // chain's outer targets, using the head's bias at strength 7.
                centering: {
                    if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || packed)) {
                        WidgetAnchor begin = firstAnchors[offset];
                        WidgetAnchor[] lastAnchors = last.anchors;
                        int endIndex = offset + 1;
                        WidgetAnchor end = lastAnchors[endIndex];
                        WidgetAnchor beginTarget = begin.target;
                        SolverVariable beginTargetVariable;
                        if (beginTarget != null) {
                            beginTargetVariable = beginTarget.solverVariable;
                        }
                        else {
                            beginTargetVariable = null;
                        }
                        WidgetAnchor endTarget = end.target;
                        SolverVariable endTargetVariable;
                        if (endTarget != null) {
                            endTargetVariable = endTarget.solverVariable;
                        }
                        else {
                            endTargetVariable = null;
                        }
                        WidgetAnchor firstBegin = firstVisibleWidget.anchors[offset];
                        if (lastVisibleWidget != null) {
                            end = lastVisibleWidget.anchors[endIndex];
                        }
                        // Both outer targets must exist; an open-ended chain gets no centering
                        // here.
                        if (beginTargetVariable != null && endTargetVariable != null) {
                            float bias = orientation == 0 ? head.horizontalBias : head.verticalBias;
                            int beginMargin = firstBegin.getMargin();
                            int endMargin = end.getMargin();
                            system.addCentering(firstBegin.solverVariable, beginTargetVariable, beginMargin, bias, endTargetVariable, end.solverVariable, endMargin, 7);
                        }
                    }
                    else {
                        // Spread: each visible widget is centred at 0.5 between the end of the
                        // previous visible widget, or the chain's begin target for the first, and
                        // the begin of the next visible widget, or the last member's end target.
                        // Strength is 8 when every member is a match widget, otherwise 5.
                        if (spread && firstVisibleWidget != null) {
                            int matchCount = chain.matchConstraintCount;
                            boolean allMatch = matchCount > 0 && chain.count == matchCount;
                            LayoutWidget current = firstVisibleWidget;
                            LayoutWidget previousVisible = current;
                            while (true) {
                                WidgetAnchor[] previousAnchors = previousVisible.anchors;
                                if (current == null) {
                                    break centering;
                                }
                                WidgetAnchor[] currentAnchors = current.anchors;
                                LayoutWidget next;
                                // Steps past members with visibility 8 to reach the next visible
                                // one.
                                for (next = current.nextInChain[orientation]; next != null && next.visibility == 8; next = next.nextInChain[orientation]) {}
                                if (next != null || current == lastVisibleWidget) {
                                    WidgetAnchor begin = currentAnchors[offset];
                                    SolverVariable beginVariable = begin.solverVariable;
                                    WidgetAnchor beginTarget = begin.target;
                                    SolverVariable beginTargetVariable;
                                    if (beginTarget != null) {
                                        beginTargetVariable = beginTarget.solverVariable;
                                    }
                                    else {
                                        beginTargetVariable = null;
                                    }
                                    if (previousVisible != current) {
                                        beginTargetVariable = previousAnchors[offset + 1].solverVariable;
                                    }
                                    else if (current == firstVisibleWidget) {
                                        WidgetAnchor firstTarget = firstAnchors[offset].target;
                                        if (firstTarget != null) {
                                            beginTargetVariable = firstTarget.solverVariable;
                                        }
                                        else {
                                            beginTargetVariable = null;
                                        }
                                    }
                                    int beginMargin = begin.getMargin();
                                    int endIndex = offset + 1;
                                    int endMargin = currentAnchors[endIndex].getMargin();
                                    WidgetAnchor nextAnchor;
                                    SolverVariable nextVariable;
                                    if (next != null) {
                                        nextAnchor = next.anchors[offset];
                                        nextVariable = nextAnchor.solverVariable;
                                    }
                                    else {
                                        nextAnchor = last.anchors[endIndex].target;
                                        if (nextAnchor != null) {
                                            nextVariable = nextAnchor.solverVariable;
                                        }
                                        else {
                                            nextVariable = null;
                                        }
                                    }
                                    SolverVariable endVariable = currentAnchors[endIndex].solverVariable;
                                    if (nextAnchor != null) {
                                        endMargin += nextAnchor.getMargin();
                                    }
                                    int totalBeginMargin = previousAnchors[endIndex].getMargin() + beginMargin;
                                    if (beginVariable != null && beginTargetVariable != null && nextVariable != null && endVariable != null) {
                                        // At the chain's edges only the outer anchor's own margin
                                        // is used, not the sum with a neighbour's margin.
                                        if (current == firstVisibleWidget) {
                                            totalBeginMargin = firstVisibleWidget.anchors[offset].getMargin();
                                        }
                                        if (current == lastVisibleWidget) {
                                            endMargin = lastVisibleWidget.anchors[endIndex].getMargin();
                                        }
                                        system.addCentering(beginVariable, beginTargetVariable, totalBeginMargin, 0.5f, nextVariable, endVariable, endMargin, allMatch ? 8 : 5);
                                    }
                                }
                                // Hidden members never become previousVisible, so the centering
                                // closes over them.
                                if (current.visibility != 8) {
                                    previousVisible = current;
                                }
                                current = next;
                            }
                        }
                        // Spread inside: only interior widgets are centred between their
                        // neighbours; the first and last visible widgets are then pinned to the
                        // outer targets at strength 5, or centred between them when they are the
                        // same widget.
                        if (spreadInside && firstVisibleWidget != null) {
                            int matchCount = chain.matchConstraintCount;
                            boolean allMatch = matchCount > 0 && chain.count == matchCount;
                            LayoutWidget previousVisible = firstVisibleWidget;
                            LayoutWidget current = previousVisible;
                            while (true) {
                                WidgetAnchor[] previousAnchors = previousVisible.anchors;
                                if (current == null) {
                                    break;
                                }
                                WidgetAnchor[] currentAnchors = current.anchors;
                                LayoutWidget next;
                                for (next = current.nextInChain[orientation]; next != null && next.visibility == 8; next = next.nextInChain[orientation]) {}
                                // Edge widgets are skipped here; a next neighbour that is the last
                                // visible widget is treated as absent, so that widget's begin
                                // anchor is used instead.
                                if (current != firstVisibleWidget && current != lastVisibleWidget && next != null) {
                                    if (next == lastVisibleWidget) {
                                        next = null;
                                    }
                                    WidgetAnchor begin = currentAnchors[offset];
                                    SolverVariable beginVariable = begin.solverVariable;
                                    int endIndex = offset + 1;
                                    SolverVariable previousEnd = previousAnchors[endIndex].solverVariable;
                                    int beginMargin = begin.getMargin();
                                    int endMargin = currentAnchors[endIndex].getMargin();
                                    WidgetAnchor nextAnchor;
                                    SolverVariable nextVariable;
                                    SolverVariable endVariable;
                                    if (next != null) {
                                        nextAnchor = next.anchors[offset];
                                        nextVariable = nextAnchor.solverVariable;
                                        WidgetAnchor nextTarget = nextAnchor.target;
                                        if (nextTarget != null) {
                                            endVariable = nextTarget.solverVariable;
                                        }
                                        else {
                                            endVariable = null;
                                        }
                                    }
                                    else {
                                        nextAnchor = lastVisibleWidget.anchors[offset];
                                        if (nextAnchor != null) {
                                            nextVariable = nextAnchor.solverVariable;
                                        }
                                        else {
                                            nextVariable = null;
                                        }
                                        endVariable = currentAnchors[endIndex].solverVariable;
                                    }
                                    if (nextAnchor != null) {
                                        endMargin += nextAnchor.getMargin();
                                    }
                                    int totalBeginMargin = previousAnchors[endIndex].getMargin() + beginMargin;
                                    int strength = allMatch ? 8 : 4;
                                    if (beginVariable != null && previousEnd != null && nextVariable != null && endVariable != null) {
                                        system.addCentering(beginVariable, previousEnd, totalBeginMargin, 0.5f, nextVariable, endVariable, endMargin, strength);
                                    }
                                }
                                if (current.visibility != 8) {
                                    previousVisible = current;
                                }
                                current = next;
                            }
                            WidgetAnchor begin = firstVisibleWidget.anchors[offset];
                            WidgetAnchor beginTarget = firstAnchors[offset].target;
                            WidgetAnchor[] lastVisibleAnchors = lastVisibleWidget.anchors;
                            int endIndex = offset + 1;
                            WidgetAnchor end = lastVisibleAnchors[endIndex];
                            WidgetAnchor endTarget = last.anchors[endIndex].target;
                            if (beginTarget != null) {
                                if (firstVisibleWidget != lastVisibleWidget) {
                                    system.addEquality(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 5);
                                }
                                else if (endTarget != null) {
                                    system.addCentering(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 0.5f, end.solverVariable, endTarget.solverVariable, end.getMargin(), 5);
                                }
                            }
                            if (endTarget != null && firstVisibleWidget != lastVisibleWidget) {
                                system.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5);
                            }
                        }
                    }
                }
                // With more than one visible widget in spread or spread-inside, the outer edges
                // are also centred at 0.5, strength 5; when the last member is not the last
                // visible one, the end target comes from the last member's end anchor.
                if ((spread || spreadInside) && firstVisibleWidget != null && firstVisibleWidget != lastVisibleWidget) {
                    WidgetAnchor[] firstVisibleAnchors = firstVisibleWidget.anchors;
                    WidgetAnchor begin = firstVisibleAnchors[offset];
                    if (lastVisibleWidget == null) {
                        lastVisibleWidget = firstVisibleWidget;
                    }
                    WidgetAnchor[] lastVisibleAnchors = lastVisibleWidget.anchors;
                    int endIndex = offset + 1;
                    WidgetAnchor end = lastVisibleAnchors[endIndex];
                    WidgetAnchor beginTarget = begin.target;
                    SolverVariable beginTargetVariable;
                    if (beginTarget != null) {
                        beginTargetVariable = beginTarget.solverVariable;
                    }
                    else {
                        beginTargetVariable = null;
                    }
                    WidgetAnchor endTarget = end.target;
                    SolverVariable endTargetVariable;
                    if (endTarget != null) {
                        endTargetVariable = endTarget.solverVariable;
                    }
                    else {
                        endTargetVariable = null;
                    }
                    if (last != lastVisibleWidget) {
                        WidgetAnchor lastTarget = last.anchors[endIndex].target;
                        if (lastTarget != null) {
                            lastTargetVariable = lastTarget.solverVariable;
                        }
                        endTargetVariable = lastTargetVariable;
                    }
                    if (firstVisibleWidget == lastVisibleWidget) {
                        end = firstVisibleAnchors[endIndex];
                    }
                    if (beginTargetVariable != null && endTargetVariable != null) {
                        int beginMargin = begin.getMargin();
                        int endMargin = lastVisibleAnchors[endIndex].getMargin();
                        system.addCentering(begin.solverVariable, beginTargetVariable, beginMargin, 0.5f, endTargetVariable, end.solverVariable, endMargin, 5);
                    }
                }
            }
        }
    }

    /**
     * Emits cue segments from options.startTime onward. The value -9223372036854775807
     * (Long.MIN_VALUE + 1) stands for no start time, in which case every segment from index 0 is
     * emitted.
     */
    public static void emitSegmentsInRange(final SubtitleTimeline timeline, final OutputOptions options, final CueConsumer consumer) {
        final long startTime = options.startTime;
        int index = 0;
        int startIndex;
        if (startTime == -9223372036854775807L) {
            startIndex = 0;
        }
        else {
            // findIndex locates the event for startTime and -1 maps to count, meaning no later
            // event; if the previous event starts exactly at startTime, that event is used
            // instead.
            startIndex = timeline.findIndex(startTime);
            if (startIndex == -1) {
                startIndex = timeline.getCount();
            }
            if (startIndex > 0 && timeline.getStart(startIndex - 1) == startTime) {
                startIndex--;
            }
        }
        int emittedPartial;
        // When cues are active at startTime and the chosen event starts later, a partial segment
        // from startTime up to that event comes first. Example: events at 0, 2000 and 5000,
        // startTime 3000 and findIndex giving 2 emit TimedCues(items, 3000, 2000).
        if (startTime != -9223372036854775807L && startIndex < timeline.getCount()) {
            final List items = timeline.getItems(startTime);
            final long start = timeline.getStart(startIndex);
            if (!items.isEmpty()) {
                long optionStart = options.startTime;
                if (optionStart < start) {
                    consumer.accept(new TimedCues(items, optionStart, start - optionStart));
                    emittedPartial = 1;
                }
                else {
                    emittedPartial = 0;
                }
            }
            else {
                emittedPartial = 0;
            }
        }
        else {
            emittedPartial = 0;
        }
        // Then every full segment from startIndex to the end is emitted.
        for (int i = startIndex; i < timeline.getCount(); ++i) {
            emitSegment(timeline, i, consumer);
        }
        // outputAll wraps around: segments before startIndex follow, and when a partial segment
        // was cut, the part of the previous event before startTime comes last. Continuing the
        // example, startIndex becomes 1, segment 0 is emitted, then TimedCues from 2000 lasting
        // 1000.
        if (options.outputAll) {
            if (emittedPartial != 0) {
                startIndex--;
            }
            for (; index < startIndex; index++) {
                emitSegment(timeline, index, consumer);
            }
            if (emittedPartial != 0) {
                consumer.accept(new TimedCues(timeline.getItems(startTime), timeline.getStart(startIndex), startTime - timeline.getStart(startIndex)));
            }
        }
    }

    /**
     * Returns the suffix from the last dot found, dot included, or "" when there is none; for
     * example "a.tar.gz" gives ".gz".
     */
    public static final String getFileExtension(final String s) {
        s.getClass();
        final int lastDot = StringsKt.lastIndexOf(".", s, 6);
        String substring;
        if (lastDot == -1) {
            substring = "";
        }
        else {
            substring = s.substring(lastDot);
        }
        return substring;
    }

    public static final VideoFileWrapper toFileWrapper(final String s) {
        s.getClass();
        return new VideoFileWrapper(new File(s));
    }

    /**
     * Renames a document to s plus an extension and returns the renamed document, or null. A null
     * extension keeps the current one through getDisplayName. Trailing dots are trimmed, so
     * "report" with extension "" stays "report", while "pdf" gives "report.pdf"; an empty final
     * name returns null.
     */
    public static final DocumentFile resolveChildDocument(DocumentFile documentFile, final Context context, final String s, final String extension) {
        documentFile.getClass();
        context.getClass();
        s.getClass();
        final String newName = StringsKt.trimEndChar(JsonParsingUtils.concat(s, ".", extension == null ? getDisplayName(documentFile) : extension), '.');
        if (newName.length() != 0) {
            // Raw files try a direct rename first and return the same object when it succeeds.
            if (isRawFile(documentFile) && documentFile.renameTo(newName)) {
                return documentFile;
            }
            // Otherwise the document is rebuilt from its file or real path, so that its parent can
            // be found for the lookup after renaming.
            if (isRawFile(documentFile)) {
                final File fileForDocument = getFileForDocument(documentFile, context);
                if (fileForDocument != null) {
                    documentFile = DocumentFactory.fromFile(context, fileForDocument, 12);
                }
                else {
                    documentFile = null;
                }
            }
            else if (!isTreeUri(documentFile)) {
                final String realPath = getRealPath(documentFile, context);
                if (realPath.length() != 0) {
                    documentFile = DocumentFactory.fromPath(context, realPath, 20);
                }
                else {
                    documentFile = null;
                }
            }
            if (documentFile != null) {
                final DocumentFile parentDocument = getParentDocument(documentFile, context);
                if (parentDocument != null) {
                    // Below API 29, on volumes the storage policy allows, an existing child with
                    // the new name stops the rename with null, so that child is left untouched;
                    // otherwise the rename runs and the renamed child is looked up.
                    if (Build.VERSION.SDK_INT < 29) {
                        final String storageVolumeId = getStorageVolumeId(documentFile, context);
                        if (DocumentFactory.storagePolicy.isAllowed(storageVolumeId)) {
                            if (findChildDocument(parentDocument, context, newName, true) == null) {
                                documentFile.renameTo(newName);
                                return findChildDocument(parentDocument, context, newName, true);
                            }
                            return null;
                        }
                    }
                    // renameTo only reports success, so the renamed document is fetched again from
                    // the parent by its new name.
                    if (documentFile.renameTo(newName)) {
                        return findChildDocument(parentDocument, context, newName, true);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Maps a role number to an Android widget class name: 0 Button, 1 CheckBox, 3 RadioButton, 5
     * ImageView, 6 Spinner; 2, 4 and any other value give null.
     */
    public static final String resolveLabel(final int n) {
        String s;
        if (n == 0) {
            s = "android.widget.Button";
        }
        else if (n == 1) {
            s = "android.widget.CheckBox";
        }
        else if (n == 3) {
            s = "android.widget.RadioButton";
        }
        else if (n == 5) {
            s = "android.widget.ImageView";
        }
        else if (n == 6) {
            s = "android.widget.Spinner";
        }
        else {
            s = null;
        }
        return s;
    }

    /**
     * Resolves a relative path s below a directory document. An empty path returns the document
     * itself and a non-directory gives null. Tree documents are walked one segment at a time with
     * findDocumentByName; raw directories build File(path, s) and check it is readable. With
     * requireWritable the result must also pass canWrite.
     */
    public static final DocumentFile findChildDocument(DocumentFile documentFile, final Context context, final String s, final boolean requireWritable) {
        documentFile.getClass();
        context.getClass();
        s.getClass();
        if (s.length() == 0) {
            return documentFile;
        }
        if (documentFile.isDirectory()) {
            resolved: {
                if (!isRawFile(documentFile)) {
                    final ContentResolver contentResolver = context.getContentResolver();
                    ArrayList segments = DocumentFactory.splitPath(s);
                    int size = segments.size();
                    int i = 0;
                    TreeDocumentFile documentByName;
                    do {
                        if (i >= size) {
                            break resolved;
                        }
                        Object segment = segments.get(i);
                        i++;
                        String name = (String) segment;
                        contentResolver.getClass();
                        documentByName = findDocumentByName(documentFile, context, contentResolver, name);
                        documentFile = documentByName;
                    } while (documentFile != null && documentByName.canRead());
                    // A missing or unreadable segment ends the walk with null.
                    return null;
                }
                final RawDocumentFile fromFile = DocumentFile.fromFile(new File(Objects.requireNonNull(documentFile.getUri().getPath()), s));
                documentFile = fromFile;
                if (!fromFile.file.canRead()) {
                    documentFile = null;
                }
            }
            if (documentFile != null && (requireWritable && canWrite(documentFile, context) || !requireWritable)) {
                return documentFile;
            }
        }
        return null;
    }

    /**
     * Maps a document to a java.io.File. Raw files use their URI path; primary-storage documents
     * join the external storage directory with getDisplayPath; other volumes use /storage/<volume
     * id>/<display path>. An empty volume id gives null.
     */
    public static final File getFileForDocument(final DocumentFile documentFile, final Context context) {
        documentFile.getClass();
        context.getClass();
        boolean rawFile = isRawFile(documentFile);
        File file = null;
        if (rawFile) {
            final String path = documentFile.getUri().getPath();
            if (path == null) {
                return null;
            }
            return new File(path);
        }
        if (isExternalStorage(documentFile, context)) {
            final String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            absolutePath.getClass();
            String fullPath = JsonParsingUtils.concat(absolutePath, "/", getDisplayPath(documentFile, context));
            return new File(fullPath);
        }
        final String storageVolumeId = getStorageVolumeId(documentFile, context);
        if (storageVolumeId.length() > 0) {
            String fullPath = ComponentRegistry.concat("/storage/", storageVolumeId, "/", getDisplayPath(documentFile, context));
            file = new File(fullPath);
        }
        return file;
    }

    /**
     * Compares two packed values whose high 32 bits hold a float and whose low 32 bits hold a
     * flag. A value with a non-zero flag comes first; with equal flags the floats decide. Example:
     * flags 1 and 0 give -1; equal flags with floats 2.5 and 1.0 give signum(1.5) = 1.
     */
    public static final int compareFloatPairs(final long n, final long n2) {
        int zero = 0;
        int firstSet;
        if ((int) (n & 0xFFFFFFFFL) != 0) {
            firstSet = 1;
        }
        else {
            firstSet = 0;
        }
        if (firstSet != ((int) (0xFFFFFFFFL & n2) != 0 ? 1 : zero)) {
            if (firstSet != 0) {
                return -1;
            }
            return 1;
        }
        // Math.signum of NaN is NaN, which casts to 0, so a NaN float compares as equal.
        return (int) Math.signum(Float.intBitsToFloat((int) (n >> 32)) - Float.intBitsToFloat((int) (n2 >> 32)));
    }

    /**
     * Returns a usable document for a Downloads provider URI, or null; URIs from any other
     * authority give null.
     */
    public static final DocumentFile resolveDownloadsRoot(final DocumentFile documentFile, final Context context) {
        documentFile.getClass();
        context.getClass();
        if (isDownloadsProviderUri(documentFile)) {
            String s = documentFile.getUri().getPath();
            if (s == null) {
                s = "";
            }
            // The Downloads tree root is accepted as it is, provided it is writable.
            if (Intrinsics.areEqual(documentFile.getUri().toString(),
                    "content://com.android.providers.downloads.documents/tree/downloads/document/downloads")) {
                if (!canWrite(documentFile, context)) {
                    return null;
                }
            }
            else {
                final int sdk_INT = Build.VERSION.SDK_INT;
                // From API 29, raw document paths are re-resolved against the public Downloads
                // directory: a direct file when it is accessible, else the provider's downloads
                // tree, else a document built from the path. The rest of the raw path is then
                // looked up below it and must be writable.
                if (sdk_INT >= 29 && (StringsKt.startsWith(s, "/tree/downloads/document/raw:", false)
                        || StringsKt.startsWith(s, "/document/raw:", false))) {
                    final PublicDirectory downloads = PublicDirectory.DOWNLOADS;
                    FactoryDefaults defaults = DocumentFactory.defaults;
                    downloads.getClass();
                    final File publicDirectory = Environment.getExternalStoragePublicDirectory(downloads.directoryName);
                    publicDirectory.getClass();
                    DocumentFile documentFile2;
                    if (DocumentVault.canAccessFile(publicDirectory, context, false, false)) {
                        documentFile2 = DocumentFile.fromFile(publicDirectory);
                    }
                    else {
                        final Uri parse = Uri.parse("content://com.android.providers.downloads.documents/tree/downloads");
                        parse.getClass();
                        final TreeDocumentFile fileFromUri = UiHelpers.getFileFromUri(context, parse);
                        if (fileFromUri != null && fileFromUri.canRead()) {
                            documentFile2 = findChildDocument(fileFromUri, context, "", false);
                        }
                        else {
                            final String absolutePath = publicDirectory.getAbsolutePath();
                            absolutePath.getClass();
                            documentFile2 = DocumentFactory.fromPath(context, absolutePath, 12);
                        }
                        if (documentFile2 == null || !documentFile2.canRead()) {
                            documentFile2 = null;
                        }
                    }
                    if (documentFile2 == null) {
                        return null;
                    }
                    // The lookup path is the text after /document/raw: with the first "/" +
                    // Environment.DIRECTORY_DOWNLOADS removed.
                    return findChildDocument(documentFile2, context,
                            StringsKt.replaceFirstValue(StringsKt.substringAfter(s, "/document/raw:", s), "/" + Environment.DIRECTORY_DOWNLOADS, ""),
                            true);
                }
                // Any other path is kept only when it matches the patterns for the running API
                // level (ms f/d ids from 29 on; tree raw prefixes or numeric document ids before
                // 29) and the document is writable.
                if ((sdk_INT < 29 || !ComponentBuilder.matches("/document/ms[f,d]:\\d+", s) && !ComponentBuilder.matches("", s)
                        && !ComponentBuilder.matches("/tree/downloads/document/ms[f,d]:\\d+", s)) && (sdk_INT >= 29 || !StringsKt.startsWith(s,
                        "/tree/raw:", false) && !StringsKt.startsWith(s, "/tree/downloads/document/raw:", false)
                        && !ComponentBuilder.matches("/document/\\d+", s)) || !canWrite(documentFile, context)) {
                    return null;
                }
            }
            return documentFile;
        }
        return null;
    }

    /**
     * Writes the given files and directories into one zip at file, protected by password s when it
     * is non-blank. Entries are added in turn and polled until each task finishes, feeding
     * per-entry percentages into a ProgressAggregator whose callbacks forward to onProgress.
     * Returns true for a non-empty list that completes; any failure prints the stack trace,
     * reports 100 and returns false.
     */
    public static boolean createZipArchive(final File file, final String s, final List list, final SingleArgAction onProgress) {
        final Integer value = 100;
        final int size = list.size();
        final ProgressAggregator aggregator = new ProgressAggregator(size);
        Object outcome;
        try {
            // Without an application context nothing is written and false is returned.
            if (AppContextHolder.instance.getContext() == null) {
                return false;
            }
            char[] charArray;
            if (s != null) {
                charArray = s.toCharArray();
                charArray.getClass();
            }
            else {
                charArray = null;
            }
            final ZipArchive zipArchive = new ZipArchive(file, charArray);
            final ZipParameters zipParameters = new ZipParameters();
            zipParameters.compressionMethod = 2;
            zipParameters.compressionLevel = 6;
            zipParameters.encrypt = false;
            zipParameters.encryptionMethod = 1;
            zipParameters.overwriteExisting = true;
            zipParameters.aesKeyStrength = 3;
            zipParameters.aesVersion = 2;
            zipParameters.readHiddenFiles = true;
            zipParameters.lastModified = 0L;
            zipParameters.fileSize = -1L;
            zipParameters.useUtf8 = true;
            zipParameters.followLinks = true;
            zipParameters.bufferSize = 2;
            // A non-blank password switches encryption on; a null or blank one leaves the archive
            // unencrypted.
            if (s != null && !StringsKt.isBlank(s)) {
                zipParameters.encrypt = true;
                zipParameters.encryptionMethod = 4;
                zipParameters.aesKeyStrength = 3;
            }
            zipArchive.trackProgress = true;
            // The archive's tracker is exposed through the static zipProgress field while it is
            // written.
            zipProgress = zipArchive.progress;
            final ProgressCallbackAdapter progressCallbackAdapter = new ProgressCallbackAdapter(onProgress, 4);
            // The adapter is registered and immediately given the current average, so the caller
            // sees a starting value.
            synchronized (aggregator) {
                aggregator.callbacks.add(progressCallbackAdapter);
                progressCallbackAdapter.invoke(aggregator.totalProgress / size);
            }
            final Iterator iterator = ((Iterable) list).iterator();
            int n = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int n2 = n + 1;
                if (n < 0) {
                    ArrayUtilsKt.throwCountOverflow();
                    throw null;
                }
                final File entry = (File) next;
                final ProgressTracker progress = zipArchive.progress;
                // The tracker is reset before each entry, so the state checks below refer to this
                // entry only.
                progress.state = 1;
                progress.total = 0L;
                progress.transferred = 0L;
                progress.percent = 0;
                if (entry.isDirectory()) {
                    zipArchive.addDirectory(entry, zipParameters);
                }
                else {
                    zipArchive.addFile(entry, zipParameters);
                }
                // Wait briefly for the archive task to leave its initial state.
                int attempts = 0;
                while (true) {
                    ProgressTracker current = zipArchive.progress;
                    // The wait is bounded at 10 tries of 50 ms, 500 ms in all, and ends early once
                    // a result is set.
                    if (current.state != 1 || current.result != 0 || attempts >= 10) {
                        break;
                    }
                    Thread.sleep(50L);
                    attempts++;
                }
                ProgressTracker current;
                // While the state stays 2, this entry's percent is pushed to the aggregator under
                // its index every 100 ms.
                while (true) {
                    current = zipArchive.progress;
                    if (current.state != 2) {
                        break;
                    }
                    aggregator.updateProgress(n, current.percent);
                    Thread.sleep(100L);
                }
                // Any result other than 1 aborts the whole archive; the catch below turns that
                // into false.
                if (current.result != 1) {
                    throw new IllegalStateException("Archive creation failed");
                }
                // A finished entry is recorded as 100 percent even if polling never observed it.
                aggregator.updateProgress(n, value);
                n = n2;
            }
            // Forces the aggregate to 100: totalProgress becomes count * 100 and every callback
            // gets count * 100 / count. Example: 3 entries give 300 / 3 = 100.
            synchronized (aggregator) {
                int count = aggregator.count;
                int percent = (aggregator.totalProgress = count * 100) / count;
                ArrayList callbacks = aggregator.callbacks;
                int callbackCount = callbacks.size();
                int j = 0;
                while (j < callbackCount) {
                    Object callback = callbacks.get(j);
                    j++;
                    ((SingleArgAction) callback).invoke(percent);
                }
            }
            LifecycleTracker tracker = LifecycleTracker.instance;
            LifecycleTracker.scheduleOnMain(null);
            // An empty list yields false.
            outcome = !((Collection) list).isEmpty();
        }
        catch (Throwable e) {
            outcome = new ResultFailure(e);
        }
        // Failures are wrapped in ResultFailure and unwrapped here: the error is printed,
        // onProgress receives 100 and false is returned.
        final Throwable exceptionOrNull = ResultWrapper.exceptionOrNull(outcome);
        if (exceptionOrNull != null) {
            exceptionOrNull.printStackTrace();
            onProgress.invoke(value);
            outcome = Boolean.FALSE;
        }
        return (Boolean) outcome;
    }

    /**
     * Moves a document into a target folder on the same storage volume; "primary" and "data" count
     * as the same volume. It tries a direct file move on primary storage, then a file move for raw
     * files, then DocumentsContract.moveDocument for tree targets. Returns the moved DocumentFile,
     * a TransferError, or null when the volumes differ or no strategy produced a result.
     */
    public static final Object copyOrMoveDocument(final DocumentFile documentFile, final Context context, final DocumentFile documentFile2, final String s, final boolean b, final FileConflictMode fileConflictMode) {
        documentFile.getClass();
        context.getClass();
        documentFile2.getClass();
        final String storageVolumeId = getStorageVolumeId(documentFile, context);
        final String storageVolumeId2 = getStorageVolumeId(documentFile2, context);
        if (storageVolumeId.equals(storageVolumeId2) || isPrimaryVolume(storageVolumeId) && isPrimaryVolume(storageVolumeId2)) {
            final boolean primaryVolume = isPrimaryVolume(getStorageVolumeId(documentFile, context));
            ConflictPolicy replace = ConflictPolicy.REPLACE;
            final ConflictPolicy create_NEW = ConflictPolicy.CREATE_NEW;
            final ConflictPolicy skip = ConflictPolicy.SKIP;
            if (primaryVolume) {
                final File fileForDocument = getFileForDocument(documentFile, context);
                if (fileForDocument != null) {
                    final String realPath = getRealPath(documentFile2, context);
                    final int ordinal = fileConflictMode.ordinal();
                    // FileConflictMode ordinal 0 maps to REPLACE, 2 to CREATE_NEW, and any other
                    // ordinal to SKIP; for example ordinal 1 gives SKIP.
                    final ConflictPolicy conflictPolicy = ordinal != 0 ? ordinal != 2 ? skip : create_NEW : replace;
                    realPath.getClass();
                    final File moveFile = DocumentVault.moveFile(fileForDocument, context, new File(realPath), s, conflictPolicy);
                    if (moveFile != null) {
                        if (b) {
                            DocumentVault.deleteRecursively(context, moveFile);
                        }
                        return DocumentFile.fromFile(moveFile);
                    }
                }
            }
            final boolean rawFile = isRawFile(documentFile);
            final TransferError denied = TransferError.STORAGE_PERMISSION_DENIED;
            if (rawFile) {
                final String path = documentFile.getUri().getPath();
                path.getClass();
                // Raw files need file access to the source path; a source with no File mapping
                // reports STORAGE_PERMISSION_DENIED.
                if (DocumentVault.isFileAccessible(context, new File(path))) {
                    final File fileForDocument2 = getFileForDocument(documentFile, context);
                    if (fileForDocument2 == null) {
                        return denied;
                    }
                    final File fileForDocument3 = getFileForDocument(documentFile2, context);
                    if (fileForDocument3 != null) {
                        final int ordinal2 = fileConflictMode.ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 2) {
                                replace = skip;
                            }
                            else {
                                replace = create_NEW;
                            }
                        }
                        final File moveFile2 = DocumentVault.moveFile(fileForDocument2, context, fileForDocument3, s, replace);
                        if (moveFile2 != null) {
                            if (b) {
                                DocumentVault.deleteRecursively(context, moveFile2);
                            }
                            return DocumentFile.fromFile(moveFile2);
                        }
                    }
                }
            }
            try {
                // moveDocument needs the source's parent URI, so a missing parent means no move; a
                // result that is not a directory is reported as INVALID_TARGET_FOLDER.
                if (!isRawFile(documentFile) && isTreeUri(documentFile2)) {
                    final DocumentFile parent = documentFile.getParentFile();
                    Uri uri;
                    Uri moveDocument;
                    if (parent != null && (uri = parent.getUri()) != null) {
                        moveDocument = DocumentsContract.moveDocument(context.getContentResolver(), documentFile.getUri(), uri, documentFile2.getUri());
                    }
                    else {
                        moveDocument = null;
                    }
                    if (moveDocument != null) {
                        final TreeDocumentFile fileFromUri = UiHelpers.getFileFromUri(context, moveDocument);
                        if (fileFromUri != null && fileFromUri.isDirectory()) {
                            if (b) {
                                deleteDocument(fileFromUri, context);
                            }
                            return fileFromUri;
                        }
                        return TransferError.INVALID_TARGET_FOLDER;
                    }
                }
            }
            catch (Throwable t) {
                // Any error from the provider move is reported as STORAGE_PERMISSION_DENIED.
                return denied;
            }
        }
        return null;
    }

    /**
     * Builds an AES-CMAC primitive. The key length is validated and the CryptoChecks.isCompatible
     * test must pass, else it fails with the FIPS message; the AES cipher is initialised in
     * encrypt mode (1) and run over a zero block, doubled twice as CMAC subkey generation does. If
     * a Conscrypt provider offers AESCMAC, a PreferredMac joining the pure-Java mac and the
     * Conscrypt one is returned; otherwise the pure-Java mac alone.
     */
    public static MacPrimitive createAesCmac(final AesCmacKey key) {
        try {
            Object cipherSource = AesCmacMac.CIPHER;
            final KeyHolder keyHolder = key.keyMaterial;
            final byte[] keyBytes = ((SecretBytes) keyHolder.value).toBytes();
            final AesCmacMac mac = new AesCmacMac();
            KeySizes.validate(keyBytes.length);
            final SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
            if (!CryptoChecks.isCompatible(1)) {
                SecurityErrors.fail("Can not use AES-CMAC in FIPS-mode.");
                throw null;
            }
            final Cipher cipher = (Cipher) AesCmacMac.CIPHER.get();
            cipher.init(1, spec);
            FlowUtils.doubleSubkey(FlowUtils.doubleSubkey(cipher.doFinal(new byte[16])));
            try {
                final Provider provider = ConscryptProviders.get();
                // Missing Conscrypt, or a provider without AESCMAC (Mac.getInstance throws), falls
                // back to the pure-Java mac.
                if (provider == null) {
                    throw new GeneralSecurityException("Conscrypt not available");
                }
                Mac.getInstance("AESCMAC", provider);
                Object defaults = ConscryptAesCmac.DEFAULT;
                final byte[] providerKeyBytes = ((SecretBytes) keyHolder.value).toBytes();
                final ConscryptAesCmac conscryptMac = new ConscryptAesCmac(providerKeyBytes, provider);
                return new PreferredMac(mac, conscryptMac);
            }
            catch (GeneralSecurityException e) {
                return mac;
            }
        }
        catch (Throwable thrown) {
            // Any other failure is rethrown unchanged, checked exceptions included, through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns only the top-level MIME type for a file's extension. Example: "Photo.JPG" gives
     * extension "jpg", MimeTypeMap maps it to "image/jpeg", and the result is "image". No dot, or
     * an extension neither map knows, gives "".
     */
    public static final String getMimeType(final File file) {
        final Map mimeTypes = MimeTypes.MIME_TYPES;
        final String path = file.getPath();
        String lowerCase;
        if (path != null && StringsKt.contains(path, ".", false)) {
            final String substring = path.substring(StringsKt.lastIndexOf(".", path, 6) + 1);
            final Locale default1 = Locale.getDefault();
            default1.getClass();
            lowerCase = substring.toLowerCase(default1);
            lowerCase.getClass();
        }
        else {
            lowerCase = "";
        }
        String mimeTypeFromExtension;
        if (lowerCase.length() > 0) {
            final Locale default2 = Locale.getDefault();
            default2.getClass();
            final String extension = lowerCase.toLowerCase(default2);
            extension.getClass();
            mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mimeTypeFromExtension == null) {
                // The local MIME_TYPES table covers extensions the platform map does not know.
                mimeTypeFromExtension = (String) MimeTypes.MIME_TYPES.get(extension);
            }
        }
        else {
            mimeTypeFromExtension = "";
        }
        if (mimeTypeFromExtension != null) {
            return StringsKt.substringBefore(mimeTypeFromExtension, "/");
        }
        return "";
    }

    /**
     * 1 selects AlternateComposeFactory; 0 and every other value give DefaultComposeFactory.
     */
    public static UiHelper createComposeFactory(final int n) {
        UiHelper uiHelper;
        if (n != 0) {
            if (n != 1) {
                uiHelper = new DefaultComposeFactory();
            }
            else {
                uiHelper = new AlternateComposeFactory();
            }
        }
        else {
            uiHelper = new DefaultComposeFactory();
        }
        return uiHelper;
    }

    /**
     * Depth-first search for vertically scrollable semantics descendants, using a stack popped
     * from its end. Each scrollable node is reported with depth + 1 and searched recursively at
     * that depth; other nodes only push their children at the current depth. Nodes rejected by
     * shouldSkipNode, marked excluded, or with empty bounds are dropped together with their
     * subtree.
     */
    public static final void collectSemanticsNodes(final SemanticsNode semanticsNode, final int depth, final SemanticsVisitor semanticsVisitor) {
        final CommandQueue commandQueue = new CommandQueue(new SemanticsNode[16]);
        List children = semanticsNode.getChildren(false, false);
        outer:
        while (true) {
            commandQueue.insertAll(commandQueue.size, children);
            while (commandQueue.isNotEmpty()) {
                final SemanticsNode child = (SemanticsNode) commandQueue.removeAt(commandQueue.size - 1);
                final boolean visible = shouldSkipNode(child);
                final SemanticsReceiver config = child.config;
                final LinkedHashMap props = config.props;
                if (visible && !props.containsKey(SemanticsProperties.excludedKey)) {
                    final NodeCoordinator coordinator = child.getCoordinator();
                    Object rangeValue = null;
                    // A semantics node without a coordinator is treated as an error through
                    // FlowUtils.fail.
                    if (coordinator == null) {
                        FlowUtils.fail("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    final FloatBounds bounds = BoundsUtils.fromRect(EntityInsertionAdapter.boundsInRoot(coordinator));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        final SemanticsPropertyKey scrollKey = SemanticsKeys.scrollByKey;
                        Object scrollValue = config.props.get(scrollKey);
                        if (scrollValue == null) {
                            scrollValue = null;
                        }
                        final TwoArgAction scrollBy = (TwoArgAction) scrollValue;
                        final Object range = props.get(SemanticsProperties.verticalScrollRangeKey);
                        if (range != null) {
                            rangeValue = range;
                        }
                        final ScrollAxisRange scrollAxisRange = (ScrollAxisRange) rangeValue;
                        // Scrollable here means a scrollBy action plus a vertical range whose
                        // maxValue is above 0.
                        if (scrollBy != null && scrollAxisRange != null && ((Number) scrollAxisRange.maxValue.invoke()).floatValue() > 0.0f) {
                            final int childDepth = depth + 1;
                            semanticsVisitor.invoke(new SemanticsNodeEntry(child, childDepth, bounds, coordinator));
                            collectSemanticsNodes(child, childDepth, semanticsVisitor);
                            continue;
                        }
                        children = child.getChildren(false, false);
                        // continue outer pushes this node's children onto the same stack and
                        // resumes popping.
                        continue outer;
                    }
                }
            }
            return;
        }
    }

    /**
     * Flattens a directory into its leaves: files, plus directories that isEmptyOrPackage accepts;
     * every other directory is expanded recursively.
     */
    public static final ArrayList listLeafDocuments(final DocumentFile documentFile, final Context context) {
        final ArrayList list = new ArrayList<>();
        final DocumentFile[] listFiles = documentFile.listFiles();
        listFiles.getClass();
        for (final DocumentFile documentFile2 : listFiles) {
            if (documentFile2.isDirectory()) {
                if (isEmptyOrPackage(documentFile2, context)) {
                    list.add(documentFile2);
                }
                else {
                    list.addAll(listLeafDocuments(documentFile2, context));
                }
            }
            else {
                list.add(documentFile2);
            }
        }
        return list;
    }

    /**
     * Deletes a document's contents. Raw files go through DocumentVault.deleteRecursively on their
     * path. Writable tree directories delete each entry returned by listDescendants in reverse
     * order, so deeper directories go before their parents.
     */
    public static final void deleteDocument(final TreeDocumentFile treeDocumentFile, final Context context) {
        context.getClass();
        if (isRawFile(treeDocumentFile)) {
            DocumentVault.deleteRecursively(context, new File(Objects.requireNonNull(treeDocumentFile.uri.getPath())));
            return;
        }
        if (treeDocumentFile.isDirectory() && canWrite(treeDocumentFile, context)) {
            for (final DocumentFile directory : (List<DocumentFile>) ListUtils.reversedCopy(listDescendants(treeDocumentFile))) {
                directory.delete();
            }
        }
    }

    /**
     * Tries to delete each child directory; those that cannot be deleted are recorded and their
     * own subdirectories processed the same way, giving parent-before-child order. Files are never
     * listed.
     */
    public static final ArrayList listDescendants(final DocumentFile documentFile) {
        final ArrayList list = new ArrayList<>();
        final DocumentFile[] listFiles = documentFile.listFiles();
        listFiles.getClass();
        for (final DocumentFile documentFile2 : listFiles) {
            if (documentFile2.isDirectory() && !documentFile2.delete()) {
                list.add(documentFile2);
                list.addAll(listDescendants(documentFile2));
            }
        }
        return list;
    }

    /**
     * Main-axis size: width for Horizontal orientation, height otherwise.
     */
    public static final float getOrientationSize(final LayoutNodeData layoutNodeData) {
        if (layoutNodeData.getInfo().orientation == Orientation.Horizontal) {
            return SizeValueHelper.toFloatWidth(layoutNodeData.getMeasuredSize());
        }
        return SizeValueHelper.toFloatHeight(layoutNodeData.getMeasuredSize());
    }

    /**
     * Recursive list of every file longer than 0 bytes; empty files are left out and directories
     * only contribute their contents.
     */
    public static final ArrayList listNonEmptyFiles(final DocumentFile documentFile) {
        final ArrayList list = new ArrayList<>();
        final DocumentFile[] listFiles = documentFile.listFiles();
        listFiles.getClass();
        for (final DocumentFile documentFile2 : listFiles) {
            if (documentFile2.isDirectory()) {
                list.addAll(listNonEmptyFiles(documentFile2));
            }
            else if (documentFile2.length() > 0L) {
                list.add(documentFile2);
            }
        }
        return list;
    }

    /**
     * Returns the parent document. When DocumentFile has none and the document is a tree or raw
     * one, the parent path is rebuilt from getRealPath and accepted only under the external
     * storage directory or a /storage/XXXX-XXXX volume. The found parent is written into the
     * private mParent field by reflection, so later getParentFile calls return it; a reflection
     * failure is ignored.
     */
    public static final DocumentFile getParentDocument(final DocumentFile documentFile, final Context context) {
        documentFile.getClass();
        context.getClass();
        final DocumentFile parent = documentFile.getParentFile();
        if (parent == null) {
            if (isTreeUri(documentFile) || isRawFile(documentFile)) {
                final String realPath = getRealPath(documentFile, context);
                realPath.getClass();
                final ArrayList splitPathSegments = ResourcesKt.splitPathSegments(realPath);
                boolean empty = splitPathSegments.isEmpty();
                String parentPath = "";
                if (!empty) {
                    // Joins the segments kept by subListFrom with "/" as separator and prefix,
                    // giving an absolute path.
                    final String joined = ListUtils.joinToString$default((Iterable) ListUtils.subListFrom(splitPathSegments, splitPathSegments.size() - 1), "/", "/", null, 0, null, 60);
                    final String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    absolutePath.getClass();
                    if (StringsKt.startsWith(joined, absolutePath, false) || ComponentBuilder.matches("/storage/[A-Z0-9]{4}-[A-Z0-9]{4}(.*?)", joined)) {
                        parentPath = joined;
                    }
                }
                if (parentPath.length() != 0) {
                    final DocumentFile fromPath = DocumentFactory.fromPath(context, parentPath, 20);
                    if (fromPath != null) {
                        try {
                            final Field declaredField = DocumentFile.class.getDeclaredField("mParent");
                            declaredField.setAccessible(true);
                            declaredField.set(documentFile, fromPath);
                        }
                        catch (Exception ex) {}
                        return fromPath;
                    }
                }
            }
            return null;
        }
        return parent;
    }

    /**
     * Tries to delete every child and records those that survive. Directories are descended into
     * whether or not their delete worked, so survivors are listed parent-first.
     */
    public static final ArrayList listAllDescendants(final DocumentFile documentFile) {
        final ArrayList list = new ArrayList<>();
        final DocumentFile[] listFiles = documentFile.listFiles();
        listFiles.getClass();
        for (final DocumentFile e : listFiles) {
            if (!e.delete()) {
                list.add(e);
            }
            if (e.isDirectory()) {
                list.addAll(listAllDescendants(e));
            }
        }
        return list;
    }

    /**
     * Deletes the document and reports success. A file counts as gone when delete succeeds or it
     * no longer exists. A readable directory collects the survivors of listAllDescendants and
     * retries them in reverse, children before parents; it succeeds when none remain and force is
     * set, the directory deletes, or it no longer exists. Example: 3 survivors with 2 deleted on
     * retry leaves 1, so false.
     */
    public static final boolean isDeletable(final DocumentFile documentFile, final Context context, final boolean force) {
        documentFile.getClass();
        context.getClass();
        if (documentFile.isDirectory()) {
            if (documentFile.isDirectory() && documentFile.canRead()) {
                List remainingFiles;
                // Downloads provider directories are resolved through resolveDownloadsRoot first;
                // one that cannot be resolved fails.
                if (isDownloadsProviderUri(documentFile)) {
                    final DocumentFile downloadsRoot = resolveDownloadsRoot(documentFile, context);
                    if (downloadsRoot == null) {
                        return false;
                    }
                    remainingFiles = listAllDescendants(downloadsRoot);
                }
                else {
                    remainingFiles = listAllDescendants(documentFile);
                }
                int remaining = remainingFiles.size();
                for (int i = remainingFiles.size() - 1; -1 < i; i--) {
                    if (((DocumentFile) remainingFiles.get(i)).delete()) {
                        remaining--;
                    }
                }
                if (remaining == 0 && (force || documentFile.delete() || !documentFile.exists())) {
                    return true;
                }
            }
        }
        else if (documentFile.delete() || !documentFile.exists()) {
            return true;
        }
        return false;
    }

    /**
     * Zips list into a cache file, then copies it into a new application/zip document named s2 at
     * the root of the tree that documentFile belongs to. Each exit path reports 100 through
     * onProgress, and failures are logged as a failed zip action.
     */
    public static void zipAndCopy(final String s, final List list, final SingleArgAction onProgress, final DocumentFile documentFile, final Context context, final String s2) {
        final Integer done = 100;
        Object outcome;
        try {
            final File file = new File(getZipCacheDir(), "temp_archive.zip");
            if (!createZipArchive(file, s, list, new ZipProgressCallback(onProgress, 4))) {
                EventTracker.logFileActionFailed(context, "zip", "operation_failed");
                onProgress.invoke(done);
                return;
            }
            if (documentFile == null || !file.exists()) {
                EventTracker.logFileActionFailed(context, "zip", "operation_failed");
            }
            else {
                // The parent is the tree's root document from getTreeDocumentId, not
                // documentFile's own document id.
                final Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(documentFile.getUri(),
                        DocumentsContract.getTreeDocumentId(documentFile.getUri()));
                final Uri uri = DocumentsContract.createDocument(context.getContentResolver(), parentUri,
                        "application/zip", s2);
                if (uri == null) {
                    EventTracker.logFileActionFailed(context, "zip", "operation_failed");
                }
                else {
                    final OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri, "");
                    if (openOutputStream == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    try {
                        final FileInputStream input = new FileInputStream(file);
                        try {
                            // Copies in 8 KiB chunks until read returns -1; both streams are
                            // closed on every path, keeping the first error.
                            final byte[] b = new byte[8192];
                            while (true) {
                                final int read = input.read(b);
                                if (read == -1) {
                                    break;
                                }
                                openOutputStream.write(b, 0, read);
                            }
                        }
                        catch (Throwable t) {
                            CloseablesKt.closeFinally(input, t);
                            throw t;
                        }
                        input.close();
                    }
                    catch (Throwable t) {
                        CloseablesKt.closeFinally(openOutputStream, t);
                        throw t;
                    }
                    openOutputStream.close();
                    EventTracker.logFileActionCompleted(context, "zip", list.size());
                    // The new document is handed to the media scanner through its real path.
                    final String realPath = getRealPath(DocumentFile.fromSingleUri(context, uri), context);
                    if (realPath != null) {
                        MediaScannerConnection.scanFile(context, new String[] { realPath }, null, null);
                    }
                }
                kotlin.io.a.T(getZipCacheDir());
            }
            onProgress.invoke(done);
            outcome = Unit.INSTANCE;
        }
        catch (Throwable e) {
            outcome = new ResultFailure(e);
        }
        if (ResultWrapper.exceptionOrNull(outcome) != null) {
            EventTracker.logFileActionFailed(context, "zip", "operation_failed");
            onProgress.invoke(done);
        }
    }

    /**
     * Best-effort conversion of a document to a filesystem path, or "" when no rule applies;
     * trailing slashes are trimmed. Example: an external-storage URI with path
     * /tree/primary:Music/document/primary:Music/a.mp3 has volume id primary, so the result is the
     * external storage directory followed by /Music/a.mp3.
     */
    public static final String getRealPath(DocumentFile documentFile, final Context context) {
        documentFile.getClass();
        context.getClass();
        String path = documentFile.getUri().getPath();
        if (path == null) {
            path = "";
        }
        final String storageVolumeId = getStorageVolumeId(documentFile, context);
        if (isRawFile(documentFile)) {
            return path;
        }
        final Uri uri = documentFile.getUri();
        uri.getClass();
        // home URIs are taken relative to the public Documents directory.
        if (UriChecks.isExternalStorageHomeUri(uri)) {
            final String s = ResourcesKt.normalizePath(StringsKt.substringAfter(path, "/home:", ""));
            final File publicDirectory = Environment.getExternalStoragePublicDirectory(PublicDirectory.DOCUMENTS.directoryName);
            publicDirectory.getClass();
            final String absolutePath = publicDirectory.getAbsolutePath();
            absolutePath.getClass();
            return StringsKt.trimEndChar(JsonParsingUtils.concat(absolutePath, "/", s), '/');
        }
        if (isExternalStorageProvider(documentFile) && StringsKt.contains(path, "/document/" + storageVolumeId + ":", false)) {
            final String s = ResourcesKt.normalizePath(StringsKt.substringAfter(path, "/document/" + storageVolumeId + ":", ""));
            // The primary volume maps to the external storage directory; other volumes map to
            // /storage/<id>.
            if (storageVolumeId.equals("primary")) {
                final String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                absolutePath.getClass();
                return StringsKt.trimEndChar(JsonParsingUtils.concat(absolutePath, "/", s), '/');
            }
            return StringsKt.trimEndChar(ComponentRegistry.concat("/storage/", storageVolumeId, "/", s), '/');
        }
        final String string = documentFile.getUri().toString();
        // The two Downloads root URIs skip this block and map straight to the public Downloads
        // directory at the end.
        if (!Intrinsics.areEqual(string, "content://com.android.providers.downloads.documents/tree/downloads")
                && !Intrinsics.areEqual(string, "content://com.android.providers.downloads.documents/tree/downloads/document/downloads")) {
            if (isDownloadsProviderUri(documentFile)) {
                final int sdk_INT = Build.VERSION.SDK_INT;
                // Below API 28 a numeric Downloads document id is turned into a file name under
                // the public Downloads directory by DocumentNameResolver.
                if (sdk_INT < 28 && ComponentBuilder.matches("/document/\\d+", path)) {
                    final String resolve = new DocumentNameResolver(context, Objects.requireNonNull(documentFile.getUri())).resolve();
                    if (resolve != null) {
                        final String absolutePath3 = new File(Objects.requireNonNull(Environment.getExternalStoragePublicDirectory(PublicDirectory.DOWNLOADS.directoryName)),
                                resolve).getAbsolutePath();
                        absolutePath3.getClass();
                        return absolutePath3;
                    }
                }
                else {
                    if (sdk_INT < 29 || !ComponentBuilder.matches("", path)) {
                        return StringsKt.trimEndChar(StringsKt.substringAfter(path, "/document/raw:", ""), '/');
                    }
                    // Tree documents collect names from the document up through its parents,
                    // reverse them, and join them below the external storage directory.
                    if (isTreeUri(documentFile)) {
                        final String name = documentFile.getName();
                        final ArrayList mutableList = ArrayUtilsKt.mutableListOf(new String[] { name == null ? "" : name });
                        while (true) {
                            DocumentFile parent = documentFile.getParentFile();
                            if (parent != null) {
                                documentFile = parent;
                            }
                            else {
                                parent = null;
                            }
                            if (parent == null) {
                                final String absolutePath4 = Environment.getExternalStorageDirectory().getAbsolutePath();
                                absolutePath4.getClass();
                                return StringsKt.trimEndChar(JsonParsingUtils.concat(absolutePath4, "/",
                                        ListUtils.joinToString$default((Iterable) ListUtils.reversedCopy(mutableList), "/", null, null, 0, null, 62)), '/');
                            }
                            String parentName = documentFile.getName();
                            if (parentName == null) {
                                parentName = "";
                            }
                            mutableList.add(parentName);
                        }
                    }
                }
            }
            else if (isTreeUri(documentFile)) {
                // Other tree documents join the volume root with getDisplayPath.
                if (isExternalStorage(documentFile, context)) {
                    final String absolutePath5 = Environment.getExternalStorageDirectory().getAbsolutePath();
                    absolutePath5.getClass();
                    return StringsKt.trimEndChar(JsonParsingUtils.concat(absolutePath5, "/", getDisplayPath(documentFile, context)), '/');
                }
                return StringsKt.trimEndChar(ComponentRegistry.concat("/storage/", storageVolumeId, "/", getDisplayPath(documentFile, context)), '/');
            }
            return "";
        }
        final File publicDirectory2 = Environment.getExternalStoragePublicDirectory(PublicDirectory.DOWNLOADS.directoryName);
        publicDirectory2.getClass();
        final String absolutePath2 = publicDirectory2.getAbsolutePath();
        absolutePath2.getClass();
        return absolutePath2;
    }

    /**
     * Looks up and unlinks an entry in a compact hash table. table holds, per bucket, the 1-based
     * index of the first entry, 0 meaning empty; each entries[i] packs the upper hash bits
     * (outside mask) with the 1-based next index (inside mask). Returns the entry's index after
     * removing it from its chain, or -1 when absent.
     */
    public static int findEntryIndex(final Object key, final Object value, final int mask, final Object table, final int[] entries, final Object[] keys, final Object[] values) {
        final int hash = KeyHashUtils.hash(key);
        final int bucket = hash & mask;
        int next = getTableElement(bucket, table);
        if (next != 0) {
            final int hashMask = ~mask;
            final int hashPrefix = hash & hashMask;
            int previous = -1;
            while (true) {
                final int index = next - 1;
                final int entry = entries[index];
                next = entry & mask;
                // A match needs the same upper hash bits and zzw.a accepting the key, and the
                // value too when values is non-null.
                if ((entry & hashMask) == hashPrefix && zzw.a(key, keys[index]) && (values == null || zzw.a(value, values[index]))) {
                    // Unlinking at the head rewrites the bucket; otherwise the previous entry
                    // keeps its hash bits and takes this entry's next. Example with mask 7: a
                    // previous entry 0x28 | 2 whose removed successor points to 5 becomes 0x28 |
                    // 5.
                    if (previous == -1) {
                        setTableElement(bucket, next, table);
                        return index;
                    }
                    entries[previous] = entries[previous] & hashMask | next & mask;
                    return index;
                }
                if (next == 0) {
                    return -1;
                }
                previous = index;
            }
        }
        return -1;
    }

    /**
     * Builds a map from semantics node id to the visible rectangle of each node, starting from the
     * root's bounds; the root is stored under -1. An unattached or unplaced root gives an empty
     * map.
     */
    public static final GeneralTree getClipCoordinates(final SemanticsOwner owner) {
        final SemanticsNode root = owner.getRootNode();
        final GeneralTree empty = ClipRegionLists.empty;
        final GeneralTree tree = new GeneralTree();
        final LayoutNode layoutNode = root.layoutNode;
        if (layoutNode.isAttached() && layoutNode.isPlaced()) {
            final BoundsRect boundsRect = root.getBoundsRect();
            collectClipRegions(new Region(Math.round(boundsRect.left), Math.round(boundsRect.top), Math.round(boundsRect.right), Math.round(boundsRect.bottom)), root, tree, root,
                    new Region());
        }
        return tree;
    }

    /**
     * Reads a bucket value as unsigned: byte & 0xFF maps -1 to 255, and the char cast maps short
     * -1 to 65535.
     */
    public static int getTableElement(final int n, final Object o) {
        if (o instanceof byte[]) {
            return ((byte[])o)[n] & 0xFF;
        }
        if (o instanceof short[]) {
            return (char)((short[])o)[n];
        }
        return ((int[])o)[n];
    }

    /**
     * Recursively assigns each node the part of its bounds still uncovered. region is the
     * remaining uncovered area and shrinks as clipping nodes are handled; nodeRegion is a scratch
     * object reused by every call, so only the rounded ints saved here are used after the children
     * run. Children are visited in reverse order, so later siblings claim their area first.
     */
    public static final void collectClipRegions(final Region region, final SemanticsNode root, final GeneralTree tree, final SemanticsNode node, final Region nodeRegion) {
        final int rootId = root.id;
        final LayoutNode layoutNode = node.layoutNode;
        int nodeId = node.id;
        final int detached = layoutNode.isAttached() && layoutNode.isPlaced() ? 0 : 1;
        // The root is processed even when the region is empty; detached nodes are processed only
        // when they are fake.
        if ((!region.isEmpty() || nodeId == rootId) && (detached == 0 || node.isFake)) {
            Object owner = node.owner;
            final SemanticsReceiver config = node.config;
            // Nodes that merge descendants take their owner from the merging node found for the
            // layout node, when there is one.
            if (config.mergeDescendants) {
                final MergingNode mergingNode = SemanticsNodeLookup.clipOf(layoutNode);
                if (mergingNode != null) {
                    owner = mergingNode;
                }
            }
            final OwnerNode ownerNode = ((OwnerNode) owner).layoutNode;
            final SemanticsPropertyKey boundsKey = SemanticsKeys.boundsKey;
            final Object o = config.props.get(boundsKey);
            final int hasBoundsValue = (o == null ? null : o) != null ? 1 : 0;
            BoundsRect boundsRect;
            computeBounds: {
                // An owner that is not attached gets zero bounds.
                if (ownerNode.layoutNode.isAttached) {
                    if (hasBoundsValue == 0) {
                        NodeCoordinator coordinator = ZippedCoordinates.find(ownerNode, 8);
                        boundsRect = EntityInsertionAdapter.transformOf(coordinator).createLayer(coordinator, true);
                    }
                    else {
                        NodeCoordinator coordinator = ZippedCoordinates.find(ownerNode, 8);
                        if (coordinator.getLayoutNode().isAttached) {
                            final LayoutTransform transformOf = EntityInsertionAdapter.transformOf(coordinator);
                            MutableRect rect = coordinator.cachedBounds;
                            if (rect == null) {
                                rect = new MutableRect();
                                rect.left = 0.0f;
                                rect.top = 0.0f;
                                rect.right = 0.0f;
                                rect.bottom = 0.0f;
                                coordinator.cachedBounds = rect;
                            }
                            // The coordinator's local rectangle is built from the offset of its
                            // own size and then mapped upward; once it becomes empty, mapping
                            // stops and the bounds are zero.
                            final long localPositionOf = coordinator.localPositionOf(coordinator.getSizePacked());
                            rect.left = -PackedOffsets.unpackX(localPositionOf);
                            rect.top = -PackedOffsets.unpackY(localPositionOf);
                            final float width = coordinator.getWidthFloat();
                            rect.right = PackedOffsets.unpackX(localPositionOf) + width;
                            final float height = coordinator.getHeightFloat();
                            rect.bottom = PackedOffsets.unpackY(localPositionOf) + height;
                            // Map the rectangle up to the root, stopping early once it becomes empty.
                            while (true) {
                                if (coordinator == transformOf) {
                                    boundsRect = new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
                                    break computeBounds;
                                }
                                coordinator.transformFrom(rect, false, true);
                                if (rect.isEmpty()) {
                                    break;
                                }
                                coordinator = coordinator.wrapped;
                                coordinator.getClass();
                            }
                            boundsRect = BoundsRect.ZERO;
                        }
                        else {
                            boundsRect = BoundsRect.ZERO;
                        }
                    }
                }
                else {
                    boundsRect = BoundsRect.ZERO;
                }
            }
            final int round = Math.round(boundsRect.left);
            final int round2 = Math.round(boundsRect.top);
            final int round3 = Math.round(boundsRect.right);
            final int round4 = Math.round(boundsRect.bottom);
            nodeRegion.set(round, round2, round3, round4);
            if (nodeId == rootId) {
                nodeId = -1;
            }
            // Intersecting with the remaining region gives the visible part; a non-empty result is
            // stored and the children are processed.
            if (nodeRegion.op(region, Region.Op.INTERSECT)) {
                tree.put(nodeId, new ClipRegionEntry(node, nodeRegion.getBounds()));
                final List children = SemanticsNode.childrenOf(node, 4);
                for (int i = children.size() - 1; -1 < i; --i) {
                    collectClipRegions(region, root, tree, (SemanticsNode) children.get(i), nodeRegion);
                }
                // When shouldSkipNodeClip accepts the node, its full rectangle is removed from the
                // remaining region, so nodes handled afterwards lose that area.
                if (shouldSkipNodeClip(node)) {
                    region.op(round, round2, round3, round4, Region.Op.DIFFERENCE);
                    return;
                }
            }
            else {
                // Invisible fake nodes fall back to their parent's bounds, or fallbackBounds when
                // the parent is missing or detached.
                if (node.isFake) {
                    final SemanticsNode parent = node.getParent();
                    LayoutNode parentLayoutNode;
                    BoundsRect boundsRect2;
                    if (parent != null && (parentLayoutNode = parent.layoutNode) != null && parentLayoutNode.isAttached()) {
                        boundsRect2 = parent.getBoundsRect();
                    }
                    else {
                        boundsRect2 = fallbackBounds;
                    }
                    tree.put(nodeId, new ClipRegionEntry(node,
                            new Rect(Math.round(boundsRect2.left), Math.round(boundsRect2.top), Math.round(boundsRect2.right), Math.round(boundsRect2.bottom))));
                    return;
                }
                // The root is recorded even when none of it is visible.
                if (nodeId == -1) {
                    tree.put(nodeId, new ClipRegionEntry(node, nodeRegion.getBounds()));
                }
            }
        }
    }

    /**
     * Allocates a bucket table of size n with the narrowest element type: byte[] up to 256,
     * short[] up to 65536, int[] beyond. Example: 64 gives byte[64], 1024 gives short[1024]. n
     * must be a power of two from 2 to 2^30; 100 or 1 goes to ArgumentErrors.fail.
     */
    public static Object newTableArray(final int n) {
        if (n >= 2 && n <= 1073741824 && Integer.highestOneBit(n) == n) {
            if (n <= 256) {
                return new byte[n];
            }
            if (n <= 65536) {
                return new short[n];
            }
            return new int[n];
        }
        ArgumentErrors.fail(CryptoChecks.withValue(n, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    /**
     * Returns a document's path relative to its volume root, or "" when no rule applies. Example:
     * a document whose path ends in /document/primary:Music/a.mp3 gives Music/a.mp3, and a home
     * document's path is placed under Documents.
     */
    public static final String getDisplayPath(DocumentFile documentFile, final Context context) {
        documentFile.getClass();
        context.getClass();
        String path = documentFile.getUri().getPath();
        if (path == null) {
            path = "";
        }
        final String storageVolumeId = getStorageVolumeId(documentFile, context);
        if (isRawFile(documentFile)) {
            return DocumentVault.getRelativePath(context, new File(path));
        }
        final Uri uri = documentFile.getUri();
        uri.getClass();
        if (UriChecks.isExternalStorageHomeUri(uri)) {
            return StringsKt.trimEndChar(PathText.joinPath(Environment.DIRECTORY_DOCUMENTS, "/", StringsKt.substringAfter(path, "/home:", "")), '/');
        }
        if (isExternalStorageProvider(documentFile) && StringsKt.contains(path, "/document/" + storageVolumeId + ":", false)) {
            return ResourcesKt.normalizePath(StringsKt.substringAfter(path, "/document/" + storageVolumeId + ":", ""));
        }
        if (isDownloadsProviderUri(documentFile)) {
            final int sdk_INT = Build.VERSION.SDK_INT;
            // Below API 28 numeric Downloads ids become Download/<resolved name>.
            if (sdk_INT < 28 && ComponentBuilder.matches("/document/\\d+", path)) {
                final String resolve = new DocumentNameResolver(context, Objects.requireNonNull(documentFile.getUri())).resolve();
                if (resolve != null) {
                    return PathText.joinPath(Environment.DIRECTORY_DOWNLOADS, "/", resolve);
                }
            }
            else {
                // Otherwise the part of the path after the external storage directory is used.
                if (sdk_INT < 29 || !ComponentBuilder.matches("", path)) {
                    final String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    absolutePath.getClass();
                    return ResourcesKt.normalizePath(StringsKt.substringAfter(path, absolutePath, ""));
                }
                // Tree documents join their own and their parents' names from the top down.
                if (isTreeUri(documentFile)) {
                    final String name = documentFile.getName();
                    final ArrayList mutableList = ArrayUtilsKt.mutableListOf(new String[] { name == null ? "" : name });
                    while (true) {
                        DocumentFile parent = documentFile.getParentFile();
                        if (parent != null) {
                            documentFile = parent;
                        }
                        else {
                            parent = null;
                        }
                        if (parent == null) {
                            return ListUtils.joinToString$default((Iterable) ListUtils.reversedCopy(mutableList), "/", null, null, 0, null, 62);
                        }
                        String parentName = documentFile.getName();
                        if (parentName == null) {
                            parentName = "";
                        }
                        mutableList.add(parentName);
                    }
                }
            }
        }
        return "";
    }

    /**
     * Writes a bucket value narrowed to the array's element type; values must fit the width
     * newTableArray chose or they are truncated.
     */
    public static void setTableElement(final int n, final int n2, final Object o) {
        if (o instanceof byte[]) {
            ((byte[])o)[n] = (byte)n2;
            return;
        }
        if (o instanceof short[]) {
            ((short[])o)[n] = (short)n2;
            return;
        }
        ((int[])o)[n] = n2;
    }

    /**
     * For files, returns the extension of getFileName; for directories "". resolveChildDocument
     * uses it to keep the current extension.
     */
    public static final String getDisplayName(final DocumentFile documentFile) {
        documentFile.getClass();
        if (documentFile.isFile()) {
            return FormatAlignCenterCache.extensionOf(getFileName(documentFile));
        }
        return "";
    }

    /**
     * Builds a file name whose extension matches the MIME type. Raw files, external-storage
     * documents and directories return their plain name, or "". Other documents get their
     * normalized name trimmed at both ends, trailing dots removed, and an extension from the MIME
     * type appended unless already present.
     */
    public static final String getFileName(final DocumentFile documentFile) {
        documentFile.getClass();
        final boolean rawFile = isRawFile(documentFile);
        String extension = "";
        if (!rawFile && !isExternalStorageProvider(documentFile) && !documentFile.isDirectory()) {
            final String name = documentFile.getName();
            final String nameOrEmpty = name == null ? "" : name;
            final String type = documentFile.getType();
            final String normalizeName = DocumentFactory.normalizeName(nameOrEmpty);
            int end = normalizeName.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Trim control characters, spaces and slashes from both ends.
            while (start <= end) {
                final char charAt = normalizeName.charAt(!startFound ? start : end);
                // A character is trimmable when it is at or below space (32) or is a slash.
                final boolean trimmable = !(Intrinsics.compare(charAt, 32) > 0 && charAt != '/');
                if (!startFound) {
                    if (!trimmable) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!trimmable) {
                    break;
                }
                end--;
            }
            final String trimmed = StringsKt.trimEndChar(normalizeName.subSequence(start, end + 1).toString(), '.');
            // The MIME-derived extension is used when the type is specific or the name has none.
            // Examples: "photo" with image/jpeg becomes "photo.jpg"; "data" with
            // application/octet-stream becomes "data.bin"; "data.csv" with
            // application/octet-stream keeps its own name.
            if (!Intrinsics.areEqual(type, "application/octet-stream") && !Intrinsics.areEqual(type, "*/*") || FormatAlignCenterCache.extensionOf(trimmed).length() <= 0) {
                String typeExtension;
                if (type != null) {
                    if (type.equals("application/octet-stream")) {
                        typeExtension = "bin";
                    }
                    else {
                        typeExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                    }
                }
                else {
                    typeExtension = null;
                }
                if (typeExtension != null) {
                    extension = typeExtension;
                }
                if (extension.length() != 0) {
                    if (StringsKt.endsWith(trimmed, ".".concat(extension), false)) {
                        return trimmed;
                    }
                    return StringsKt.trimEndChar(JsonParsingUtils.concat(trimmed, ".", extension), '.');
                }
            }
            return trimmed;
        }
        final String name = documentFile.getName();
        if (name == null) {
            return "";
        }
        return name;
    }

    /**
     * For files, the provider's type, or one guessed from the extension when the provider gives
     * none; directories give null.
     */
    public static final String getMimeTypeOrNull(final DocumentFile documentFile) {
        documentFile.getClass();
        if (documentFile.isFile()) {
            final String type = documentFile.getType();
            if (type == null) {
                return FormatAlignCenterCache.mimeOf(getDisplayName(documentFile));
            }
            return type;
        }
        return null;
    }

    public static final String getFileExtensionOf(final DocumentFile documentFile) {
        documentFile.getClass();
        if (documentFile.isDirectory()) {
            return null;
        }
        final String mime = FormatAlignCenterCache.mimeOf(FormatAlignCenterCache.extensionOf(documentFile.getName()));
        if (mime.equals("*/*")) {
            return documentFile.getType();
        }
        return mime;
    }

    /**
     * Derives the storage volume id. File URIs ask DocumentVault for the volume name; Downloads
     * and home URIs count as primary; external-storage URIs take the text between the last '/' and
     * the first ':', e.g. /tree/1A2B-3C4D:Music gives 1A2B-3C4D; anything else gives "".
     */
    public static final String getStorageVolumeId(final DocumentFile documentFile, final Context context) {
        documentFile.getClass();
        context.getClass();
        final Uri uri = documentFile.getUri();
        uri.getClass();
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        if (UriChecks.isFileUri(uri)) {
            return DocumentVault.getStorageVolumeName(context, new File(path));
        }
        if (!Intrinsics.areEqual(uri.getAuthority(), "com.android.providers.downloads.documents") && !UriChecks.isExternalStorageHomeUri(uri)) {
            if (Intrinsics.areEqual(uri.getAuthority(), "com.android.externalstorage.documents")) {
                final String beforeColon = StringsKt.substringBeforeChar(':', path, "");
                return StringsKt.substringAfterLast('/', beforeColon, beforeColon);
            }
            return "";
        }
        return "primary";
    }

    /**
     * Splits the real path and s into non-empty segments and lets SegmentPicker combine them,
     * passing the longer list first and list2 first on a tie.
     */
    public static final String commonPrefixPath(final DocumentFile documentFile, final Context context, final String s) {
        final Iterable iterable = (Iterable) StringsKt.split(getRealPath(documentFile, context), new char[]{});
        final ArrayList list = new ArrayList<>();
        for (final Object next : iterable) {
            if (((String) next).length() > 0) {
                list.add(next);
            }
        }
        final Iterable iterable2 = (Iterable) StringsKt.split(s, new char[]{});
        final ArrayList list2 = new ArrayList<>();
        for (final Object next2 : iterable2) {
            if (((String) next2).length() > 0) {
                list2.add(next2);
            }
        }
        final SegmentPicker segmentPicker = new SegmentPicker(6);
        return (String) (list.size() > list2.size() ? segmentPicker.invoke(list, list2) : segmentPicker.invoke(list2, list));
    }

    /**
     * Runs the action stored under textLayoutResultKey with an empty list; when it reports true,
     * the first value it added is returned. No action, or a false result, gives null.
     */
    public static final BoundsValue findClickableNode(final SemanticsReceiver semanticsReceiver) {
        final ArrayList results = new ArrayList<>();
        final SemanticsPropertyKey key = SemanticsKeys.textLayoutResultKey;
        final Object o = semanticsReceiver.props.get(key);
        final SemanticsAction semanticsAction = (SemanticsAction) (o == null ? null : o);
        if (semanticsAction != null) {
            final SingleArgAction action = (SingleArgAction) semanticsAction.action;
            if (action != null && (Boolean) action.invoke(results)) {
                return (BoundsValue) results.get(0);
            }
        }
        return null;
    }

    /**
     * Builds the rounded videocam vector on a 24x24 viewport on the first call and stores it in
     * videocamIcon; later calls return the stored vector.
     */
    public static final ImageVector getVideocamIcon() {
        final ImageVector cached = videocamIcon;
        if (cached != null) {
            return cached;
        }
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int defaultFillType = VectorDefaults.fillType;
        final SolidColor fill = new SolidColor(ComposeColor.DEFAULT);
        final PathBuilder path = new PathBuilder(7);
        path.moveTo(17.0f, 10.5f);
        path.verticalLineTo(7.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(4.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(10.0f);
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-3.5f);
        path.lineToRelative(2.29f, 2.29f);
        path.curveToRelative(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
        path.verticalLineTo(8.91f);
        path.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
        path.lineTo(17.0f, 10.5f);
        path.close();
        ImageVectorBuilder.addPathDefault(imageVectorBuilder, (ArrayList) path.nodes, 0, fill);
        return videocamIcon = imageVectorBuilder.build();
    }

    /**
     * Returns the zip_cache folder under the app cache directory, creating it when missing;
     * zipAndCopy writes its temporary archive here.
     */
    public static File getZipCacheDir() {
        final Context context = AppContextHolder.instance.getContext();
        final File cacheDir = context != null ? context.getCacheDir() : null;
        final String separator = File.separator;
        final String path = cacheDir + separator + "zip_cache";
        final File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Both "primary" and "data" count as primary storage when copyOrMoveDocument compares volumes.
     */
    public static final boolean isPrimaryVolume(final String s) {
        return s.equals("primary") || s.equals("data");
    }

    /**
     * True for tree documents on the primary volume, or raw files whose path begins with the
     * external storage directory.
     */
    public static final boolean isExternalStorage(final DocumentFile documentFile, final Context context) {
        documentFile.getClass();
        context.getClass();
        if (!isTreeUri(documentFile) || !getStorageVolumeId(documentFile, context).equals("primary")) {
            if (isRawFile(documentFile)) {
                final String rawPath = documentFile.getUri().getPath();
                final String path = rawPath == null ? "" : rawPath;
                final String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                absolutePath.getClass();
                if (StringsKt.startsWith(path, absolutePath, false)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final boolean isDownloadsProviderUri(final DocumentFile documentFile) {
        documentFile.getClass();
        final Uri uri = documentFile.getUri();
        uri.getClass();
        return Intrinsics.areEqual(uri.getAuthority(), "com.android.providers.downloads.documents");
    }

    /**
     * True for a zero-length file or an empty directory. Raw directories are listed through their
     * File and tree directories by counting child rows; a failed query or listing counts as empty.
     * Non-empty files and directories give false.
     */
    public static final boolean isEmptyOrPackage(final DocumentFile documentFile, final Context context) {
        context.getClass();
        if (documentFile.isFile() && documentFile.length() == 0L) {
            return true;
        }
        if (documentFile.isDirectory()) {
            boolean empty;
            if (isRawFile(documentFile)) {
                final File fileForDocument = getFileForDocument(documentFile, context);
                String[] names;
                if (fileForDocument != null) {
                    names = fileForDocument.list();
                }
                else {
                    names = null;
                }
                empty = names == null || names.length == 0;
            }
            else {
                empty = true;
                try {
                    final Uri uri = documentFile.getUri();
                    final String documentId = DocumentsContract.getDocumentId(documentFile.getUri());
                    documentId.getClass();
                    final Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, documentId);
                    final Cursor query = context.getContentResolver().query(childrenUri, new String[] { "document_id" }, null, null, null);
                    if (query != null) {
                        try {
                            empty = query.getCount() == 0;
                        }
                        catch (Throwable t) {
                            CloseablesKt.closeFinally(query, t);
                            throw t;
                        }
                        query.close();
                    }
                }
                catch (Exception ex) {
                    empty = true;
                }
            }
            if (empty) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isExternalStorageProvider(final DocumentFile documentFile) {
        documentFile.getClass();
        final Uri uri = documentFile.getUri();
        uri.getClass();
        return Intrinsics.areEqual(uri.getAuthority(), "com.android.externalstorage.documents");
    }

    /**
     * A node counts here when shouldSkipNode returns true for it and it either merges descendants
     * or has at least one property key marked affectsClipping.
     */
    public static final boolean shouldSkipNodeClip(final SemanticsNode semanticsNode) {
        if (shouldSkipNode(semanticsNode)) {
            final SemanticsReceiver semanticsConfiguration = semanticsNode.config;
            if (!semanticsConfiguration.mergeDescendants) {
                final Iterable iterable = (Iterable) semanticsConfiguration.props.keySet();
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return false;
                }
                final Iterator iterator = iterable.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((SemanticsPropertyKey) iterator.next()).affectsClipping);
            }
            return true;
        }
        return false;
    }

    public static final boolean isRawFile(final DocumentFile documentFile) {
        documentFile.getClass();
        final Uri uri = documentFile.getUri();
        uri.getClass();
        return UriChecks.isFileUri(uri);
    }

    /**
     * True when the main-axis size is not positive; a NaN size also returns true, since NaN > 0 is
     * false.
     */
    public static final boolean isSkippable(final LayoutNodeData layoutNodeData) {
        layoutNodeData.getInfo().getClass();
        getOrientationSize(layoutNodeData);
        return !(getOrientationSize(layoutNodeData) > 0.0f);
    }

    public static final boolean isTreeUri(final DocumentFile documentFile) {
        documentFile.getClass();
        final Uri uri = documentFile.getUri();
        uri.getClass();
        return UriChecks.isTreeUri(uri);
    }

    /**
     * Returns true when the node has no coordinator or a non-transparent one and lacks the
     * invisible property; callers treat true as the visible case.
     */
    public static final boolean shouldSkipNode(final SemanticsNode semanticsNode) {
        final NodeCoordinator coordinator = semanticsNode.getCoordinator();
        if (coordinator != null ? !coordinator.isTransparent() : true) {
            final SemanticsReceiver config = semanticsNode.config;
            final SemanticsPropertyKey invisibleKey = SemanticsProperties.invisibleKey;
            if (!config.props.containsKey(invisibleKey)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Raw files check writability through DocumentVault on their path; other documents defer to
     * DocumentFile.canWrite.
     */
    public static final boolean canWrite(final DocumentFile documentFile, final Context context) {
        documentFile.getClass();
        context.getClass();
        if (isRawFile(documentFile)) {
            return DocumentVault.isFileWritable(context, new File(Objects.requireNonNull(documentFile.getUri().getPath())));
        }
        return documentFile.canWrite();
    }

    public static DocumentFile createDocument$default(final DocumentFile documentFile, final Context context, final String s, final String mimeType, final CollisionPolicy policy, final int mask) {
        String str;
        if ((mask & 4) != 0) {
            str = "*/*";
        }
        else {
            str = mimeType;
        }
        final int policyMask = mask & 8;
        final CollisionPolicy createNew = CollisionPolicy.CREATE_NEW;
        CollisionPolicy collisionPolicy;
        if (policyMask != 0) {
            collisionPolicy = createNew;
        }
        else {
            collisionPolicy = policy;
        }
        documentFile.getClass();
        context.getClass();
        s.getClass();
        collisionPolicy.getClass();
        if (documentFile.isDirectory() && canWrite(documentFile, context)) {
            final String cleanName = ResourcesKt.normalizePath(DocumentFactory.normalizeName(s));
            String emptyExtension = "";
            // A name such as docs/report.txt creates or finds docs through createChildDocument,
            // then creates report.txt inside it.
            final String subFolder = StringsKt.substringBeforeLast('/', cleanName, "");
            DocumentFile folder;
            if (subFolder.length() == 0) {
                folder = documentFile;
            }
            else {
                folder = createChildDocument(documentFile, context, subFolder, collisionPolicy);
                if (folder == null) {
                    return null;
                }
            }
            final String baseName = StringsKt.substringAfterLast('/', cleanName, cleanName);
            String extension = FormatAlignCenterCache.extensionOf(cleanName);
            final int length = extension.length();
            String binExtension = "bin";
            if (length <= 0 || str != null && !str.equals("*/*") && !str.equals("application/octet-stream")) {
                if (str != null && !str.equals("*/*")) {
                    if (str.equals("application/octet-stream")) {
                        extension = "bin";
                    }
                    else {
                        extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(str);
                    }
                    if (extension == null) {
                        extension = "";
                    }
                }
                else {
                    extension = FormatAlignCenterCache.extensionOf(cleanName);
                }
            }
            // A matching extension is removed and added back so it appears once; trailing dots are
            // trimmed, so a name with no extension gets no dangling dot.
            final String nameWithoutExtension = StringsKt.removeSuffix(baseName, ".".concat(extension));
            final String joined = JsonParsingUtils.concat(nameWithoutExtension, ".", extension);
            final char[] trimChars = new char[1];
            boolean created = false;
            trimChars[0] = '.';
            final String fullName = StringsKt.trimEndChar(joined, trimChars);
            final CollisionPolicy skipIfExists = CollisionPolicy.SKIP_IF_EXISTS;
            final CollisionPolicy replace = CollisionPolicy.REPLACE;
            // Collisions: REPLACE deletes an existing raw or external-storage file and recreates
            // it with CREATE_NEW in its parent, any other case giving null; SKIP_IF_EXISTS gives
            // null; any other non-CREATE_NEW policy returns the existing file when it is a file.
            if (collisionPolicy != createNew) {
                final DocumentFile existing = findChildDocument(folder, context, fullName, false);
                if (existing != null) {
                    if (collisionPolicy == replace) {
                        if (existing.isFile() && (isRawFile(existing) || isExternalStorageProvider(existing))) {
                            final String existingName = existing.getName();
                            final String existingNameOrEmpty = existingName == null ? "" : existingName;
                            final DocumentFile existingParent = getParentDocument(existing, context);
                            if (existingParent != null && canWrite(existingParent, context)) {
                                final String existingType = existing.getType();
                                isDeletable(existing, context, false);
                                return createDocument$default(existingParent, context, existingNameOrEmpty, existingType, null, 24);
                            }
                        }
                        return null;
                    }
                    if (collisionPolicy != skipIfExists && existing.isFile()) {
                        return existing;
                    }
                    return null;
                }
            }
            // Raw directories create the file through java.io directly, applying the same name and
            // extension rules.
            if (isRawFile(documentFile)) {
                final File baseDir = getFileForDocument(documentFile, context);
                if (baseDir != null) {
                    File result;
                    create: {
                        if (baseDir.isDirectory() && DocumentVault.isFileWritable(context, baseDir)) {
                            final String rawName = ResourcesKt.normalizePath(DocumentFactory.normalizeName(cleanName));
                            final String rawSubFolder = StringsKt.substringBeforeLast('/', rawName, "");
                            File targetDir;
                            if (rawSubFolder.length() == 0) {
                                targetDir = baseDir;
                            }
                            else {
                                targetDir = DocumentVault.createDirectoryWithPolicy(baseDir, context, rawSubFolder, collisionPolicy);
                                if (targetDir == null) {
                                    result = null;
                                    break create;
                                }
                            }
                            final String rawBaseName = StringsKt.substringAfterLast('/', rawName, rawName);
                            String rawExtension = FormatAlignCenterCache.extensionOf(rawName);
                            if (rawExtension.length() <= 0
                                    || str != null && !str.equals("*/*") && !str.equals("application/octet-stream")) {
                                if (str != null && !str.equals("*/*")) {
                                    if (!str.equals("application/octet-stream")) {
                                        binExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(str);
                                    }
                                    if (binExtension != null) {
                                        emptyExtension = binExtension;
                                    }
                                }
                                else {
                                    emptyExtension = FormatAlignCenterCache.extensionOf(rawName);
                                }
                                rawExtension = emptyExtension;
                            }
                            final String rawFullName = StringsKt.trimEndChar(JsonParsingUtils.concat(StringsKt.removeSuffix(rawBaseName, ".".concat(rawExtension)), ".", rawExtension), '.');
                            result = new File(targetDir, rawFullName);
                            // REPLACE deletes and recreates the file; SKIP_IF_EXISTS or an
                            // existing non-file gives null; other policies reuse the existing
                            // file.
                            if (collisionPolicy != createNew && result.exists()) {
                                if (collisionPolicy == replace) {
                                    DocumentVault.deleteFile(result, false);
                                    try {
                                        created = result.createNewFile();
                                    }
                                    catch (IOException e) {}
                                    if (!created) {
                                        result = null;
                                    }
                                }
                                else if (collisionPolicy == skipIfExists || !result.isFile()) {
                                    result = null;
                                }
                            }
                            else {
                                // New files, and every CREATE_NEW request, take their name from
                                // nextAvailableName; a failing createNewFile gives null.
                                try {
                                    result = new File(targetDir, DocumentVault.nextAvailableName(targetDir, rawFullName));
                                    if (!result.createNewFile()) {
                                        result = null;
                                    }
                                }
                                catch (IOException e) {
                                    result = null;
                                }
                            }
                        }
                        else {
                            result = null;
                        }
                    }
                    if (result != null) {
                        return DocumentFile.fromFile(result);
                    }
                }
                return null;
            }
            // Provider documents need a MIME type, so an unknown extension falls back to
            // application/octet-stream.
            String resolvedMime = FormatAlignCenterCache.mimeOf(extension);
            if (resolvedMime.equals("*/*")) {
                resolvedMime = "application/octet-stream";
            }
            // Up to API 28 the full name is passed; later the name without extension goes with the
            // MIME type, and an octet-stream file that came back with a different name is renamed
            // to fullName.
            if (Build.VERSION.SDK_INT <= 28) {
                return folder.createFile(resolvedMime, fullName);
            }
            final DocumentFile createdFile = folder.createFile(resolvedMime, nameWithoutExtension);
            if (createdFile != null) {
                if (resolvedMime.equals("application/octet-stream") && !Intrinsics.areEqual(createdFile.getName(), fullName)) {
                    createdFile.renameTo(fullName);
                }
                return createdFile;
            }
        }
        return null;
    }

    /**
     * Creates nested directories for path s below a writable directory and returns the deepest
     * one, or null. Raw directories delegate to DocumentVault.createDirectoryWithPolicy. Tree
     * directories apply the collision policy to the first segment, then find or create each
     * remaining segment in turn; a/b/c ends at c, creating whichever of the three are missing.
     */
    public static final DocumentFile createChildDocument(DocumentFile documentFile, final Context context, final String s, final CollisionPolicy collisionPolicy) {
        documentFile.getClass();
        context.getClass();
        s.getClass();
        if (documentFile.isDirectory() && canWrite(documentFile, context)) {
            if (isRawFile(documentFile)) {
                final File fileForDocument = getFileForDocument(documentFile, context);
                if (fileForDocument != null) {
                    final File directoryWithPolicy = DocumentVault.createDirectoryWithPolicy(fileForDocument, context, s, collisionPolicy);
                    if (directoryWithPolicy != null) {
                        return DocumentFile.fromFile(directoryWithPolicy);
                    }
                }
            }
            else {
                final ArrayList segments = DocumentFactory.splitPath(DocumentFactory.normalizeName(s));
                final ArrayList remaining = new ArrayList<>(segments);
                final String firstSegment = (String) MutableListHelpers.removeFirstOrNull(remaining);
                if (firstSegment != null) {
                    if (isDownloadsProviderUri(documentFile) && isTreeUri(documentFile)) {
                        documentFile = resolveDownloadsRoot(documentFile, context);
                        if (documentFile == null) {
                            return null;
                        }
                    }
                    int i = 0;
                    DocumentFile current = findChildDocument(documentFile, context, firstSegment, false);
                    // An existing first segment: REPLACE deletes it, forced, and creates a new
                    // directory unless a directory is still there; SKIP_IF_EXISTS, a file or an
                    // unreadable directory gives null; other policies reuse it.
                    if (current != null && collisionPolicy != CollisionPolicy.CREATE_NEW) {
                        if (collisionPolicy == CollisionPolicy.REPLACE) {
                            isDeletable(current, context, true);
                            if (!current.isDirectory()) {
                                current = documentFile.createDirectory(firstSegment);
                                if (current == null) {
                                    return null;
                                }
                            }
                        }
                        else if (collisionPolicy == CollisionPolicy.SKIP_IF_EXISTS || !current.isDirectory() || !current.canRead()) {
                            return null;
                        }
                    }
                    else {
                        current = documentFile.createDirectory(firstSegment);
                        if (current == null) {
                            return null;
                        }
                    }
                    final ContentResolver contentResolver = context.getContentResolver();
                    final int size = remaining.size();
                    while (i < size) {
                        final Object segment = remaining.get(i);
                        i++;
                        final String name = (String) segment;
                        try {
                            contentResolver.getClass();
                            // Deeper segments reuse an existing readable directory, fail on
                            // anything else with that name, and create the directory when absent.
                            final TreeDocumentFile documentByName = findDocumentByName(current, context, contentResolver, name);
                            if (documentByName != null) {
                                if (documentByName.isDirectory() && documentByName.canRead()) {
                                    current = documentByName;
                                    continue;
                                }
                                return null;
                            }
                            current = current.createDirectory(name);
                            if (current == null) {
                                return null;
                            }
                        }
                        catch (Exception ex) {
                            return null;
                        }
                    }
                    return current;
                }
            }
        }
        return null;
    }

    /**
     * Wraps a CopyFlow from p into p3 in a flow handle, passing the shared AdState.
     */
    public static FlowHandle startCopyFlow(final DocumentFile p, final Context p2, final DocumentFile p3, final CopyProgress p4) {
        p.getClass();
        p2.getClass();
        p3.getClass();
        return FlowUtils.flowOf(new CopyFlow(p, p2, p3, p4, true, sharedAdState, null));
    }

    /**
     * Wraps a BatchFlow over list into documentFile in a flow handle, passing the shared AdState.
     */
    public static FlowHandle startBatchFlow(final List list, final Context context, final DocumentFile documentFile, final BatchProgress batchProgress) {
        list.getClass();
        context.getClass();
        documentFile.getClass();
        return FlowUtils.flowOf(new BatchFlow(list, context, documentFile, batchProgress, true, sharedAdState, null));
    }

    /**
     * Untyped reads such as decodeString are not supported; throwUnsupported always throws, so the
     * throw null after it is never reached.
     */
    @Override
    public String decodeString() {
        throwUnsupported();
        throw null;
    }

    /**
     * Collection sizes cannot be read by this decoder either.
     */
    @Override
    public int decodeCollectionSize(final SerialDescriptorInfo descriptor) {
        descriptor.getClass();
        throwUnsupported();
        throw null;
    }

    /**
     * Always reports a non-null value, so nullable elements are decoded rather than returned as
     * null.
     */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    /**
     * Element reads ignore the descriptor and index and delegate to the matching single-value
     * read.
     */
    @Override
    public boolean decodeBooleanElement(final SerialDescriptorInfo descriptor, final int n) {
        descriptor.getClass();
        return decodeBoolean();
    }

    /**
     * Subclasses supply byte, short, int and long reads; float, double, boolean, char and string
     * reads throw unless overridden.
     */
    @Override
    public abstract byte decodeByte();

    /**
     * Throws SerializationException naming the runtime class of this decoder.
     */
    public void throwUnsupported() {
        throw new SerializationException(KotlinClasses.of(this.getClass()) + " can't retrieve untyped values");
    }

    /**
     * Nothing needs cleaning up when a structure ends.
     */
    @Override
    public void endStructure(final SerialDescriptorInfo descriptor) {
        descriptor.getClass();
    }

    /**
     * Nested structures are read by this same decoder.
     */
    @Override
    public CompositeValueDecoder beginStructure(final SerialDescriptorInfo descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * Inline elements are decoded with the element's own descriptor, which decodeInline then
     * ignores.
     */
    @Override
    public ValueDecoder decodeInlineElement(final ElementDescriptorSource descriptor, final int n) {
        return this.decodeInline(descriptor.getElementDescriptor(n));
    }

    @Override
    public char decodeCharElement(final ElementDescriptorSource descriptor, final int n) {
        return this.decodeChar();
    }

    @Override
    public byte decodeByteElement(final ElementDescriptorSource descriptor, final int n) {
        return this.decodeByte();
    }

    @Override
    public String decodeStringElement(final SerialDescriptorInfo descriptor, final int n) {
        descriptor.getClass();
        return this.decodeString();
    }

    @Override
    public abstract int decodeInt();

    /**
     * Inline values are read by this same decoder.
     */
    @Override
    public ValueDecoder decodeInline(final SerialDescriptorInfo descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public int decodeIntElement(final SerialDescriptorInfo descriptor, final int n) {
        descriptor.getClass();
        return this.decodeInt();
    }

    @Override
    public abstract long decodeLong();

    /**
     * The value is decoded when the descriptor is nullable or the not-null mark is present; only a
     * non-nullable descriptor with decodeNotNullMark false gives null, which the default
     * decodeNotNullMark never reports.
     */
    @Override
    public Object decodeNullableSerializableElement(final SerialDescriptorInfo descriptor, final int n, final Deserializer deserializer, final Object o) {
        descriptor.getClass();
        deserializer.getClass();
        if (!deserializer.getDescriptor().isNullable() && !this.decodeNotNullMark()) {
            return null;
        }
        return this.decodeSerializableValue(deserializer);
    }

    @Override
    public abstract short decodeShort();

    @Override
    public float decodeFloat() {
        this.throwUnsupported();
        throw null;
    }

    @Override
    public long decodeLongElement(final SerialDescriptorInfo descriptor, final int n) {
        descriptor.getClass();
        return this.decodeLong();
    }

    @Override
    public double decodeDouble() {
        this.throwUnsupported();
        throw null;
    }

    /**
     * The deserializer drives the reading and calls back into this decoder for each value.
     */
    @Override
    public Object decodeSerializableValue(final Deserializer deserializer) {
        deserializer.getClass();
        return deserializer.deserialize(this);
    }

    @Override
    public boolean decodeBoolean() {
        this.throwUnsupported();
        throw null;
    }

    @Override
    public char decodeChar() {
        this.throwUnsupported();
        throw null;
    }

    @Override
    public float decodeFloatElement(final SerialDescriptorInfo descriptor, final int n) {
        descriptor.getClass();
        return this.decodeFloat();
    }

    @Override
    public double decodeDoubleElement(final ElementDescriptorSource descriptor, final int n) {
        return this.decodeDouble();
    }

    @Override
    public short decodeShortElement(final ElementDescriptorSource descriptor, final int n) {
        return this.decodeShort();
    }

    /**
     * The previous value o is ignored; the element is always decoded afresh.
     */
    @Override
    public Object decodeSerializableElement(final SerialDescriptorInfo descriptor, final int n, final Deserializer deserializer, final Object o) {
        descriptor.getClass();
        deserializer.getClass();
        return this.decodeSerializableValue(deserializer);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable leaves the method
        // unchanged.
        throw (T) thrown;
    }
}
