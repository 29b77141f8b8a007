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

//JOIN:restimport com.ax.notes.NoteAlarm;
//JOIN:restimport com.google.android.gms.internal.mlkit_vision_text_common.zzw;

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

import kotlinx.serialization.SerializationException;

//JOIN:restpublic abstract class AbstractValueDecoder implements ValueDecoder, CompositeValueDecoder, MacPrimitive {
// Added while the decoder and MAC interfaces of the members marked //JOIN wait for their classes.
public abstract class AbstractValueDecoder {
//JOIN:rest    public static ImageVector roundedIcon;
//JOIN:rest    public static ImageVector extraIcon;
//JOIN:rest    public static ImageVector videocamIcon;
    public static ProgressTracker zipProgress;
//JOIN:players    public static volatile VideoState sharedVideoState;
//JOIN:rest    public static final ComposableLambda firstContent;
//JOIN:rest    public static final ComposableLambda secondContent;
//JOIN:rest    public static final ComposableLambda thirdContent;
//JOIN:rest    public static final ComposableLambda fourthContent;
//JOIN:rest    public static final ComposableLambda fifthContent;
//JOIN:rest    public static final ComposableLambda sixthContent;
//JOIN:rest    public static final AdState sharedAdState;
//JOIN:rest    public static final BoundsRect fallbackBounds;

//JOIN:rest    static {
//JOIN:rest        ComposeTextBlock content1 = new ComposeTextBlock(0);
//JOIN:rest        firstContent = new ComposableLambda(-1915556098, content1, false);
//JOIN:rest        SecondContentLambda content2 = new SecondContentLambda(0);
//JOIN:rest        secondContent = new ComposableLambda(184845991, content2, false);
//JOIN:rest        ThirdContentLambda content3 = new ThirdContentLambda(0);
//JOIN:rest        thirdContent = new ComposableLambda(94184384, content3, false);
//JOIN:rest        FourthContentLambda content4 = new FourthContentLambda(0);
//JOIN:rest        fourthContent = new ComposableLambda(-599603773, content4, false);
//JOIN:rest        FifthContentLambda content5 = new FifthContentLambda(0);
//JOIN:rest        fifthContent = new ComposableLambda(810512399, content5, false);
//JOIN:rest        ContentLambda6 content6 = new ContentLambda6(0);
//JOIN:rest        sixthContent = new ComposableLambda(1246269254, content6, false);
//JOIN:rest        sharedAdState = new AdState(4);
//JOIN:rest        fallbackBounds = new BoundsRect(0.0f, 0.0f, 10.0f, 10.0f);
//JOIN:rest    }

//JOIN:files    public static final InputStream openDocumentInputStream(final DocumentFile documentFile, final Context context) {
//JOIN:files        documentFile.getClass();
//JOIN:files        context.getClass();
//JOIN:files        final Uri URI = documentFile.getUri();
//JOIN:files        URI.getClass();
//JOIN:files        try {
//JOIN:files            if (!UriChecks.isFileUri(URI)) {
//JOIN:files                return context.getContentResolver().openInputStream(URI);
//JOIN:files            }
//JOIN:files            final String rPath = URI.getPath();
//JOIN:files            if (rPath != null) {
//JOIN:files                return new FileInputStream(new File(rPath));
//JOIN:files            }
//JOIN:files        }
//JOIN:files        catch (IOException ignored) {}
//JOIN:files        return null;
//JOIN:files    }

//JOIN:files    public static OutputStream openDocumentOutputStream(final DocumentFile file, final Context context) {
//JOIN:files        file.getClass();
//JOIN:files        context.getClass();
//JOIN:files        final Uri rUri = file.getUri();
//JOIN:files        rUri.getClass();
//JOIN:files        try {
//JOIN:files            if (!UriChecks.isFileUri(rUri)) {
//JOIN:files                ContentResolver contentResolver = context.getContentResolver();
//JOIN:files                String s;
//JOIN:files                if (UriChecks.isTreeUri(rUri)) {
//JOIN:files                    s = "";
//JOIN:files                }
//JOIN:files                else {
//JOIN:files                    s = "";
//JOIN:files                }
//JOIN:files                return contentResolver.openOutputStream(rUri, s);
//JOIN:files            }
//JOIN:files            final String path = rUri.getPath();
//JOIN:files            if (path != null) {
//JOIN:files                return new FileOutputStream(new File(path), true);
//JOIN:files            }
//JOIN:files        }
//JOIN:files        catch (IOException ignored) {}
//JOIN:files        return null;
//JOIN:files    }

//JOIN:players    public static void emitSegment(final SubtitleTimeline timeline, final int n, CueConsumer consumer) {
//JOIN:players        final long start = timeline.getStart(n);
//JOIN:players        final List items = timeline.getItems(start);
//JOIN:players        if (items.isEmpty()) {
//JOIN:players            return;
//JOIN:players        }
//JOIN:players        if (n == timeline.getCount() - 1) {
//JOIN:players            StateChecks.fail();
//JOIN:players            return;
//JOIN:players        }
//JOIN:players        final long n2 = timeline.getStart(n + 1) - timeline.getStart(n);
//JOIN:players        if (n2 > 0L) {
//JOIN:players            consumer.accept(new TimedCues(items, start, n2));
//JOIN:players        }
//JOIN:players    }

//JOIN:files    public static final TreeDocumentFile findDocumentByName(final DocumentFile documentFile, final Context context, final ContentResolver resolver, final String name) {
//JOIN:files        context.getClass();
//JOIN:files        name.getClass();
//JOIN:files        Cursor cursor;
//JOIN:files        try {
//JOIN:files            final Uri treeUri = documentFile.getUri();
//JOIN:files            final String documentId = DocumentsContract.getDocumentId(documentFile.getUri());
//JOIN:files            documentId.getClass();
//JOIN:files            final Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
//JOIN:files            cursor = resolver.query(childrenUri, new String[] { "document_id" }, null, null, null);
//JOIN:files            if (cursor == null) {
//JOIN:files                return null;
//JOIN:files            }
//JOIN:files        }
//JOIN:files        catch (Exception e) {
//JOIN:files            return null;
//JOIN:files        }
//JOIN:files        TreeDocumentFile found = null;
//JOIN:files        try {
//JOIN:files            final String[] projection = { "_display_name" };
//JOIN:files            while (cursor.moveToNext()) {
//JOIN:files                try {
//JOIN:files                    final Uri childUri = DocumentsContract.buildDocumentUriUsingTree(documentFile.getUri(), cursor.getString(0));
//JOIN:files                    final Cursor nameCursor = resolver.query(childUri, projection, null, null, null);
//JOIN:files                    if (nameCursor == null) {
//JOIN:files                        continue;
//JOIN:files                    }
//JOIN:files                    boolean matches;
//JOIN:files                    try {
//JOIN:files                        matches = nameCursor.moveToFirst() && name.equals(nameCursor.getString(0));
//JOIN:files                        if (matches) {
//JOIN:files                            childUri.getClass();
//JOIN:files                            found = UiHelpers.getFileFromUri(context, childUri);
//JOIN:files                        }
//JOIN:files                    }
//JOIN:files                    catch (Throwable t) {
//JOIN:files                        CloseablesKt.closeFinally(nameCursor, t);
//JOIN:files                        throw t;
//JOIN:files                    }
//JOIN:files                    nameCursor.close();
//JOIN:files                    if (matches) {
//JOIN:files                        break;
//JOIN:files                    }
//JOIN:files                }
//JOIN:files                catch (Exception e) {
//JOIN:files                    continue;
//JOIN:files                }
//JOIN:files            }
//JOIN:files        }
//JOIN:files        catch (Throwable t) {
//JOIN:files            try {
//JOIN:files                CloseablesKt.closeFinally(cursor, t);
//JOIN:files                throw t;
//JOIN:files            }
//JOIN:files            catch (Exception e) {
//JOIN:files                return null;
//JOIN:files            }
//JOIN:files        }
//JOIN:files        try {
//JOIN:files            cursor.close();
//JOIN:files        }
//JOIN:files        catch (Exception e) {
//JOIN:files            return null;
//JOIN:files        }
//JOIN:files        return found;
//JOIN:files    }

//JOIN:notes    public static void scheduleReminder(final Context context, final Note note) {
//JOIN:notes        context.getClass();
//JOIN:notes        note.getClass();
//JOIN:notes        final AlarmScheduler instance = AlarmScheduler.getInstance(context);
//JOIN:notes        final String noteId = note.id;
//JOIN:notes        final String concat = KeyText.concat("notebook-reminder-", noteId);
//JOIN:notes        final long reminderTime = note.reminderTime;
//JOIN:notes        if (reminderTime > System.currentTimeMillis() && DocumentVault.safeEquals(note.kind, "notes") && !note.isDone()) {
//JOIN:notes            RequestBuilder builder = new AlarmRequestBuilder(NoteAlarm.class);
//JOIN:notes            final ValuePair[] array = new ValuePair[2];
//JOIN:notes            array[0] = new ValuePair("", noteId);
//JOIN:notes            Long boxedTime = reminderTime;
//JOIN:notes            array[1] = new ValuePair("", boxedTime);
//JOIN:notes            final MapBuilder mutableMap = new MapBuilder(4);
//JOIN:notes            for (int i = 0; i < 2; ++i) {
//JOIN:notes                final ValuePair pair = array[i];
//JOIN:notes                String key = (String) pair.first;
//JOIN:notes                mutableMap.put(pair.second, key);
//JOIN:notes            }
//JOIN:notes            RequestBuilder withData = (AlarmRequestBuilder) builder.withData(mutableMap.build());
//JOIN:notes            long delay = reminderTime - System.currentTimeMillis();
//JOIN:notes            instance.schedule(concat, 1, (AlarmRequest) ((AlarmRequestBuilder) withData.withDelay(delay < 0L ? 0L : delay, TimeUnit.MILLISECONDS)).build());
//JOIN:notes            return;
//JOIN:notes        }
//JOIN:notes        instance.cancel(concat);
//JOIN:notes    }

//JOIN:rest    public static final void LanguageSettingsSection(final NoArgAction onDismiss, final MultiArgAction onSave, final Composer composer, final int changed) {
//JOIN:rest        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
//JOIN:rest        onDismiss.getClass();
//JOIN:rest        onSave.getClass();
//JOIN:rest        composer.startRestartGroup(627010812);
//JOIN:rest        int dirty = changed | (composer.changed(onDismiss) ? 4 : 2) | (composer.changed(onSave) ? 32 : 16);
//JOIN:rest        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
//JOIN:rest            composer.skipToGroupEnd();
//JOIN:rest        }
//JOIN:rest        else {
//JOIN:rest            final String stringResource = ResourcesKt.stringResource(2131953188, composer);
//JOIN:rest            Object text = composer.rememberedValue();
//JOIN:rest            EmptyMarker empty = Empty.VALUE;
//JOIN:rest            if (text == empty) {
//JOIN:rest                text = StateFactory.create("", policy);
//JOIN:rest                composer.updateRememberedValue(text);
//JOIN:rest            }
//JOIN:rest            final MutableState textState = (MutableState) text;
//JOIN:rest            Object color = composer.rememberedValue();
//JOIN:rest            if (color == empty) {
//JOIN:rest                color = StateFactory.create(ListUtils.first(NoteDefaults.colors), policy);
//JOIN:rest                composer.updateRememberedValue(color);
//JOIN:rest            }
//JOIN:rest            final MutableState colorState = (MutableState) color;
//JOIN:rest            Object category = composer.rememberedValue();
//JOIN:rest            if (category == empty) {
//JOIN:rest                category = StateFactory.create(((ValuePair) ListUtils.first(NoteDefaults.categories)).first, policy);
//JOIN:rest                composer.updateRememberedValue(category);
//JOIN:rest            }
//JOIN:rest            final MutableState categoryState = (MutableState) category;
//JOIN:rest            Object selection = composer.rememberedValue();
//JOIN:rest            if (selection == empty) {
//JOIN:rest                selection = StateFactory.create(null, policy);
//JOIN:rest                composer.updateRememberedValue(selection);
//JOIN:rest            }
//JOIN:rest            final MutableState selectionState = (MutableState) selection;
//JOIN:rest            AppContextHolder.showAlert(onDismiss,
//JOIN:rest                    UiHelper.rememberStateHolder(2146055092, new LanguageHeaderLambda(stringResource, onSave, textState, selectionState, categoryState, colorState), composer),
//JOIN:rest                    null, UiHelper.rememberStateHolder(1605625586, new ContentLambda3(onDismiss, 1), composer), null,
//JOIN:rest                    UiLaunchHelpers.defaultContent,
//JOIN:rest                    UiHelper.rememberStateHolder(-1352502321, new LanguageSettingsContent(textState, selectionState, colorState, categoryState), composer),
//JOIN:rest                    null, 0L, 0L, 0L, 0L, null, composer, dirty & 0xE | 0x1B0C30, 16276);
//JOIN:rest        }
//JOIN:rest        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
//JOIN:rest        if (scopeUpdate != null) {
//JOIN:rest            scopeUpdate.block = new LanguageRestartLambda(onDismiss, onSave, changed);
//JOIN:rest        }
//JOIN:rest    }

//JOIN:rest    public static final HolderEntry findHolderById(final ViewHolderHost host, final int id) {
//JOIN:rest        Iterator iterator = ((Iterable) host.getLayoutNodeToHolder().entrySet()).iterator();
//JOIN:rest        Object entryObject;
//JOIN:rest        do {
//JOIN:rest            if (!iterator.hasNext()) {
//JOIN:rest                entryObject = null;
//JOIN:rest                break;
//JOIN:rest            }
//JOIN:rest            entryObject = iterator.next();
//JOIN:rest        } while (((LayoutNode) ((Map.Entry) entryObject).getKey()).semanticsId != id);
//JOIN:rest        Map.Entry entry = (Map.Entry) entryObject;
//JOIN:rest        if (entry != null) {
//JOIN:rest            return (HolderEntry) entry.getValue();
//JOIN:rest        }
//JOIN:rest        return null;
//JOIN:rest    }

//JOIN:rest    public static AndroidImageBitmap createBitmapImage(final int width, final int height, final int config) {
//JOIN:rest        final ColorSpaceRef sRgb = ColorSpaces.SRGB;
//JOIN:rest        Checks.checkPixelFormat(config);
//JOIN:rest        Bitmap bitmap = BitmapCreator.createBitmap(width, height, config, true, sRgb);
//JOIN:rest        return new AndroidImageBitmap(bitmap);
//JOIN:rest    }

//JOIN:rest    public static void setBackgroundRadius(final ViewGroup viewGroup, final float radius) {
//JOIN:rest        final Drawable getBackground = viewGroup.getBackground();
//JOIN:rest        if (getBackground instanceof BackgroundRadiusDrawable) {
//JOIN:rest            ((BackgroundRadiusDrawable)getBackground).setRadius(radius);
//JOIN:rest        }
//JOIN:rest    }

//JOIN:rest    public static final void DialogActions(final ComposableLambda text, final TwoArgAction action, final TwoArgAction dismissAction, final ColorScheme color, final long actionColor, final long dismissColor, final Composer composer, final int changed) {
//JOIN:rest        composer.startRestartGroup(-903235475);
//JOIN:rest        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(action) ? 32 : 16) | (composer.changed(dismissAction) ? 256 : 128)
//JOIN:rest                | (composer.changedInstance(color) ? 2048 : 1024) | (composer.changedLong(actionColor) ? 16384 : 8192)
//JOIN:rest                | (composer.changedLong(dismissColor) ? 131072 : 65536);
//JOIN:rest        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
//JOIN:rest            composer.skipToGroupEnd();
//JOIN:rest        }
//JOIN:rest        else {
//JOIN:rest            final float endPadding = dismissAction == null ? 8.0f : 0.0f;
//JOIN:rest            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
//JOIN:rest            final UiModifier rowModifier = androidx.compose.foundation.layout.f.k(companion, 16.0f, 0.0f, endPadding, 0.0f, 10);
//JOIN:rest            Object fun = composer.rememberedValue();
//JOIN:rest            if (fun == Empty.VALUE) {
//JOIN:rest                fun = new MeasurePolicyImpl();
//JOIN:rest                composer.updateRememberedValue(fun);
//JOIN:rest            }
//JOIN:rest            final MeasurePolicy measurePolicy = (MeasurePolicy) fun;
//JOIN:rest            final int compoundKeyHash = composer.compoundKeyHash;
//JOIN:rest            final ComposeScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
//JOIN:rest            final UiModifier materializeModifier = ExtractedTextConverter.materializeModifier(composer, rowModifier);
//JOIN:rest            Node.Applier.getClass();
//JOIN:rest            final NodeConstructor constructor = Updater.constructor;
//JOIN:rest            composer.startReusableNode();
//JOIN:rest            if (composer.inserting) {
//JOIN:rest                composer.createNode(constructor);
//JOIN:rest            }
//JOIN:rest            else {
//JOIN:rest                composer.useNode();
//JOIN:rest            }
//JOIN:rest            final MeasurePolicySetter setMeasurePolicy = Updater.setMeasurePolicy;
//JOIN:rest            BackCallbackFactory.set(composer, setMeasurePolicy, measurePolicy);
//JOIN:rest            final LocalMapSetter setLocalMap = Updater.setLocalMap;
//JOIN:rest            BackCallbackFactory.set(composer, setLocalMap, currentCompositionLocalScope);
//JOIN:rest            final KeyHashSetter setDensity = Updater.setDensity;
//JOIN:rest            if (composer.inserting || !DocumentVault.safeEquals(composer.rememberedValue(), compoundKeyHash)) {
//JOIN:rest                ComponentRegistry.reconcile(compoundKeyHash, composer, compoundKeyHash, setDensity);
//JOIN:rest            }
//JOIN:rest            final ModifierSetter setModifier = Updater.setModifier;
//JOIN:rest            BackCallbackFactory.set(composer, setModifier, materializeModifier);
//JOIN:rest            final UiModifier textModifier = androidx.compose.foundation.layout.f.i(androidx.compose.ui.layout.a.b(companion, "text"), 0.0f, 6.0f, 1);
//JOIN:rest            final Alignment topStart = TextFieldDefaults.alignment;
//JOIN:rest            final MeasurePolicy measurePolicy2 = BoxMeasure.measurePolicy(topStart, false);
//JOIN:rest            final int compoundKeyHash2 = composer.compoundKeyHash;
//JOIN:rest            final ComposeScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
//JOIN:rest            final UiModifier materializeModifier2 = ExtractedTextConverter.materializeModifier(composer, textModifier);
//JOIN:rest            composer.startReusableNode();
//JOIN:rest            if (composer.inserting) {
//JOIN:rest                composer.createNode(constructor);
//JOIN:rest            }
//JOIN:rest            else {
//JOIN:rest                composer.useNode();
//JOIN:rest            }
//JOIN:rest            BackCallbackFactory.set(composer, setMeasurePolicy, measurePolicy2);
//JOIN:rest            BackCallbackFactory.set(composer, setLocalMap, currentCompositionLocalScope2);
//JOIN:rest            if (composer.inserting || !DocumentVault.safeEquals(composer.rememberedValue(), compoundKeyHash2)) {
//JOIN:rest                ComponentRegistry.reconcile(compoundKeyHash2, composer, compoundKeyHash2, setDensity);
//JOIN:rest            }
//JOIN:rest            BackCallbackFactory.set(composer, setModifier, materializeModifier2);
//JOIN:rest            text.invoke(composer, Integer.valueOf(dirty & 0xE));
//JOIN:rest            composer.endGroup(true);
//JOIN:rest            composer.startReplaceableGroup(-904778058);
//JOIN:rest            if (action != null) {
//JOIN:rest                final UiModifier actionModifier = androidx.compose.ui.layout.a.b(companion, "action");
//JOIN:rest                final MeasurePolicy measurePolicy3 = BoxMeasure.measurePolicy(topStart, false);
//JOIN:rest                final int compoundKeyHash3 = composer.compoundKeyHash;
//JOIN:rest                final ComposeScope currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
//JOIN:rest                final UiModifier materializeModifier3 = ExtractedTextConverter.materializeModifier(composer, actionModifier);
//JOIN:rest                composer.startReusableNode();
//JOIN:rest                if (composer.inserting) {
//JOIN:rest                    composer.createNode(constructor);
//JOIN:rest                }
//JOIN:rest                else {
//JOIN:rest                    composer.useNode();
//JOIN:rest                }
//JOIN:rest                BackCallbackFactory.set(composer, setMeasurePolicy, measurePolicy3);
//JOIN:rest                BackCallbackFactory.set(composer, setLocalMap, currentCompositionLocalScope3);
//JOIN:rest                if (composer.inserting || !DocumentVault.safeEquals(composer.rememberedValue(), compoundKeyHash3)) {
//JOIN:rest                    ComponentRegistry.reconcile(compoundKeyHash3, composer, compoundKeyHash3, setDensity);
//JOIN:rest                }
//JOIN:rest                BackCallbackFactory.set(composer, setModifier, materializeModifier3);
//JOIN:rest                LocalProviders.provideLocals(new ProvidedValue[] { ContentColorHolder.provider.provides(new ComposeColor(actionColor)), TextStyleHolder.provider.provides(color) }, action, composer, 8 | dirty & 0x70);
//JOIN:rest                composer.endGroup(true);
//JOIN:rest            }
//JOIN:rest            composer.endGroup(false);
//JOIN:rest            composer.startReplaceableGroup(-904766579);
//JOIN:rest            if (dismissAction != null) {
//JOIN:rest                final UiModifier dismissModifier = androidx.compose.ui.layout.a.b(companion, "dismissAction");
//JOIN:rest                final MeasurePolicy measurePolicy4 = BoxMeasure.measurePolicy(topStart, false);
//JOIN:rest                final int compoundKeyHash4 = composer.compoundKeyHash;
//JOIN:rest                final ComposeScope currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
//JOIN:rest                final UiModifier materializeModifier4 = ExtractedTextConverter.materializeModifier(composer, dismissModifier);
//JOIN:rest                composer.startReusableNode();
//JOIN:rest                if (composer.inserting) {
//JOIN:rest                    composer.createNode(constructor);
//JOIN:rest                }
//JOIN:rest                else {
//JOIN:rest                    composer.useNode();
//JOIN:rest                }
//JOIN:rest                BackCallbackFactory.set(composer, setMeasurePolicy, measurePolicy4);
//JOIN:rest                BackCallbackFactory.set(composer, setLocalMap, currentCompositionLocalScope4);
//JOIN:rest                if (composer.inserting || !DocumentVault.safeEquals(composer.rememberedValue(), compoundKeyHash4)) {
//JOIN:rest                    ComponentRegistry.reconcile(compoundKeyHash4, composer, compoundKeyHash4, setDensity);
//JOIN:rest                }
//JOIN:rest                BackCallbackFactory.set(composer, setModifier, materializeModifier4);
//JOIN:rest                LocalProviders.provideLocal(ContentColorHolder.provider.provides(new ComposeColor(dismissColor)), dismissAction, composer, 8 | dirty >> 3 & 0x70);
//JOIN:rest                composer.endGroup(true);
//JOIN:rest            }
//JOIN:rest            composer.endGroup(false);
//JOIN:rest            composer.endGroup(true);
//JOIN:rest        }
//JOIN:rest        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
//JOIN:rest        if (scopeUpdate != null) {
//JOIN:rest            scopeUpdate.block = new ButtonRowRestartLambda(text, action, dismissAction, color, actionColor, dismissColor, changed);
//JOIN:rest        }
//JOIN:rest    }

//JOIN:rest    public static void syncBackgroundOffset(final View view, final BackgroundRadiusDrawable drawable) {
//JOIN:rest        final OutlineInfo outline = drawable.state.outline;
//JOIN:rest        if (outline != null && outline.visible) {
//JOIN:rest            ViewParent parent = view.getParent();
//JOIN:rest            float n = 0.0f;
//JOIN:rest            for (; parent instanceof View; parent = parent.getParent()) {
//JOIN:rest                final View view2 = (View)parent;
//JOIN:rest                final WeakHashMap tagMap = ViewCompat.tagMap;
//JOIN:rest                n += ViewOffsets.getTranslation(view2);
//JOIN:rest            }
//JOIN:rest            final BackgroundState state = drawable.state;
//JOIN:rest            if (state.offset != n) {
//JOIN:rest                state.offset = n;
//JOIN:rest                drawable.invalidate();
//JOIN:rest            }
//JOIN:rest        }
//JOIN:rest    }

//JOIN:rest    public static final void ContentCard(final UiModifier modifier, final TwoArgAction action, final TwoArgAction dismissAction, final ContentColor contentColor, final long containerColor, final long textColor, final long actionColor, final long dismissColor, final ComposableLambda content, final Composer composer, final int changed) {
//JOIN:rest        composer.startRestartGroup(-1235788955);
//JOIN:rest        int dirty;
//JOIN:rest        if ((changed & 6) == 0) {
//JOIN:rest            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
//JOIN:rest        }
//JOIN:rest        else {
//JOIN:rest            dirty = changed;
//JOIN:rest        }
//JOIN:rest        if ((changed & 0x30) == 0) {
//JOIN:rest            dirty |= composer.changed(action) ? 32 : 16;
//JOIN:rest        }
//JOIN:rest        if ((changed & 0x180) == 0) {
//JOIN:rest            dirty |= composer.changed(dismissAction) ? 256 : 128;
//JOIN:rest        }
//JOIN:rest        if ((changed & 0xC00) == 0) {
//JOIN:rest            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
//JOIN:rest        }
//JOIN:rest        if ((changed & 0x6000) == 0) {
//JOIN:rest            dirty |= composer.changedInstance(contentColor) ? 16384 : 8192;
//JOIN:rest        }
//JOIN:rest        if ((0x30000 & changed) == 0) {
//JOIN:rest            dirty |= composer.changedLong(containerColor) ? 131072 : 65536;
//JOIN:rest        }
//JOIN:rest        if ((0x180000 & changed) == 0) {
//JOIN:rest            dirty |= composer.changedLong(textColor) ? 1048576 : 524288;
//JOIN:rest        }
//JOIN:rest        if ((0xC00000 & changed) == 0) {
//JOIN:rest            dirty |= composer.changedLong(actionColor) ? 8388608 : 4194304;
//JOIN:rest        }
//JOIN:rest        if ((0x6000000 & changed) == 0) {
//JOIN:rest            dirty |= composer.changedLong(dismissColor) ? 67108864 : 33554432;
//JOIN:rest        }
//JOIN:rest        if ((0x30000000 & changed) == 0) {
//JOIN:rest            dirty |= composer.changed(content) ? 536870912 : 268435456;
//JOIN:rest        }
//JOIN:rest        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
//JOIN:rest            composer.skipToGroupEnd();
//JOIN:rest        }
//JOIN:rest        else {
//JOIN:rest            composer.startDefaults();
//JOIN:rest            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
//JOIN:rest                composer.skipToGroupEnd();
//JOIN:rest            }
//JOIN:rest            composer.endDefaults();
//JOIN:rest            final ComposableLambda surfaceContent = UiHelper.rememberStateHolder(-1829663446, new SurfaceContentLambda(action, content, dismissAction, actionColor, dismissColor), composer);
//JOIN:rest            final int shifted = dirty >> 9;
//JOIN:rest            SurfaceHost.surface(modifier, contentColor, containerColor, textColor, 0.0f, 6.0f, null, surfaceContent, composer, dirty & 0xE | 0xC30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1C00, 80);
//JOIN:rest        }
//JOIN:rest        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
//JOIN:rest        if (scopeUpdate != null) {
//JOIN:rest            scopeUpdate.block = new SurfaceRestartLambda(modifier, action, dismissAction, contentColor, containerColor, textColor, actionColor, dismissColor, content, changed);
//JOIN:rest        }
//JOIN:rest    }

//JOIN:rest    public static void updateBackground(final ViewGroup viewGroup) {
//JOIN:rest        final Drawable getBackground = viewGroup.getBackground();
//JOIN:rest        if (getBackground instanceof BackgroundRadiusDrawable) {
//JOIN:rest            syncBackgroundOffset(viewGroup, (BackgroundRadiusDrawable)getBackground);
//JOIN:rest        }
//JOIN:rest    }

//JOIN:rest    public static final void TitledCard(final ContentLambda4 card, final UiModifier modifier, final ContentColor contentColor, long containerColor, long textColor, long accentColor, long actionColor, long dismissColor, final Composer composer, final int changed) {
//JOIN:rest        composer.startRestartGroup(274621471);
//JOIN:rest        int dirty;
//JOIN:rest        if ((changed & 6) == 0) {
//JOIN:rest            dirty = (composer.changedInstance(card) ? 4 : 2) | changed;
//JOIN:rest        }
//JOIN:rest        else {
//JOIN:rest            dirty = changed;
//JOIN:rest        }
//JOIN:rest        int withDefaults = dirty | 0x1B0;
//JOIN:rest        if ((changed & 0xC00) == 0) {
//JOIN:rest            withDefaults = dirty | 0x5B0;
//JOIN:rest        }
//JOIN:rest        if ((changed & 0x6000) == 0) {
//JOIN:rest            withDefaults |= 0x2000;
//JOIN:rest        }
//JOIN:rest        if ((0x30000 & changed) == 0) {
//JOIN:rest            withDefaults |= 0x10000;
//JOIN:rest        }
//JOIN:rest        if ((0x180000 & changed) == 0) {
//JOIN:rest            withDefaults |= 0x80000;
//JOIN:rest        }
//JOIN:rest        if ((0xC00000 & changed) == 0) {
//JOIN:rest            withDefaults |= 0x400000;
//JOIN:rest        }
//JOIN:rest        if ((0x6000000 & changed) == 0) {
//JOIN:rest            withDefaults |= 0x2000000;
//JOIN:rest        }
//JOIN:rest        UiModifier resolvedModifier;
//JOIN:rest        ContentColor resolvedColor;
//JOIN:rest        if ((0x2492493 & withDefaults) == 38347922 && composer.getSkipping()) {
//JOIN:rest            composer.skipToGroupEnd();
//JOIN:rest            resolvedModifier = modifier;
//JOIN:rest            resolvedColor = contentColor;
//JOIN:rest        }
//JOIN:rest        else {
//JOIN:rest            composer.startDefaults();
//JOIN:rest            int forwarded;
//JOIN:rest            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
//JOIN:rest                composer.skipToGroupEnd();
//JOIN:rest                forwarded = withDefaults & 0xF00003FF;
//JOIN:rest                resolvedModifier = modifier;
//JOIN:rest                resolvedColor = contentColor;
//JOIN:rest            }
//JOIN:rest            else {
//JOIN:rest                resolvedColor = ShapeDefaults.resolveShape(3, composer);
//JOIN:rest                containerColor = ColorKey.resolve(6, composer);
//JOIN:rest                textColor = ColorKey.resolve(4, composer);
//JOIN:rest                accentColor = ColorKey.resolve(5, composer);
//JOIN:rest                actionColor = ColorKey.resolve(5, composer);
//JOIN:rest                dismissColor = ColorKey.resolve(4, composer);
//JOIN:rest                forwarded = withDefaults & 0xF00003FF;
//JOIN:rest                resolvedModifier = ModifierCompanion.INSTANCE;
//JOIN:rest            }
//JOIN:rest            composer.endDefaults();
//JOIN:rest            card.content.getClass();
//JOIN:rest            composer.startReplaceableGroup(1561344786);
//JOIN:rest            composer.endGroup(false);
//JOIN:rest            composer.startReplaceableGroup(1561358724);
//JOIN:rest            card.content.getClass();
//JOIN:rest            composer.endGroup(false);
//JOIN:rest            ContentCard(androidx.compose.foundation.layout.f.g(resolvedModifier, 12.0f), null, null, resolvedColor, containerColor, textColor, actionColor, dismissColor,
//JOIN:rest                    UiHelper.rememberStateHolder(-1266389126, new ProgressLambda(card, 1), composer), composer, forwarded << 3 & 0x1C00 | 0x30000000);
//JOIN:rest        }
//JOIN:rest        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
//JOIN:rest        if (scopeUpdate != null) {
//JOIN:rest            scopeUpdate.block = new CardRestartLambda(card, resolvedModifier, resolvedColor, containerColor, textColor, accentColor, actionColor, dismissColor, changed);
//JOIN:rest        }
//JOIN:rest    }

