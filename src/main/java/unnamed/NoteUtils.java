package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.util.GlUtil;

import com.ax.pdfviewer.PdfViewerActivity;
import com.ax.pdfviewer.pdf.DocumentActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class NoteUtils {
    public static ImageVector primaryIcon;
    public static ImageVector filledCheckIcon;
    public static ImageVector secondaryIcon;

    public void configureFab(FloatingActionButton fab) {
    }

    public abstract void setLoading(boolean show);

    public abstract boolean isReadOnly();

    public abstract void setStarted(boolean started);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod transformation);

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public void prepare() {
    }

    public static final ServiceFactory lockedCache = new ServiceFactory(5);
    public static final Object lock = new Object();
    public static final AdSdkConfigProvider pendingQueue = new AdSdkConfigProvider();
    public static final SdkObjectFactory sharedPool = new SdkObjectFactory(3);

    public static final ImageVector getFilledCheckIcon() {
        // Built on the first call, then served from the static cache. The path uses the 24 by 24
        // viewport.
        ImageVector imageVector = filledCheckIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidFill fill = new SolidFill(ColorValues.BLACK);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveToAbsolute(9.0f, 16.17f));
        arrayList.add(new LineToAbsolute(4.83f, 12.0f));
        arrayList.add(new LineToRelative(-1.42f, 1.41f));
        arrayList.add(new LineToAbsolute(9.0f, 19.0f));
        arrayList.add(new LineToAbsolute(21.0f, 7.0f));
        arrayList.add(new LineToRelative(-1.41f, -1.41f));
        arrayList.add(PathCommands.CLOSE);
        ImageVectorBuilder.addPath(builder, arrayList, 0, fill);
        ImageVector imageVectorBuild = builder.build();
        filledCheckIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    public static IntProgression toProgression(IndexRange range, int step) {
        // The step must be positive. Its sign is flipped for a range whose own step is not
        // positive, so descending ranges keep their direction.
        if (!(step > 0)) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int i = range.start;
        int i2 = range.end;
        if (range.step <= 0) {
            step = -step;
        }
        return new IntProgression(i, i2, step);
    }

    public static IndexRange createIntRange(int startInclusive, int endExclusive) {
        // Guards end - 1 against overflow. createIntRange(2, 5) gives 2..4 with step 1.
        if (endExclusive <= Integer.MIN_VALUE) {
            return IndexRange.EMPTY;
        }
        return new IndexRange(startInclusive, (int) endExclusive - 1, 1);
    }

    public static boolean deleteRecursively(File file) {
        boolean z;
        boolean zDelete = true;
        if (file.isDirectory()) {
            File[] fileArrListFiles = file.listFiles();
            // listFiles returns null when the directory cannot be read; that is reported as false.
            if (fileArrListFiles == null) {
                return false;
            }
            for (File file2 : fileArrListFiles) {
                // The recursive call runs before the flag test, so every child is attempted even
                // after one has failed.
                if (!deleteRecursively(file2) || !zDelete) {
                    z = false;
                } else {
                    z = true;
                }
                zDelete = z;
            }
            return zDelete;
        }
        file.delete();
        return true;
    }

    public static void logVerboseMessage(String tag, String str, Object... objArr) {
        Throwable th = null;
        if (Log.isLoggable(tag, 2)) {
            int length = objArr.length;
            if (length != 0) {
                // A trailing Throwable is taken as the error; formatting runs only when other
                // arguments remain.
                Object obj = objArr[length - 1];
                if (obj instanceof Throwable) {
                    th = (Throwable) obj;
                }
            }
            if (th == null && objArr.length > 0 || objArr.length > 1) {
                String.format(Locale.US, str, objArr);
            }
            "cn_".concat(tag);
        }
    }

    public static void setDecorFitsSystemWindows(Window window, boolean z) {
        int i = Build.VERSION.SDK_INT;
        // API 30 and later use the platform inset call instead of the deprecated visibility flags.
        if (i >= 35) {
            WindowApi35.setDecorFitsSystemWindows(window, z);
            return;
        }
        if (i >= 30) {
            WindowApi30.setDecorFitsSystemWindows(window, z);
            return;
        }
        // 0x700: layout-stable, hide-navigation and fullscreen layout flags
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // True clears the three flags and false sets them, keeping any other visibility bits.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    public static void logDebugMessage(String tag, String str, Object... objArr) {
        Throwable th = null;
        if (Log.isLoggable(tag, 3)) {
            int length = objArr.length;
            if (length != 0) {
                Object obj = objArr[length - 1];
                if (obj instanceof Throwable) {
                    th = (Throwable) obj;
                }
            }
            if (th == null && objArr.length > 0 || objArr.length > 1) {
                String.format(Locale.US, str, objArr);
            }
            "cn_".concat(String.valueOf(tag));
        }
    }

    public static boolean hasPermission(Context context, String str) {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return context.checkSelfPermission(str) == 0;
    }

    public static String nameToUuid(String str) {
        // Gives a name-based UUID, so the same name always yields the same id across imports.
        byte[] bytes = str.getBytes(CharsetHolder.charset);
        String string = UUID.nameUUIDFromBytes(bytes).toString();
        return string;
    }

    public static boolean isHighBitsZero(long j) {
        // True only when bits 32 through 39 are all clear; all other bits are ignored.
        return (j & 1095216660480L) == 0;
    }

    public static double coerceInDoubleRange(double value, double minimumValue, double maximumValue) {
        // Equal bounds are allowed and return that bound; only a reversed range throws.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    public static float coerceInFloatRange(float value, float minimumValue, float maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    public static int coerceInIntRange(int value, int minimumValue, int maximumValue) {
        if (minimumValue <= maximumValue) {
            return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    public static long coerceInLongRange(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            Errors.throwIllegalArgument(MessageBuilder.appendLongWithChar(ComponentRegistry.buildRangeMessage(maximumValue, "Cannot coerce value to an empty range: maximum ", " is less than minimum "), minimumValue, '.'));
            return 0L;
        }
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    public static long coerceInLongClosedRange(long value, LongRangeHolder range) {
        long j = range.last;
        long j2 = range.first;
        // An empty range throws instead of picking a bound.
        if (!range.isEmpty()) {
            return value < Long.valueOf(j2).longValue() ? Long.valueOf(j2).longValue() : value > Long.valueOf(j).longValue() ? Long.valueOf(j).longValue() : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
    }

    public static Comparable coerceIn(Comparable value, FloatRange range) {
        float end = range.endInclusive;
        float start = range.start;
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        // Each bound is replaced only when the value is strictly outside it; a value equal to a
        // bound is returned unchanged.
        if (FloatRange.lessThanOrEquals(value, start) && !FloatRange.lessThanOrEquals(start, value)) {
            return start;
        }
        return FloatRange.lessThanOrEquals(Float.valueOf(end), value) && !FloatRange.lessThanOrEquals(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
    }

    public static FloatAnimationState copyWithDefaults(FloatAnimationState animationState, float f, float f2, int i) {
        // Bit 1 takes the current value and bit 2 takes the current velocity instead of the passed
        // numbers.
        if ((i & 1) != 0) {
            f = ((Number) animationState.valueState.getValue()).floatValue();
        }
        if ((i & 2) != 0) {
            f2 = ((FloatVelocity) animationState.velocityVector).value;
        }
        return new FloatAnimationState(animationState.converter, Float.valueOf(f), new FloatVelocity(f2), animationState.lastFrameTimeNanos, animationState.finishedTimeNanos, animationState.isRunning);
    }

    public static FloatAnimationState createAnimatedFloat(float f, float f2, int i) {
        // Bit 2 means a starting velocity of 0. Both timestamps start at Long.MIN_VALUE and the
        // state starts not running.
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        return new FloatAnimationState(ConverterPairs.floatConverter, Float.valueOf(f), new FloatVelocity(f2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final int getMobileNetworkType(Context context) {
        // Needs READ_PHONE_STATE, or READ_BASIC_PHONE_STATE on API 33 and later. Without either,
        // it returns 0, the same value as an unknown network type.
        if (!hasPermission(context, "android.permission.READ_PHONE_STATE") && (Build.VERSION.SDK_INT < 33 || !hasPermission(context, "android.permission.READ_BASIC_PHONE_STATE"))) {
            return 0;
        }
        return context.getSystemService(TelephonyManager.class).getDataNetworkType();
    }

    public static final int getNetworkDetailedState(Context context) {
        if (hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            NetworkInfo activeNetworkInfo = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                // This is the ordinal of NetworkInfo.DetailedState, so it follows that enum's
                // declaration order. It is -1 without the permission or an active network.
                return activeNetworkInfo.getDetailedState().ordinal();
            }
        }
        return -1;
    }

    public static final int getNetworkTypeFromCapabilities(Context context, NetworkCapabilities networkCapabilities) {
        if (hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            if (networkCapabilities == null) {
                return -1;
            }
            // Ethernet is checked before Wi-Fi and Wi-Fi before cellular. The result uses the
            // legacy ConnectivityManager type numbers: 9, 1 and 0.
            if (networkCapabilities.hasTransport(3)) {
                return 9;
            }
            if (networkCapabilities.hasTransport(1)) {
                return 1;
            }
            if (networkCapabilities.hasTransport(0)) {
                return 0;
            }
        }
        // -1 also covers a network with none of these three transports.
        return -1;
    }

    /** Notes that link to the given note, excluding the note itself and trashed notes. */
    public static ArrayList findNotesLinkingTo(Note note, List list) {
        String noteId = note.id;
        ArrayList result = new ArrayList();
        for (Object element : (Iterable) list) {
            Note other = (Note) element;
            if (other.linkedIds.contains(noteId) && !Equality.areEqual(other.id, noteId) && !Equality.areEqual(other.status, "trash")) {
                result.add(element);
            }
        }
        return result;
    }

    /** Notes the given note links to, excluding the note itself and trashed notes. */
    public static ArrayList findLinkedNotes(Note note, List list) {
        ArrayList result = new ArrayList();
        for (Object element : (Iterable) list) {
            Note other = (Note) element;
            if (note.linkedIds.contains(other.id) && !Equality.areEqual(other.id, note.id) && !Equality.areEqual(other.status, "trash")) {
                result.add(element);
            }
        }
        return result;
    }

    public static final String identityHashHex(Object obj) {
        String hexString = Integer.toHexString(System.identityHashCode(obj));
        return hexString;
    }

    public static final Intent createPdfViewerIntent(Context context, String pdfUrl, String title) {
        return PdfViewerIntents.createPdfViewerIntent(context, pdfUrl, title);
    }

    public static final String describe(ContinuationFrame continuation) {
        Object result;
        if (continuation instanceof NamedContinuation) {
            return ((NamedContinuation) continuation).toString();
        }
        try {
            // toString may throw, which is caught and recorded as a failure.
            result = continuation + "@" + identityHashHex(continuation);
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        if (ResultChecks.exceptionOrNull(result) != null) {
            // Falls back to the class name plus identity hash, such as "com.example.Foo@1b6d3586".
            result = continuation.getClass().getName() + '@' + identityHashHex(continuation);
        }
        return (String) result;
    }

    public static final void ProvideImageLoader(ChatListViewModel viewModel, UnaryFunction onAction, NullaryFunction onBack, UiModifier modifier, ImageLoaderSpec imageLoaderSpec, ComposerHandle composer, int i, int i2) {
        composer.startRestartGroup(-675292473);
        int i4 = i | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(onAction) ? 32 : 16) | (composer.changed(onBack) ? 256 : 128) | 0x6c00;
        int i3;
        ImageLoaderSpec spec;
        if ((i2 & 0x20) == 0) {
            spec = imageLoaderSpec;
            i3 = composer.changed(imageLoaderSpec) ? 131072 : 65536;
        } else {
            spec = imageLoaderSpec;
            i3 = 65536;
        }
        UiModifier companion;
        if (((i4 | i3) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            companion = modifier;
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                companion = modifier;
            } else {
                companion = EmptyUiModifier.INSTANCE;
                if ((i2 & 0x20) != 0) {
                    spec = ImageLoaderSpecs.remember(new SpecComponent[0], composer);
                }
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean zChangedInstance = composer.changedInstance(context);
            Object objRememberedValue = composer.rememberedValue();
            // The process-wide loader is re-read when the context instance changes, so a new
            // context still receives the first loader that was built.
            if (zChangedInstance || objRememberedValue == Empty.EMPTY) {
                ImageLoaderHolder holder = ImageLoaderHolder.INSTANCE;
                objRememberedValue = ImageLoaderHolder.loader;
                if (objRememberedValue == null) {
                    // Shared loader is created once and reused by every composition
                    synchronized (holder) {
                        objRememberedValue = ImageLoaderHolder.loader;
                        if (objRememberedValue == null) {
                            ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(context.getApplicationContext());
                            ArrayList list = new ArrayList<>();
                            ArrayList list1 = new ArrayList<>();
                            ArrayList list2 = new ArrayList<>();
                            ArrayList list3 = new ArrayList<>();
                            ArrayList list4 = new ArrayList<>();
                            list4.add(new DefaultDecoderFactory());
                            imageLoaderBuilder.components = new Components(ListCopies.toImmutable(list), ListCopies.toImmutable(list1), ListCopies.toImmutable(list2), ListCopies.toImmutable(list3), ListCopies.toImmutable(list4));
                            ContextTask contextTask = new ContextTask(context, 14);
                            imageLoaderBuilder.loader = new Loader(contextTask);
                            imageLoaderBuilder.applyDefaults();
                            ItemProvider imageLoader = imageLoaderBuilder.build();
                            objRememberedValue = imageLoader;
                            ImageLoaderHolder.loader = imageLoader;
                        }
                    }
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            ItemProvider itemProvider = (ItemProvider) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            // The state is created once per composition and starts as null.
            if (objRememberedValue2 == Empty.EMPTY) {
                objRememberedValue2 = StateFactory.mutableStateOf(null, DefaultScope.INSTANCE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableValueState mutableState = (MutableValueState) objRememberedValue2;
            LocalProviders.provide(LocalHolder.INSTANCE.provides(itemProvider), ComposableLambdas.rememberLambda(-1561571449, new ImageLoaderContent(spec, companion, viewModel, onBack, onAction, mutableState), composer), composer, 56);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the same arguments are passed back into this function.
            restartScope.block = new ProvideImageLoaderRestart(viewModel, onAction, onBack, companion, spec, i, i2);
        }
    }

    public static final long packDoubleAsLong(double d) {
        // Bit 32 is set as a flag and the low 32 bits hold the float bits. packIntAsLong(1) stores
        // 1.0f (0x3F800000) and gives 0x1_3F80_0000.
        return packFloatIntoLong((float) d, 4294967296L);
    }

    public static final long packFloatIntoLong(float f, long j) {
        // The mask keeps a negative float's sign from spreading into the upper 32 bits.
        return (Float.floatToIntBits(f) & 4294967295L) | j;
    }

    public static final long packIntAsLong(int i) {
        return packFloatIntoLong(i, 4294967296L);
    }

    public static JsonValue parseJsonTree(JsonStreamReader reader) {
        // Temporarily switches the reader's strictness while parsing, then restores it
        int strictness = reader.strictness;
        // Strictness 2 is lowered to 1 only for this parse. The finally block restores the
        // caller's value even when parsing throws.
        if (strictness == 2) {
            reader.strictness = 1;
        }
        try {
            return JsonStreams.parse(reader);
        } catch (StackOverflowError | OutOfMemoryError e) {
            throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
        } finally {
            reader.setStrictness(strictness);
        }
    }

    public static JsonValue parseJsonString(String json) {
        StringReader reader = new StringReader(json);
        try {
            JsonStreamReader jsonReader = new JsonStreamReader(reader);
            JsonValue value = parseJsonTree(jsonReader);
            // 10: end of document
            if (!(value instanceof JsonNullValue) && jsonReader.peekToken() != 10) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return value;
        } catch (MalformedJsonException | NumberFormatException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /**
     * Imports categories, notes, tasks and the saved draft from the legacy database,
     * copies their attachments into the current media folder and merges the result
     * with the given data.
     */
    public static LegacyImport importLegacyData(Context context, LegacyImport current) throws IOException, JSONException {
        File databasePath = context.getDatabasePath("notes-planner.db");
        if (!databasePath.exists()) {
            return LegacyImport.copy(current, null, null, 3);
        }
        ArrayList labels = new ArrayList<>();
        ArrayList notes = new ArrayList<>();
        // Flag 1 opens the database read-only. Each cursor and the database are closed on both the
        // normal and the failing path.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(databasePath.getPath(), null, 1);
        try {
            Cursor categories = database.rawQuery("SELECT * FROM np_categories", null);
            try {
                while (categories.moveToNext()) {
                    // The id is derived from the category name, which matches the label id
                    // parseLegacyNote builds from a note's category. A category "Work" maps to
                    // nameToUuid("label-Work") on both sides.
                    String id = nameToUuid("label-" + getStringOrEmpty(categories, "name"));
                    String name = getStringOrEmpty(categories, "name");
                    labels.add(new Label(id, 0, name, false));
                }
            } catch (Throwable e) {
                Closeables.closeFinally(categories, e);
                throw e;
            }
            categories.close();
            Cursor noteRows = database.rawQuery("SELECT * FROM np_notes", null);
            try {
                while (noteRows.moveToNext()) {
                    JSONObject object = new JSONObject();
                    String[] columnNames = noteRows.getColumnNames();
                    for (String column : columnNames) {
                        object.put(column, noteRows.getString(noteRows.getColumnIndexOrThrow(column)));
                    }
                    notes.add(parseLegacyNote(object));
                }
            } catch (Throwable e) {
                Closeables.closeFinally(noteRows, e);
                throw e;
            }
            noteRows.close();
            Cursor tasks = database.rawQuery("SELECT * FROM np_tasks", null);
            try {
                while (tasks.moveToNext()) {
                    // The "task-" prefix keeps task ids apart from label ids hashed with the
                    // "label-" prefix.
                    String id = nameToUuid("task-" + getStringOrEmpty(tasks, "id"));
                    String title = getStringOrEmpty(tasks, "title");
                    String itemText = getStringOrEmpty(tasks, "title");
                    boolean done = getStringOrEmpty(tasks, "done").equals("1");
                    List items = Lists.listOf(new ChecklistItem(itemText, 9, done));
                    boolean doneForReminder = getStringOrEmpty(tasks, "done").equals("1");
                    long reminderAt = 0L;
                    // Only unfinished tasks get a reminder, and only when dueAt parses as a
                    // number; otherwise it stays 0.
                    if (!doneForReminder) {
                        Long dueAt = StringExtensions.toLongOrNull(getStringOrEmpty(tasks, "dueAt"));
                        if (dueAt != null) {
                            reminderAt = dueAt;
                        }
                    }
                    notes.add(new Note(id, title, null, null, true, items, null, null, false, false, null, 0L, 0L, reminderAt,
                            114636));
                }
            } catch (Throwable e) {
                Closeables.closeFinally(tasks, e);
                throw e;
            }
            tasks.close();
            String draft = context.getSharedPreferences("np-current-draft", 0).getString("draft", null);
            // An empty draft is ignored. Otherwise the entries the predicate matches are removed
            // first, so the draft is the copy that ends up in the list.
            if (draft != null) {
                Note draftNote = parseLegacyNote(new JSONObject(draft));
                if (!draftNote.isEmpty()) {
                    MutableListOps.removeAll(notes, new NotePredicate(draftNote, 3));
                    notes.add(draftNote);
                }
            }
        } catch (Throwable e) {
            Closeables.closeFinally(database, e);
            throw e;
        }
        database.close();
        ArrayList attachments = new ArrayList<>();
        for (Object note : notes) {
            MutableListOps.addAll((Iterable) ((Note) note).attachments, attachments);
        }
        HashSet attachmentIds = new HashSet<>();
        ArrayList uniqueAttachments = new ArrayList<>();
        // Keeps the first attachment seen for each id, so a file shared by several notes is copied
        // once.
        for (Object attachment : attachments) {
            if (attachmentIds.add(((Attachment) attachment).id)) {
                uniqueAttachments.add(attachment);
            }
        }
        // Each id is checked before it becomes part of a file path. Attachments earlier in the
        // loop may already be copied when a later invalid id aborts the import.
        for (Object attachment : uniqueAttachments) {
            String attachmentId = ((Attachment) attachment).id;
            if (!LegacyFormat.isValidAttachmentId(attachmentId)) {
                Errors.throwIllegalArgument("Invalid legacy attachment");
                return null;
            }
            File filesDir = context.getFilesDir();
            File source = new File(filesDir, TextJoin.concat("notesplanner/media/", attachmentId));
            File filesDir1 = context.getFilesDir();
            File target = new File(filesDir1, TextJoin.concat("notebook/media/", attachmentId));
            // An existing target is never overwritten, and a missing source file is skipped
            // silently.
            if (source.isFile() && !target.exists()) {
                File parentFile = target.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                kotlin.io.a.S(source, target, false, 6);
            }
        }
        // Imported notes come before the current ones, so when both hold the same id only the
        // imported copy survives. For example, an imported note "a" and a current note "a" leave
        // just the imported one.
        ArrayList allNotes = ListOps.plus(notes, (Collection) current.notes);
        HashSet noteIds = new HashSet<>();
        ArrayList mergedNotes = new ArrayList<>();
        for (Object note : allNotes) {
            if (noteIds.add(((Note) note).id)) {
                mergedNotes.add(note);
            }
        }
        // Labels merge the same way as notes: an imported label wins over a current one with the
        // same id.
        ArrayList allLabels = ListOps.plus(labels, (Collection) current.labels);
        HashSet labelIds = new HashSet<>();
        ArrayList mergedLabels = new ArrayList<>();
        for (Object label : allLabels) {
            if (labelIds.add(((Label) label).id)) {
                mergedLabels.add(label);
            }
        }
        return new LegacyImport(mergedNotes, mergedLabels, true);
    }

    public static final Note parseLegacyNote(JSONObject object) throws JSONException {
        String body = object.optString("body");
        boolean checklist;
        // A note counts as a checklist when its kind says so, or when the body starts with an
        // unchecked or checked box followed by a space.
        if (!Equality.areEqual(object.optString("kind"), "CHECKLIST")) {
            if (!StringExtensions.startsWith(body, "\u2610 ", false) && !StringExtensions.startsWith(body, "\u2611 ", false)) {
                checklist = false;
            } else {
                checklist = true;
            }
        } else {
            checklist = true;
        }
        JSONArray attachments = object.optJSONArray("attachments");
        // Attachments may be stored as a real array or as a JSON string. A string that fails to
        // parse gives an empty list instead of failing the note.
        if (attachments == null) {
            Object parsed;
            try {
                parsed = new JSONArray(object.optString("attachments", "[]"));
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            JSONArray empty = new JSONArray();
            attachments = (JSONArray) (parsed instanceof ResultFailure ? empty : parsed);
        }
        // The id is required; a missing id throws JSONException. The name and mime of each
        // attachment are required too.
        String id = object.getString("id");
        String title = object.optString("title");
        String text;
        if (checklist) {
            text = "";
        } else {
            text = body;
        }
        List items;
        if (checklist) {
            Iterable lines = (Iterable) StringTransforms.lines(body);
            ArrayList checklistItems = new ArrayList<>(CollectionSizes.sizeOrDefault(lines, 10));
            items = checklistItems;
            for (String line : (Iterable<String>) lines) {
                // Both box prefixes are stripped, and the item is checked only for the checked
                // box. "☑ milk" becomes a checked item "milk".
                checklistItems.add(new ChecklistItem(StringTransforms.removePrefix(StringTransforms.removePrefix(line, "\u2610 "), "\u2611 "), 9,
                        StringExtensions.startsWith(line, "\u2611 ", false)));
            }
        } else {
            items = EmptyListHolder.INSTANCE;
        }
        Set labelIds = SetFactory.setOf(nameToUuid("label-" + object.optString("category", "Personal")));
        Iterable attachmentObjects = (Iterable) LegacyFormat.jsonObjects(attachments);
        ArrayList attachmentList = new ArrayList<>(CollectionSizes.sizeOrDefault(attachmentObjects, 10));
        for (JSONObject attachment : (Iterable<JSONObject>) attachmentObjects) {
            attachmentList.add(new Attachment(attachment.getString("id"), attachment.getString("name"),
                    attachment.getString("mime")));
        }
        // Legacy flags may be stored as 1 or as true, and either form counts.
        boolean pinned = object.optInt("pinned") == 1 || object.optBoolean("pinned");
        boolean locked = object.optInt("locked") == 1 || object.optBoolean("locked");
        // Trashed takes precedence over archived; with neither set, the note stays in "notes".
        String status = object.optInt("trashed") != 1 && !object.optBoolean("trashed")
                ? object.optInt("archived") != 1 && !object.optBoolean("archived") ? "notes" : "archive" : "trash";
        // A missing createdAt falls back to updatedAt, then to the current time.
        long createdAt = object.optLong("createdAt", object.optLong("updatedAt", System.currentTimeMillis()));
        long updatedAt = object.optLong("updatedAt", System.currentTimeMillis());
        long reminderAt = object.optLong("reminderAt");
        return new Note(id, title, text, null, checklist, items, labelIds, attachmentList, pinned, locked, status, createdAt,
                updatedAt, reminderAt, 98568);
    }

    public static final View requireView(NodeRef node) {
        // A detached node has no layout node to resolve a View from, so this fails early with a
        // state error.
        if (!((ModifierNode) node).node.attached) {
            StateErrors.illegalState("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }
        return (View) ViewLookup.viewOf(NodeTree.requireLayoutNode(node));
    }

    public static String getStringOrEmpty(Cursor cursor, String column) {
        String string = cursor.getString(cursor.getColumnIndexOrThrow(column));
        // A SQL NULL reads as an empty string; a missing column throws.
        return string == null ? "" : string;
    }

    public static void bindTexture(int target, int texId) throws GlUtil.GlException {
        GLES20.glBindTexture(target, texId);
        checkGlError();
        // Linear min and mag filters and clamp-to-edge wrapping let a texture without mipmaps,
        // including a non-power-of-two one, be complete in GLES 2.0. Checking after each call ties
        // an error to the call that raised it.
        GLES20.glTexParameteri(target, 10240, 9729);
        checkGlError();
        GLES20.glTexParameteri(target, 10241, 9729);
        checkGlError();
        GLES20.glTexParameteri(target, 10242, 33071);
        checkGlError();
        GLES20.glTexParameteri(target, 10243, 33071);
        checkGlError();
    }

    public static void checkGlError() throws GlUtil.GlException {
        StringBuilder builder = new StringBuilder();
        boolean hadError = false;
        // glGetError returns one queued flag per call, so the loop drains them all and joins their
        // messages with newlines.
        while (true) {
            int glGetError = GLES20.glGetError();
            if (glGetError == 0) {
                break;
            }
            if (hadError) {
                builder.append('\n');
            }
            String message = GLU.gluErrorString(glGetError);
            if (message == null) {
                // Unknown codes fall back to their hex value.
                message = "error code: 0x" + Integer.toHexString(glGetError);
            }
            builder.append("glError: ");
            builder.append(message);
            hadError = true;
        }
        if (hadError) {
            throw new GlUtil.GlException(builder.toString());
        }
    }

    public static void checkGlException(String message, boolean expression) throws GlUtil.GlException {
        if (!expression) {
            throw new GlUtil.GlException(message);
        }
    }

    public static FloatBuffer createFloatBuffer(float[] values) {
        // Four bytes per float, in native order as GL expects. The cast to Buffer keeps the call
        // binding to Buffer.flip on runtimes without the covariant override. flip leaves position
        // at 0 and limit at the value count, ready to read.
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(values)).flip();
    }

    public static SplitInput openSplitInput(ZipSource source) throws FileNotFoundException {
        // A name ending in ".zip.001" marks a numbered split set that is read through the list of
        // its sibling files.
        if (source.zipFile.getName().endsWith(".zip.001")) {
            File zipFile = source.zipFile;
            NumberedSplitInput numberedInput = new NumberedSplitInput();
            File[] files = SplitFiles.listAll(zipFile);
            numberedInput.splitFile = new NumberedSplitFile(zipFile, files);
            return numberedInput;
        }
        File zipFile = source.zipFile;
        boolean splitArchive = source.splitArchive;
        int lastSplitNumber = source.endOfCentralDirectory.diskNumber;
        SplitRandomAccessInput input = new SplitRandomAccessInput();
        input.currentSplit = 0;
        input.singleByte = new byte[1];
        input.file = new RandomAccessFile(zipFile, "r");
        input.zipFile = zipFile;
        input.splitArchive = splitArchive;
        input.lastSplitNumber = lastSplitNumber;
        // In a split archive the end of central directory sits in the last split, so reading
        // starts there instead of at split 0.
        if (splitArchive) {
            input.currentSplit = lastSplitNumber;
        }
        return input;
    }
}
