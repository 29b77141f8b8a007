/*
 * Gathers the static helpers behind a block-based document editor screen built with Jetpack
 * Compose, together with an abstract kotlinx.serialization decoder base. DocumentEditorScreen
 * collects the view model's flows into state and remembers per-screen UI state such as the open
 * panel, the menu target, the preview flag and the active MediaRecorder. It then registers
 * activity-result launchers and emits a column holding the top bar, the block list, a recording
 * row, the input bar or a preview, and overlay panels and dialogs. insertBlock, stopRecording and
 * showDatePicker take the same kinds of view model, launchers and recorder and recording-file
 * states that the screen creates. The other statics stand alone: integer and float math, cached
 * vector icons, a hex dump, a local IPv4 lookup, resource painters, JSON record and glob parsing,
 * and rect conversions.
 */
package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ax.pdfviewer.edit.EditTextActivity;

import java.lang.annotation.Annotation;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.math.RoundingMode;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.StringTokenizer;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Abstract base that acts as both the single-value decoder and the composite decoder.
 * beginStructure and decodeInline return this instance. Each element read ignores its index and
 * calls the matching plain read. The non-abstract primitive reads all go through decodeValue,
 * which throws a SerializationException naming the runtime class. A subclass must supply
 * decodeByte, decodeInt, decodeLong and decodeShort, and any other primitive read it does not
 * override fails.
 */
public abstract class DocumentEditorUtils implements Decoder, CompositeDecoder {
    public static ImageVector cachedIcon;
    /**
     * Null until getCenterFocusStrongIcon first builds the vector. Later calls return this same
     * instance. Nothing synchronizes the check and the write, so two threads that call at the same
     * moment may each build a copy, and the last write wins.
     */
    public static ImageVector centerFocusStrongIcon;
    /**
     * Null until getCloudDownloadIcon first builds the vector, then reused the same way as
     * centerFocusStrongIcon.
     */
    public static ImageVector cloudDownloadIcon;
    /**
     * Assigned exactly once in the static initializer and never reassigned. The number in each
     * field name matches the integer key passed to its holder, and "Neg" marks a negative key, for
     * example lambdaNeg66695740 holds key -66695740.
     */
    public static final ComposableLambdaHolder lambdaNeg66695740;
    public static final ComposableLambdaHolder lambda700479125;
    public static final ComposableLambdaHolder lambda1065196080;
    public static final ComposableLambdaHolder lambdaNeg12077249;
    public static final ComposableLambdaHolder lambdaNeg1013133120;
    public static final ComposableLambdaHolder lambdaNeg186800523;
    public static final ComposableLambdaHolder lambda1144917086;
    public static final ComposableLambdaHolder lambda560840916;
    public static final ComposableLambdaHolder lambda1253582870;
    public static final ComposableLambdaHolder lambda430148106;
    public static final ComposableLambdaHolder lambda1368424519;
    public static final ComposableLambdaHolder lambdaNeg533205514;
    public static final ComposableLambdaHolder lambda1001987103;
    public static final ComposableLambdaHolder lambda751109180;
    public static final ComposableLambdaHolder lambda959398475;
    public static final ComposableLambdaHolder lambda511587701;
    public static final ComposableLambdaHolder lambda1463993388;
    public static final ComposableLambdaHolder lambdaNeg741648979;
    public static final ComposableLambdaHolder lambdaNeg1852468557;
    public static final ComposableLambdaHolder lambda1175515442;
    public static final ComposableLambdaHolder lambdaNeg1728702155;
    public static final ComposableLambdaHolder lambda2106007958;
    public static final ComposableLambdaHolder lambdaNeg1997985193;
    public static final ComposableLambdaHolder lambda878829453;
    public static final ComposableLambdaHolder lambda1341773491;
    public static final ComposableLambdaHolder lambdaNeg781042484;
    public static final ComposableLambdaHolder lambdaNeg1846009715;
    public static final ComposableLambdaHolder lambdaNeg473663687;
    public static final ComposableLambdaHolder lambda218545381;
    public static final ComposableLambdaHolder lambdaNeg824915086;
    public static final ComposableLambdaHolder lambda277236717;
    public static final ComposableLambdaHolder lambda45561208;
    public static final ComposableLambdaHolder lambda1665427537;
    public static final ComposableLambdaHolder lambdaNeg169265518;
    public static final ComposableLambdaHolder lambda1161926553;
    public static final ComposableLambdaHolder lambda875376781;
    public static final ComposableLambdaHolder lambda371453800;
    public static final ComposableLambdaHolder lambda551971696;
    /**
     * Upper-case nibble-to-character table used by toHexString. Index 0 to 15 maps to the
     * characters '0' to '9' and 'A' to 'F'.
     */
    private static final char[] hexDigits;
    /**
     * A single shared zero-length array. Callers can hand it out instead of allocating a new empty
     * array each time.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final IndexedFunction sharedFunction;

    static {
        // Each wrapper object is built with its own small integer argument and is then wrapped in
        // a ComposableLambdaHolder together with the key that the field name repeats. The third
        // argument is false for every holder in this block. The order of the assignments does not
        // matter, as long as each final field is assigned exactly once before the class finishes
        // initializing.
        ContentLambdaGroup group11 = new ContentLambdaGroup(11);
        lambdaNeg66695740 = new ComposableLambdaHolder(group11, -66695740, false);
        ContentLambdaGroup group12 = new ContentLambdaGroup(12);
        lambda700479125 = new ComposableLambdaHolder(group12, 700479125, false);
        ContentLambdaSwitch contentSwitch12 = new ContentLambdaSwitch(12);
        lambda1065196080 = new ComposableLambdaHolder(contentSwitch12, 1065196080, false);
        ContentLambdaSwitch contentSwitch13 = new ContentLambdaSwitch(13);
        lambdaNeg12077249 = new ComposableLambdaHolder(contentSwitch13, -12077249, false);
        ContentLambdaSwitch contentSwitch14 = new ContentLambdaSwitch(14);
        lambdaNeg1013133120 = new ComposableLambdaHolder(contentSwitch14, -1013133120, false);
        ContentLambdaTable table14 = new ContentLambdaTable(14);
        lambdaNeg186800523 = new ComposableLambdaHolder(table14, -186800523, false);
        ContentLambdaSelector selector3 = new ContentLambdaSelector(3);
        lambda1144917086 = new ComposableLambdaHolder(selector3, 1144917086, false);
        ContentLambdaSelector selector7 = new ContentLambdaSelector(7);
        lambda560840916 = new ComposableLambdaHolder(selector7, 560840916, false);
        ContentLambdaSelector selector10 = new ContentLambdaSelector(10);
        lambda1253582870 = new ComposableLambdaHolder(selector10, 1253582870, false);
        ContentLambdaSelector selector11 = new ContentLambdaSelector(11);
        lambda430148106 = new ComposableLambdaHolder(selector11, 430148106, false);
        ContentLambdaTable table24 = new ContentLambdaTable(24);
        lambda1368424519 = new ComposableLambdaHolder(table24, 1368424519, false);
        ContentLambdaTable table25 = new ContentLambdaTable(25);
        lambdaNeg533205514 = new ComposableLambdaHolder(table25, -533205514, false);
        ContentLambdaTable table27 = new ContentLambdaTable(27);
        lambda1001987103 = new ComposableLambdaHolder(table27, 1001987103, false);
        ContentLambdaTable table28 = new ContentLambdaTable(28);
        lambda751109180 = new ComposableLambdaHolder(table28, 751109180, false);
        ContentLambdaSelector selector12 = new ContentLambdaSelector(12);
        lambda959398475 = new ComposableLambdaHolder(selector12, 959398475, false);
        ContentLambdaTable table21 = new ContentLambdaTable(21);
        lambda511587701 = new ComposableLambdaHolder(table21, 511587701, false);
        ContentLambdaTable table26 = new ContentLambdaTable(26);
        lambda1463993388 = new ComposableLambdaHolder(table26, 1463993388, false);
        ContentLambdaTable table29 = new ContentLambdaTable(29);
        lambdaNeg741648979 = new ComposableLambdaHolder(table29, -741648979, false);
        ContentLambdaVariant variant0 = new ContentLambdaVariant(0);
        lambdaNeg1852468557 = new ComposableLambdaHolder(variant0, -1852468557, false);
        ContentLambdaSelector selector13 = new ContentLambdaSelector(13);
        lambda1175515442 = new ComposableLambdaHolder(selector13, 1175515442, false);
        ContentLambdaVariant variant1 = new ContentLambdaVariant(1);
        lambdaNeg1728702155 = new ComposableLambdaHolder(variant1, -1728702155, false);
        ContentLambdaSelector selector14 = new ContentLambdaSelector(14);
        lambda2106007958 = new ComposableLambdaHolder(selector14, 2106007958, false);
        ContentLambdaVariant variant2 = new ContentLambdaVariant(2);
        lambdaNeg1997985193 = new ComposableLambdaHolder(variant2, -1997985193, false);
        ContentLambdaVariant variant3 = new ContentLambdaVariant(3);
        lambda878829453 = new ComposableLambdaHolder(variant3, 878829453, false);
        ContentLambdaSelector selector2 = new ContentLambdaSelector(2);
        lambda1341773491 = new ComposableLambdaHolder(selector2, 1341773491, false);
        ContentLambdaTable table15 = new ContentLambdaTable(15);
        lambdaNeg781042484 = new ComposableLambdaHolder(table15, -781042484, false);
        ContentLambdaTable table16 = new ContentLambdaTable(16);
        lambdaNeg1846009715 = new ComposableLambdaHolder(table16, -1846009715, false);
        ContentLambdaSelector selector4 = new ContentLambdaSelector(4);
        lambdaNeg473663687 = new ComposableLambdaHolder(selector4, -473663687, false);
        ContentLambdaTable table17 = new ContentLambdaTable(17);
        lambda218545381 = new ComposableLambdaHolder(table17, 218545381, false);
        ContentLambdaTable table18 = new ContentLambdaTable(18);
        lambdaNeg824915086 = new ComposableLambdaHolder(table18, -824915086, false);
        ContentLambdaTable table19 = new ContentLambdaTable(19);
        lambda277236717 = new ComposableLambdaHolder(table19, 277236717, false);
        ContentLambdaSelector selector5 = new ContentLambdaSelector(5);
        lambda45561208 = new ComposableLambdaHolder(selector5, 45561208, false);
        ContentLambdaTable table20 = new ContentLambdaTable(20);
        lambda1665427537 = new ComposableLambdaHolder(table20, 1665427537, false);
        ContentLambdaSelector selector6 = new ContentLambdaSelector(6);
        lambdaNeg169265518 = new ComposableLambdaHolder(selector6, -169265518, false);
        ContentLambdaTable table22 = new ContentLambdaTable(22);
        lambda1161926553 = new ComposableLambdaHolder(table22, 1161926553, false);
        ContentLambdaSelector selector8 = new ContentLambdaSelector(8);
        lambda875376781 = new ComposableLambdaHolder(selector8, 875376781, false);
        ContentLambdaSelector selector9 = new ContentLambdaSelector(9);
        lambda371453800 = new ComposableLambdaHolder(selector9, 371453800, false);
        ContentLambdaTable table23 = new ContentLambdaTable(23);
        lambda551971696 = new ComposableLambdaHolder(table23, 551971696, false);
        // Sixteen entries, so any value masked with 0xf is a valid index.
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        emptyStackTrace = new StackTraceElement[0];
        sharedFunction = new IndexedFunction(25);
    }

    /**
     * The painter's intrinsic size comes from the bitmap's pixel width and height, packed into one
     * long by EditorWidgets.packSize. The requested filter quality is set on the new painter
     * before it is returned.
     */
    public static BitmapImagePainter createBitmapPainter(AndroidBitmapImage image, int filterQuality) {
        Bitmap bitmap = image.bitmap;
        long size = EditorWidgets.packSize(bitmap.getWidth(), bitmap.getHeight());
        BitmapImagePainter painter = new BitmapImagePainter(image, size);
        painter.filterQuality = filterQuality;
        return painter;
    }