    public static void setTextIfChanged(final TextView textView, final String s) {
        final CharSequence text = textView.getText();
        if (s != text && (s != null || text.length() != 0)) {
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

//JOIN:rest    public static final void launchWith(final CoroutineScope coroutineScope, final ads_mobile_sdk.b50 b50, final TwoArgAction block) {
//JOIN:rest        LaunchAction launchAction = new LaunchAction(b50, block, null);
//JOIN:rest        UiLaunchHelpers.launchCoroutine(coroutineScope, ExpectedStrategy.INSTANCE, StartMode.UNDISPATCHED, launchAction);
//JOIN:rest    }

//JOIN:rest    public static void setTextWatcher(final TextView textView, final TextChangeCallback callback) {
//JOIN:rest        SearchTextWatcher searchTextWatcher;
//JOIN:rest        if (callback == null) {
//JOIN:rest            searchTextWatcher = null;
//JOIN:rest        }
//JOIN:rest        else {
//JOIN:rest            searchTextWatcher = new SearchTextWatcher(callback, 1);
//JOIN:rest        }
//JOIN:rest        final int tagMarker = ViewTagIds.marker;
//JOIN:rest        final Object tag = textView.getTag(2131363110);
//JOIN:rest        textView.setTag(2131363110, searchTextWatcher);
//JOIN:rest        TextWatcher previous = (TextWatcher) tag;
//JOIN:rest        if (previous != null) {
//JOIN:rest            textView.removeTextChangedListener(previous);
//JOIN:rest        }
//JOIN:rest        if (searchTextWatcher != null) {
//JOIN:rest            textView.addTextChangedListener(searchTextWatcher);
//JOIN:rest        }
//JOIN:rest    }

//JOIN:rest    public static void applyChainConstraints(final WidgetContainer container, final LinearSystem system, final ArrayList widgets, final int orientation) {
//JOIN:rest        int offset;
//JOIN:rest        ChainState[] chains;
//JOIN:rest        int chainCount;
//JOIN:rest        if (orientation == 0) {
//JOIN:rest            chainCount = container.horizontalChainCount;
//JOIN:rest            chains = container.horizontalChains;
//JOIN:rest            offset = 0;
//JOIN:rest        }
//JOIN:rest        else {
//JOIN:rest            chainCount = container.verticalChainCount;
//JOIN:rest            chains = container.verticalChains;
//JOIN:rest            offset = 2;
//JOIN:rest        }
//JOIN:rest        for (int c = 0; c < chainCount; c++) {
//JOIN:rest            final ChainState chain = chains[c];
//JOIN:rest            boolean visited = chain.visited;
//JOIN:rest            LayoutWidget first = chain.widget;
//JOIN:rest            WidgetAnchor[] firstAnchors = first.anchors;
//JOIN:rest            DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
//JOIN:rest            SolverVariable lastTargetVariable = null;
//JOIN:rest            if (!visited) {
//JOIN:rest                int chainOrientation = chain.orientation;
//JOIN:rest                int anchorOffset = chainOrientation * 2;
//JOIN:rest                LayoutWidget widget = first;
//JOIN:rest                LayoutWidget previous = widget;
//JOIN:rest                boolean done = false;
//JOIN:rest                // Walk the chain once to collect its visible and match-constraint widgets.
//JOIN:rest                while (!done) {
//JOIN:rest                    chain.count++;
//JOIN:rest                    LayoutWidget[] nextInChain = widget.nextInChain;
//JOIN:rest                    WidgetAnchor[] anchors = widget.anchors;
//JOIN:rest                    nextInChain[chainOrientation] = null;
//JOIN:rest                    widget.nextMatchInChain[chainOrientation] = null;
//JOIN:rest                    if (widget.visibility != 8) {
//JOIN:rest                        widget.resetAnchor(chainOrientation);
//JOIN:rest                        anchors[anchorOffset].getMargin();
//JOIN:rest                        int endIndex = anchorOffset + 1;
//JOIN:rest                        anchors[endIndex].getMargin();
//JOIN:rest                        anchors[anchorOffset].getMargin();
//JOIN:rest                        anchors[endIndex].getMargin();
//JOIN:rest                        if (chain.firstWidget == null) {
//JOIN:rest                            chain.firstWidget = widget;
//JOIN:rest                        }
//JOIN:rest                        chain.lastWidget = widget;
//JOIN:rest                        DimensionBehaviour behaviour = widget.dimensionBehaviours[chainOrientation];
//JOIN:rest                        if (behaviour == matchConstraint) {
//JOIN:rest                            int style = widget.chainStyles[chainOrientation];
//JOIN:rest                            if (style == 0 || style == 3 || style == 2) {
//JOIN:rest                                chain.matchConstraintCount++;
//JOIN:rest                                float weight = widget.weights[chainOrientation];
//JOIN:rest                                if (weight > 0.0f) {
//JOIN:rest                                    chain.totalWeight += weight;
//JOIN:rest                                }
//JOIN:rest                                if (widget.visibility != 8 && behaviour == matchConstraint && (style == 0 || style == 3)) {
//JOIN:rest                                    if (weight < 0.0f) {
//JOIN:rest                                        chain.hasNegativeBias = true;
//JOIN:rest                                    }
//JOIN:rest                                    else {
//JOIN:rest                                        chain.hasPositiveBias = true;
//JOIN:rest                                    }
//JOIN:rest                                    ArrayList matchWidgets = chain.matchWidgets;
//JOIN:rest                                    if (matchWidgets == null) {
//JOIN:rest                                        matchWidgets = new ArrayList<>();
//JOIN:rest                                        chain.matchWidgets = matchWidgets;
//JOIN:rest                                    }
//JOIN:rest                                    matchWidgets.add(widget);
//JOIN:rest                                }
//JOIN:rest                                if (chain.firstMatch == null) {
//JOIN:rest                                    chain.firstMatch = widget;
//JOIN:rest                                }
//JOIN:rest                                LayoutWidget lastMatch = chain.lastMatch;
//JOIN:rest                                if (lastMatch != null) {
//JOIN:rest                                    lastMatch.nextMatchInChain[chainOrientation] = widget;
//JOIN:rest                                }
//JOIN:rest                                chain.lastMatch = widget;
//JOIN:rest                            }
//JOIN:rest                            if (chainOrientation == 0) {
//JOIN:rest                                if (widget.startMargin == 0 && widget.endMargin == 0) {
//JOIN:rest                                    int horizontalPadding = widget.horizontalPadding;
//JOIN:rest                                }
//JOIN:rest                            }
//JOIN:rest                            else if (widget.topMargin == 0 && widget.bottomMargin == 0) {
//JOIN:rest                                int verticalPadding = widget.verticalPadding;
//JOIN:rest                            }
//JOIN:rest                        }
//JOIN:rest                    }
//JOIN:rest                    if (previous != widget) {
//JOIN:rest                        previous.nextInChain[chainOrientation] = widget;
//JOIN:rest                    }
//JOIN:rest                    WidgetAnchor nextTarget = anchors[anchorOffset + 1].target;
//JOIN:rest                    LayoutWidget next;
//JOIN:rest                    if (nextTarget != null) {
//JOIN:rest                        next = nextTarget.owner;
//JOIN:rest                        WidgetAnchor backTarget = next.anchors[anchorOffset].target;
//JOIN:rest                        if (backTarget == null || backTarget.owner != widget) {
//JOIN:rest                            next = null;
//JOIN:rest                        }
//JOIN:rest                    }
//JOIN:rest                    else {
//JOIN:rest                        next = null;
//JOIN:rest                    }
//JOIN:rest                    if (next == null) {
//JOIN:rest                        next = widget;
//JOIN:rest                        done = true;
//JOIN:rest                    }
//JOIN:rest                    previous = widget;
//JOIN:rest                    widget = next;
//JOIN:rest                }
//JOIN:rest                LayoutWidget firstWidget = chain.firstWidget;
//JOIN:rest                if (firstWidget != null) {
//JOIN:rest                    firstWidget.anchors[anchorOffset].getMargin();
//JOIN:rest                }
//JOIN:rest                LayoutWidget lastWidget = chain.lastWidget;
//JOIN:rest                if (lastWidget != null) {
//JOIN:rest                    WidgetAnchor[] lastAnchors = lastWidget.anchors;
//JOIN:rest                    anchorOffset++;
//JOIN:rest                    lastAnchors[anchorOffset].getMargin();
//JOIN:rest                }
//JOIN:rest                chain.lastVisible = widget;
//JOIN:rest                if (chainOrientation == 0 && chain.hasFirstBias) {
//JOIN:rest                    chain.firstVisible = widget;
//JOIN:rest                }
//JOIN:rest                else {
//JOIN:rest                    chain.firstVisible = first;
//JOIN:rest                }
//JOIN:rest                chain.allowsFill = chain.hasPositiveBias && chain.hasNegativeBias;
//JOIN:rest            }
//JOIN:rest            chain.visited = true;
//JOIN:rest            if (widgets == null || widgets.contains(first)) {
//JOIN:rest                LayoutWidget last = chain.lastVisible;
//JOIN:rest                LayoutWidget firstVisibleWidget = chain.firstWidget;
//JOIN:rest                LayoutWidget lastVisibleWidget = chain.lastWidget;
//JOIN:rest                LayoutWidget head = chain.firstVisible;
//JOIN:rest                float totalWeight = chain.totalWeight;
//JOIN:rest                DimensionBehaviour[] containerBehaviours = container.dimensionBehaviours;
//JOIN:rest                WidgetAnchor[] containerAnchors = container.anchors;
//JOIN:rest                boolean wrapContent = containerBehaviours[orientation] == DimensionBehaviour.WRAP_CONTENT;
//JOIN:rest                boolean spread;
//JOIN:rest                boolean spreadInside;
//JOIN:rest                boolean packed;
//JOIN:rest                if (orientation == 0) {
//JOIN:rest                    int style = head.horizontalChainStyle;
//JOIN:rest                    spread = style == 0;
//JOIN:rest                    spreadInside = style == 1;
//JOIN:rest                    packed = style == 2;
//JOIN:rest                }
//JOIN:rest                else {
//JOIN:rest                    int style = head.verticalChainStyle;
//JOIN:rest                    spread = style == 0;
//JOIN:rest                    spreadInside = style == 1;
//JOIN:rest                    packed = style == 2;
//JOIN:rest                }
//JOIN:rest                LayoutWidget widget = first;
//JOIN:rest                boolean done = false;
//JOIN:rest                while (!done) {
//JOIN:rest                    WidgetAnchor[] anchors = widget.anchors;
//JOIN:rest                    WidgetAnchor begin = anchors[offset];
//JOIN:rest                    int strength = packed ? 1 : 4;
//JOIN:rest                    int margin = begin.getMargin();
//JOIN:rest                    boolean isMatch = widget.dimensionBehaviours[orientation] == matchConstraint && widget.chainStyles[orientation] == 0;
//JOIN:rest                    WidgetAnchor beginTarget = begin.target;
//JOIN:rest                    if (beginTarget != null && widget != first) {
//JOIN:rest                        margin = beginTarget.getMargin() + margin;
//JOIN:rest                    }
//JOIN:rest                    if (packed && widget != first && widget != firstVisibleWidget) {
//JOIN:rest                        strength = 8;
//JOIN:rest                    }
//JOIN:rest                    WidgetAnchor target = begin.target;
//JOIN:rest                    if (target != null) {
//JOIN:rest                        SolverVariable beginVariable = begin.solverVariable;
//JOIN:rest                        SolverVariable targetVariable = target.solverVariable;
//JOIN:rest                        if (widget == firstVisibleWidget) {
//JOIN:rest                            system.addGreaterThan(beginVariable, targetVariable, margin, 6);
//JOIN:rest                        }
//JOIN:rest                        else {
//JOIN:rest                            system.addGreaterThan(beginVariable, targetVariable, margin, 8);
//JOIN:rest                        }
//JOIN:rest                        if (isMatch && !packed) {
//JOIN:rest                            strength = 5;
//JOIN:rest                        }
//JOIN:rest                        int finalStrength = widget == firstVisibleWidget && packed && widget.centerFlags[orientation] ? 5 : strength;
//JOIN:rest                        system.addEquality(begin.solverVariable, begin.target.solverVariable, margin, finalStrength);
//JOIN:rest                    }
//JOIN:rest                    if (wrapContent) {
//JOIN:rest                        if (widget.visibility != 8 && widget.dimensionBehaviours[orientation] == matchConstraint) {
//JOIN:rest                            system.addGreaterThan(anchors[offset + 1].solverVariable, anchors[offset].solverVariable, 0, 5);
//JOIN:rest                        }
//JOIN:rest                        system.addGreaterThan(anchors[offset].solverVariable, containerAnchors[offset].solverVariable, 0, 8);
//JOIN:rest                    }
//JOIN:rest                    WidgetAnchor nextTarget = anchors[offset + 1].target;
//JOIN:rest                    LayoutWidget next;
//JOIN:rest                    if (nextTarget != null) {
//JOIN:rest                        next = nextTarget.owner;
//JOIN:rest                        WidgetAnchor backTarget = next.anchors[offset].target;
//JOIN:rest                        if (backTarget == null || backTarget.owner != widget) {
//JOIN:rest                            next = null;
//JOIN:rest                        }
//JOIN:rest                    }
//JOIN:rest                    else {
//JOIN:rest                        next = null;
//JOIN:rest                    }
//JOIN:rest                    if (next != null) {
//JOIN:rest                        widget = next;
//JOIN:rest                    }
//JOIN:rest                    else {
//JOIN:rest                        done = true;
//JOIN:rest                    }
//JOIN:rest                }
//JOIN:rest                if (lastVisibleWidget != null) {
//JOIN:rest                    WidgetAnchor[] lastAnchors = last.anchors;
//JOIN:rest                    int endIndex = offset + 1;
//JOIN:rest                    if (lastAnchors[endIndex].target != null) {
//JOIN:rest                        WidgetAnchor end = lastVisibleWidget.anchors[endIndex];
//JOIN:rest                        WidgetAnchor endTarget;
//JOIN:rest                        if (lastVisibleWidget.dimensionBehaviours[orientation] == matchConstraint && lastVisibleWidget.chainStyles[orientation] == 0 && !packed && (endTarget = end.target).owner == container) {
//JOIN:rest                            system.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5);
//JOIN:rest                        }
//JOIN:rest                        else if (packed) {
//JOIN:rest                            WidgetAnchor packedTarget = end.target;
//JOIN:rest                            if (packedTarget.owner == container) {
//JOIN:rest                                system.addEquality(end.solverVariable, packedTarget.solverVariable, -end.getMargin(), 4);
//JOIN:rest                            }
//JOIN:rest                        }
//JOIN:rest                        system.addLowerThan(end.solverVariable, last.anchors[endIndex].target.solverVariable, -end.getMargin(), 6);
//JOIN:rest                    }
//JOIN:rest                }
//JOIN:rest                if (wrapContent) {
//JOIN:rest                    int endIndex = offset + 1;
//JOIN:rest                    SolverVariable containerEnd = containerAnchors[endIndex].solverVariable;
//JOIN:rest                    WidgetAnchor lastEnd = last.anchors[endIndex];
//JOIN:rest                    system.addGreaterThan(containerEnd, lastEnd.solverVariable, lastEnd.getMargin(), 8);
//JOIN:rest                }
//JOIN:rest                ArrayList matchWidgets = chain.matchWidgets;
//JOIN:rest                if (matchWidgets != null) {
//JOIN:rest                    int size = matchWidgets.size();
//JOIN:rest                    if (size > 1) {
//JOIN:rest                        if (chain.hasNegativeBias && !chain.allowsFill) {
//JOIN:rest                            totalWeight = chain.matchConstraintCount;
//JOIN:rest                        }
//JOIN:rest                        LayoutWidget previousMatch = null;
//JOIN:rest                        float previousWeight = 0.0f;
//JOIN:rest                        for (int m = 0; m < size; m++) {
//JOIN:rest                            LayoutWidget match = (LayoutWidget) matchWidgets.get(m);
//JOIN:rest                            float[] weights = match.weights;
//JOIN:rest                            WidgetAnchor[] matchAnchors = match.anchors;
//JOIN:rest                            float weight = weights[orientation];
//JOIN:rest                            if (weight < 0.0f) {
//JOIN:rest                                if (chain.allowsFill) {
//JOIN:rest                                    system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 4);
//JOIN:rest                                    continue;
//JOIN:rest                                }
//JOIN:rest                                weight = 1.0f;
//JOIN:rest                            }
//JOIN:rest                            if (weight == 0.0f) {
//JOIN:rest                                system.addEquality(matchAnchors[offset + 1].solverVariable, matchAnchors[offset].solverVariable, 0, 8);
//JOIN:rest                            }
//JOIN:rest                            else {
//JOIN:rest                                if (previousMatch != null) {
//JOIN:rest                                    WidgetAnchor[] previousAnchors = previousMatch.anchors;
//JOIN:rest                                    SolverVariable previousBegin = previousAnchors[offset].solverVariable;
//JOIN:rest                                    int endIndex = offset + 1;
//JOIN:rest                                    SolverVariable previousEnd = previousAnchors[endIndex].solverVariable;
//JOIN:rest                                    SolverVariable matchBegin = matchAnchors[offset].solverVariable;
//JOIN:rest                                    SolverVariable matchEnd = matchAnchors[endIndex].solverVariable;
//JOIN:rest                                    ArrayRow row = system.createRow();
//JOIN:rest                                    row.constantValue = 0.0f;
//JOIN:rest                                    if (totalWeight != 0.0f && previousWeight != weight) {
//JOIN:rest                                        ArrayRowVariables variables = row.variables;
//JOIN:rest                                        if (previousWeight == 0.0f) {
//JOIN:rest                                            variables.put(previousBegin, 1.0f);
//JOIN:rest                                            row.variables.put(previousEnd, -1.0f);
//JOIN:rest                                        }
//JOIN:rest                                        else if (weight == 0.0f) {
//JOIN:rest                                            variables.put(matchBegin, 1.0f);
//JOIN:rest                                            row.variables.put(matchEnd, -1.0f);
//JOIN:rest                                        }
//JOIN:rest                                        else {
//JOIN:rest                                            float ratio = previousWeight / totalWeight / (weight / totalWeight);
//JOIN:rest                                            variables.put(previousBegin, 1.0f);
//JOIN:rest                                            row.variables.put(previousEnd, -1.0f);
//JOIN:rest                                            row.variables.put(matchEnd, ratio);
//JOIN:rest                                            row.variables.put(matchBegin, -ratio);
//JOIN:rest                                        }
//JOIN:rest                                    }
//JOIN:rest                                    else {
//JOIN:rest                                        row.variables.put(previousBegin, 1.0f);
//JOIN:rest                                        row.variables.put(previousEnd, -1.0f);
//JOIN:rest                                        row.variables.put(matchEnd, 1.0f);
//JOIN:rest                                        row.variables.put(matchBegin, -1.0f);
//JOIN:rest                                    }
//JOIN:rest                                    system.addConstraint(row);
//JOIN:rest                                }
//JOIN:rest                                previousMatch = match;
//JOIN:rest                                previousWeight = weight;
//JOIN:rest                            }
//JOIN:rest                        }
//JOIN:rest                    }
//JOIN:rest                }
//JOIN:rest                centering: {
//JOIN:rest                    if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || packed)) {
//JOIN:rest                        WidgetAnchor begin = firstAnchors[offset];
//JOIN:rest                        WidgetAnchor[] lastAnchors = last.anchors;
//JOIN:rest                        int endIndex = offset + 1;
//JOIN:rest                        WidgetAnchor end = lastAnchors[endIndex];
//JOIN:rest                        WidgetAnchor beginTarget = begin.target;
//JOIN:rest                        SolverVariable beginTargetVariable;
//JOIN:rest                        if (beginTarget != null) {
//JOIN:rest                            beginTargetVariable = beginTarget.solverVariable;
//JOIN:rest                        }
//JOIN:rest                        else {
//JOIN:rest                            beginTargetVariable = null;
//JOIN:rest                        }
//JOIN:rest                        WidgetAnchor endTarget = end.target;
//JOIN:rest                        SolverVariable endTargetVariable;
//JOIN:rest                        if (endTarget != null) {
//JOIN:rest                            endTargetVariable = endTarget.solverVariable;
//JOIN:rest                        }
//JOIN:rest                        else {
//JOIN:rest                            endTargetVariable = null;
//JOIN:rest                        }
//JOIN:rest                        WidgetAnchor firstBegin = firstVisibleWidget.anchors[offset];
//JOIN:rest                        if (lastVisibleWidget != null) {
//JOIN:rest                            end = lastVisibleWidget.anchors[endIndex];
//JOIN:rest                        }
//JOIN:rest                        if (beginTargetVariable != null && endTargetVariable != null) {
//JOIN:rest                            float bias = orientation == 0 ? head.horizontalBias : head.verticalBias;
//JOIN:rest                            int beginMargin = firstBegin.getMargin();
//JOIN:rest                            int endMargin = end.getMargin();
//JOIN:rest                            system.addCentering(firstBegin.solverVariable, beginTargetVariable, beginMargin, bias, endTargetVariable, end.solverVariable, endMargin, 7);
//JOIN:rest                        }
//JOIN:rest                    }
//JOIN:rest                    else {
//JOIN:rest                        if (spread && firstVisibleWidget != null) {
//JOIN:rest                            int matchCount = chain.matchConstraintCount;
//JOIN:rest                            boolean allMatch = matchCount > 0 && chain.count == matchCount;
//JOIN:rest                            LayoutWidget current = firstVisibleWidget;
//JOIN:rest                            LayoutWidget previousVisible = current;
//JOIN:rest                            while (true) {
//JOIN:rest                                WidgetAnchor[] previousAnchors = previousVisible.anchors;
//JOIN:rest                                if (current == null) {
//JOIN:rest                                    break centering;
//JOIN:rest                                }
//JOIN:rest                                WidgetAnchor[] currentAnchors = current.anchors;
//JOIN:rest                                LayoutWidget next;
//JOIN:rest                                for (next = current.nextInChain[orientation]; next != null && next.visibility == 8; next = next.nextInChain[orientation]) {}
//JOIN:rest                                if (next != null || current == lastVisibleWidget) {
//JOIN:rest                                    WidgetAnchor begin = currentAnchors[offset];
//JOIN:rest                                    SolverVariable beginVariable = begin.solverVariable;
//JOIN:rest                                    WidgetAnchor beginTarget = begin.target;
//JOIN:rest                                    SolverVariable beginTargetVariable;
//JOIN:rest                                    if (beginTarget != null) {
//JOIN:rest                                        beginTargetVariable = beginTarget.solverVariable;
//JOIN:rest                                    }
//JOIN:rest                                    else {
//JOIN:rest                                        beginTargetVariable = null;
//JOIN:rest                                    }
//JOIN:rest                                    if (previousVisible != current) {
//JOIN:rest                                        beginTargetVariable = previousAnchors[offset + 1].solverVariable;
//JOIN:rest                                    }
//JOIN:rest                                    else if (current == firstVisibleWidget) {
//JOIN:rest                                        WidgetAnchor firstTarget = firstAnchors[offset].target;
//JOIN:rest                                        if (firstTarget != null) {
//JOIN:rest                                            beginTargetVariable = firstTarget.solverVariable;
//JOIN:rest                                        }
//JOIN:rest                                        else {
//JOIN:rest                                            beginTargetVariable = null;
//JOIN:rest                                        }
//JOIN:rest                                    }
//JOIN:rest                                    int beginMargin = begin.getMargin();
//JOIN:rest                                    int endIndex = offset + 1;
//JOIN:rest                                    int endMargin = currentAnchors[endIndex].getMargin();
//JOIN:rest                                    WidgetAnchor nextAnchor;
//JOIN:rest                                    SolverVariable nextVariable;
//JOIN:rest                                    if (next != null) {
//JOIN:rest                                        nextAnchor = next.anchors[offset];
//JOIN:rest                                        nextVariable = nextAnchor.solverVariable;
//JOIN:rest                                    }
//JOIN:rest                                    else {
//JOIN:rest                                        nextAnchor = last.anchors[endIndex].target;
//JOIN:rest                                        if (nextAnchor != null) {
//JOIN:rest                                            nextVariable = nextAnchor.solverVariable;
//JOIN:rest                                        }
//JOIN:rest                                        else {
//JOIN:rest                                            nextVariable = null;
//JOIN:rest                                        }
//JOIN:rest                                    }
//JOIN:rest                                    SolverVariable endVariable = currentAnchors[endIndex].solverVariable;
//JOIN:rest                                    if (nextAnchor != null) {
//JOIN:rest                                        endMargin += nextAnchor.getMargin();
//JOIN:rest                                    }
//JOIN:rest                                    int totalBeginMargin = previousAnchors[endIndex].getMargin() + beginMargin;
//JOIN:rest                                    if (beginVariable != null && beginTargetVariable != null && nextVariable != null && endVariable != null) {
//JOIN:rest                                        if (current == firstVisibleWidget) {
//JOIN:rest                                            totalBeginMargin = firstVisibleWidget.anchors[offset].getMargin();
//JOIN:rest                                        }
//JOIN:rest                                        if (current == lastVisibleWidget) {
//JOIN:rest                                            endMargin = lastVisibleWidget.anchors[endIndex].getMargin();
//JOIN:rest                                        }
//JOIN:rest                                        system.addCentering(beginVariable, beginTargetVariable, totalBeginMargin, 0.5f, nextVariable, endVariable, endMargin, allMatch ? 8 : 5);
//JOIN:rest                                    }
//JOIN:rest                                }
//JOIN:rest                                if (current.visibility != 8) {
//JOIN:rest                                    previousVisible = current;
//JOIN:rest                                }
//JOIN:rest                                current = next;
//JOIN:rest                            }
//JOIN:rest                        }
//JOIN:rest                        if (spreadInside && firstVisibleWidget != null) {
//JOIN:rest                            int matchCount = chain.matchConstraintCount;
//JOIN:rest                            boolean allMatch = matchCount > 0 && chain.count == matchCount;
//JOIN:rest                            LayoutWidget previousVisible = firstVisibleWidget;
//JOIN:rest                            LayoutWidget current = previousVisible;
//JOIN:rest                            while (true) {
//JOIN:rest                                WidgetAnchor[] previousAnchors = previousVisible.anchors;
//JOIN:rest                                if (current == null) {
//JOIN:rest                                    break;
//JOIN:rest                                }
//JOIN:rest                                WidgetAnchor[] currentAnchors = current.anchors;
//JOIN:rest                                LayoutWidget next;
//JOIN:rest                                for (next = current.nextInChain[orientation]; next != null && next.visibility == 8; next = next.nextInChain[orientation]) {}
//JOIN:rest                                if (current != firstVisibleWidget && current != lastVisibleWidget && next != null) {
//JOIN:rest                                    if (next == lastVisibleWidget) {
//JOIN:rest                                        next = null;
//JOIN:rest                                    }
//JOIN:rest                                    WidgetAnchor begin = currentAnchors[offset];
//JOIN:rest                                    SolverVariable beginVariable = begin.solverVariable;
//JOIN:rest                                    int endIndex = offset + 1;
//JOIN:rest                                    SolverVariable previousEnd = previousAnchors[endIndex].solverVariable;
//JOIN:rest                                    int beginMargin = begin.getMargin();
//JOIN:rest                                    int endMargin = currentAnchors[endIndex].getMargin();
//JOIN:rest                                    WidgetAnchor nextAnchor;
//JOIN:rest                                    SolverVariable nextVariable;
//JOIN:rest                                    SolverVariable endVariable;
//JOIN:rest                                    if (next != null) {
//JOIN:rest                                        nextAnchor = next.anchors[offset];
//JOIN:rest                                        nextVariable = nextAnchor.solverVariable;
//JOIN:rest                                        WidgetAnchor nextTarget = nextAnchor.target;
//JOIN:rest                                        if (nextTarget != null) {
//JOIN:rest                                            endVariable = nextTarget.solverVariable;
//JOIN:rest                                        }
//JOIN:rest                                        else {
//JOIN:rest                                            endVariable = null;
//JOIN:rest                                        }
//JOIN:rest                                    }
//JOIN:rest                                    else {
//JOIN:rest                                        nextAnchor = lastVisibleWidget.anchors[offset];
//JOIN:rest                                        if (nextAnchor != null) {
//JOIN:rest                                            nextVariable = nextAnchor.solverVariable;
//JOIN:rest                                        }
//JOIN:rest                                        else {
//JOIN:rest                                            nextVariable = null;
//JOIN:rest                                        }
//JOIN:rest                                        endVariable = currentAnchors[endIndex].solverVariable;
//JOIN:rest                                    }
//JOIN:rest                                    if (nextAnchor != null) {
//JOIN:rest                                        endMargin += nextAnchor.getMargin();
//JOIN:rest                                    }
//JOIN:rest                                    int totalBeginMargin = previousAnchors[endIndex].getMargin() + beginMargin;
//JOIN:rest                                    int strength = allMatch ? 8 : 4;
//JOIN:rest                                    if (beginVariable != null && previousEnd != null && nextVariable != null && endVariable != null) {
//JOIN:rest                                        system.addCentering(beginVariable, previousEnd, totalBeginMargin, 0.5f, nextVariable, endVariable, endMargin, strength);
//JOIN:rest                                    }
//JOIN:rest                                }
//JOIN:rest                                if (current.visibility != 8) {
//JOIN:rest                                    previousVisible = current;
//JOIN:rest                                }
//JOIN:rest                                current = next;
//JOIN:rest                            }
//JOIN:rest                            WidgetAnchor begin = firstVisibleWidget.anchors[offset];
//JOIN:rest                            WidgetAnchor beginTarget = firstAnchors[offset].target;
//JOIN:rest                            WidgetAnchor[] lastVisibleAnchors = lastVisibleWidget.anchors;
//JOIN:rest                            int endIndex = offset + 1;
//JOIN:rest                            WidgetAnchor end = lastVisibleAnchors[endIndex];
//JOIN:rest                            WidgetAnchor endTarget = last.anchors[endIndex].target;
//JOIN:rest                            if (beginTarget != null) {
//JOIN:rest                                if (firstVisibleWidget != lastVisibleWidget) {
//JOIN:rest                                    system.addEquality(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 5);
//JOIN:rest                                }
//JOIN:rest                                else if (endTarget != null) {
//JOIN:rest                                    system.addCentering(begin.solverVariable, beginTarget.solverVariable, begin.getMargin(), 0.5f, end.solverVariable, endTarget.solverVariable, end.getMargin(), 5);
//JOIN:rest                                }
//JOIN:rest                            }
//JOIN:rest                            if (endTarget != null && firstVisibleWidget != lastVisibleWidget) {
//JOIN:rest                                system.addEquality(end.solverVariable, endTarget.solverVariable, -end.getMargin(), 5);
//JOIN:rest                            }
//JOIN:rest                        }
//JOIN:rest                    }
//JOIN:rest                }
//JOIN:rest                if ((spread || spreadInside) && firstVisibleWidget != null && firstVisibleWidget != lastVisibleWidget) {
//JOIN:rest                    WidgetAnchor[] firstVisibleAnchors = firstVisibleWidget.anchors;
//JOIN:rest                    WidgetAnchor begin = firstVisibleAnchors[offset];
//JOIN:rest                    if (lastVisibleWidget == null) {
//JOIN:rest                        lastVisibleWidget = firstVisibleWidget;
//JOIN:rest                    }
//JOIN:rest                    WidgetAnchor[] lastVisibleAnchors = lastVisibleWidget.anchors;
//JOIN:rest                    int endIndex = offset + 1;
//JOIN:rest                    WidgetAnchor end = lastVisibleAnchors[endIndex];
//JOIN:rest                    WidgetAnchor beginTarget = begin.target;
//JOIN:rest                    SolverVariable beginTargetVariable;
//JOIN:rest                    if (beginTarget != null) {
//JOIN:rest                        beginTargetVariable = beginTarget.solverVariable;
//JOIN:rest                    }
//JOIN:rest                    else {
//JOIN:rest                        beginTargetVariable = null;
//JOIN:rest                    }
//JOIN:rest                    WidgetAnchor endTarget = end.target;
//JOIN:rest                    SolverVariable endTargetVariable;
//JOIN:rest                    if (endTarget != null) {
//JOIN:rest                        endTargetVariable = endTarget.solverVariable;
//JOIN:rest                    }
//JOIN:rest                    else {
//JOIN:rest                        endTargetVariable = null;
//JOIN:rest                    }
//JOIN:rest                    if (last != lastVisibleWidget) {
//JOIN:rest                        WidgetAnchor lastTarget = last.anchors[endIndex].target;
//JOIN:rest                        if (lastTarget != null) {
//JOIN:rest                            lastTargetVariable = lastTarget.solverVariable;
//JOIN:rest                        }
//JOIN:rest                        endTargetVariable = lastTargetVariable;
//JOIN:rest                    }
//JOIN:rest                    if (firstVisibleWidget == lastVisibleWidget) {
//JOIN:rest                        end = firstVisibleAnchors[endIndex];
//JOIN:rest                    }
//JOIN:rest                    if (beginTargetVariable != null && endTargetVariable != null) {
//JOIN:rest                        int beginMargin = begin.getMargin();
//JOIN:rest                        int endMargin = lastVisibleAnchors[endIndex].getMargin();
//JOIN:rest                        system.addCentering(begin.solverVariable, beginTargetVariable, beginMargin, 0.5f, endTargetVariable, end.solverVariable, endMargin, 5);
//JOIN:rest                    }
//JOIN:rest                }
//JOIN:rest            }
//JOIN:rest        }
//JOIN:rest    }

//JOIN:players    public static void emitSegmentsInRange(final SubtitleTimeline timeline, final OutputOptions options, final CueConsumer consumer) {
//JOIN:players        final long startTime = options.startTime;
//JOIN:players        int index = 0;
//JOIN:players        int startIndex;
//JOIN:players        if (startTime == -9223372036854775807L) {
//JOIN:players            startIndex = 0;
//JOIN:players        }
//JOIN:players        else {
//JOIN:players            startIndex = timeline.findIndex(startTime);
//JOIN:players            if (startIndex == -1) {
//JOIN:players                startIndex = timeline.getCount();
//JOIN:players            }
//JOIN:players            if (startIndex > 0 && timeline.getStart(startIndex - 1) == startTime) {
//JOIN:players                startIndex--;
//JOIN:players            }
//JOIN:players        }
//JOIN:players        int emittedPartial;
//JOIN:players        if (startTime != -9223372036854775807L && startIndex < timeline.getCount()) {
//JOIN:players            final List items = timeline.getItems(startTime);
//JOIN:players            final long start = timeline.getStart(startIndex);
//JOIN:players            if (!items.isEmpty()) {
//JOIN:players                long optionStart = options.startTime;
//JOIN:players                if (optionStart < start) {
//JOIN:players                    consumer.accept(new TimedCues(items, optionStart, start - optionStart));
//JOIN:players                    emittedPartial = 1;
//JOIN:players                }
//JOIN:players                else {
//JOIN:players                    emittedPartial = 0;
//JOIN:players                }
//JOIN:players            }
//JOIN:players            else {
//JOIN:players                emittedPartial = 0;
//JOIN:players            }
//JOIN:players        }
//JOIN:players        else {
//JOIN:players            emittedPartial = 0;
//JOIN:players        }
//JOIN:players        for (int i = startIndex; i < timeline.getCount(); ++i) {
//JOIN:players            emitSegment(timeline, i, consumer);
//JOIN:players        }
//JOIN:players        if (options.outputAll) {
//JOIN:players            if (emittedPartial != 0) {
//JOIN:players                startIndex--;
//JOIN:players            }
//JOIN:players            for (; index < startIndex; index++) {
//JOIN:players                emitSegment(timeline, index, consumer);
//JOIN:players            }
//JOIN:players            if (emittedPartial != 0) {
//JOIN:players                consumer.accept(new TimedCues(timeline.getItems(startTime), timeline.getStart(startIndex), startTime - timeline.getStart(startIndex)));
//JOIN:players            }
//JOIN:players        }
//JOIN:players    }

//JOIN:files    public static final String getFileExtension(final String s) {
//JOIN:files        s.getClass();
//JOIN:files        final int lastDot = StringsKt.lastIndexOf(".", s, 6);
//JOIN:files        String substring;
//JOIN:files        if (lastDot == -1) {
//JOIN:files            substring = "";
//JOIN:files        }
//JOIN:files        else {
//JOIN:files            substring = s.substring(lastDot);
//JOIN:files        }
//JOIN:files        return substring;
//JOIN:files    }

//JOIN:players    public static final VideoFileWrapper toFileWrapper(final String s) {
//JOIN:players        s.getClass();
//JOIN:players        return new VideoFileWrapper(new File(s));
//JOIN:players    }

//JOIN:files    public static final DocumentFile resolveChildDocument(DocumentFile documentFile, final Context context, final String s, final String extension) {
//JOIN:files        documentFile.getClass();
//JOIN:files        context.getClass();
//JOIN:files        s.getClass();
//JOIN:files        final String newName = StringsKt.trimEndChar(JsonParsingUtils.concat(s, ".", extension == null ? getDisplayName(documentFile) : extension), '.');
//JOIN:files        if (newName.length() != 0) {
//JOIN:files            if (isRawFile(documentFile) && documentFile.renameTo(newName)) {
//JOIN:files                return documentFile;
//JOIN:files            }
//JOIN:files            if (isRawFile(documentFile)) {
//JOIN:files                final File fileForDocument = getFileForDocument(documentFile, context);
//JOIN:files                if (fileForDocument != null) {
//JOIN:files                    documentFile = DocumentFactory.fromFile(context, fileForDocument, 12);
//JOIN:files                }
//JOIN:files                else {
//JOIN:files                    documentFile = null;
//JOIN:files                }
//JOIN:files            }
//JOIN:files            else if (!isTreeUri(documentFile)) {
//JOIN:files                final String realPath = getRealPath(documentFile, context);
//JOIN:files                if (realPath.length() != 0) {
//JOIN:files                    documentFile = DocumentFactory.fromPath(context, realPath, 20);
//JOIN:files                }
//JOIN:files                else {
//JOIN:files                    documentFile = null;
//JOIN:files                }
//JOIN:files            }
//JOIN:files            if (documentFile != null) {
//JOIN:files                final DocumentFile parentDocument = getParentDocument(documentFile, context);
//JOIN:files                if (parentDocument != null) {
//JOIN:files                    if (Build.VERSION.SDK_INT < 29) {
//JOIN:files                        final String storageVolumeId = getStorageVolumeId(documentFile, context);
//JOIN:files                        if (DocumentFactory.storagePolicy.isAllowed(storageVolumeId)) {
//JOIN:files                            if (findChildDocument(parentDocument, context, newName, true) == null) {
//JOIN:files                                documentFile.renameTo(newName);
//JOIN:files                                return findChildDocument(parentDocument, context, newName, true);
//JOIN:files                            }
//JOIN:files                            return null;
//JOIN:files                        }
//JOIN:files                    }
//JOIN:files                    if (documentFile.renameTo(newName)) {
//JOIN:files                        return findChildDocument(parentDocument, context, newName, true);
//JOIN:files                    }
//JOIN:files                }
//JOIN:files            }
//JOIN:files        }
//JOIN:files        return null;
//JOIN:files    }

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

//JOIN:files    public static final DocumentFile findChildDocument(DocumentFile documentFile, final Context context, final String s, final boolean requireWritable) {
//JOIN:files        documentFile.getClass();
//JOIN:files        context.getClass();
//JOIN:files        s.getClass();
//JOIN:files        if (s.length() == 0) {
//JOIN:files            return documentFile;
//JOIN:files        }
//JOIN:files        if (documentFile.isDirectory()) {
//JOIN:files            resolved: {
//JOIN:files                if (!isRawFile(documentFile)) {
//JOIN:files                    final ContentResolver contentResolver = context.getContentResolver();
//JOIN:files                    ArrayList segments = DocumentFactory.splitPath(s);
//JOIN:files                    int size = segments.size();
//JOIN:files                    int i = 0;
//JOIN:files                    TreeDocumentFile documentByName;
//JOIN:files                    do {
//JOIN:files                        if (i >= size) {
//JOIN:files                            break resolved;
//JOIN:files                        }
//JOIN:files                        Object segment = segments.get(i);
//JOIN:files                        i++;
//JOIN:files                        String name = (String) segment;
//JOIN:files                        contentResolver.getClass();
//JOIN:files                        documentByName = findDocumentByName(documentFile, context, contentResolver, name);
//JOIN:files                        documentFile = documentByName;
//JOIN:files                    } while (documentFile != null && documentByName.canRead());
//JOIN:files                    return null;
//JOIN:files                }
//JOIN:files                final RawDocumentFile fromFile = DocumentFile.fromFile(new File(Objects.requireNonNull(documentFile.getUri().getPath()), s));
//JOIN:files                documentFile = fromFile;
//JOIN:files                if (!fromFile.file.canRead()) {
//JOIN:files                    documentFile = null;
//JOIN:files                }
//JOIN:files            }
//JOIN:files            if (documentFile != null && (requireWritable && canWrite(documentFile, context) || !requireWritable)) {
//JOIN:files                return documentFile;
//JOIN:files            }
//JOIN:files        }
//JOIN:files        return null;
//JOIN:files    }

//JOIN:files    public static final File getFileForDocument(final DocumentFile documentFile, final Context context) {
//JOIN:files        documentFile.getClass();
//JOIN:files        context.getClass();
//JOIN:files        boolean rawFile = isRawFile(documentFile);
//JOIN:files        File file = null;
//JOIN:files        if (rawFile) {
//JOIN:files            final String path = documentFile.getUri().getPath();
//JOIN:files            if (path == null) {
//JOIN:files                return null;
//JOIN:files            }
//JOIN:files            return new File(path);
//JOIN:files        }
//JOIN:files        if (isExternalStorage(documentFile, context)) {
//JOIN:files            final String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
//JOIN:files            absolutePath.getClass();
//JOIN:files            String fullPath = JsonParsingUtils.concat(absolutePath, "/", getDisplayPath(documentFile, context));
//JOIN:files            return new File(fullPath);
//JOIN:files        }
//JOIN:files        final String storageVolumeId = getStorageVolumeId(documentFile, context);
//JOIN:files        if (storageVolumeId.length() > 0) {
//JOIN:files            String fullPath = ComponentRegistry.concat("/storage/", storageVolumeId, "/", getDisplayPath(documentFile, context));
//JOIN:files            file = new File(fullPath);
//JOIN:files        }
//JOIN:files        return file;
//JOIN:files    }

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
        return (int) Math.signum(Float.intBitsToFloat((int) (n >> 32)) - Float.intBitsToFloat((int) (n2 >> 32)));
    }

//JOIN:files    public static final DocumentFile resolveDownloadsRoot(final DocumentFile documentFile, final Context context) {
//JOIN:files        documentFile.getClass();
//JOIN:files        context.getClass();
//JOIN:files        if (isDownloadsProviderUri(documentFile)) {
//JOIN:files            String s = documentFile.getUri().getPath();
//JOIN:files            if (s == null) {
//JOIN:files                s = "";
//JOIN:files            }
//JOIN:files            if (DocumentVault.safeEquals(documentFile.getUri().toString(),
//JOIN:files                    "content://com.android.providers.downloads.documents/tree/downloads/document/downloads")) {
//JOIN:files                if (!canWrite(documentFile, context)) {
//JOIN:files                    return null;
//JOIN:files                }
//JOIN:files            }
//JOIN:files            else {
//JOIN:files                final int sdk_INT = Build.VERSION.SDK_INT;
//JOIN:files                if (sdk_INT >= 29 && (StringUtils.startsWith(s, "/tree/downloads/document/raw:", false)
//JOIN:files                        || StringUtils.startsWith(s, "/document/raw:", false))) {
//JOIN:files                    final PublicDirectory downloads = PublicDirectory.DOWNLOADS;
//JOIN:files                    FactoryDefaults defaults = DocumentFactory.defaults;
//JOIN:files                    downloads.getClass();
//JOIN:files                    final File publicDirectory = Environment.getExternalStoragePublicDirectory(downloads.directoryName);
//JOIN:files                    publicDirectory.getClass();
//JOIN:files                    DocumentFile documentFile2;
//JOIN:files                    if (DocumentVault.canAccessFile(publicDirectory, context, false, false)) {
//JOIN:files                        documentFile2 = DocumentFile.fromFile(publicDirectory);
//JOIN:files                    }
//JOIN:files                    else {
//JOIN:files                        final Uri parse = Uri.parse("content://com.android.providers.downloads.documents/tree/downloads");
//JOIN:files                        parse.getClass();
//JOIN:files                        final TreeDocumentFile fileFromUri = UiHelpers.getFileFromUri(context, parse);
//JOIN:files                        if (fileFromUri != null && fileFromUri.canRead()) {
//JOIN:files                            documentFile2 = findChildDocument(fileFromUri, context, "", false);
//JOIN:files                        }
//JOIN:files                        else {
//JOIN:files                            final String absolutePath = publicDirectory.getAbsolutePath();
//JOIN:files                            absolutePath.getClass();
//JOIN:files                            documentFile2 = DocumentFactory.fromPath(context, absolutePath, 12);
//JOIN:files                        }
//JOIN:files                        if (documentFile2 == null || !documentFile2.canRead()) {
//JOIN:files                            documentFile2 = null;
//JOIN:files                        }
//JOIN:files                    }
//JOIN:files                    if (documentFile2 == null) {
//JOIN:files                        return null;
//JOIN:files                    }
//JOIN:files                    return findChildDocument(documentFile2, context,
//JOIN:files                            StringsKt.replaceFirstValue(StringsKt.substringAfter(s, "/document/raw:", s), "/" + Environment.DIRECTORY_DOWNLOADS, ""),
//JOIN:files                            true);
//JOIN:files                }
//JOIN:files                if ((sdk_INT < 29 || !ComponentBuilder.matches("/document/ms[f,d]:\\d+", s) && !ComponentBuilder.matches("", s)
//JOIN:files                        && !ComponentBuilder.matches("/tree/downloads/document/ms[f,d]:\\d+", s)) && (sdk_INT >= 29 || !StringUtils.startsWith(s,
//JOIN:files                        "/tree/raw:", false) && !StringUtils.startsWith(s, "/tree/downloads/document/raw:", false)
//JOIN:files                        && !ComponentBuilder.matches("/document/\\d+", s)) || !canWrite(documentFile, context)) {
//JOIN:files                    return null;
//JOIN:files                }
//JOIN:files            }
//JOIN:files            return documentFile;
//JOIN:files        }
//JOIN:files        return null;
//JOIN:files    }

//JOIN:files    public static boolean createZipArchive(final File file, final String s, final List list, final SingleArgAction onProgress) {
//JOIN:files        final Integer value = 100;
//JOIN:files        final int size = list.size();
//JOIN:files        final ProgressAggregator aggregator = new ProgressAggregator(size);
//JOIN:files        Object outcome;
//JOIN:files        try {
//JOIN:files            if (AppContextHolder.instance.getContext() == null) {
//JOIN:files                return false;
//JOIN:files            }
//JOIN:files            char[] charArray;
//JOIN:files            if (s != null) {
//JOIN:files                charArray = s.toCharArray();
//JOIN:files                charArray.getClass();
//JOIN:files            }
//JOIN:files            else {
//JOIN:files                charArray = null;
//JOIN:files            }
//JOIN:files            final ZipArchive zipArchive = new ZipArchive(file, charArray);
//JOIN:files            final ZipParameters zipParameters = new ZipParameters();
//JOIN:files            zipParameters.compressionMethod = 2;
//JOIN:files            zipParameters.compressionLevel = 6;
//JOIN:files            zipParameters.encrypt = false;
//JOIN:files            zipParameters.encryptionMethod = 1;
//JOIN:files            zipParameters.overwriteExisting = true;
//JOIN:files            zipParameters.aesKeyStrength = 3;
//JOIN:files            zipParameters.aesVersion = 2;
//JOIN:files            zipParameters.readHiddenFiles = true;
//JOIN:files            zipParameters.lastModified = 0L;
//JOIN:files            zipParameters.fileSize = -1L;
//JOIN:files            zipParameters.useUtf8 = true;
//JOIN:files            zipParameters.followLinks = true;
//JOIN:files            zipParameters.bufferSize = 2;
//JOIN:files            if (s != null && !StringsKt.isBlank(s)) {
//JOIN:files                zipParameters.encrypt = true;
//JOIN:files                zipParameters.encryptionMethod = 4;
//JOIN:files                zipParameters.aesKeyStrength = 3;
//JOIN:files            }
//JOIN:files            zipArchive.trackProgress = true;
//JOIN:files            zipProgress = zipArchive.progress;
//JOIN:files            final ProgressCallbackAdapter progressCallbackAdapter = new ProgressCallbackAdapter(onProgress, 4);
//JOIN:files            synchronized (aggregator) {
//JOIN:files                aggregator.callbacks.add(progressCallbackAdapter);
//JOIN:files                progressCallbackAdapter.invoke(aggregator.totalProgress / size);
//JOIN:files            }
//JOIN:files            final Iterator iterator = ((Iterable) list).iterator();
//JOIN:files            int n = 0;
//JOIN:files            while (iterator.hasNext()) {
//JOIN:files                final Object next = iterator.next();
//JOIN:files                final int n2 = n + 1;
//JOIN:files                if (n < 0) {
//JOIN:files                    ArrayUtilsKt.throwCountOverflow();
//JOIN:files                    throw null;
//JOIN:files                }
//JOIN:files                final File entry = (File) next;
//JOIN:files                final ProgressTracker progress = zipArchive.progress;
//JOIN:files                progress.state = 1;
//JOIN:files                progress.total = 0L;
//JOIN:files                progress.transferred = 0L;
//JOIN:files                progress.percent = 0;
//JOIN:files                if (entry.isDirectory()) {
//JOIN:files                    zipArchive.addDirectory(entry, zipParameters);
//JOIN:files                }
//JOIN:files                else {
//JOIN:files                    zipArchive.addFile(entry, zipParameters);
//JOIN:files                }
//JOIN:files                // Wait briefly for the archive task to leave its initial state.
//JOIN:files                int attempts = 0;
//JOIN:files                while (true) {
//JOIN:files                    ProgressTracker current = zipArchive.progress;
//JOIN:files                    if (current.state != 1 || current.result != 0 || attempts >= 10) {
//JOIN:files                        break;
//JOIN:files                    }
//JOIN:files                    Thread.sleep(50L);
//JOIN:files                    attempts++;
//JOIN:files                }
//JOIN:files                ProgressTracker current;
//JOIN:files                while (true) {
//JOIN:files                    current = zipArchive.progress;
//JOIN:files                    if (current.state != 2) {
//JOIN:files                        break;
//JOIN:files                    }
//JOIN:files                    aggregator.updateProgress(n, current.percent);
//JOIN:files                    Thread.sleep(100L);
//JOIN:files                }
//JOIN:files                if (current.result != 1) {
//JOIN:files                    throw new IllegalStateException("Archive creation failed");
//JOIN:files                }
//JOIN:files                aggregator.updateProgress(n, value);
//JOIN:files                n = n2;
//JOIN:files            }
//JOIN:files            synchronized (aggregator) {
//JOIN:files                int count = aggregator.count;
//JOIN:files                int percent = (aggregator.totalProgress = count * 100) / count;
//JOIN:files                ArrayList callbacks = aggregator.callbacks;
//JOIN:files                int callbackCount = callbacks.size();
//JOIN:files                int j = 0;
//JOIN:files                while (j < callbackCount) {
//JOIN:files                    Object callback = callbacks.get(j);
//JOIN:files                    j++;
//JOIN:files                    ((SingleArgAction) callback).invoke(percent);
//JOIN:files                }
//JOIN:files            }
//JOIN:files            LifecycleTracker tracker = LifecycleTracker.instance;
//JOIN:files            LifecycleTracker.scheduleOnMain(null);
//JOIN:files            outcome = !((Collection) list).isEmpty();
//JOIN:files        }
//JOIN:files        catch (Throwable e) {
//JOIN:files            outcome = new ResultFailure(e);
//JOIN:files        }
//JOIN:files        final Throwable exceptionOrNull = ResultWrapper.exceptionOrNull(outcome);
//JOIN:files        if (exceptionOrNull != null) {
//JOIN:files            exceptionOrNull.printStackTrace();
//JOIN:files            onProgress.invoke(value);
//JOIN:files            outcome = Boolean.FALSE;
//JOIN:files        }
//JOIN:files        return (Boolean) outcome;
//JOIN:files    }

//JOIN:files    public static final Object copyOrMoveDocument(final DocumentFile documentFile, final Context context, final DocumentFile documentFile2, final String s, final boolean b, final FileConflictMode fileConflictMode) {
//JOIN:files        documentFile.getClass();
//JOIN:files        context.getClass();
//JOIN:files        documentFile2.getClass();
//JOIN:files        final String storageVolumeId = getStorageVolumeId(documentFile, context);
//JOIN:files        final String storageVolumeId2 = getStorageVolumeId(documentFile2, context);
//JOIN:files        if (storageVolumeId.equals(storageVolumeId2) || isPrimaryVolume(storageVolumeId) && isPrimaryVolume(storageVolumeId2)) {
//JOIN:files            final boolean primaryVolume = isPrimaryVolume(getStorageVolumeId(documentFile, context));
//JOIN:files            ConflictPolicy replace = ConflictPolicy.REPLACE;
//JOIN:files            final ConflictPolicy create_NEW = ConflictPolicy.CREATE_NEW;
//JOIN:files            final ConflictPolicy skip = ConflictPolicy.SKIP;
//JOIN:files            if (primaryVolume) {
//JOIN:files                final File fileForDocument = getFileForDocument(documentFile, context);
//JOIN:files                if (fileForDocument != null) {
//JOIN:files                    final String realPath = getRealPath(documentFile2, context);
//JOIN:files                    final int ordinal = fileConflictMode.ordinal();
//JOIN:files                    final ConflictPolicy conflictPolicy = ordinal != 0 ? ordinal != 2 ? skip : create_NEW : replace;
//JOIN:files                    realPath.getClass();
//JOIN:files                    final File moveFile = DocumentVault.moveFile(fileForDocument, context, new File(realPath), s, conflictPolicy);
//JOIN:files                    if (moveFile != null) {
//JOIN:files                        if (b) {
//JOIN:files                            DocumentVault.deleteRecursively(context, moveFile);
//JOIN:files                        }
//JOIN:files                        return DocumentFile.fromFile(moveFile);
//JOIN:files                    }
//JOIN:files                }
//JOIN:files            }
//JOIN:files            final boolean rawFile = isRawFile(documentFile);
//JOIN:files            final TransferError denied = TransferError.STORAGE_PERMISSION_DENIED;
//JOIN:files            if (rawFile) {
//JOIN:files                final String path = documentFile.getUri().getPath();
//JOIN:files                path.getClass();
//JOIN:files                if (DocumentVault.isFileAccessible(context, new File(path))) {
//JOIN:files                    final File fileForDocument2 = getFileForDocument(documentFile, context);
//JOIN:files                    if (fileForDocument2 == null) {
//JOIN:files                        return denied;
//JOIN:files                    }
//JOIN:files                    final File fileForDocument3 = getFileForDocument(documentFile2, context);
//JOIN:files                    if (fileForDocument3 != null) {
//JOIN:files                        final int ordinal2 = fileConflictMode.ordinal();
//JOIN:files                        if (ordinal2 != 0) {
//JOIN:files                            if (ordinal2 != 2) {
//JOIN:files                                replace = skip;
//JOIN:files                            }
//JOIN:files                            else {
//JOIN:files                                replace = create_NEW;
//JOIN:files                            }
//JOIN:files                        }
//JOIN:files                        final File moveFile2 = DocumentVault.moveFile(fileForDocument2, context, fileForDocument3, s, replace);
//JOIN:files                        if (moveFile2 != null) {
//JOIN:files                            if (b) {
//JOIN:files                                DocumentVault.deleteRecursively(context, moveFile2);
//JOIN:files                            }
//JOIN:files                            return DocumentFile.fromFile(moveFile2);
//JOIN:files                        }
//JOIN:files                    }
//JOIN:files                }
//JOIN:files            }
//JOIN:files            try {
//JOIN:files                if (!isRawFile(documentFile) && isTreeUri(documentFile2)) {
//JOIN:files                    final DocumentFile parent = documentFile.getParentFile();
//JOIN:files                    Uri uri;
//JOIN:files                    Uri moveDocument;
//JOIN:files                    if (parent != null && (uri = parent.getUri()) != null) {
//JOIN:files                        moveDocument = DocumentsContract.moveDocument(context.getContentResolver(), documentFile.getUri(), uri, documentFile2.getUri());
//JOIN:files                    }
//JOIN:files                    else {
//JOIN:files                        moveDocument = null;
//JOIN:files                    }
//JOIN:files                    if (moveDocument != null) {
//JOIN:files                        final TreeDocumentFile fileFromUri = UiHelpers.getFileFromUri(context, moveDocument);
//JOIN:files                        if (fileFromUri != null && fileFromUri.isDirectory()) {
//JOIN:files                            if (b) {
//JOIN:files                                deleteDocument(fileFromUri, context);
//JOIN:files                            }
//JOIN:files                            return fileFromUri;
//JOIN:files                        }
//JOIN:files                        return TransferError.INVALID_TARGET_FOLDER;
//JOIN:files                    }
//JOIN:files                }
//JOIN:files            }
//JOIN:files            catch (Throwable t) {
//JOIN:files                return denied;
//JOIN:files            }
//JOIN:files        }
//JOIN:files        return null;
//JOIN:files    }

//JOIN:rest    public static MacPrimitive createAesCmac(final AesCmacKey key) {
//JOIN:rest        try {
//JOIN:rest            Object cipherSource = AesCmacMac.CIPHER;
//JOIN:rest            final KeyHolder keyHolder = key.keyMaterial;
//JOIN:rest            final byte[] keyBytes = ((SecretBytes) keyHolder.value).toBytes();
//JOIN:rest            final AesCmacMac mac = new AesCmacMac();
//JOIN:rest            KeySizes.validate(keyBytes.length);
//JOIN:rest            final SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
//JOIN:rest            if (!CryptoChecks.isCompatible(1)) {
//JOIN:rest                SecurityErrors.fail("Can not use AES-CMAC in FIPS-mode.");
//JOIN:rest                throw null;
//JOIN:rest            }
//JOIN:rest            final Cipher cipher = (Cipher) AesCmacMac.CIPHER.get();
//JOIN:rest            cipher.init(1, spec);
//JOIN:rest            FlowUtils.doubleSubkey(FlowUtils.doubleSubkey(cipher.doFinal(new byte[16])));
//JOIN:rest            try {
//JOIN:rest                final Provider provider = ConscryptProviders.get();
//JOIN:rest                if (provider == null) {
//JOIN:rest                    throw new GeneralSecurityException("Conscrypt not available");
//JOIN:rest                }
//JOIN:rest                Mac.getInstance("AESCMAC", provider);
//JOIN:rest                Object defaults = ConscryptAesCmac.DEFAULT;
//JOIN:rest                final byte[] providerKeyBytes = ((SecretBytes) keyHolder.value).toBytes();
//JOIN:rest                final ConscryptAesCmac conscryptMac = new ConscryptAesCmac(providerKeyBytes, provider);
//JOIN:rest                return new PreferredMac(mac, conscryptMac);
//JOIN:rest            }
//JOIN:rest            catch (GeneralSecurityException e) {
//JOIN:rest                return mac;
//JOIN:rest            }
//JOIN:rest        }
//JOIN:rest        catch (Throwable thrown) {
//JOIN:rest            throw sneakyThrow(thrown);
//JOIN:rest        }
//JOIN:rest    }

//JOIN:files    public static final String getMimeType(final File file) {
//JOIN:files        final Map mimeTypes = MimeTypes.MIME_TYPES;
//JOIN:files        final String path = file.getPath();
//JOIN:files        String lowerCase;
//JOIN:files        if (path != null && StringsKt.contains(path, ".", false)) {
//JOIN:files            final String substring = path.substring(StringsKt.lastIndexOf(".", path, 6) + 1);
//JOIN:files            final Locale default1 = Locale.getDefault();
//JOIN:files            default1.getClass();
//JOIN:files            lowerCase = substring.toLowerCase(default1);
//JOIN:files            lowerCase.getClass();
//JOIN:files        }
//JOIN:files        else {
//JOIN:files            lowerCase = "";
//JOIN:files        }
//JOIN:files        String mimeTypeFromExtension;
//JOIN:files        if (lowerCase.length() > 0) {
//JOIN:files            final Locale default2 = Locale.getDefault();
//JOIN:files            default2.getClass();
//JOIN:files            final String extension = lowerCase.toLowerCase(default2);
//JOIN:files            extension.getClass();
//JOIN:files            mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
//JOIN:files            if (mimeTypeFromExtension == null) {
//JOIN:files                mimeTypeFromExtension = (String) MimeTypes.MIME_TYPES.get(extension);
//JOIN:files            }
//JOIN:files        }
//JOIN:files        else {
//JOIN:files            mimeTypeFromExtension = "";
//JOIN:files        }
//JOIN:files        if (mimeTypeFromExtension != null) {
//JOIN:files            return StringsKt.substringBefore(mimeTypeFromExtension, "/");
//JOIN:files        }
//JOIN:files        return "";
//JOIN:files    }

//JOIN:rest    public static UiHelper createComposeFactory(final int n) {
//JOIN:rest        UiHelper uiHelper;
//JOIN:rest        if (n != 0) {
//JOIN:rest            if (n != 1) {
//JOIN:rest                uiHelper = new DefaultComposeFactory();
//JOIN:rest            }
//JOIN:rest            else {
//JOIN:rest                uiHelper = new AlternateComposeFactory();
//JOIN:rest            }
//JOIN:rest        }
//JOIN:rest        else {
//JOIN:rest            uiHelper = new DefaultComposeFactory();
//JOIN:rest        }
//JOIN:rest        return uiHelper;
//JOIN:rest    }

//JOIN:rest    public static final void collectSemanticsNodes(final SemanticsNode semanticsNode, final int depth, final SemanticsVisitor semanticsVisitor) {
//JOIN:rest        final CommandQueue commandQueue = new CommandQueue(new SemanticsNode[16]);
//JOIN:rest        List children = semanticsNode.getChildren(false, false);
//JOIN:rest        outer:
//JOIN:rest        while (true) {
//JOIN:rest            commandQueue.insertAll(commandQueue.size, children);
//JOIN:rest            while (commandQueue.isNotEmpty()) {
//JOIN:rest                final SemanticsNode child = (SemanticsNode) commandQueue.removeAt(commandQueue.size - 1);
//JOIN:rest                final boolean visible = shouldSkipNode(child);
//JOIN:rest                final SemanticsReceiver config = child.config;
//JOIN:rest                final LinkedHashMap props = config.props;
//JOIN:rest                if (visible && !props.containsKey(SemanticsProperties.excludedKey)) {
//JOIN:rest                    final NodeCoordinator coordinator = child.getCoordinator();
//JOIN:rest                    Object rangeValue = null;
//JOIN:rest                    if (coordinator == null) {
//JOIN:rest                        FlowUtils.fail("Expected semantics node to have a coordinator.");
//JOIN:rest                        throw null;
//JOIN:rest                    }
//JOIN:rest                    final FloatBounds bounds = BoundsUtils.fromRect(EntityInsertionAdapter.boundsInRoot(coordinator));
//JOIN:rest                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
//JOIN:rest                        final SemanticsPropertyKey scrollKey = SemanticsKeys.scrollByKey;
//JOIN:rest                        Object scrollValue = config.props.get(scrollKey);
//JOIN:rest                        if (scrollValue == null) {
//JOIN:rest                            scrollValue = null;
//JOIN:rest                        }
//JOIN:rest                        final TwoArgAction scrollBy = (TwoArgAction) scrollValue;
//JOIN:rest                        final Object range = props.get(SemanticsProperties.verticalScrollRangeKey);
//JOIN:rest                        if (range != null) {
//JOIN:rest                            rangeValue = range;
//JOIN:rest                        }
//JOIN:rest                        final ScrollAxisRange scrollAxisRange = (ScrollAxisRange) rangeValue;
//JOIN:rest                        if (scrollBy != null && scrollAxisRange != null && ((Number) scrollAxisRange.maxValue.invoke()).floatValue() > 0.0f) {
//JOIN:rest                            final int childDepth = depth + 1;
//JOIN:rest                            semanticsVisitor.invoke(new SemanticsNodeEntry(child, childDepth, bounds, coordinator));
//JOIN:rest                            collectSemanticsNodes(child, childDepth, semanticsVisitor);
//JOIN:rest                            continue;
//JOIN:rest                        }
//JOIN:rest                        children = child.getChildren(false, false);
//JOIN:rest                        continue outer;
//JOIN:rest                    }
//JOIN:rest                }
//JOIN:rest            }
//JOIN:rest            return;
//JOIN:rest        }
//JOIN:rest    }

//JOIN:files    public static final ArrayList listLeafDocuments(final DocumentFile documentFile, final Context context) {
//JOIN:files        final ArrayList list = new ArrayList<>();
//JOIN:files        final DocumentFile[] listFiles = documentFile.listFiles();
//JOIN:files        listFiles.getClass();
//JOIN:files        for (final DocumentFile documentFile2 : listFiles) {
//JOIN:files            if (documentFile2.isDirectory()) {
//JOIN:files                if (isEmptyOrPackage(documentFile2, context)) {
//JOIN:files                    list.add(documentFile2);
//JOIN:files                }
//JOIN:files                else {
//JOIN:files                    list.addAll(listLeafDocuments(documentFile2, context));
//JOIN:files                }
//JOIN:files            }
//JOIN:files            else {
//JOIN:files                list.add(documentFile2);
//JOIN:files            }
//JOIN:files        }
//JOIN:files        return list;
//JOIN:files    }

//JOIN:files    public static final void deleteDocument(final TreeDocumentFile treeDocumentFile, final Context context) {
//JOIN:files        context.getClass();
//JOIN:files        if (isRawFile(treeDocumentFile)) {
//JOIN:files            DocumentVault.deleteRecursively(context, new File(Objects.requireNonNull(treeDocumentFile.uri.getPath())));
//JOIN:files            return;
//JOIN:files        }
//JOIN:files        if (treeDocumentFile.isDirectory() && canWrite(treeDocumentFile, context)) {
//JOIN:files            for (final DocumentFile directory : (List<DocumentFile>) ListUtils.reversedCopy(listDescendants(treeDocumentFile))) {
//JOIN:files                directory.delete();
//JOIN:files            }
//JOIN:files        }
//JOIN:files    }

//JOIN:files    public static final ArrayList listDescendants(final DocumentFile documentFile) {
//JOIN:files        final ArrayList list = new ArrayList<>();
//JOIN:files        final DocumentFile[] listFiles = documentFile.listFiles();
//JOIN:files        listFiles.getClass();
//JOIN:files        for (final DocumentFile documentFile2 : listFiles) {
//JOIN:files            if (documentFile2.isDirectory() && !documentFile2.delete()) {
//JOIN:files                list.add(documentFile2);
//JOIN:files                list.addAll(listDescendants(documentFile2));
//JOIN:files            }
//JOIN:files        }
//JOIN:files        return list;
//JOIN:files    }

//JOIN:rest    public static final float getOrientationSize(final LayoutNodeData layoutNodeData) {
//JOIN:rest        if (layoutNodeData.getInfo().orientation == Orientation.Horizontal) {
//JOIN:rest            return SizeValueHelper.toFloatWidth(layoutNodeData.getMeasuredSize());
//JOIN:rest        }
//JOIN:rest        return SizeValueHelper.toFloatHeight(layoutNodeData.getMeasuredSize());
//JOIN:rest    }

//JOIN:files    public static final ArrayList listNonEmptyFiles(final DocumentFile documentFile) {
//JOIN:files        final ArrayList list = new ArrayList<>();
//JOIN:files        final DocumentFile[] listFiles = documentFile.listFiles();
//JOIN:files        listFiles.getClass();
//JOIN:files        for (final DocumentFile documentFile2 : listFiles) {
//JOIN:files            if (documentFile2.isDirectory()) {
//JOIN:files                list.addAll(listNonEmptyFiles(documentFile2));
//JOIN:files            }
//JOIN:files            else if (documentFile2.length() > 0L) {
//JOIN:files                list.add(documentFile2);
//JOIN:files            }
//JOIN:files        }
//JOIN:files        return list;
//JOIN:files    }

//JOIN:files    public static final DocumentFile getParentDocument(final DocumentFile documentFile, final Context context) {
//JOIN:files        documentFile.getClass();
//JOIN:files        context.getClass();
//JOIN:files        final DocumentFile parent = documentFile.getParentFile();
//JOIN:files        if (parent == null) {
//JOIN:files            if (isTreeUri(documentFile) || isRawFile(documentFile)) {
//JOIN:files                final String realPath = getRealPath(documentFile, context);
//JOIN:files                realPath.getClass();
//JOIN:files                final ArrayList splitPathSegments = ResourcesKt.splitPathSegments(realPath);
//JOIN:files                boolean empty = splitPathSegments.isEmpty();
//JOIN:files                String parentPath = "";
//JOIN:files                if (!empty) {
//JOIN:files                    final String joined = ListUtils.joinToString$default((Iterable) ListUtils.subListFrom(splitPathSegments, splitPathSegments.size() - 1), "/", "/", null, 0, null, 60);
//JOIN:files                    final String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
//JOIN:files                    absolutePath.getClass();
//JOIN:files                    if (StringUtils.startsWith(joined, absolutePath, false) || ComponentBuilder.matches("/storage/[A-Z0-9]{4}-[A-Z0-9]{4}(.*?)", joined)) {
//JOIN:files                        parentPath = joined;
//JOIN:files                    }
//JOIN:files                }
//JOIN:files                if (parentPath.length() != 0) {
//JOIN:files                    final DocumentFile fromPath = DocumentFactory.fromPath(context, parentPath, 20);
//JOIN:files                    if (fromPath != null) {
//JOIN:files                        try {
//JOIN:files                            final Field declaredField = DocumentFile.class.getDeclaredField("mParent");
//JOIN:files                            declaredField.setAccessible(true);
//JOIN:files                            declaredField.set(documentFile, fromPath);
//JOIN:files                        }
//JOIN:files                        catch (Exception ex) {}
//JOIN:files                        return fromPath;
//JOIN:files                    }
//JOIN:files                }
//JOIN:files            }
//JOIN:files            return null;
//JOIN:files        }
//JOIN:files        return parent;
//JOIN:files    }

//JOIN:files    public static final ArrayList listAllDescendants(final DocumentFile documentFile) {
//JOIN:files        final ArrayList list = new ArrayList<>();
//JOIN:files        final DocumentFile[] listFiles = documentFile.listFiles();
//JOIN:files        listFiles.getClass();
//JOIN:files        for (final DocumentFile e : listFiles) {
//JOIN:files            if (!e.delete()) {
//JOIN:files                list.add(e);
//JOIN:files            }
//JOIN:files            if (e.isDirectory()) {
//JOIN:files                list.addAll(listAllDescendants(e));
//JOIN:files            }
//JOIN:files        }
//JOIN:files        return list;
//JOIN:files    }

//JOIN:files    public static final boolean isDeletable(final DocumentFile documentFile, final Context context, final boolean force) {
//JOIN:files        documentFile.getClass();
//JOIN:files        context.getClass();
//JOIN:files        if (documentFile.isDirectory()) {
//JOIN:files            if (documentFile.isDirectory() && documentFile.canRead()) {
//JOIN:files                List remainingFiles;
//JOIN:files                if (isDownloadsProviderUri(documentFile)) {
//JOIN:files                    final DocumentFile downloadsRoot = resolveDownloadsRoot(documentFile, context);
//JOIN:files                    if (downloadsRoot == null) {
//JOIN:files                        return false;
//JOIN:files                    }
//JOIN:files                    remainingFiles = listAllDescendants(downloadsRoot);
//JOIN:files                }
//JOIN:files                else {
//JOIN:files                    remainingFiles = listAllDescendants(documentFile);
//JOIN:files                }
//JOIN:files                int remaining = remainingFiles.size();
//JOIN:files                for (int i = remainingFiles.size() - 1; -1 < i; i--) {
//JOIN:files                    if (((DocumentFile) remainingFiles.get(i)).delete()) {
//JOIN:files                        remaining--;
//JOIN:files                    }
//JOIN:files                }
//JOIN:files                if (remaining == 0 && (force || documentFile.delete() || !documentFile.exists())) {
//JOIN:files                    return true;
//JOIN:files                }
//JOIN:files            }
//JOIN:files        }
//JOIN:files        else if (documentFile.delete() || !documentFile.exists()) {
//JOIN:files            return true;
//JOIN:files        }
//JOIN:files        return false;
//JOIN:files    }

//JOIN:files    public static void zipAndCopy(final String s, final List list, final SingleArgAction onProgress, final DocumentFile documentFile, final Context context, final String s2) {
//JOIN:files        final Integer done = 100;
//JOIN:files        Object outcome;
//JOIN:files        try {
//JOIN:files            final File file = new File(getZipCacheDir(), "temp_archive.zip");
//JOIN:files            if (!createZipArchive(file, s, list, new ZipProgressCallback(onProgress, 4))) {
//JOIN:files                EventTracker.logFileActionFailed(context, "zip", "operation_failed");
//JOIN:files                onProgress.invoke(done);
//JOIN:files                return;
//JOIN:files            }
//JOIN:files            if (documentFile == null || !file.exists()) {
//JOIN:files                EventTracker.logFileActionFailed(context, "zip", "operation_failed");
//JOIN:files            }
//JOIN:files            else {
//JOIN:files                final Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(documentFile.getUri(),
//JOIN:files                        DocumentsContract.getTreeDocumentId(documentFile.getUri()));
//JOIN:files                final Uri uri = DocumentsContract.createDocument(context.getContentResolver(), parentUri,
//JOIN:files                        "application/zip", s2);
//JOIN:files                if (uri == null) {
//JOIN:files                    EventTracker.logFileActionFailed(context, "zip", "operation_failed");
//JOIN:files                }
//JOIN:files                else {
//JOIN:files                    final OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri, "");
//JOIN:files                    if (openOutputStream == null) {
//JOIN:files                        throw new IllegalArgumentException("Required value was null.");
//JOIN:files                    }
//JOIN:files                    try {
//JOIN:files                        final FileInputStream input = new FileInputStream(file);
//JOIN:files                        try {
//JOIN:files                            final byte[] b = new byte[8192];
//JOIN:files                            while (true) {
//JOIN:files                                final int read = input.read(b);
//JOIN:files                                if (read == -1) {
//JOIN:files                                    break;
//JOIN:files                                }
//JOIN:files                                openOutputStream.write(b, 0, read);
//JOIN:files                            }
//JOIN:files                        }
//JOIN:files                        catch (Throwable t) {
//JOIN:files                            CloseablesKt.closeFinally(input, t);
//JOIN:files                            throw t;
//JOIN:files                        }
//JOIN:files                        input.close();
//JOIN:files                    }
//JOIN:files                    catch (Throwable t) {
//JOIN:files                        CloseablesKt.closeFinally(openOutputStream, t);
//JOIN:files                        throw t;
//JOIN:files                    }
//JOIN:files                    openOutputStream.close();
//JOIN:files                    EventTracker.logFileActionCompleted(context, "zip", list.size());
//JOIN:files                    final String realPath = getRealPath(DocumentFile.fromSingleUri(context, uri), context);
//JOIN:files                    if (realPath != null) {
//JOIN:files                        MediaScannerConnection.scanFile(context, new String[] { realPath }, null, null);
//JOIN:files                    }
//JOIN:files                }
//JOIN:files                kotlin.io.a.T(getZipCacheDir());
//JOIN:files            }
//JOIN:files            onProgress.invoke(done);
//JOIN:files            outcome = UnitValue.INSTANCE;
//JOIN:files        }
//JOIN:files        catch (Throwable e) {
//JOIN:files            outcome = new ResultFailure(e);
//JOIN:files        }
//JOIN:files        if (ResultWrapper.exceptionOrNull(outcome) != null) {
//JOIN:files            EventTracker.logFileActionFailed(context, "zip", "operation_failed");
//JOIN:files            onProgress.invoke(done);
//JOIN:files        }
//JOIN:files    }

//JOIN:files    public static final String getRealPath(DocumentFile documentFile, final Context context) {
//JOIN:files        documentFile.getClass();
//JOIN:files        context.getClass();
//JOIN:files        String path = documentFile.getUri().getPath();
//JOIN:files        if (path == null) {
//JOIN:files            path = "";
//JOIN:files        }
//JOIN:files        final String storageVolumeId = getStorageVolumeId(documentFile, context);
//JOIN:files        if (isRawFile(documentFile)) {
//JOIN:files            return path;
//JOIN:files        }
//JOIN:files        final Uri uri = documentFile.getUri();
//JOIN:files        uri.getClass();
//JOIN:files        if (UriChecks.isExternalStorageHomeUri(uri)) {
//JOIN:files            final String s = ResourcesKt.normalizePath(StringsKt.substringAfter(path, "/home:", ""));
//JOIN:files            final File publicDirectory = Environment.getExternalStoragePublicDirectory(PublicDirectory.DOCUMENTS.directoryName);
//JOIN:files            publicDirectory.getClass();
//JOIN:files            final String absolutePath = publicDirectory.getAbsolutePath();
//JOIN:files            absolutePath.getClass();
//JOIN:files            return StringsKt.trimEndChar(JsonParsingUtils.concat(absolutePath, "/", s), '/');
//JOIN:files        }
//JOIN:files        if (isExternalStorageProvider(documentFile) && StringsKt.contains(path, "/document/" + storageVolumeId + ":", false)) {
//JOIN:files            final String s = ResourcesKt.normalizePath(StringsKt.substringAfter(path, "/document/" + storageVolumeId + ":", ""));
//JOIN:files            if (storageVolumeId.equals("primary")) {
//JOIN:files                final String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
//JOIN:files                absolutePath.getClass();
//JOIN:files                return StringsKt.trimEndChar(JsonParsingUtils.concat(absolutePath, "/", s), '/');
//JOIN:files            }
//JOIN:files            return StringsKt.trimEndChar(ComponentRegistry.concat("/storage/", storageVolumeId, "/", s), '/');
//JOIN:files        }
//JOIN:files        final String string = documentFile.getUri().toString();
//JOIN:files        if (!DocumentVault.safeEquals(string, "content://com.android.providers.downloads.documents/tree/downloads")
//JOIN:files                && !DocumentVault.safeEquals(string, "content://com.android.providers.downloads.documents/tree/downloads/document/downloads")) {
//JOIN:files            if (isDownloadsProviderUri(documentFile)) {
//JOIN:files                final int sdk_INT = Build.VERSION.SDK_INT;
//JOIN:files                if (sdk_INT < 28 && ComponentBuilder.matches("/document/\\d+", path)) {
//JOIN:files                    final String resolve = new DocumentNameResolver(context, Objects.requireNonNull(documentFile.getUri())).resolve();
//JOIN:files                    if (resolve != null) {
//JOIN:files                        final String absolutePath3 = new File(Objects.requireNonNull(Environment.getExternalStoragePublicDirectory(PublicDirectory.DOWNLOADS.directoryName)),
//JOIN:files                                resolve).getAbsolutePath();
//JOIN:files                        absolutePath3.getClass();
//JOIN:files                        return absolutePath3;
//JOIN:files                    }
//JOIN:files                }
//JOIN:files                else {
//JOIN:files                    if (sdk_INT < 29 || !ComponentBuilder.matches("", path)) {
//JOIN:files                        return StringsKt.trimEndChar(StringsKt.substringAfter(path, "/document/raw:", ""), '/');
//JOIN:files                    }
//JOIN:files                    if (isTreeUri(documentFile)) {
//JOIN:files                        final String name = documentFile.getName();
//JOIN:files                        final ArrayList mutableList = ArrayUtilsKt.mutableListOf(new String[] { name == null ? "" : name });
//JOIN:files                        while (true) {
//JOIN:files                            DocumentFile parent = documentFile.getParentFile();
//JOIN:files                            if (parent != null) {
//JOIN:files                                documentFile = parent;
//JOIN:files                            }
//JOIN:files                            else {
//JOIN:files                                parent = null;
//JOIN:files                            }
//JOIN:files                            if (parent == null) {
//JOIN:files                                final String absolutePath4 = Environment.getExternalStorageDirectory().getAbsolutePath();
//JOIN:files                                absolutePath4.getClass();
//JOIN:files                                return StringsKt.trimEndChar(JsonParsingUtils.concat(absolutePath4, "/",
//JOIN:files                                        ListUtils.joinToString$default((Iterable) ListUtils.reversedCopy(mutableList), "/", null, null, 0, null, 62)), '/');
//JOIN:files                            }
//JOIN:files                            String parentName = documentFile.getName();
//JOIN:files                            if (parentName == null) {
//JOIN:files                                parentName = "";
//JOIN:files                            }
//JOIN:files                            mutableList.add(parentName);
//JOIN:files                        }
//JOIN:files                    }
//JOIN:files                }
//JOIN:files            }
//JOIN:files            else if (isTreeUri(documentFile)) {
//JOIN:files                if (isExternalStorage(documentFile, context)) {
//JOIN:files                    final String absolutePath5 = Environment.getExternalStorageDirectory().getAbsolutePath();
//JOIN:files                    absolutePath5.getClass();
//JOIN:files                    return StringsKt.trimEndChar(JsonParsingUtils.concat(absolutePath5, "/", getDisplayPath(documentFile, context)), '/');
//JOIN:files                }
//JOIN:files                return StringsKt.trimEndChar(ComponentRegistry.concat("/storage/", storageVolumeId, "/", getDisplayPath(documentFile, context)), '/');
//JOIN:files            }
//JOIN:files            return "";
//JOIN:files        }
//JOIN:files        final File publicDirectory2 = Environment.getExternalStoragePublicDirectory(PublicDirectory.DOWNLOADS.directoryName);
//JOIN:files        publicDirectory2.getClass();
//JOIN:files        final String absolutePath2 = publicDirectory2.getAbsolutePath();
//JOIN:files        absolutePath2.getClass();
//JOIN:files        return absolutePath2;
//JOIN:files    }

//JOIN:rest    public static int findEntryIndex(final Object key, final Object value, final int mask, final Object table, final int[] entries, final Object[] keys, final Object[] values) {
//JOIN:rest        final int hash = KeyHashUtils.hash(key);
//JOIN:rest        final int bucket = hash & mask;
//JOIN:rest        int next = getTableElement(bucket, table);
//JOIN:rest        if (next != 0) {
//JOIN:rest            final int hashMask = ~mask;
//JOIN:rest            final int hashPrefix = hash & hashMask;
//JOIN:rest            int previous = -1;
//JOIN:rest            while (true) {
//JOIN:rest                final int index = next - 1;
//JOIN:rest                final int entry = entries[index];
//JOIN:rest                next = entry & mask;
//JOIN:rest                if ((entry & hashMask) == hashPrefix && zzw.a(key, keys[index]) && (values == null || zzw.a(value, values[index]))) {
//JOIN:rest                    if (previous == -1) {
//JOIN:rest                        setTableElement(bucket, next, table);
//JOIN:rest                        return index;
//JOIN:rest                    }
//JOIN:rest                    entries[previous] = entries[previous] & hashMask | next & mask;
//JOIN:rest                    return index;
//JOIN:rest                }
//JOIN:rest                if (next == 0) {
//JOIN:rest                    return -1;
//JOIN:rest                }
//JOIN:rest                previous = index;
//JOIN:rest            }
//JOIN:rest        }
//JOIN:rest        return -1;
//JOIN:rest    }

//JOIN:rest    public static final GeneralTree getClipCoordinates(final SemanticsOwner owner) {
//JOIN:rest        final SemanticsNode root = owner.getRootNode();
//JOIN:rest        final GeneralTree empty = ClipRegionLists.empty;
//JOIN:rest        final GeneralTree tree = new GeneralTree();
//JOIN:rest        final LayoutNode layoutNode = root.layoutNode;
//JOIN:rest        if (layoutNode.isAttached() && layoutNode.isPlaced()) {
//JOIN:rest            final BoundsRect boundsRect = root.getBoundsRect();
//JOIN:rest            collectClipRegions(new Region(Math.round(boundsRect.left), Math.round(boundsRect.top), Math.round(boundsRect.right), Math.round(boundsRect.bottom)), root, tree, root,
//JOIN:rest                    new Region());
//JOIN:rest        }
//JOIN:rest        return tree;
//JOIN:rest    }

    public static int getTableElement(final int n, final Object o) {
        if (o instanceof byte[]) {
            return ((byte[])o)[n] & 0xFF;
        }
        if (o instanceof short[]) {
            return (char)((short[])o)[n];
        }
        return ((int[])o)[n];
    }

//JOIN:files    public static final void collectClipRegions(final Region region, final SemanticsNode root, final GeneralTree tree, final SemanticsNode node, final Region nodeRegion) {
//JOIN:files        final int rootId = root.id;
//JOIN:files        final LayoutNode layoutNode = node.layoutNode;
//JOIN:files        int nodeId = node.id;
//JOIN:files        final int detached = layoutNode.isAttached() && layoutNode.isPlaced() ? 0 : 1;
//JOIN:files        if ((!region.isEmpty() || nodeId == rootId) && (detached == 0 || node.isFake)) {
//JOIN:files            Object owner = node.owner;
//JOIN:files            final SemanticsReceiver config = node.config;
//JOIN:files            if (config.mergeDescendants) {
//JOIN:files                final MergingNode mergingNode = SemanticsNodeLookup.clipOf(layoutNode);
//JOIN:files                if (mergingNode != null) {
//JOIN:files                    owner = mergingNode;
//JOIN:files                }
//JOIN:files            }
//JOIN:files            final OwnerNode ownerNode = ((OwnerNode) owner).layoutNode;
//JOIN:files            final SemanticsPropertyKey boundsKey = SemanticsKeys.boundsKey;
//JOIN:files            final Object o = config.props.get(boundsKey);
//JOIN:files            final int hasBoundsValue = (o == null ? null : o) != null ? 1 : 0;
//JOIN:files            BoundsRect boundsRect;
//JOIN:files            computeBounds: {
//JOIN:files                if (ownerNode.layoutNode.isAttached) {
//JOIN:files                    if (hasBoundsValue == 0) {
//JOIN:files                        NodeCoordinator coordinator = ZippedCoordinates.find(ownerNode, 8);
//JOIN:files                        boundsRect = EntityInsertionAdapter.transformOf(coordinator).createLayer(coordinator, true);
//JOIN:files                    }
//JOIN:files                    else {
//JOIN:files                        NodeCoordinator coordinator = ZippedCoordinates.find(ownerNode, 8);
//JOIN:files                        if (coordinator.getLayoutNode().isAttached) {
//JOIN:files                            final LayoutTransform transformOf = EntityInsertionAdapter.transformOf(coordinator);
//JOIN:files                            MutableRect rect = coordinator.cachedBounds;
//JOIN:files                            if (rect == null) {
//JOIN:files                                rect = new MutableRect();
//JOIN:files                                rect.left = 0.0f;
//JOIN:files                                rect.top = 0.0f;
//JOIN:files                                rect.right = 0.0f;
//JOIN:files                                rect.bottom = 0.0f;
//JOIN:files                                coordinator.cachedBounds = rect;
//JOIN:files                            }
//JOIN:files                            final long localPositionOf = coordinator.localPositionOf(coordinator.getSizePacked());
//JOIN:files                            rect.left = -PackedOffsets.unpackX(localPositionOf);
//JOIN:files                            rect.top = -PackedOffsets.unpackY(localPositionOf);
//JOIN:files                            final float width = coordinator.getWidthFloat();
//JOIN:files                            rect.right = PackedOffsets.unpackX(localPositionOf) + width;
//JOIN:files                            final float height = coordinator.getHeightFloat();
//JOIN:files                            rect.bottom = PackedOffsets.unpackY(localPositionOf) + height;
//JOIN:files                            // Map the rectangle up to the root, stopping early once it becomes empty.
//JOIN:files                            while (true) {
//JOIN:files                                if (coordinator == transformOf) {
//JOIN:files                                    boundsRect = new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
//JOIN:files                                    break computeBounds;
//JOIN:files                                }
//JOIN:files                                coordinator.transformFrom(rect, false, true);
//JOIN:files                                if (rect.isEmpty()) {
//JOIN:files                                    break;
//JOIN:files                                }
//JOIN:files                                coordinator = coordinator.wrapped;
//JOIN:files                                coordinator.getClass();
//JOIN:files                            }
//JOIN:files                            boundsRect = BoundsRect.ZERO;
//JOIN:files                        }
//JOIN:files                        else {
//JOIN:files                            boundsRect = BoundsRect.ZERO;
//JOIN:files                        }
//JOIN:files                    }
//JOIN:files                }
//JOIN:files                else {
//JOIN:files                    boundsRect = BoundsRect.ZERO;
//JOIN:files                }
//JOIN:files            }
//JOIN:files            final int round = Math.round(boundsRect.left);
//JOIN:files            final int round2 = Math.round(boundsRect.top);
//JOIN:files            final int round3 = Math.round(boundsRect.right);
//JOIN:files            final int round4 = Math.round(boundsRect.bottom);
//JOIN:files            nodeRegion.set(round, round2, round3, round4);
//JOIN:files            if (nodeId == rootId) {
//JOIN:files                nodeId = -1;
//JOIN:files            }
//JOIN:files            if (nodeRegion.op(region, Region.Op.INTERSECT)) {
//JOIN:files                tree.put(nodeId, new ClipRegionEntry(node, nodeRegion.getBounds()));
//JOIN:files                final List children = SemanticsNode.childrenOf(node, 4);
//JOIN:files                for (int i = children.size() - 1; -1 < i; --i) {
//JOIN:files                    collectClipRegions(region, root, tree, (SemanticsNode) children.get(i), nodeRegion);
//JOIN:files                }
//JOIN:files                if (shouldSkipNodeClip(node)) {
//JOIN:files                    region.op(round, round2, round3, round4, Region.Op.DIFFERENCE);
//JOIN:files                    return;
//JOIN:files                }
//JOIN:files            }
//JOIN:files            else {
//JOIN:files                if (node.isFake) {
//JOIN:files                    final SemanticsNode parent = node.getParent();
//JOIN:files                    LayoutNode parentLayoutNode;
//JOIN:files                    BoundsRect boundsRect2;
//JOIN:files                    if (parent != null && (parentLayoutNode = parent.layoutNode) != null && parentLayoutNode.isAttached()) {
//JOIN:files                        boundsRect2 = parent.getBoundsRect();
//JOIN:files                    }
//JOIN:files                    else {
//JOIN:files                        boundsRect2 = fallbackBounds;
//JOIN:files                    }
//JOIN:files                    tree.put(nodeId, new ClipRegionEntry(node,
//JOIN:files                            new Rect(Math.round(boundsRect2.left), Math.round(boundsRect2.top), Math.round(boundsRect2.right), Math.round(boundsRect2.bottom))));
//JOIN:files                    return;
//JOIN:files                }
//JOIN:files                if (nodeId == -1) {
//JOIN:files                    tree.put(nodeId, new ClipRegionEntry(node, nodeRegion.getBounds()));
//JOIN:files                }
//JOIN:files            }
//JOIN:files        }
//JOIN:files    }

//JOIN:rest    public static Object newTableArray(final int n) {
//JOIN:rest        if (n >= 2 && n <= 1073741824 && Integer.highestOneBit(n) == n) {
//JOIN:rest            if (n <= 256) {
//JOIN:rest                return new byte[n];
//JOIN:rest            }
//JOIN:rest            if (n <= 65536) {
//JOIN:rest                return new short[n];
//JOIN:rest            }
//JOIN:rest            return new int[n];
//JOIN:rest        }
//JOIN:rest        ArgumentErrors.fail(CryptoChecks.withValue(n, "must be power of 2 between 2^1 and 2^30: "));
//JOIN:rest        return null;
//JOIN:rest    }

//JOIN:files    public static final String getDisplayPath(DocumentFile documentFile, final Context context) {
//JOIN:files        documentFile.getClass();
//JOIN:files        context.getClass();
//JOIN:files        String path = documentFile.getUri().getPath();
//JOIN:files        if (path == null) {
//JOIN:files            path = "";
//JOIN:files        }
//JOIN:files        final String storageVolumeId = getStorageVolumeId(documentFile, context);
//JOIN:files        if (isRawFile(documentFile)) {
//JOIN:files            return DocumentVault.getRelativePath(context, new File(path));
//JOIN:files        }
//JOIN:files        final Uri uri = documentFile.getUri();
//JOIN:files        uri.getClass();
//JOIN:files        if (UriChecks.isExternalStorageHomeUri(uri)) {
//JOIN:files            return StringsKt.trimEndChar(PathText.joinPath(Environment.DIRECTORY_DOCUMENTS, "/", StringsKt.substringAfter(path, "/home:", "")), '/');
//JOIN:files        }
//JOIN:files        if (isExternalStorageProvider(documentFile) && StringsKt.contains(path, "/document/" + storageVolumeId + ":", false)) {
//JOIN:files            return ResourcesKt.normalizePath(StringsKt.substringAfter(path, "/document/" + storageVolumeId + ":", ""));
//JOIN:files        }
//JOIN:files        if (isDownloadsProviderUri(documentFile)) {
//JOIN:files            final int sdk_INT = Build.VERSION.SDK_INT;
//JOIN:files            if (sdk_INT < 28 && ComponentBuilder.matches("/document/\\d+", path)) {
//JOIN:files                final String resolve = new DocumentNameResolver(context, Objects.requireNonNull(documentFile.getUri())).resolve();
//JOIN:files                if (resolve != null) {
//JOIN:files                    return PathText.joinPath(Environment.DIRECTORY_DOWNLOADS, "/", resolve);
//JOIN:files                }
//JOIN:files            }
//JOIN:files            else {
//JOIN:files                if (sdk_INT < 29 || !ComponentBuilder.matches("", path)) {
//JOIN:files                    final String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
//JOIN:files                    absolutePath.getClass();
//JOIN:files                    return ResourcesKt.normalizePath(StringsKt.substringAfter(path, absolutePath, ""));
//JOIN:files                }
//JOIN:files                if (isTreeUri(documentFile)) {
//JOIN:files                    final String name = documentFile.getName();
//JOIN:files                    final ArrayList mutableList = ArrayUtilsKt.mutableListOf(new String[] { name == null ? "" : name });
//JOIN:files                    while (true) {
//JOIN:files                        DocumentFile parent = documentFile.getParentFile();
//JOIN:files                        if (parent != null) {
//JOIN:files                            documentFile = parent;
//JOIN:files                        }
//JOIN:files                        else {
//JOIN:files                            parent = null;
//JOIN:files                        }
//JOIN:files                        if (parent == null) {
//JOIN:files                            return ListUtils.joinToString$default((Iterable) ListUtils.reversedCopy(mutableList), "/", null, null, 0, null, 62);
//JOIN:files                        }
//JOIN:files                        String parentName = documentFile.getName();
//JOIN:files                        if (parentName == null) {
//JOIN:files                            parentName = "";
//JOIN:files                        }
//JOIN:files                        mutableList.add(parentName);
//JOIN:files                    }
//JOIN:files                }
//JOIN:files            }
//JOIN:files        }
//JOIN:files        return "";
//JOIN:files    }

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

//JOIN:files    public static final String getDisplayName(final DocumentFile documentFile) {
//JOIN:files        documentFile.getClass();
//JOIN:files        if (documentFile.isFile()) {
//JOIN:files            return FormatAlignCenterCache.extensionOf(getFileName(documentFile));
//JOIN:files        }
//JOIN:files        return "";
//JOIN:files    }

//JOIN:files    public static final String getFileName(final DocumentFile documentFile) {
//JOIN:files        documentFile.getClass();
//JOIN:files        final boolean rawFile = isRawFile(documentFile);
//JOIN:files        String extension = "";
//JOIN:files        if (!rawFile && !isExternalStorageProvider(documentFile) && !documentFile.isDirectory()) {
//JOIN:files            final String name = documentFile.getName();
//JOIN:files            final String nameOrEmpty = name == null ? "" : name;
//JOIN:files            final String type = documentFile.getType();
//JOIN:files            final String normalizeName = DocumentFactory.normalizeName(nameOrEmpty);
//JOIN:files            int end = normalizeName.length() - 1;
//JOIN:files            int start = 0;
//JOIN:files            boolean startFound = false;
//JOIN:files            // Trim control characters, spaces and slashes from both ends.
//JOIN:files            while (start <= end) {
//JOIN:files                final char charAt = normalizeName.charAt(!startFound ? start : end);
//JOIN:files                final boolean trimmable = !(DocumentVault.compareInts(charAt, 32) > 0 && charAt != '/');
//JOIN:files                if (!startFound) {
//JOIN:files                    if (!trimmable) {
//JOIN:files                        startFound = true;
//JOIN:files                        continue;
//JOIN:files                    }
//JOIN:files                    start++;
//JOIN:files                    continue;
//JOIN:files                }
//JOIN:files                if (!trimmable) {
//JOIN:files                    break;
//JOIN:files                }
//JOIN:files                end--;
//JOIN:files            }
//JOIN:files            final String trimmed = StringsKt.trimEndChar(normalizeName.subSequence(start, end + 1).toString(), '.');
//JOIN:files            if (!DocumentVault.safeEquals(type, "application/octet-stream") && !DocumentVault.safeEquals(type, "*/*") || FormatAlignCenterCache.extensionOf(trimmed).length() <= 0) {
//JOIN:files                String typeExtension;
//JOIN:files                if (type != null) {
//JOIN:files                    if (type.equals("application/octet-stream")) {
//JOIN:files                        typeExtension = "bin";
//JOIN:files                    }
//JOIN:files                    else {
//JOIN:files                        typeExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
//JOIN:files                    }
//JOIN:files                }
//JOIN:files                else {
//JOIN:files                    typeExtension = null;
//JOIN:files                }
//JOIN:files                if (typeExtension != null) {
//JOIN:files                    extension = typeExtension;
//JOIN:files                }
//JOIN:files                if (extension.length() != 0) {
//JOIN:files                    if (StringUtils.endsWith(trimmed, ".".concat(extension), false)) {
//JOIN:files                        return trimmed;
//JOIN:files                    }
//JOIN:files                    return StringsKt.trimEndChar(JsonParsingUtils.concat(trimmed, ".", extension), '.');
//JOIN:files                }
//JOIN:files            }
//JOIN:files            return trimmed;
//JOIN:files        }
//JOIN:files        final String name = documentFile.getName();
//JOIN:files        if (name == null) {
//JOIN:files            return "";
//JOIN:files        }
//JOIN:files        return name;
//JOIN:files    }

//JOIN:files    public static final String getMimeTypeOrNull(final DocumentFile documentFile) {
//JOIN:files        documentFile.getClass();
//JOIN:files        if (documentFile.isFile()) {
//JOIN:files            final String type = documentFile.getType();
//JOIN:files            if (type == null) {
//JOIN:files                return FormatAlignCenterCache.mimeOf(getDisplayName(documentFile));
//JOIN:files            }
//JOIN:files            return type;
//JOIN:files        }
//JOIN:files        return null;
//JOIN:files    }

//JOIN:files    public static final String getFileExtensionOf(final DocumentFile documentFile) {
//JOIN:files        documentFile.getClass();
//JOIN:files        if (documentFile.isDirectory()) {
//JOIN:files            return null;
//JOIN:files        }
//JOIN:files        final String mime = FormatAlignCenterCache.mimeOf(FormatAlignCenterCache.extensionOf(documentFile.getName()));
//JOIN:files        if (mime.equals("*/*")) {
//JOIN:files            return documentFile.getType();
//JOIN:files        }
//JOIN:files        return mime;
//JOIN:files    }

//JOIN:files    public static final String getStorageVolumeId(final DocumentFile documentFile, final Context context) {
//JOIN:files        documentFile.getClass();
//JOIN:files        context.getClass();
//JOIN:files        final Uri uri = documentFile.getUri();
//JOIN:files        uri.getClass();
//JOIN:files        String path = uri.getPath();
//JOIN:files        if (path == null) {
//JOIN:files            path = "";
//JOIN:files        }
//JOIN:files        if (UriChecks.isFileUri(uri)) {
//JOIN:files            return DocumentVault.getStorageVolumeName(context, new File(path));
//JOIN:files        }
//JOIN:files        if (!DocumentVault.safeEquals(uri.getAuthority(), "com.android.providers.downloads.documents") && !UriChecks.isExternalStorageHomeUri(uri)) {
//JOIN:files            if (DocumentVault.safeEquals(uri.getAuthority(), "com.android.externalstorage.documents")) {
//JOIN:files                final String beforeColon = StringsKt.substringBeforeChar(':', path, "");
//JOIN:files                return StringsKt.substringAfterLast('/', beforeColon, beforeColon);
//JOIN:files            }
//JOIN:files            return "";
//JOIN:files        }
//JOIN:files        return "primary";
//JOIN:files    }

//JOIN:files    public static final String commonPrefixPath(final DocumentFile documentFile, final Context context, final String s) {
//JOIN:files        final Iterable iterable = (Iterable) StringsKt.split(getRealPath(documentFile, context), new char[]{});
//JOIN:files        final ArrayList list = new ArrayList<>();
//JOIN:files        for (final Object next : iterable) {
//JOIN:files            if (((String) next).length() > 0) {
//JOIN:files                list.add(next);
//JOIN:files            }
//JOIN:files        }
//JOIN:files        final Iterable iterable2 = (Iterable) StringsKt.split(s, new char[]{});
//JOIN:files        final ArrayList list2 = new ArrayList<>();
//JOIN:files        for (final Object next2 : iterable2) {
//JOIN:files            if (((String) next2).length() > 0) {
//JOIN:files                list2.add(next2);
//JOIN:files            }
//JOIN:files        }
//JOIN:files        final SegmentPicker segmentPicker = new SegmentPicker(6);
//JOIN:files        return (String) (list.size() > list2.size() ? segmentPicker.invoke(list, list2) : segmentPicker.invoke(list2, list));
//JOIN:files    }

//JOIN:rest    public static final BoundsValue findClickableNode(final SemanticsReceiver semanticsReceiver) {
//JOIN:rest        final ArrayList results = new ArrayList<>();
//JOIN:rest        final SemanticsPropertyKey key = SemanticsKeys.textLayoutResultKey;
//JOIN:rest        final Object o = semanticsReceiver.props.get(key);
//JOIN:rest        final SemanticsAction semanticsAction = (SemanticsAction) (o == null ? null : o);
//JOIN:rest        if (semanticsAction != null) {
//JOIN:rest            final SingleArgAction action = (SingleArgAction) semanticsAction.action;
//JOIN:rest            if (action != null && (Boolean) action.invoke(results)) {
//JOIN:rest                return (BoundsValue) results.get(0);
//JOIN:rest            }
//JOIN:rest        }
//JOIN:rest        return null;
//JOIN:rest    }

//JOIN:rest    public static final ImageVector getVideocamIcon() {
//JOIN:rest        final ImageVector cached = videocamIcon;
//JOIN:rest        if (cached != null) {
//JOIN:rest            return cached;
//JOIN:rest        }
//JOIN:rest        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
//JOIN:rest        final int defaultFillType = VectorDefaults.fillType;
//JOIN:rest        final SolidColor fill = new SolidColor(ComposeColor.DEFAULT);
//JOIN:rest        final PathBuilder path = new PathBuilder(7);
//JOIN:rest        path.moveTo(17.0f, 10.5f);
//JOIN:rest        path.verticalLineTo(7.0f);
//JOIN:rest        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
//JOIN:rest        path.horizontalLineTo(4.0f);
//JOIN:rest        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
//JOIN:rest        path.verticalLineToRelative(10.0f);
//JOIN:rest        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
//JOIN:rest        path.horizontalLineToRelative(12.0f);
//JOIN:rest        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
//JOIN:rest        path.verticalLineToRelative(-3.5f);
//JOIN:rest        path.lineToRelative(2.29f, 2.29f);
//JOIN:rest        path.curveToRelative(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
//JOIN:rest        path.verticalLineTo(8.91f);
//JOIN:rest        path.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
//JOIN:rest        path.lineTo(17.0f, 10.5f);
//JOIN:rest        path.close();
//JOIN:rest        ImageVectorBuilder.addPathDefault(imageVectorBuilder, (ArrayList) path.nodes, 0, fill);
//JOIN:rest        return videocamIcon = imageVectorBuilder.build();
//JOIN:rest    }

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

    public static final boolean isPrimaryVolume(final String s) {
        return s.equals("primary") || s.equals("data");
    }

//JOIN:files    public static final boolean isExternalStorage(final DocumentFile documentFile, final Context context) {
//JOIN:files        documentFile.getClass();
//JOIN:files        context.getClass();
//JOIN:files        if (!isTreeUri(documentFile) || !getStorageVolumeId(documentFile, context).equals("primary")) {
//JOIN:files            if (isRawFile(documentFile)) {
//JOIN:files                final String rawPath = documentFile.getUri().getPath();
//JOIN:files                final String path = rawPath == null ? "" : rawPath;
//JOIN:files                final String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
//JOIN:files                absolutePath.getClass();
//JOIN:files                if (StringUtils.startsWith(path, absolutePath, false)) {
//JOIN:files                    return true;
//JOIN:files                }
//JOIN:files            }
//JOIN:files            return false;
//JOIN:files        }
//JOIN:files        return true;
//JOIN:files    }

//JOIN:files    public static final boolean isDownloadsProviderUri(final DocumentFile documentFile) {
//JOIN:files        documentFile.getClass();
//JOIN:files        final Uri uri = documentFile.getUri();
//JOIN:files        uri.getClass();
//JOIN:files        return DocumentVault.safeEquals(uri.getAuthority(), "com.android.providers.downloads.documents");
//JOIN:files    }

//JOIN:files    public static final boolean isEmptyOrPackage(final DocumentFile documentFile, final Context context) {
//JOIN:files        context.getClass();
//JOIN:files        if (documentFile.isFile() && documentFile.length() == 0L) {
//JOIN:files            return true;
//JOIN:files        }
//JOIN:files        if (documentFile.isDirectory()) {
//JOIN:files            boolean empty;
//JOIN:files            if (isRawFile(documentFile)) {
//JOIN:files                final File fileForDocument = getFileForDocument(documentFile, context);
//JOIN:files                String[] names;
//JOIN:files                if (fileForDocument != null) {
//JOIN:files                    names = fileForDocument.list();
//JOIN:files                }
//JOIN:files                else {
//JOIN:files                    names = null;
//JOIN:files                }
//JOIN:files                empty = names == null || names.length == 0;
//JOIN:files            }
//JOIN:files            else {
//JOIN:files                empty = true;
//JOIN:files                try {
//JOIN:files                    final Uri uri = documentFile.getUri();
//JOIN:files                    final String documentId = DocumentsContract.getDocumentId(documentFile.getUri());
//JOIN:files                    documentId.getClass();
//JOIN:files                    final Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, documentId);
//JOIN:files                    final Cursor query = context.getContentResolver().query(childrenUri, new String[] { "document_id" }, null, null, null);
//JOIN:files                    if (query != null) {
//JOIN:files                        try {
//JOIN:files                            empty = query.getCount() == 0;
//JOIN:files                        }
//JOIN:files                        catch (Throwable t) {
//JOIN:files                            CloseablesKt.closeFinally(query, t);
//JOIN:files                            throw t;
//JOIN:files                        }
//JOIN:files                        query.close();
//JOIN:files                    }
//JOIN:files                }
//JOIN:files                catch (Exception ex) {
//JOIN:files                    empty = true;
//JOIN:files                }
//JOIN:files            }
//JOIN:files            if (empty) {
//JOIN:files                return true;
//JOIN:files            }
//JOIN:files        }
//JOIN:files        return false;
//JOIN:files    }

//JOIN:files    public static final boolean isExternalStorageProvider(final DocumentFile documentFile) {
//JOIN:files        documentFile.getClass();
//JOIN:files        final Uri uri = documentFile.getUri();
//JOIN:files        uri.getClass();
//JOIN:files        return DocumentVault.safeEquals(uri.getAuthority(), "com.android.externalstorage.documents");
//JOIN:files    }

//JOIN:rest    public static final boolean shouldSkipNodeClip(final SemanticsNode semanticsNode) {
//JOIN:rest        if (shouldSkipNode(semanticsNode)) {
//JOIN:rest            final SemanticsReceiver semanticsConfiguration = semanticsNode.config;
//JOIN:rest            if (!semanticsConfiguration.mergeDescendants) {
//JOIN:rest                final Iterable iterable = (Iterable) semanticsConfiguration.props.keySet();
//JOIN:rest                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
//JOIN:rest                    return false;
//JOIN:rest                }
//JOIN:rest                final Iterator iterator = iterable.iterator();
//JOIN:rest                do {
//JOIN:rest                    if (!iterator.hasNext()) {
//JOIN:rest                        return false;
//JOIN:rest                    }
//JOIN:rest                } while (!((SemanticsPropertyKey) iterator.next()).affectsClipping);
//JOIN:rest            }
//JOIN:rest            return true;
//JOIN:rest        }
//JOIN:rest        return false;
//JOIN:rest    }

//JOIN:files    public static final boolean isRawFile(final DocumentFile documentFile) {
//JOIN:files        documentFile.getClass();
//JOIN:files        final Uri uri = documentFile.getUri();
//JOIN:files        uri.getClass();
//JOIN:files        return UriChecks.isFileUri(uri);
//JOIN:files    }

//JOIN:rest    public static final boolean isSkippable(final LayoutNodeData layoutNodeData) {
//JOIN:rest        layoutNodeData.getInfo().getClass();
//JOIN:rest        getOrientationSize(layoutNodeData);
//JOIN:rest        return !(getOrientationSize(layoutNodeData) > 0.0f);
//JOIN:rest    }

//JOIN:files    public static final boolean isTreeUri(final DocumentFile documentFile) {
//JOIN:files        documentFile.getClass();
//JOIN:files        final Uri uri = documentFile.getUri();
//JOIN:files        uri.getClass();
//JOIN:files        return UriChecks.isTreeUri(uri);
//JOIN:files    }

//JOIN:rest    public static final boolean shouldSkipNode(final SemanticsNode semanticsNode) {
//JOIN:rest        final NodeCoordinator coordinator = semanticsNode.getCoordinator();
//JOIN:rest        if (coordinator != null ? !coordinator.isTransparent() : true) {
//JOIN:rest            final SemanticsReceiver config = semanticsNode.config;
//JOIN:rest            final SemanticsPropertyKey invisibleKey = SemanticsProperties.invisibleKey;
//JOIN:rest            if (!config.props.containsKey(invisibleKey)) {
//JOIN:rest                return true;
//JOIN:rest            }
//JOIN:rest        }
//JOIN:rest        return false;
//JOIN:rest    }

//JOIN:files    public static final boolean canWrite(final DocumentFile documentFile, final Context context) {
//JOIN:files        documentFile.getClass();
//JOIN:files        context.getClass();
//JOIN:files        if (isRawFile(documentFile)) {
//JOIN:files            return DocumentVault.isFileWritable(context, new File(Objects.requireNonNull(documentFile.getUri().getPath())));
//JOIN:files        }
//JOIN:files        return documentFile.canWrite();
//JOIN:files    }

//JOIN:files    public static DocumentFile createDocument$default(final DocumentFile documentFile, final Context context, final String s, final String mimeType, final CollisionPolicy policy, final int mask) {
//JOIN:files        String str;
//JOIN:files        if ((mask & 4) != 0) {
//JOIN:files            str = "*/*";
//JOIN:files        }
//JOIN:files        else {
//JOIN:files            str = mimeType;
//JOIN:files        }
//JOIN:files        final int policyMask = mask & 8;
//JOIN:files        final CollisionPolicy createNew = CollisionPolicy.CREATE_NEW;
//JOIN:files        CollisionPolicy collisionPolicy;
//JOIN:files        if (policyMask != 0) {
//JOIN:files            collisionPolicy = createNew;
//JOIN:files        }
//JOIN:files        else {
//JOIN:files            collisionPolicy = policy;
//JOIN:files        }
//JOIN:files        documentFile.getClass();
//JOIN:files        context.getClass();
//JOIN:files        s.getClass();
//JOIN:files        collisionPolicy.getClass();
//JOIN:files        if (documentFile.isDirectory() && canWrite(documentFile, context)) {
//JOIN:files            final String cleanName = ResourcesKt.normalizePath(DocumentFactory.normalizeName(s));
//JOIN:files            String emptyExtension = "";
//JOIN:files            final String subFolder = StringsKt.substringBeforeLast('/', cleanName, "");
//JOIN:files            DocumentFile folder;
//JOIN:files            if (subFolder.length() == 0) {
//JOIN:files                folder = documentFile;
//JOIN:files            }
//JOIN:files            else {
//JOIN:files                folder = createChildDocument(documentFile, context, subFolder, collisionPolicy);
//JOIN:files                if (folder == null) {
//JOIN:files                    return null;
//JOIN:files                }
//JOIN:files            }
//JOIN:files            final String baseName = StringsKt.substringAfterLast('/', cleanName, cleanName);
//JOIN:files            String extension = FormatAlignCenterCache.extensionOf(cleanName);
//JOIN:files            final int length = extension.length();
//JOIN:files            String binExtension = "bin";
//JOIN:files            if (length <= 0 || str != null && !str.equals("*/*") && !str.equals("application/octet-stream")) {
//JOIN:files                if (str != null && !str.equals("*/*")) {
//JOIN:files                    if (str.equals("application/octet-stream")) {
//JOIN:files                        extension = "bin";
//JOIN:files                    }
//JOIN:files                    else {
//JOIN:files                        extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(str);
//JOIN:files                    }
//JOIN:files                    if (extension == null) {
//JOIN:files                        extension = "";
//JOIN:files                    }
//JOIN:files                }
//JOIN:files                else {
//JOIN:files                    extension = FormatAlignCenterCache.extensionOf(cleanName);
//JOIN:files                }
//JOIN:files            }
//JOIN:files            final String nameWithoutExtension = StringsKt.removeSuffix(baseName, ".".concat(extension));
//JOIN:files            final String joined = JsonParsingUtils.concat(nameWithoutExtension, ".", extension);
//JOIN:files            final char[] trimChars = new char[1];
//JOIN:files            boolean created = false;
//JOIN:files            trimChars[0] = '.';
//JOIN:files            final String fullName = StringsKt.trimEndChar(joined, trimChars);
//JOIN:files            final CollisionPolicy skipIfExists = CollisionPolicy.SKIP_IF_EXISTS;
//JOIN:files            final CollisionPolicy replace = CollisionPolicy.REPLACE;
//JOIN:files            if (collisionPolicy != createNew) {
//JOIN:files                final DocumentFile existing = findChildDocument(folder, context, fullName, false);
//JOIN:files                if (existing != null) {
//JOIN:files                    if (collisionPolicy == replace) {
//JOIN:files                        if (existing.isFile() && (isRawFile(existing) || isExternalStorageProvider(existing))) {
//JOIN:files                            final String existingName = existing.getName();
//JOIN:files                            final String existingNameOrEmpty = existingName == null ? "" : existingName;
//JOIN:files                            final DocumentFile existingParent = getParentDocument(existing, context);
//JOIN:files                            if (existingParent != null && canWrite(existingParent, context)) {
//JOIN:files                                final String existingType = existing.getType();
//JOIN:files                                isDeletable(existing, context, false);
//JOIN:files                                return createDocument$default(existingParent, context, existingNameOrEmpty, existingType, null, 24);
//JOIN:files                            }
//JOIN:files                        }
//JOIN:files                        return null;
//JOIN:files                    }
//JOIN:files                    if (collisionPolicy != skipIfExists && existing.isFile()) {
//JOIN:files                        return existing;
//JOIN:files                    }
//JOIN:files                    return null;
//JOIN:files                }
//JOIN:files            }
//JOIN:files            if (isRawFile(documentFile)) {
//JOIN:files                final File baseDir = getFileForDocument(documentFile, context);
//JOIN:files                if (baseDir != null) {
//JOIN:files                    File result;
//JOIN:files                    create: {
//JOIN:files                        if (baseDir.isDirectory() && DocumentVault.isFileWritable(context, baseDir)) {
//JOIN:files                            final String rawName = ResourcesKt.normalizePath(DocumentFactory.normalizeName(cleanName));
//JOIN:files                            final String rawSubFolder = StringsKt.substringBeforeLast('/', rawName, "");
//JOIN:files                            File targetDir;
//JOIN:files                            if (rawSubFolder.length() == 0) {
//JOIN:files                                targetDir = baseDir;
//JOIN:files                            }
//JOIN:files                            else {
//JOIN:files                                targetDir = DocumentVault.createDirectoryWithPolicy(baseDir, context, rawSubFolder, collisionPolicy);
//JOIN:files                                if (targetDir == null) {
//JOIN:files                                    result = null;
//JOIN:files                                    break create;
//JOIN:files                                }
//JOIN:files                            }
//JOIN:files                            final String rawBaseName = StringsKt.substringAfterLast('/', rawName, rawName);
//JOIN:files                            String rawExtension = FormatAlignCenterCache.extensionOf(rawName);
//JOIN:files                            if (rawExtension.length() <= 0
//JOIN:files                                    || str != null && !str.equals("*/*") && !str.equals("application/octet-stream")) {
//JOIN:files                                if (str != null && !str.equals("*/*")) {
//JOIN:files                                    if (!str.equals("application/octet-stream")) {
//JOIN:files                                        binExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(str);
//JOIN:files                                    }
//JOIN:files                                    if (binExtension != null) {
//JOIN:files                                        emptyExtension = binExtension;
//JOIN:files                                    }
//JOIN:files                                }
//JOIN:files                                else {
//JOIN:files                                    emptyExtension = FormatAlignCenterCache.extensionOf(rawName);
//JOIN:files                                }
//JOIN:files                                rawExtension = emptyExtension;
//JOIN:files                            }
//JOIN:files                            final String rawFullName = StringsKt.trimEndChar(JsonParsingUtils.concat(StringsKt.removeSuffix(rawBaseName, ".".concat(rawExtension)), ".", rawExtension), '.');
//JOIN:files                            result = new File(targetDir, rawFullName);
//JOIN:files                            if (collisionPolicy != createNew && result.exists()) {
//JOIN:files                                if (collisionPolicy == replace) {
//JOIN:files                                    DocumentVault.deleteFile(result, false);
//JOIN:files                                    try {
//JOIN:files                                        created = result.createNewFile();
//JOIN:files                                    }
//JOIN:files                                    catch (IOException e) {}
//JOIN:files                                    if (!created) {
//JOIN:files                                        result = null;
//JOIN:files                                    }
//JOIN:files                                }
//JOIN:files                                else if (collisionPolicy == skipIfExists || !result.isFile()) {
//JOIN:files                                    result = null;
//JOIN:files                                }
//JOIN:files                            }
//JOIN:files                            else {
//JOIN:files                                try {
//JOIN:files                                    result = new File(targetDir, DocumentVault.nextAvailableName(baseDir, rawFullName));
//JOIN:files                                    if (!result.createNewFile()) {
//JOIN:files                                        result = null;
//JOIN:files                                    }
//JOIN:files                                }
//JOIN:files                                catch (IOException e) {
//JOIN:files                                    result = null;
//JOIN:files                                }
//JOIN:files                            }
//JOIN:files                        }
//JOIN:files                        else {
//JOIN:files                            result = null;
//JOIN:files                        }
//JOIN:files                    }
//JOIN:files                    if (result != null) {
//JOIN:files                        return DocumentFile.fromFile(result);
//JOIN:files                    }
//JOIN:files                }
//JOIN:files                return null;
//JOIN:files            }
//JOIN:files            String resolvedMime = FormatAlignCenterCache.mimeOf(extension);
//JOIN:files            if (resolvedMime.equals("*/*")) {
//JOIN:files                resolvedMime = "application/octet-stream";
//JOIN:files            }
//JOIN:files            if (Build.VERSION.SDK_INT <= 28) {
//JOIN:files                return folder.createFile(resolvedMime, fullName);
//JOIN:files            }
//JOIN:files            final DocumentFile createdFile = folder.createFile(resolvedMime, nameWithoutExtension);
//JOIN:files            if (createdFile != null) {
//JOIN:files                if (resolvedMime.equals("application/octet-stream") && !DocumentVault.safeEquals(createdFile.getName(), fullName)) {
//JOIN:files                    createdFile.renameTo(fullName);
//JOIN:files                }
//JOIN:files                return createdFile;
//JOIN:files            }
//JOIN:files        }
//JOIN:files        return null;
//JOIN:files    }

//JOIN:files    public static final DocumentFile createChildDocument(DocumentFile documentFile, final Context context, final String s, final CollisionPolicy collisionPolicy) {
//JOIN:files        documentFile.getClass();
//JOIN:files        context.getClass();
//JOIN:files        s.getClass();
//JOIN:files        if (documentFile.isDirectory() && canWrite(documentFile, context)) {
//JOIN:files            if (isRawFile(documentFile)) {
//JOIN:files                final File fileForDocument = getFileForDocument(documentFile, context);
//JOIN:files                if (fileForDocument != null) {
//JOIN:files                    final File directoryWithPolicy = DocumentVault.createDirectoryWithPolicy(fileForDocument, context, s, collisionPolicy);
//JOIN:files                    if (directoryWithPolicy != null) {
//JOIN:files                        return DocumentFile.fromFile(directoryWithPolicy);
//JOIN:files                    }
//JOIN:files                }
//JOIN:files            }
//JOIN:files            else {
//JOIN:files                final ArrayList segments = DocumentFactory.splitPath(DocumentFactory.normalizeName(s));
//JOIN:files                final ArrayList remaining = new ArrayList<>(segments);
//JOIN:files                final String firstSegment = (String) MutableListHelpers.removeFirstOrNull(remaining);
//JOIN:files                if (firstSegment != null) {
//JOIN:files                    if (isDownloadsProviderUri(documentFile) && isTreeUri(documentFile)) {
//JOIN:files                        documentFile = resolveDownloadsRoot(documentFile, context);
//JOIN:files                        if (documentFile == null) {
//JOIN:files                            return null;
//JOIN:files                        }
//JOIN:files                    }
//JOIN:files                    int i = 0;
//JOIN:files                    DocumentFile current = findChildDocument(documentFile, context, firstSegment, false);
//JOIN:files                    if (current != null && collisionPolicy != CollisionPolicy.CREATE_NEW) {
//JOIN:files                        if (collisionPolicy == CollisionPolicy.REPLACE) {
//JOIN:files                            isDeletable(current, context, true);
//JOIN:files                            if (!current.isDirectory()) {
//JOIN:files                                current = documentFile.createDirectory(firstSegment);
//JOIN:files                                if (current == null) {
//JOIN:files                                    return null;
//JOIN:files                                }
//JOIN:files                            }
//JOIN:files                        }
//JOIN:files                        else if (collisionPolicy == CollisionPolicy.SKIP_IF_EXISTS || !current.isDirectory() || !current.canRead()) {
//JOIN:files                            return null;
//JOIN:files                        }
//JOIN:files                    }
//JOIN:files                    else {
//JOIN:files                        current = documentFile.createDirectory(firstSegment);
//JOIN:files                        if (current == null) {
//JOIN:files                            return null;
//JOIN:files                        }
//JOIN:files                    }
//JOIN:files                    final ContentResolver contentResolver = context.getContentResolver();
//JOIN:files                    final int size = remaining.size();
//JOIN:files                    while (i < size) {
//JOIN:files                        final Object segment = remaining.get(i);
//JOIN:files                        i++;
//JOIN:files                        final String name = (String) segment;
//JOIN:files                        try {
//JOIN:files                            contentResolver.getClass();
//JOIN:files                            final TreeDocumentFile documentByName = findDocumentByName(current, context, contentResolver, name);
//JOIN:files                            if (documentByName != null) {
//JOIN:files                                if (documentByName.isDirectory() && documentByName.canRead()) {
//JOIN:files                                    current = documentByName;
//JOIN:files                                    continue;
//JOIN:files                                }
//JOIN:files                                return null;
//JOIN:files                            }
//JOIN:files                            current = current.createDirectory(name);
//JOIN:files                            if (current == null) {
//JOIN:files                                return null;
//JOIN:files                            }
//JOIN:files                        }
//JOIN:files                        catch (Exception ex) {
//JOIN:files                            return null;
//JOIN:files                        }
//JOIN:files                    }
//JOIN:files                    return current;
//JOIN:files                }
//JOIN:files            }
//JOIN:files        }
//JOIN:files        return null;
//JOIN:files    }

//JOIN:files    public static FlowHandle startCopyFlow(final DocumentFile p, final Context p2, final DocumentFile p3, final CopyProgress p4) {
//JOIN:files        p.getClass();
//JOIN:files        p2.getClass();
//JOIN:files        p3.getClass();
//JOIN:files        return FlowUtils.flowOf(new CopyFlow(p, p2, p3, p4, true, sharedAdState, null));
//JOIN:files    }

//JOIN:files    public static FlowHandle startBatchFlow(final List list, final Context context, final DocumentFile documentFile, final BatchProgress batchProgress) {
//JOIN:files        list.getClass();
//JOIN:files        context.getClass();
//JOIN:files        documentFile.getClass();
//JOIN:files        return FlowUtils.flowOf(new BatchFlow(list, context, documentFile, batchProgress, true, sharedAdState, null));
//JOIN:files    }

//JOIN:rest    @Override
//JOIN:rest    public String decodeString() {
//JOIN:rest        throwUnsupported();
//JOIN:rest        throw null;
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public int decodeCollectionSize(final SerialDescriptorInfo descriptor) {
//JOIN:rest        descriptor.getClass();
//JOIN:rest        throwUnsupported();
//JOIN:rest        throw null;
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public boolean decodeNotNullMark() {
//JOIN:rest        return true;
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public boolean decodeBooleanElement(final SerialDescriptorInfo descriptor, final int n) {
//JOIN:rest        descriptor.getClass();
//JOIN:rest        return decodeBoolean();
//JOIN:rest    }

//JOIN:rest    @Override
    public abstract byte decodeByte();

//JOIN:rest    public void throwUnsupported() {
//JOIN:rest        throw new SerializationException(KotlinClasses.of(this.getClass()) + " can't retrieve untyped values");
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public void endStructure(final SerialDescriptorInfo descriptor) {
//JOIN:rest        descriptor.getClass();
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public CompositeValueDecoder beginStructure(final SerialDescriptorInfo descriptor) {
//JOIN:rest        descriptor.getClass();
//JOIN:rest        return this;
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public ValueDecoder decodeInlineElement(final ElementDescriptorSource descriptor, final int n) {
//JOIN:rest        return this.decodeInline(descriptor.getElementDescriptor(n));
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public char decodeCharElement(final ElementDescriptorSource descriptor, final int n) {
//JOIN:rest        return this.decodeChar();
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public byte decodeByteElement(final ElementDescriptorSource descriptor, final int n) {
//JOIN:rest        return this.decodeByte();
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public String decodeStringElement(final SerialDescriptorInfo descriptor, final int n) {
//JOIN:rest        descriptor.getClass();
//JOIN:rest        return this.decodeString();
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public abstract int decodeInt();

//JOIN:rest    @Override
//JOIN:rest    public ValueDecoder decodeInline(final SerialDescriptorInfo descriptor) {
//JOIN:rest        descriptor.getClass();
//JOIN:rest        return this;
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public int decodeIntElement(final SerialDescriptorInfo descriptor, final int n) {
//JOIN:rest        descriptor.getClass();
//JOIN:rest        return this.decodeInt();
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public abstract long decodeLong();

//JOIN:rest    @Override
//JOIN:rest    public Object decodeNullableSerializableElement(final SerialDescriptorInfo descriptor, final int n, final Deserializer deserializer, final Object o) {
//JOIN:rest        descriptor.getClass();
//JOIN:rest        deserializer.getClass();
//JOIN:rest        if (!deserializer.getDescriptor().isNullable() && !this.decodeNotNullMark()) {
//JOIN:rest            return null;
//JOIN:rest        }
//JOIN:rest        return this.decodeSerializableValue(deserializer);
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public abstract short decodeShort();

//JOIN:rest    @Override
//JOIN:rest    public float decodeFloat() {
//JOIN:rest        this.throwUnsupported();
//JOIN:rest        throw null;
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public long decodeLongElement(final SerialDescriptorInfo descriptor, final int n) {
//JOIN:rest        descriptor.getClass();
//JOIN:rest        return this.decodeLong();
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public double decodeDouble() {
//JOIN:rest        this.throwUnsupported();
//JOIN:rest        throw null;
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public Object decodeSerializableValue(final Deserializer deserializer) {
//JOIN:rest        deserializer.getClass();
//JOIN:rest        return deserializer.deserialize(this);
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public boolean decodeBoolean() {
//JOIN:rest        this.throwUnsupported();
//JOIN:rest        throw null;
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public char decodeChar() {
//JOIN:rest        this.throwUnsupported();
//JOIN:rest        throw null;
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public float decodeFloatElement(final SerialDescriptorInfo descriptor, final int n) {
//JOIN:rest        descriptor.getClass();
//JOIN:rest        return this.decodeFloat();
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public double decodeDoubleElement(final ElementDescriptorSource descriptor, final int n) {
//JOIN:rest        return this.decodeDouble();
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public short decodeShortElement(final ElementDescriptorSource descriptor, final int n) {
//JOIN:rest        return this.decodeShort();
//JOIN:rest    }

//JOIN:rest    @Override
//JOIN:rest    public Object decodeSerializableElement(final SerialDescriptorInfo descriptor, final int n, final Deserializer deserializer, final Object o) {
//JOIN:rest        descriptor.getClass();
//JOIN:rest        deserializer.getClass();
//JOIN:rest        return this.decodeSerializableValue(deserializer);
//JOIN:rest    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