    /**
     * Density and font scale both come from the context's resources. FontScaleMappers.forScale is
     * asked for a mapper that matches the scale. When it returns null, a LinearFontScaleMapper
     * built from the same scale is used, so ScreenDensity always receives a non-null mapper.
     */
    public static final ScreenDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleMapper mapper;
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, fontScale,
                (mapper = FontScaleMappers.forScale(fontScale)) == null ? new LinearFontScaleMapper(fontScale) : mapper);
    }

    /**
     * Composable entry point for editing one document. It reads the header, documents, focus
     * request, scroll target and history flows from the view model. It keeps panel, menu, preview,
     * details, input text and recording state in composer slots, wires file, permission,
     * audio-permission and PDF-export launchers, and installs back-press and lifecycle handlers.
     * Finally it lays out a column whose overlays depend on activePanel, mediaActionBlockId,
     * menuBlockId and detailsVisible. Any change to how many remember calls run, or in what order,
     * changes slot positions. Keep the branches balanced with the empty replace groups.
     */
    public static final void DocumentEditorScreen(DocumentEditorViewModel viewModel, AnnotatedText document,
            ViewModifier modifier, OneArgCallback onAction, ScaffoldState scaffoldState, Function2 onEvent,
            Composer composer, int changed) {
        // Structural equality: a write notifies readers only when the new value is not equal to
        // the old one. Every plain mutable state below uses this policy.
        EqualityPolicy policy = EqualityPolicy.structural;
        String documentId = document.id;
        // Each getClass call throws a NullPointerException at once if its argument is null. This
        // stops a null modifier, callback or scaffold state from failing later inside a lambda.
        modifier.getClass();
        onAction.getClass();
        scaffoldState.getClass();
        onEvent.getClass();
        // Opens the restart group that endRestartGroup closes at the bottom. Both the skip branch
        // and the full branch must reach that call.
        composer.startRestartGroup(1833397932);
        // Each argument gets its own group of bits. viewModel adds 4 when it changed and 2 when it
        // did not, document adds 32 or 16, modifier 256 or 128, onAction 2048 or 1024, and onEvent
        // 1048576 or 524288. The scaffold state sets no bits here, so its slot is left as the
        // caller set it in changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(document) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changedInstance(onEvent) ? 1048576 : 524288);
        // The mask keeps one bit per argument slot plus bit 0, and 599186 is that mask with bit 0
        // clear. So the whole body is skipped only when each tested slot holds its "unchanged"
        // value (2, 16, 128, 1024, …), bit 0 is clear, and the composer also allows skipping.
        // Example: if the document instance changes, dirty carries 32 instead of 16, the masked
        // value no longer equals 599186, and the body runs.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context comes from the composition locals, not from a parameter.
            // Changing it invalidates the audio, export and send callbacks, which capture it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Each collectAsState subscribes to a view-model flow and recomposes this function
            // when a new value arrives. These reads must stay in the same order on every pass,
            // because the composer matches remembered slots by position.
            MutableState headerState = ComposeStates.collectAsState(viewModel.headerFlow, composer);
            MutableState documentsState = ComposeStates.collectAsState(viewModel.documentsFlow, composer);
            MutableState focusRequestState = ComposeStates.collectAsState(viewModel.focusRequestFlow, composer);
            ReadableState scrollTargetState = ComposeStates.collectAsState(viewModel.scrollTargetFlow, composer);
            Object[] focusKeys = {documentId};
            // The initializer is rebuilt when the focus-request state object or the document
            // instance changes, so the next time the saveable value is initialized it sees current
            // data.
            boolean focusInvalid = composer.changed(focusRequestState) | composer.changedInstance(document);
            Object focusInit = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.empty;
            // This is the remember pattern used throughout: the stored slot is reused unless a
            // watched input changed, or the slot still holds the empty sentinel on the first
            // composition.
            if (focusInvalid || focusInit == empty) {
                focusInit = new EditorLambda(13, document, focusRequestState);
                composer.updateRememberedValue(focusInit);
            }
            // Keyed on the document id, so opening another document drops the saved focus and runs
            // the initializer again, while rotation and other restores keep it.
            MutableState focusedBlock = (MutableState) CoroutineBuilders.rememberSaveable(focusKeys, null,
                    (ActionHandler) focusInit, composer, 0, 6);
            // The movable group keyed on documentId ties the remembered list scroll state to that
            // id. Switching documents therefore starts from a fresh scroll position instead of
            // reusing the previous document's offset.
            composer.startMovableGroup(958842296, documentId);
            ListScrollState listState = ListScrollStates.remember(composer);
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            // The scope holder is created only on the first composition and reused afterwards. The
            // panel selection handler therefore always launches into the same coroutine scope.
            CoroutineScope coroutineScope = ((ScopeHolder) (scopeValue == empty
                    ? ComposeSupport.createScopeHolder(EffectUtils.createScope(composer), composer)
                    : scopeValue)).scope;
            // The last id in the history list, or null when the history is empty.
            String lastHistoryId = (String) CollectionUtils.lastOrNull(
                    (List) ComposeStates.collectAsState(viewModel.historyFlow, composer).getValue());
            AnnotatedText previousDocument;
            if (lastHistoryId != null) {
                // Finds the first document whose id equals the last history id and whose folder is
                // not "trash". If nothing matches, the iterator runs out, candidate is set to
                // null, and previousDocument becomes null. Example: history [n1, n2] where n2 is
                // in "trash" gives null, so the back handler and the top bar receive no previous
                // document.
                Iterator iterator = ((Iterable) ((ItemList) documentsState.getValue()).items).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        AnnotatedText entry = (AnnotatedText) candidate;
                        if (!EffectUtils.areEqual(entry.id, lastHistoryId) || EffectUtils.areEqual(entry.folder, "trash")) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    previousDocument = (AnnotatedText) candidate;
                    break;
                }
            } else {
                previousDocument = null;
            }
            // The preview flag is saved and keyed on the document id, so each newly opened
            // document starts from the initializer's value. The initializer object itself is
            // remembered once, since it captures nothing.
            Object[] previewKeys = {documentId};
            Object previewInit = composer.rememberedValue();
            if (previewInit == empty) {
                previewInit = new StateInitializer(13);
                composer.updateRememberedValue(previewInit);
            }
            MutableState previewMode = (MutableState) CoroutineBuilders.rememberSaveable(previewKeys, null,
                    (ActionHandler) previewInit, composer, 3072, 6);
            // Recreated whenever the document id changes, so a panel left open on one document is
            // closed when another is shown. It is plain remembered state and is not saved across
            // recreation.
            boolean documentChanged = composer.changed(documentId);
            Object panelValue = composer.rememberedValue();
            if (documentChanged || panelValue == empty) {
                panelValue = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(panelValue);
            }
            MutableState activePanel = (MutableState) panelValue;
            // One FocusTarget instance for the life of this composition. The back, lifecycle, list
            // and connection callbacks all share it.
            Object focusTargetValue = composer.rememberedValue();
            if (focusTargetValue == empty) {
                focusTargetValue = new FocusTarget();
                composer.updateRememberedValue(focusTargetValue);
            }
            FocusTarget focusTarget = (FocusTarget) focusTargetValue;
            FocusController focusController = ComposeStates.rememberFocusController(composer);
            // Id of the block whose bottom-sheet menu is open, or null for no menu. It has no key,
            // so it is not reset when the document changes.
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuBlockId = (MutableState) menuValue;
            // Saveable with an empty key array, so the details dialog stays open across
            // recreation, and a document switch does not close it.
            Object[] detailsKeys = new Object[0];
            Object detailsInit = composer.rememberedValue();
            if (detailsInit == empty) {
                detailsInit = new StateInitializer(14);
                composer.updateRememberedValue(detailsInit);
            }
            MutableState detailsVisible = (MutableState) CoroutineBuilders.rememberSaveable(detailsKeys, null,
                    (ActionHandler) detailsInit, composer, 0, 6);
            // Saveable text of the input bar. With no keys, a half-typed entry is kept when the
            // document changes.
            Object[] inputKeys = new Object[0];
            Object inputInit = composer.rememberedValue();
            if (inputInit == empty) {
                inputInit = new StateInitializer(15);
                composer.updateRememberedValue(inputInit);
            }
            MutableState inputText = (MutableState) CoroutineBuilders.rememberSaveable(inputKeys, null,
                    (ActionHandler) inputInit, composer, 0, 6);
            // Block id for the media actions dialog, or null to hide the dialog.
            Object mediaActionValue = composer.rememberedValue();
            if (mediaActionValue == empty) {
                mediaActionValue = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(mediaActionValue);
            }
            MutableState mediaActionBlockId = (MutableState) mediaActionValue;
            // Holds the active MediaRecorder, or null. A non-null value shows the recording row
            // and makes insertBlock refuse new blocks. recordingFile is kept next to it, and
            // stopRecording clears the two together.
            Object recorderValue = composer.rememberedValue();
            if (recorderValue == empty) {
                recorderValue = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(recorderValue);
            }
            MutableState recorder = (MutableState) recorderValue;
            Object recordingFileValue = composer.rememberedValue();
            if (recordingFileValue == empty) {
                recordingFileValue = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(recordingFileValue);
            }
            MutableState recordingFile = (MutableState) recordingFileValue;
            // Moves the document's change bits (16, 32, 64) down to bits 2, 4 and 8, the first
            // argument slot of the sections and connections panels. Those panels take the document
            // as their first argument, so they can reuse this screen's change check.
            int documentDirty = dirty >> 3 & 0xe;
            // rememberUpdatedState writes the latest document into one stable state object.
            // Long-lived callbacks that hold currentDocument read the value at call time, not the
            // one captured when they were built.
            MutableState currentDocument = StateFactory.rememberUpdatedState(document, composer);
            // The document id and the unboxed scroll target are the effect keys. A new target
            // value or a different document cancels the running ScrollToBlockTask and starts a
            // fresh one. A repeated identical target does not restart it.
            Integer scrollTarget = ((Number) scrollTargetState.getValue()).intValue();
            boolean scrollInvalid = composer.changedInstance(viewModel) | composer.changed(focusedBlock)
                    | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new ScrollToBlockTask(viewModel, listState, focusedBlock, null);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectUtils.launchedEffect(documentId, scrollTarget, (Function2) scrollEffect, composer);
            // Launchers are registered on every pass, in a fixed order, because the composer
            // matches them by position. Each callback is rebuilt only when the view model instance
            // changes.
            ActivityContract openDocumentsContract = new ActivityContract(3);
            boolean fileInvalid = composer.changedInstance(viewModel);
            Object fileCallback = composer.rememberedValue();
            if (fileInvalid || fileCallback == empty) {
                fileCallback = new ResultCallback(viewModel, 1);
                composer.updateRememberedValue(fileCallback);
            }
            ActivityLauncher fileLauncher = PlatformHelpers.rememberLauncher(openDocumentsContract,
                    (OneArgCallback) fileCallback, composer);
            // Same contract index as the audio-permission contract below, but a separate launcher,
            // so its result goes to ResultCallback variant 2 instead of PanelLambda.
            ActivityContract permissionContract = new ActivityContract(5);
            boolean permissionInvalid = composer.changedInstance(viewModel);
            Object permissionCallback = composer.rememberedValue();
            if (permissionInvalid || permissionCallback == empty) {
                permissionCallback = new ResultCallback(viewModel, 2);
                composer.updateRememberedValue(permissionCallback);
            }
            ActivityLauncher permissionLauncher = PlatformHelpers.rememberLauncher(permissionContract,
                    (OneArgCallback) permissionCallback, composer);
            // The back handler captures all of these. It is rebuilt when any watched state object
            // or instance changes, or when onEvent changed.
            boolean backInvalid = composer.changed(detailsVisible) | composer.changed(activePanel)
                    | composer.changed(previewMode) | composer.changedInstance(focusController)
                    | composer.changedInstance(viewModel) | composer.changedInstance(focusTarget)
                    | composer.changedInstance(previousDocument);
            // Keeps only onEvent's three change bits. The value equals 1048576 exactly when
            // onEvent was reported as changed, which is how the back, list and connection
            // callbacks learn to rebuild.
            int eventDirty = dirty & 0x380000;
            boolean backChanged = backInvalid | eventDirty == 1048576;
            Object backHandler = composer.rememberedValue();
            if (backChanged || backHandler == empty) {
                backHandler = new BackPressLambda(detailsVisible, activePanel, menuBlockId, previewMode, focusController,
                        focusTarget, previousDocument, onEvent, viewModel, recorder, recordingFile);
                composer.updateRememberedValue(backHandler);
            }
            // Installed after the back handler lambda is settled, so a rebuilt handler replaces
            // the previous one on the same pass.
            BackHandlers.backHandler(false, (ActionHandler) backHandler, composer, 0, 1);
            // insertBlock launches this one with the record-audio permission. Its result goes to
            // PanelLambda variant 8, which receives the recorder and file states and the context.
            ActivityContract audioPermissionContract = new ActivityContract(5);
            boolean audioInvalid = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object audioCallback = composer.rememberedValue();
            if (audioInvalid || audioCallback == empty) {
                audioCallback = new PanelLambda(8, recorder, recordingFile, context, viewModel);
                composer.updateRememberedValue(audioCallback);
            }
            ActivityLauncher audioPermissionLauncher = PlatformHelpers.rememberLauncher(audioPermissionContract,
                    (OneArgCallback) audioCallback, composer);
            // The lifecycle comes from the local lifecycle owner. If the owner changes, the
            // observer below is rebuilt against the new lifecycle.
            LifecycleRef lifecycle = ((LifecycleOwnerRef) composer.consume(LifecycleLocals.localOwner)).getLifecycle();
            boolean lifecycleInvalid = composer.changed(activePanel) | composer.changedInstance(focusController)
                    | composer.changedInstance(focusTarget) | composer.changedInstance(viewModel)
                    | composer.changedInstance(lifecycle);
            Object lifecycleObserver = composer.rememberedValue();
            if (lifecycleInvalid || lifecycleObserver == empty) {
                lifecycleObserver = new LifecycleLambda(lifecycle, focusController, focusTarget, menuBlockId,
                        mediaActionBlockId, activePanel, viewModel, recorder, recordingFile);
                composer.updateRememberedValue(lifecycleObserver);
            }
            // The observer holds the focus, menu, media-action and panel states plus the recorder
            // and file states, so lifecycle events can act on all of them.
            EffectUtils.lifecycleEffect(lifecycle, (OneArgCallback) lifecycleObserver, composer);
            // Creates a new document of type application/pdf. The result callback holds
            // currentDocument, so it reads the document as it is when the result arrives, not as
            // it was when the launcher was set up.
            CreateDocumentContract exportContract = new CreateDocumentContract("application/pdf");
            boolean exportInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context)
                    | composer.changed(currentDocument);
            Object exportCallback = composer.rememberedValue();
            if (exportInvalid || exportCallback == empty) {
                exportCallback = new ExportLambda(2, viewModel, context, currentDocument);
                composer.updateRememberedValue(exportCallback);
            }
            ActivityLauncher exportLauncher = PlatformHelpers.rememberLauncher(exportContract,
                    (OneArgCallback) exportCallback, composer);
            // The caller's modifier is chained with a layout modifier and window insets before it
            // is materialized for the column node.
            ViewModifier columnModifier = InsetsModifiers.withInsets(modifier.then(androidx.compose.foundation.layout.d.c));
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ViewModifier columnMaterialized = EditorPanels.materialize(composer, columnModifier);
            UiNodeType.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // The column layout node is emitted by hand. It is created when inserting and reused
            // otherwise. Then come the measure policy and the locals, the composite key hash
            // (written only when inserting or when the stored hash differs), and finally the
            // modifier. The matching end(true) is the last call of the full branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            MapSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !EffectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerSetter.set(composer, setModifier, columnMaterialized);
            // The top bar runs under an elevation local of 0. Its content lambda is remembered
            // under a fixed key and captures the header state, focus, panel, menu and recording
            // states along with the previous document.
            CompositionProviders.provide(ElevationLocals.elevation.provides(new DpValue(0.0F)),
                    ComposeStates.rememberLambda(-1744142878,
                    new TopBarContent(focusController, viewModel, focusTarget, previousDocument, onEvent, recorder,
                    recordingFile, previewMode, headerState, document, activePanel, menuBlockId), composer),
                    composer, 56);
            // The snackbar host sits between the top bar and the list, so messages appear at that
            // position in the column.
            Snackbars.host(scaffoldState, null, null, composer, 6);
            EmptyModifier root = EmptyModifier.instance;
            // The list fills the remaining height of the column and is tagged with the string
            // "document-editor".
            ViewModifier listModifier = androidx.compose.ui.platform.a.a(ColumnModifiers.fillRemaining(root),
                    "document-editor");
            EdgePadding listPadding = new EdgePadding(16.0F, 4.0F, 16.0F, 4.0F);
            // The first term tests onAction's change bits: 2048 means it changed. The other terms
            // watch every state object and launcher the list content captures, because an outdated
            // capture would act on a previous document or launcher.
            boolean listInvalid = (dirty & 0x1c00) == 2048 | (composer.changed(previewMode)
                    | composer.changedInstance(document) | composer.changed(focusedBlock)
                    | composer.changedInstance(viewModel) | composer.changed(documentsState)
                    | composer.changed(activePanel) | composer.changedInstance(previousDocument)
                    | composer.changedInstance(focusTarget) | eventDirty == 1048576
                    | composer.changedInstance(context) | composer.changedInstance(audioPermissionLauncher)
                    | composer.changedInstance(fileLauncher) | composer.changedInstance(permissionLauncher)
                    | composer.changed(currentDocument));
            Object listContent = composer.rememberedValue();
            if (listInvalid || listContent == empty) {
                EditorListContent content = new EditorListContent(document, focusedBlock, viewModel, previousDocument,
                        focusTarget, onEvent, previewMode, activePanel, documentsState, recorder, recordingFile,
                        context, audioPermissionLauncher, fileLauncher, mediaActionBlockId, permissionLauncher,
                        currentDocument, onAction, menuBlockId);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            // The 384 and 248 arguments are flags for the call. The content callback builds the
            // block items, using the shared list state for scrolling.
            EditorWidgets.lazyColumn(listModifier, listState, listPadding, null, null, null, false,
                    (OneArgCallback) listContent, composer, 384, 248);
            // The recording row exists only while a MediaRecorder is held. Replace groups with
            // distinct keys keep the two branches' slots apart.
            if ((MediaRecorder) recorder.getValue() != null) {
                composer.startReplaceGroup(450396731);
                float weight = 1.0F;
                ViewModifier rowModifier = androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.layout.d.e(root, 1.0F), 8.0F);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ViewModifier rowMaterialized = EditorPanels.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composer, setLocalMap, rowLocals);
                if (composer.inserting || !EffectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.applyCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, rowMaterialized);
                // Checks the weight before building LayoutWeightElement. The weight is capped at
                // Float.MAX_VALUE and filling is on, so the label takes the row's spare width and
                // the stop button keeps its own size.
                if (!(1.0F > 0.0)) {
                    CoroutineErrors.requireFailed(
                            ComposeHelpers.formatMessage("invalid weight ", "; must be greater than zero", 1.0F));
                    return;
                }
                TextViews.text("Recording audio\u2026",
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                // The stop action is rebuilt only when the view model instance changes. The
                // recorder and file it clears are stable state objects.
                boolean stopInvalid = composer.changedInstance(viewModel);
                Object stopAction = composer.rememberedValue();
                if (stopInvalid || stopAction == empty) {
                    stopAction = new StopRecordingLambda(viewModel, recorder, recordingFile);
                    composer.updateRememberedValue(stopAction);
                }
                IconButtons.iconButton((ActionHandler) (FunctionBase) stopAction, null, false, null, null, null,
                        EditorDefaults.stopRecordingIcon, composer, 805306368, 510);
                // end(true) closes the row node and end(false) closes its replace group, in that
                // order.
                composer.end(true);
                composer.end(false);
            } else {
                // The shared key 1056302112 marks an empty branch. The absent case still opens and
                // closes a group, so the slot structure stays balanced.
                composer.startReplaceGroup(1056302112);
                composer.end(false);
            }
            // Preview mode swaps the input bar for a surface that shows the document. Only one of
            // the two is composed on a pass.
            if (readBooleanState(previewMode)) {
                composer.startReplaceGroup(450404801);
                Surfaces.surface(null, null, ((EditorColorScheme) composer.consume(ColorSchemes.local)).surface, 0L,
                        0.0F, 0.0F, null,
                        ComposeStates.rememberLambda(-958196337, new InfoPanelLambda(4, document, previewMode), composer),
                        composer, 12582912, 123);
                composer.end(false);
            } else {
                composer.startReplaceGroup(450423882);
                String input = (String) inputText.getValue();
                boolean inputInvalid = composer.changed(inputText);
                Object inputSetter = composer.rememberedValue();
                if (inputInvalid || inputSetter == empty) {
                    // TextSetter variant 5 writes new input into inputText. It is rebuilt only if
                    // the state object itself changes.
                    inputSetter = new TextSetter(inputText, 5);
                    composer.updateRememberedValue(inputSetter);
                }
                OneArgCallback onInputChange = (OneArgCallback) inputSetter;
                boolean sendInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context)
                        | composer.changedInstance(audioPermissionLauncher) | composer.changedInstance(fileLauncher);
                Object sendAction = composer.rememberedValue();
                if (sendInvalid || sendAction == empty) {
                    SendLambda send = new SendLambda(viewModel, context, audioPermissionLauncher, fileLauncher,
                            recorder, 1);
                    composer.updateRememberedValue(send);
                    sendAction = send;
                }
                // dirty & 0x7e passes on the viewModel and document change bits, which are the
                // first two argument slots of inputBar as well.
                BlockEditing.inputBar(viewModel, document, input, onInputChange, (Function2) (FunctionBase) sendAction,
                        composer, dirty & 0x7e);
                composer.end(false);
            }
            // Only "Sections", "Tasks" or "Files" open this panel, so panelName gets a non-null
            // name from the list. Both branches leave their replace group open, and the single
            // end(false) after the if closes whichever one ran.
            if (CollectionUtils.contains((Iterable) ArrayUtils.asList(new String[]{"Sections", "Tasks", "Files"}),
                    (String) activePanel.getValue())) {
                composer.startReplaceGroup(450428912);
                String panel = (String) activePanel.getValue();
                String panelName = panel == null ? "Sections" : panel;
                boolean closeInvalid = composer.changed(activePanel);
                Object closePanel = composer.rememberedValue();
                if (closeInvalid || closePanel == empty) {
                    closePanel = new StateClearLambda(activePanel, 2);
                    composer.updateRememberedValue(closePanel);
                }
                ActionHandler onClose = (ActionHandler) closePanel;
                // The selection handler launches into the remembered coroutine scope and moves the
                // list state, so it depends on both, plus on the latest document.
                boolean selectInvalid = composer.changed(activePanel) | composer.changedInstance(coroutineScope)
                        | composer.changed(currentDocument) | composer.changed(listState);
                Object selectAction = composer.rememberedValue();
                if (selectInvalid || selectAction == empty) {
                    selectAction = new PanelLambda(coroutineScope, activePanel, listState, currentDocument);
                    composer.updateRememberedValue(selectAction);
                }
                OneArgCallback onSelect = (OneArgCallback) selectAction;
                boolean openInvalid = composer.changedInstance(viewModel) | composer.changed(currentDocument);
                Object openAction = composer.rememberedValue();
                if (openInvalid || openAction == empty) {
                    openAction = new SelectionLambda(currentDocument, viewModel);
                    composer.updateRememberedValue(openAction);
                }
                EditorPanels.sectionsPanel(document, panelName, onClose, onSelect, (OneArgCallback) openAction, composer,
                        documentDirty);
            } else {
                composer.startReplaceGroup(1056302112);
            }
            composer.end(false);
            // Opens the connections panel only for the exact panel name "connections". Its group
            // is closed by the end(false) after the else branch, the same way as the sections
            // block.
            if (EffectUtils.areEqual((String) activePanel.getValue(), "connections")) {
                composer.startReplaceGroup(450445090);
                List documents = ((ItemList) documentsState.getValue()).items;
                boolean closeInvalid = composer.changed(activePanel);
                Object closePanel = composer.rememberedValue();
                if (closeInvalid || closePanel == empty) {
                    closePanel = new StateClearLambda(activePanel, 3);
                    composer.updateRememberedValue(closePanel);
                }
                ActionHandler onClose = (ActionHandler) closePanel;
                boolean toggleInvalid = composer.changedInstance(viewModel);
                Object toggleAction = composer.rememberedValue();
                if (toggleInvalid || toggleAction == empty) {
                    // A bound reference to the view model's toggleConnection(String). It is
                    // rebuilt only when the view model instance changes.
                    MethodReference reference = new MethodReference(1, viewModel, DocumentEditorViewModel.class,
                            "toggleConnection", "toggleConnection(Ljava/lang/String;)V", 0, 2);
                    composer.updateRememberedValue(reference);
                    toggleAction = reference;
                }
                OneArgCallback onToggle = (OneArgCallback) (FunctionBase) toggleAction;
                // The open callback captures onEvent and clears focus and recording state, so it
                // also rebuilds when onEvent changed (eventDirty equals 1048576).
                boolean openInvalid = composer.changed(activePanel) | composer.changedInstance(viewModel)
                        | composer.changedInstance(focusTarget) | eventDirty == 1048576;
                Object openAction = composer.rememberedValue();
                if (openInvalid || openAction == empty) {
                    ConnectionLambda connection = new ConnectionLambda(focusTarget, onEvent, activePanel, viewModel,
                            recorder, recordingFile);
                    composer.updateRememberedValue(connection);
                    openAction = connection;
                }
                EditorPanels.connectionsPanel(document, documents, onClose, onToggle, (OneArgCallback) openAction,
                        composer, documentDirty);
            } else {
                composer.startReplaceGroup(1056302112);
            }
            composer.end(false);
            // A non-null id opens a dialog with four fixed choices. Choosing one passes the label
            // to SelectionLambda with the view model and the id state.
            if ((String) mediaActionBlockId.getValue() != null) {
                composer.startReplaceGroup(450453977);
                List actions = CollectionsKt.listOf(new String[]{"Move up", "Move down", "Text after", "Delete block"});
                Object dismissAction = composer.rememberedValue();
                // Remembered once with no inputs, because it only captures the stable
                // mediaActionBlockId state and clears it.
                if (dismissAction == empty) {
                    dismissAction = new StateClearLambda(mediaActionBlockId, 4);
                    composer.updateRememberedValue(dismissAction);
                }
                ActionHandler onDismiss = (ActionHandler) dismissAction;
                boolean actionInvalid = composer.changedInstance(viewModel);
                Object chooseAction = composer.rememberedValue();
                if (actionInvalid || chooseAction == empty) {
                    chooseAction = new SelectionLambda(viewModel, mediaActionBlockId);
                    composer.updateRememberedValue(chooseAction);
                }
                EditorWidgets.optionsDialog("Media actions", actions, onDismiss, (OneArgCallback) chooseAction, composer,
                        438);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1056302112);
                composer.end(false);
            }
            // The bottom sheet is shown while menuBlockId holds an id. The menu content is built
            // on each pass with the current id and all launchers and states it may use.
            if ((String) menuBlockId.getValue() != null) {
                composer.startReplaceGroup(1080577995);
                String blockId = (String) menuBlockId.getValue();
                Object dismissMenu = composer.rememberedValue();
                if (dismissMenu == empty) {
                    dismissMenu = new StateClearLambda(menuBlockId, 6);
                    composer.updateRememberedValue(dismissMenu);
                }
                ActionHandler onDismissMenu = (ActionHandler) dismissMenu;
                SheetState sheetState = BottomSheets.rememberSheetState(null, composer, 6, 2);
                // Only the top corners are rounded, at 24 dp each. The sheet color is read from
                // the local editor color scheme.
                CornerShape sheetShape = Shapes.topRounded(24.0F, 24.0F);
                long sheetColor = ((EditorColorScheme) composer.consume(ColorSchemes.local)).surface;
                ComposableLambdaHolder dragHandle = EditorDefaults.dragHandle;
                BlockMenuContent menuContent = new BlockMenuContent(blockId, viewModel, focusController, context,
                        detailsVisible, document, permissionLauncher, currentDocument, activePanel, previewMode,
                        inputText, onAction, exportLauncher, menuBlockId, recorder, recordingFile,
                        audioPermissionLauncher, fileLauncher, documentsState);
                BottomSheets.modalSheet(onDismissMenu, null, sheetState, 0.0F, sheetShape, sheetColor, 0L, 0L,
                        dragHandle, null, null, ComposeStates.rememberLambda(-1235732779, menuContent, composer),
                        composer, 805306374, 3530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1056302112);
                composer.end(false);
            }
            // dirty << 3 & 0x70 moves the view model's change bits (2, 4, 8) up to 16, 32, 64, the
            // second argument slot of the details dialog, where the view model is passed. Closing
            // writes through StateClearLambda variant 7 on detailsVisible.
            if ((Boolean) detailsVisible.getValue()) {
                composer.startReplaceGroup(1101554083);
                AnnotatedText latest = (AnnotatedText) currentDocument.getValue();
                boolean updateInvalid = composer.changedInstance(viewModel);
                Object updateAction = composer.rememberedValue();
                if (updateInvalid || updateAction == empty) {
                    updateAction = new DocumentUpdateLambda(viewModel);
                    composer.updateRememberedValue(updateAction);
                }
                OneArgCallback onUpdate = (OneArgCallback) (FunctionBase) updateAction;
                boolean closeInvalid = composer.changed(detailsVisible);
                Object closeDetails = composer.rememberedValue();
                if (closeInvalid || closeDetails == empty) {
                    closeDetails = new StateClearLambda(detailsVisible, 7);
                    composer.updateRememberedValue(closeDetails);
                }
                DocumentDialogs.details(latest, viewModel, onUpdate, (ActionHandler) closeDetails, composer,
                        dirty << 3 & 0x70);
            } else {
                composer.startReplaceGroup(1056302112);
            }
            composer.end(false);
            // Closes the column node opened before the top bar.
            composer.end(true);
        }
        // Records how to re-run this function with the original changed flags when its scope is
        // invalidated. The composer returns null when nothing read inside the group can trigger a
        // recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorScreenRestart(viewModel, document, modifier, onAction, scaffoldState, onEvent,
                    changed, 1);
        }
    }

    /**
     * Adds a block of the given type at the selection. It refuses while a recording is active.
     * "ocr" opens the OCR flow. Other non-text, non-divider types first pass
     * viewModel.prepareInsert and then launch either the audio-permission request or a file
     * picker, whose result does the insertion. Text types and dividers are inserted at once. Any
     * exception becomes a message, and a null exception message is shown as "Choose an insertion
     * position".
     */
    public static final void insertBlock(DocumentEditorViewModel viewModel, Context context,
            ActivityLauncher audioPermissionLauncher, ActivityLauncher fileLauncher, MutableState recorderState,
            String type, SelectionState selection) {
        StateHolder documentHolder = viewModel.documentHolder;
        // The selection end is read before the try block. start is read later, and only for text
        // types.
        int end = selection.end;
        try {
            // Only one recording may run at a time. The check comes before every other branch, so
            // even text inserts are blocked while recording.
            if ((MediaRecorder) recorderState.getValue() != null) {
                viewModel.showMessage("Stop the current recording before inserting another block");
                return;
            }
            if (EffectUtils.areEqual(type, "ocr")) {
                OcrLauncher.open(context, "DocumentEditor:openOcr", new EditorLambda(12, viewModel, selection));
                return;
            }
            // If prepareInsert returns false, nothing is launched and control reaches the final
            // return without a message.
            if (!BlockTypes.textTypes.contains(type) && !EffectUtils.areEqual(type, "divider")) {
                if (viewModel.prepareInsert(selection, type)) {
                    if (type.equals("record")) {
                        audioPermissionLauncher.launch("android.permission.RECORD_AUDIO");
                        return;
                    }
                    // Picks the MIME type for the file picker from the block type.
                    int hashCode = type.hashCode();
                    String mimeType;
                    if (hashCode != 93166550) {
                        if (hashCode != 100313435) {
                            if (hashCode == 112202875 && type.equals("video")) {
                                mimeType = "video/*";
                            } else {
                                mimeType = "*/*";
                            }
                        } else if (type.equals("image")) {
                            mimeType = "image/*";
                        } else {
                            mimeType = "*/*";
                        }
                    } else if (type.equals("audio")) {
                        mimeType = "audio/*";
                    } else {
                        mimeType = "*/*";
                    }
                    fileLauncher.launch(new String[]{mimeType});
                    return;
                }
            } else {
                // Looks for the selected block in the current document. It stays null when there
                // is no document or no block has the selection's id.
                AnnotatedText current = (AnnotatedText) documentHolder.state.getValue();
                NoteBlock anchor = null;
                Object match = null;
                if (current != null) {
                    for (Object candidate : current.getBlocks()) {
                        if (EffectUtils.areEqual(((NoteBlock) candidate).id, selection.blockId)) {
                            match = candidate;
                            break;
                        }
                    }
                    anchor = (NoteBlock) match;
                    match = anchor;
                }
                NoteBlock block;
                split: {
                    // A text type with a non-empty range (end > start), a trigger other than "/"
                    // and a block that was found has the range split out into a new block with a
                    // fresh id. That block is then copied with the requested type. Every other
                    // case builds an empty block of that type. Example: range 3..8 in block b1
                    // with no trigger splits; the same range reached through "/" gives an empty
                    // block.
                    if (BlockTypes.textTypes.contains(type)) {
                        int start = selection.start;
                        if (end > start && !EffectUtils.areEqual(selection.trigger, "/") && match != null) {
                            block = NoteBlock.copy(BlockEditing.splitBlock(anchor, start, end, IdGenerator.newId()), null,
                                    type, null, null, false, 0, null, 0, null, 0, 1021);
                            break split;
                        }
                    }
                    block = new NoteBlock(null, type, null, null, false, 0, null, 1021);
                }
                List blocks = EditorDefaults.listOfSingle(block);
                // The document is read again instead of reusing current. If it is null by now,
                // nothing is inserted and no message is shown.
                AnnotatedText latest = (AnnotatedText) documentHolder.state.getValue();
                if (latest != null) {
                    InsertResult result = BlockEditing.insertBlocks(latest, selection, blocks);
                    // The returned blocks replace the document's list, and focus moves to the id
                    // the insert reported, at offset 0.
                    viewModel.replaceBlocks(result.blocks, true);
                    viewModel.selectBlock(0, result.focusedId);
                    return;
                }
            }
            return;
        } catch (Exception e) {
            String message = e.getMessage();
            viewModel.showMessage(message == null ? "Choose an insertion position" : message);
            return;
        }
    }

    /**
     * Unboxes the stored Boolean. A state holding null throws a NullPointerException here.
     */
    public static final boolean readBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Opens a date picker that starts at the document's due date. A dueDate of 0 or less leaves
     * the calendar at the current time. Calendar fields YEAR, MONTH and DAY_OF_MONTH are passed
     * through unchanged, since DatePickerDialog also counts months from 0. The chosen date goes to
     * DatePickerLambda with the same calendar, view model, launcher and state.
     */
    public static final void showDatePicker(Context context, AnnotatedText document, DocumentEditorViewModel viewModel,
            ActivityLauncher launcher, MutableState state) {
        Calendar calendar = Calendar.getInstance();
        long dueDate = document.dueDate;
        if (dueDate > 0L) {
            calendar.setTimeInMillis(dueDate);
        }
        new DatePickerDialog(context, new DatePickerLambda(context, calendar, viewModel, launcher, state),
                calendar.get(1), calendar.get(2), calendar.get(5)).show();
    }

    /**
     * Stops and releases the active recorder, then either saves or discards its file. The file
     * reference is read before the finally block clears fileState, because after that only the
     * local copy remains. release and both state resets run whether or not stop throws.
     */
    public static final void stopRecording(MutableState recorderState, MutableState fileState,
            DocumentEditorViewModel viewModel) {
        MediaRecorder recorder = (MediaRecorder) recorderState.getValue();
        if (recorder != null) {
            NoteLink file = (NoteLink) fileState.getValue();
            boolean stopped;

            done: {
                // The labeled blocks turn the try outcome into a flag. A normal stop reaches
                // stopped = true. An exception from stop shows "Recording was too short" and
                // breaks to stopped = false.
                failed: {
                    try {
                        recorder.stop();
                    } catch (Exception e) {
                        viewModel.showMessage("Recording was too short");
                        break failed;
                    } finally {
                        recorder.release();
                        recorderState.setValue(null);
                        fileState.setValue(null);
                    }

                    stopped = true;
                    break done;
                }

                stopped = false;
            }

            // With no file recorded, nothing more happens after the release.
            if (file != null) {
                if (stopped) {
                    viewModel.getClass();
                    SelectionState position = viewModel.recordingPosition;
                    // Saving needs the insertion position the view model kept. Without it, a
                    // message is shown and the file is kept.
                    if (position == null) {
                        viewModel.showMessage("The recording insertion position is unavailable");
                    } else {
                        SaveRecordingTask task = new SaveRecordingTask(viewModel, position, file, null, 3);
                        viewModel.taskRunner.run(task);
                    }
                } else {
                    // After a failed stop, the file is deleted and the view model's pending state
                    // is cleared, so no half-written recording is inserted.
                    viewModel.fileResolver.resolve(file).delete();
                    viewModel.clearPending();
                }
            }
        }
    }

    /**
     * Shows a clickable card for an error or disconnected status, nothing for a connected status,
     * and fails through Unreachable for any other status type. Each color role has two ARGB
     * constants, picked by the dark-theme flag. The card spans the full width with padding of 12
     * and 4. Its content gets the click handler, the status, the uri and the chosen colors.
     */
    public static final void ConnectionStatusBadge(FolderHandle status, FolderUri uri, ActionHandler onClick,
            ViewModifier modifier, Composer composer, int changed) {
        status.getClass();
        uri.getClass();
        onClick.getClass();
        composer.startRestartGroup(936470613);
        ViewModifier resultModifier;
        // 0xc00 forces the modifier slot to its fixed value. The body is skipped only when the
        // status, the uri ordinal and the click handler all report unchanged, which gives 1170
        // under mask 0x493, and the composer allows skipping.
        if (((changed | (composer.changed(status) ? 4 : 2) | (composer.changedInt(uri.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            boolean dark = ThemeUtils.isDarkTheme(composer);
            boolean connected = status instanceof ConnectedStatus;
            EmptyModifier root = EmptyModifier.instance;
            if (connected) {
                composer.startReplaceGroup(-1711247899);
                composer.end(false);
            } else {
                // Any status other than these three types reaches noWhenBranchMatched after
                // closing its empty group, and returns before endRestartGroup.
                if (!(status instanceof ErrorStatus) && !status.equals(DisconnectedStatus.instance)) {
                    composer.startReplaceGroup(-1994862901);
                    composer.end(false);
                    Unreachable.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-1710997512);
                long containerColor = ColorUtils.fromArgb(dark ? 4281213453L : 4294898631L);
                long titleColor = ColorUtils.fromArgb(dark ? 4294829706L : 4287774734L);
                long subtitleColor = ColorUtils.fromArgb(dark ? 4294759245L : 4290007817L);
                long accentColor = ColorUtils.fromArgb(dark ? 4294286859L : 4292441862L);
                Cards.card(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(root, 1.0F),
                        12.0F, 4.0F), Shapes.rounded(12.0F), CardStyles.colors(containerColor, composer, 0),
                        CardStyles.elevation(0.0F), null,
                        ComposeStates.rememberLambda(859746152,
                        new ComposeLambdaCard(onClick, accentColor, titleColor, status, uri, subtitleColor), composer),
                        composer, 196608, 16);
                composer.end(false);
            }
            // After a full pass, the restart is registered with EmptyModifier rather than the
            // caller's modifier.
            resultModifier = root;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(status, uri, onClick, resultModifier, changed, 7);
        }
    }

    /**
     * Hosts a platform view inside a box, but only when DebugFlags are enabled and not forced
     * hidden. Otherwise it returns early, after closing the restart group itself and registering
     * restart variant 0. An expanded flag, remembered once and starting false, selects different
     * modifiers for both the box and the hosted view.
     */
    public static final void SearchField(ViewModifier modifier, TextHolder text, Composer composer, int changed) {
        composer.startRestartGroup(1954905100);
        ScopeUpdateScope scope;
        CallbackInvoker restart;
        // 0x13 keeps bit 0 and the two slots' "unchanged" bits. The value 18 means both the
        // modifier and text are unchanged and nothing forces a run.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This early path ends the restart group before returning, because the shared
            // endRestartGroup at the bottom is never reached from here.
            if (DebugFlags.forceHidden || !DebugFlags.isEnabled()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CallbackInvoker(modifier, text, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Object expandedValue = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.empty;
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.structural);
                composer.updateRememberedValue(expandedValue);
            }
            ReadableState expanded = (MutableState) expandedValue;
            ViewModifier fullWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            boolean isExpanded = (Boolean) expanded.getValue();
            EmptyModifier root = EmptyModifier.instance;
            ViewModifier boxModifier = fullWidth.then(isExpanded
                    ? androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.t(root), 4.0F, 2.0F)
                    : androidx.compose.foundation.layout.d.g(root, 0.0F));
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ViewModifier materialized = EditorPanels.materialize(composer, boxModifier);
            UiNodeType.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, UiNodeSetters.setLocalMap, locals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !EffectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, UiNodeSetters.setModifier, materialized);
            ViewModifier viewModifier = androidx.compose.foundation.layout.d.e(root, 1.0F)
                    .then(((Boolean) expanded.getValue()).booleanValue() ? androidx.compose.foundation.layout.d.t(root)
                    : androidx.compose.foundation.layout.d.g(root, 1.0F));
            // The factory is remembered once and captures the text holder and the expanded state.
            // If a different text holder arrives later, the existing factory keeps the first one.
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = new SwitchLambda(27, text, expanded);
                composer.updateRememberedValue(factoryValue);
            }
            OneArgCallback viewFactory = (OneArgCallback) factoryValue;
            Object updateValue = composer.rememberedValue();
            if (updateValue == empty) {
                updateValue = new ComposeLambdaDefault(16);
                composer.updateRememberedValue(updateValue);
            }
            // The factory callback creates the view. The update callback, remembered once, runs on
            // recomposition. The 3072 and 20 arguments are call flags.
            androidx.compose.ui.viewinterop.a.b(viewFactory, viewModifier, (OneArgCallback) updateValue, null, composer,
                    3072, 20);
            composer.end(true);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CallbackInvoker(modifier, text, changed, 1);
        scope.block = restart;
    }

    /**
     * Maps an offset relative to the range start..end, with reverse selecting the direction. An
     * empty or inverted range gives 0 when reversed, and end - start otherwise. Examples with
     * start 10 and end 20: forward with offset 15 gives 5, forward with offset 3 gives 3, and
     * reversed with offset 4 gives 4 because it is below the length 10. With start 5 and end 20,
     * reversed with offset 16 gives 11.
     */
    public static final int clampOffset(int offset, int start, int end, boolean reverse) {
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        if (!reverse ? start <= offset : end - start > offset) {
            if (!reverse) {
                return offset - start;
            }
        } else {
            if (reverse ? start > offset : end - start <= offset) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return offset - start;
            }
        }
        return offset;
    }

    public static int checkedAdd(int first, int second) {
        // Adds in 64 bits so the true sum is exact, then checks that it survives the narrowing
        // cast. Example: 2147483647 + 1 gives the long 2147483648, which casts to -2147483648, so
        // it throws. 5 + 7 returns 12.
        long sum = (long) first + second;
        int result = (int) sum;
        if ((sum == result ? 1 : 0) == 0) {
            throw new ArithmeticException(Messages.concat("overflow: checkedAdd(", first, ", ", second, ")"));
        }
        return result;
    }

    /**
     * A ClassDiscriminator annotation on the descriptor overrides the format's configured
     * discriminator. The first such annotation wins, and without one the configuration value is
     * used.
     */
    public static final String readDiscriminator(JsonFormat json, SerialDescriptor descriptor) {
        descriptor.getClass();
        json.getClass();
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof ClassDiscriminator) {
                return ((ClassDiscriminator) annotation).discriminator();
            }
        }
        return json.configuration.classDiscriminator;
    }

    private static boolean hasGlobChars(String value) {
        // Treats '*', '?' and '[' as glob characters. A string holding any of them counts as a
        // pattern, not a literal path.
        return value.indexOf('*') > -1 || value.indexOf('?') > -1 || value.indexOf('[') > -1;
    }

    /**
     * Builds URL state from a restored bundle, or from defaults when nothing was restored.
     * Defaults are copied key by key into a HashMap. A restored bundle must hold parallel "keys"
     * and "values" lists of equal length, which are zipped into a LinkedHashMap in list order.
     * Missing or mismatched lists trigger a warning and return null.
     */
    public static UrlState restoreState(Bundle restoredState, Bundle defaultState) {
        if (restoredState == null) {
            if (defaultState == null) {
                return new UrlState();
            }
            HashMap map = new HashMap<>();
            for (String key : defaultState.keySet()) {
                key.getClass();
                map.put(key, defaultState.get(key));
            }
            return new UrlState(map);
        }
        ClassLoader classLoader = UrlState.class.getClassLoader();
        classLoader.getClass();
        // The class loader is set before the lists are read, so Parcelable values of this module's
        // classes can be unparceled.
        restoredState.setClassLoader(classLoader);
        ArrayList keys = restoredState.getParcelableArrayList("keys");
        ArrayList values = restoredState.getParcelableArrayList("values");
        if (keys != null && values != null && keys.size() == values.size()) {
            LinkedHashMap map = new LinkedHashMap<>();
            int size = keys.size();
            for (int i = 0; i < size; i++) {
                Object key = keys.get(i);
                key.getClass();
                map.put((String) key, values.get(i));
            }
            return new UrlState(map);
        }
        CoroutineErrors.warn("Invalid bundle passed as restored state");
        return null;
    }

    /**
     * Non-polymorphic strategies simply deserialize. For a SerializableClass, the input must be a
     * JSON object. The discriminator key comes from readDiscriminator, and its value must be a
     * primitive, with a missing key or JSON null both giving a null type. Anything else stops the
     * decode. A SerializationException from the lookup that follows is rethrown as a JSON
     * exception with the message, the object's text and position -1.
     */
    public static final Object decodeWithDiscriminator(JsonDecoderSource decoder, DeserializationStrategy strategy) {
        strategy.getClass();
        if (strategy instanceof SerializableClass) {
            JsonSettings settings = decoder.getJson().configuration;
            SerializableClass polymorphic = (SerializableClass) strategy;
            SerialDescriptor descriptor = polymorphic.getDescriptor();
            String discriminator = readDiscriminator(decoder.getJson(), descriptor);
            JsonElement element = decoder.decodeJsonElement();
            SerialDescriptor bodyDescriptor = polymorphic.getDescriptor();
            // A non-object body fails with a message naming the expected JsonObject class, the
            // descriptor's serial name and the class that was actually found.
            if (!(element instanceof JsonObject)) {
                throw PlatformHelpers.decodingException(-1,
                        "Expected " + JvmClassMappings.classNameOf(JsonObject.class) + " as the serialized body of "
                        + bodyDescriptor.getSerialName() + ", but had "
                        + JvmClassMappings.classNameOf(element.getClass()));
            }
            JsonObject object = (JsonObject) element;
            JsonElement typeElement = (JsonElement) object.get(discriminator);
            String type;
            if (typeElement != null) {
                ElementKind kind = JsonElements.kind;
                JsonPrimitive primitive;
                if (typeElement instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) typeElement;
                } else {
                    primitive = null;
                }
                if (primitive == null) {
                    JsonElements.unexpectedType(typeElement, "JsonPrimitive");
                    throw null;
                }
                if (!(primitive instanceof JsonNull)) {
                    type = primitive.getContent();
                } else {
                    type = null;
                }
            } else {
                type = null;
            }
            try {
                AbstractSerializer.throwUnsupportedOperation((SerializableClass) strategy, decoder, type);
                throw null;
            } catch (SerializationException e) {
                String message = e.getMessage();
                message.getClass();
                throw PlatformHelpers.jsonException(message, object.toString(), -1);
            }
        }
        return strategy.deserialize(decoder);
    }

    /**
     * Integer division rounded up toward positive infinity. A zero divisor throws
     * ArithmeticException. Java division truncates toward zero, so a correction is needed only
     * when there is a remainder and the exact quotient is positive. Examples: 7 / 2 gives q 3, r 1
     * and signum 1, so the result is 4. -7 / 2 gives q -3 with signum -1, which is already the
     * ceiling, so -3 is returned. 6 / 2 has no remainder and returns 3.
     */
    public static int divideCeiling(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            boolean exact = true;
            // Sign of the exact quotient: -1 or 1.
            int signum = (dividend ^ divisor) >> 31 | 1;
            // The mode is fixed to CEILING, so only the CEILING case runs. It breaks out to add
            // signum, which is +1 there, whenever the exact quotient is positive.
            switch (mode) {
                case UNNECESSARY:
                    AbstractSerializer.checkRoundingNecessary(remainder != 0 ? false : exact);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int difference = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (difference == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (difference > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    ExceptionThrower.noMatchingBranch();
                    return 0;
            }
            // Steps the truncated quotient one unit away from zero, in the sign of the exact
            // result.
            quotient += signum;
        }
        return quotient;
    }

    public static boolean equalsObject(Object first, Object second) {
        // Null-tolerant equality: two nulls are equal, a null first argument equals only null, and
        // otherwise first.equals decides.
        return first == second || first != null && first.equals(second);
    }

    // Fast cube root: bit-level estimate refined by two Newton steps.
    public static final float cubeRoot(float value) {
        // The bit pattern gives a rough first guess. Each following line is one Newton step, x ← x
        // − (x − v/x²)/3, which is the same as (2x + v/x²)/3. Example: for v = 8 and x = 2 the
        // step returns 2 unchanged. Two steps are all the accuracy this method provides.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Builds the icon on first use and caches it in centerFocusStrongIcon. It uses a 24 by 24
     * viewport with a black solid fill. The first closed subpath is a round shape of radius 4
     * around (12, 12). The four subpaths after it are bracket shapes near the corners. All
     * subpaths go into one path with the default fill type.
     */
    public static final ImageVector getCenterFocusStrongIcon() {
        ImageVector icon = centerFocusStrongIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CenterFocusStrong", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                0, false, 96);
        int fillType = IconDefaults.defaultFillType;
        SolidColor fill = new SolidColor(BasicColors.black);
        PathBuilder path = ComposeHelpers.pathBuilder(12.0F, 8.0F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.close();
        // Each corner piece starts with moveTo at an absolute point, and its shape is then traced
        // with relative moves. Changing one number shifts every point after it in that subpath.
        path.moveTo(4.0F, 15.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(3.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(3.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.lineTo(6.0F, 19.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        path.moveTo(5.0F, 6.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.lineTo(5.0F, 3.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(3.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        // The helper finishes the current subpath at (5, 6), closes it and moves to (19, 3), where
        // the top-right piece begins.
        ComposeSupport.lineCloseMoveTo(path, 5.0F, 6.0F, 19.0F, 3.0F);
        path.horizontalLineToRelative(-3.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.lineTo(21.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(19.0F, 18.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.horizontalLineToRelative(-2.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(3.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-3.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return centerFocusStrongIcon = builder.build();
    }

    /**
     * Built once and cached in cloudDownloadIcon, in a 24 by 24 viewport with a black fill. The
     * first subpath is the outer outline made of absolute and relative curves. The second,
     * starting at (17, 13), is a down-pointing arrow drawn inside it.
     */
    public static final ImageVector getCloudDownloadIcon() {
        ImageVector icon = cloudDownloadIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = IconDefaults.defaultFillType;
        SolidColor fill = new SolidColor(BasicColors.black);
        PathBuilder path = ComposeHelpers.pathBuilder(19.35F, 10.04F);
        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
        path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        path.horizontalLineToRelative(13.0F);
        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        path.close();
        path.moveTo(17.0F, 13.0F);
        path.lineToRelative(-4.65F, 4.65F);
        path.curveToRelative(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
        path.lineTo(7.0F, 13.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineTo(9.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(3.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return cloudDownloadIcon = builder.build();
    }

    /**
     * Formats length bytes starting at offset as upper-case hex pairs separated by single spaces,
     * with no trailing space. A negative offset or length, or offset + length beyond size, goes to
     * ExceptionThrower.outOfBounds. Once the checks pass, count equals length, and zero gives "".
     * Example: bytes {0x0A, 0xFF} with offset 0 and length 2 give "0A FF".
     */
    public static String toHexString(ByteSequence bytes, int offset, int length) {
        if (length >= 0 && offset >= 0) {
            int end = length + offset;
            if (end <= bytes.size()) {
                int count = Math.min(end, bytes.size() + offset) - offset;
                if (count <= 0) {
                    return "";
                }
                int limit = offset + count;
                // Three characters per byte (two digits and a separator) plus a little slack, so
                // the builder does not grow while formatting.
                StringBuilder builder = new StringBuilder(count * 3 + 6);
                while (true) {
                    int next = offset + 1;
                    byte value = bytes.byteAt(offset);
                    char[] digits = hexDigits;
                    // Masking with 0xff first turns a negative byte into its unsigned value before
                    // the shift. Example: -1 becomes 255, whose high nibble is 15, giving 'F'.
                    builder.append(digits[(value & 0xff) >> 4 & 0xf]);
                    builder.append(digits[value & 0xf]);
                    if (next >= limit) {
                        return builder.toString();
                    }
                    builder.append(' ');
                    offset = next;
                }
            }
        }
        ExceptionThrower.outOfBounds();
        return null;
    }

    public static String getLocalIpAddress() {
        try {
            ArrayList interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            interfaces.getClass();
            ArrayList preferred = new ArrayList<>();
            int size = interfaces.size();
            int index = 0;
            int position = 0;
            // Prefer Wi-Fi, Ethernet, hotspot and USB tethering interfaces.
            while (position < size) {
                Object candidate = interfaces.get(position);
                position++;
                NetworkInterface networkInterface = (NetworkInterface) candidate;
                try {
                    // A down or loopback interface is dropped before its name is checked. An
                    // exception from these queries also skips it, through the catch below.
                    if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                        continue;
                    }
                    String name = networkInterface.getName();
                    name.getClass();
                    if (!TextMatching.startsWith(name, "wlan", true)) {
                        String ethName = networkInterface.getName();
                        ethName.getClass();
                        if (!TextMatching.startsWith(ethName, "eth", true)) {
                            String apName = networkInterface.getName();
                            apName.getClass();
                            if (!TextMatching.startsWith(apName, "ap", true)) {
                                String rndisName = networkInterface.getName();
                                rndisName.getClass();
                                if (!TextMatching.startsWith(rndisName, "rndis", true)) {
                                    String swlanName = networkInterface.getName();
                                    swlanName.getClass();
                                    if (!TextMatching.startsWith(swlanName, "swlan", true)) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    continue;
                }
                // Reached only when one of the five name prefixes matched, so preferred keeps the
                // system's listing order among matching interfaces.
                preferred.add(candidate);
            }
            int preferredSize = preferred.size();
            // IPv6 addresses are skipped, and so are blank or loopback strings. The first address
            // that passes is returned at once.
            while (index < preferredSize) {
                Object candidate = preferred.get(index);
                index++;
                Iterator iterator = Collections.list(((NetworkInterface) candidate).getInetAddresses()).iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    InetAddress address = (InetAddress) iterator.next();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        String hostAddress = ((Inet4Address) address).getHostAddress();
                        if (hostAddress != null && hostAddress.length() != 0 && !hostAddress.equals("127.0.0.1")) {
                            return hostAddress;
                        }
                    }
                }
            }
            // Fallback pass over every interface, which also revisits the preferred ones that had
            // no usable address.
            Iterator iterator = interfaces.iterator();
            iterator.getClass();
            while (iterator.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface) iterator.next();
                try {
                    if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                        Iterator addresses = Collections.list(networkInterface.getInetAddresses()).iterator();
                        addresses.getClass();
                        while (addresses.hasNext()) {
                            InetAddress address = (InetAddress) addresses.next();
                            if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                                String hostAddress = ((Inet4Address) address).getHostAddress();
                                if (hostAddress != null && hostAddress.length() != 0 && !hostAddress.equals("127.0.0.1")) {
                                    return hostAddress;
                                }
                            }
                        }
                    }
                } catch (Exception e) {}
            }
        } catch (Exception e) {}
        return "";
    }

    /**
     * Builds an explicit intent for EditTextActivity with the given path under the extra key
     * "path". A null path throws before the intent is created.
     */
    public static Intent createEditTextIntent(Activity activity, String path) {
        path.getClass();
        Intent intent = new Intent(activity, EditTextActivity.class);
        intent.putExtra("path", path);
        return intent;
    }

    /**
     * True only for a chunk that has an owner and either has no parent, has a parent with no
     * owner, or has a pending measurement. A chunk without an owner is never editable.
     */
    public static final boolean isEditable(Chunk chunk) {
        if (chunk.owner != null) {
            Chunk parent = chunk.getParent();
            if ((parent != null ? parent.owner : null) == null || chunk.measureState.pending) {
                return true;
            }
        }
        return false;
    }

    /**
     * Linear interpolation that returns start at fraction 0 and stop at fraction 1. Example: start
     * 10, stop 20 and fraction 0.25 give 12.5. Fractions outside 0..1 extrapolate.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Note the argument order: start, fraction, stop. The difference is scaled in double and
     * rounded half up. Example: start 0, stop 10 and fraction 0.25 give round(2.5) = 3.
     */
    public static final int lerpInt(int start, float fraction, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Base-2 logarithm of a positive power of two. Zero or a negative value fails with the message
     * "x (value) must be > 0".
     */
    public static int log2Exact(int value) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (value > 0) {
            boolean exact = true;
            // The mode is fixed to UNNECESSARY, so only that case runs. (value - 1) & value is
            // zero exactly for powers of two, and any other value fails the rounding check.
            // Example: 8 passes and returns 31 - 28 = 3, while 6 fails.
            switch (mode) {
                case UNNECESSARY:
                    AbstractSerializer.checkRoundingNecessary(value > 0 & ((value - 1 & value) != 0 ? false : exact));
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(value - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int leadingZeros = Integer.numberOfLeadingZeros(value);
                        return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - value) >>> 31);
                    }
                default:
                    ExceptionThrower.noMatchingBranch();
                    return 0;
            }
            return 31 - Integer.numberOfLeadingZeros(value);
        }
        CoroutineErrors.fail(Messages.concatValue("x (", value, ") must be > 0"));
        return 0;
    }

    /**
     * Loads a drawable resource as a painter. The resource's TypedValue is cached per id. A value
     * whose string ends in ".xml" is parsed as a vector and cached per theme and id behind a weak
     * reference. Any other value is decoded as a bitmap and remembered in the composition. Every
     * Throwable is rethrown unchanged through rethrow.
     */
    public static final VectorResult loadVectorResource(int id, Composer composer) {
        try {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.consume(AndroidCompositionLocals_androidKt.a);
            Resources resources = context.getResources();
            ResourceCache cache = (ResourceCache) composer.consume(AndroidCompositionLocals_androidKt.d);
            TypedValue value;
            // The typed-value cache is shared across compositions, so the lookup and insert happen
            // under its lock. The value is filled from resources only when the id is absent, with
            // resolveRefs true.
            synchronized (cache) {
                value = (TypedValue) cache.typedValues.get(id);
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(id, value, true);
                    IntKeyMap map = cache.typedValues;
                    // findIndex gives the slot for the id, and the key and value are written there
                    // directly.
                    int index = map.findIndex(id);
                    Object[] values = map.values;
                    Object previous = values[index];
                    map.keys[index] = id;
                    values[index] = value;
                }
            }
            CharSequence string = value.string;
            if (string != null && TextMatching.endsWith(string, ".xml")) {
                composer.startReplaceGroup(-803040357);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                VectorCacheHolder vectorCache = (VectorCacheHolder) composer.consume(AndroidCompositionLocals_androidKt.c);
                ThemeKey key = new ThemeKey(theme, id);
                Reference reference = (WeakReference) vectorCache.entries.get(key);
                VectorEntry entry;
                if (reference != null) {
                    entry = (VectorEntry) reference.get();
                } else {
                    entry = null;
                }
                if (entry == null) {
                    XmlResourceParser xml = resources.getXml(id);
                    try {
                        int next;
                        // Skips everything before the first START_TAG (2) or END_DOCUMENT (1). An
                        // empty document therefore fails with "No start tag found".
                        for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                        if (next != 2) {
                            throw new XmlPullParserException("No start tag found");
                        }
                        // The root element must be "vector". Any other XML drawable, such as a
                        // shape or a selector, fails with the supported-types message.
                        if (!EffectUtils.areEqual(xml.getName(), "vector")) {
                            CoroutineErrors.fail("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                            return null;
                        }
                        entry = VectorLoader.load(theme, resources, xml, changingConfigurations);
                    } finally {
                        // The parser is closed whether parsing succeeds or fails.
                        xml.close();
                    }
                    // A weak reference lets the loaded vector be collected when nothing else holds
                    // it. The next call then finds a cleared reference and parses the XML again.
                    vectorCache.entries.put(key, new WeakReference<>(entry));
                }
                VectorImagePainter painter = VectorPainters.remember(entry.imageVector, composer);
                composer.end(false);
                return painter;
            }
            composer.startReplaceGroup(-802884675);
            Resources.Theme theme = context.getTheme();
            // The remembered bitmap is reloaded when the resource string, the id or the theme
            // changes. A new painter is built around it on every pass.
            boolean stringChanged = composer.changed(string) | composer.changedInt(id);
            boolean invalid = composer.changed(theme) | stringChanged;
            Object image = composer.rememberedValue();
            if (invalid || image == ComposerDefaults.empty) {
                try {
                    Drawable drawable = resources.getDrawable(id, null);
                    drawable.getClass();
                    // The cast assumes a bitmap drawable. Any other drawable type throws inside
                    // the try and is reported as "Error attempting to load resource" with the
                    // resource string.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    image = new AndroidBitmapImage(bitmap);
                } catch (Exception e) {
                    throw new IllegalStateFailure("Error attempting to load resource: " + string, e);
                }
                composer.updateRememberedValue(image);
            }
            AndroidBitmapImage bitmapImage = (AndroidBitmapImage) image;
            BitmapImagePainter painter = new BitmapImagePainter(bitmapImage,
                    EditorWidgets.packSize(bitmapImage.bitmap.getWidth(), bitmapImage.bitmap.getHeight()));
            composer.end(false);
            return painter;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a record from JSON with defaults. id falls back to a freshly generated id, date and
     * title to "", done to false, priority to 0 and created to the current time in milliseconds.
     * time is kept only when it is a JSON string, so a number or JSON null becomes null.
     */
    public static ParsedRecord parseRecord(JSONObject object) {
        String id = Objects.requireNonNull(object.optString("id", IdGenerator.newId()));
        String date = Objects.requireNonNull(object.optString("date"));
        String title = Objects.requireNonNull(object.optString("title"));
        boolean done = object.optBoolean("done");
        Object time = object.opt("time");
        if (!(time instanceof String)) {
            time = null;
        }

        return new ParsedRecord(id, date, title, done, (String) time, object.optInt("priority", 0),
                object.optLong("created", System.currentTimeMillis()));
    }

    public static GlobPattern parseGlobPattern(String spec) {
        String directory = "./";
        String pattern;
        String options;
        if (spec != null) {
            String trimmed = spec.trim();
            StringBuilder optionBuilder = new StringBuilder(4);
            StringBuilder pathBuilder = new StringBuilder(16);
            // Spaces are returned as tokens, so a path containing spaces is rebuilt exactly once
            // the path has started.
            StringTokenizer tokenizer = new StringTokenizer(trimmed, " ", true);
            while (tokenizer.hasMoreTokens()) {
                String token = tokenizer.nextToken();
                if (pathBuilder.length() != 0) {
                    pathBuilder.append(token);
                    continue;
                }
                if (token.equals(" ")) {
                    continue;
                }
                if (token.charAt(0) == '-') {
                    if (token.length() > 1) {
                        optionBuilder.append(token.substring(1));
                    }
                    continue;
                }
                pathBuilder.append(token);
            }
            if (pathBuilder.length() != 0) {
                pattern = pathBuilder.toString();
            } else {
                pattern = "./";
            }
            options = optionBuilder.toString();
        } else {
            pattern = "./";
            options = "";
        }
        // 47 is '/'. A spec without a slash is a bare name. If it holds no glob characters it is
        // the directory and lists everything. Example: "*.txt" keeps directory "./" with pattern
        // "*.txt".
        int lastSlash = pattern.lastIndexOf(47);
        String noPattern = null;
        if (lastSlash == -1) {
            if (!hasGlobChars(pattern)) {
                directory = pattern;
                pattern = "*";
            }
        } else if (lastSlash != pattern.length() - 1) {
            int nameStart = lastSlash + 1;
            // Only the part after the last slash may be a pattern. If that part is literal, the
            // whole path is the directory. Example: "src/main" gives directory "src/main" with
            // pattern "*".
            if (hasGlobChars(pattern.substring(nameStart))) {
                String name = pattern.substring(nameStart);
                directory = pattern.substring(0, nameStart);
                pattern = name;
            } else {
                directory = pattern;
                pattern = "*";
            }
            if (hasGlobChars(directory)) {
                CoroutineErrors.fail("Directory path can not contain regular expression");
                return null;
            }
        } else {
            directory = pattern;
            pattern = "*";
        }
        // "*" or an empty pattern becomes null, meaning no name filtering.
        String filePattern = !"*".equals(pattern) && !"".equals(pattern) ? pattern : noPattern;
        return new GlobPattern(directory, filePattern, options.toCharArray());
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // A leading int acts as a presence flag. Zero means null was written, and anything else
        // means the creator reads the object that follows.
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    public static final Rect toRect(RectBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final Rect toRectInt(FloatRect rect) {
        // The casts truncate toward zero on each edge. Example: left 1.9 becomes 1 and left -1.9
        // becomes -1, so the rect can shrink on both sides.
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    public static final RectF toRectF(FloatRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final FloatRect toBoundsRect(Rect rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final FloatRect toBoundsRectF(RectF rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Runs BackgroundJob on the IO dispatcher with the context, the widget ids and the manager. If
     * the call suspends, COROUTINE_SUSPENDED is passed up as the coroutine convention requires.
     * Otherwise Unit is returned once the job is done.
     */
    public static Object updateWidgets(Context context, AppWidgetManager manager, int[] widgetIds,
            Continuation continuation) {
        CoroutineDispatcherRef mainDispatcher = MainDispatchers.main;
        Object result = CoroutineBuilders.withContext(DefaultDispatchers.io,
                new BackgroundJob(context, widgetIds, manager, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public String decodeString() {
        // No typed string is available in the base class, so this call ends in decodeValue's
        // exception unless decodeValue is overridden.
        decodeValue();
        throw null;
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        descriptor.getClass();
        decodeValue();
        throw null;
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always reports a value as present. Nullable values are therefore always decoded, never
        // read as null.
        return true;
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeBoolean();
    }

    /**
     * The shared failure point for every primitive read a subclass does not implement. The message
     * names the concrete decoder class.
     */
    public void decodeValue() {
        throw new SerializationException(JvmClassMappings.classNameOf(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Nothing needs closing at the end of a structure, because beginStructure returned this
        // same instance.
        descriptor.getClass();
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        // The same object decodes every nesting level, so structures need no per-level state here.
        return this;
    }

    @Override
    public Decoder decodeInlineElement(ElementSource descriptor, int index) {
        // Looks up the element's descriptor by index and decodes it inline, which here returns
        // this decoder.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public char decodeCharElement(ElementSource descriptor, int index) {
        return decodeChar();
    }

    @Override
    public byte decodeByteElement(ElementSource descriptor, int index) {
        return decodeByte();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeString();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeInt();
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy strategy, Object previousValue) {
        descriptor.getClass();
        strategy.getClass();
        // Returns null only when the strategy's descriptor is not nullable and decodeNotNullMark
        // reports false. With this class's decodeNotNullMark, which always returns true, the value
        // is always decoded.
        if (!strategy.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(strategy);
    }

    @Override
    public float decodeFloat() {
        decodeValue();
        throw null;
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeLong();
    }

    @Override
    public double decodeDouble() {
        decodeValue();
        throw null;
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy strategy) {
        strategy.getClass();
        // The strategy receives this decoder, so nested reads go back through the methods of this
        // class.
        return strategy.deserialize(this);
    }

    @Override
    public boolean decodeBoolean() {
        decodeValue();
        throw null;
    }

    @Override
    public char decodeChar() {
        decodeValue();
        throw null;
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return decodeFloat();
    }

    @Override
    public double decodeDoubleElement(ElementSource descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public short decodeShortElement(ElementSource descriptor, int index) {
        return decodeShort();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy strategy,
            Object previousValue) {
        // The index and previousValue are ignored, and each element is decoded fresh through
        // decodeSerializableValue.
        descriptor.getClass();
        strategy.getClass();
        return decodeSerializableValue(strategy);
    }

    /**
     * Subclasses must supply decodeByte, decodeInt, decodeLong and decodeShort. The element
     * variants for these types delegate straight to them.
     */
    @Override
    public abstract byte decodeByte();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();

    @Override
    public abstract short decodeShort();

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast performs no check and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrow(e) to satisfy the compiler.
        throw (T) thrown;
    }
}
