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
//JOIN:rest    public static ImageVector primaryIcon;
//JOIN:rest    public static ImageVector filledCheckIcon;
//JOIN:rest    public static ImageVector secondaryIcon;

    public void configureFab(FloatingActionButton fab) {
    }

    public abstract void setLoading(boolean show);

    public abstract boolean isReadOnly();

    public abstract void setStarted(boolean started);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod transformation);

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public void prepare() {
    }

//JOIN:rest    public static final ServiceFactory lockedCache = new ServiceFactory(5);
    public static final Object lock = new Object();
//JOIN:rest    public static final AdSdkConfigProvider pendingQueue = new AdSdkConfigProvider();
//JOIN:rest    public static final SdkObjectFactory sharedPool = new SdkObjectFactory(3);

//JOIN:notes    public static final ImageVector getFilledCheckIcon() {
//JOIN:notes        // Built on the first call, then served from the static cache. The path uses the 24 by 24
//JOIN:notes        // viewport.
//JOIN:notes        ImageVector imageVector = filledCheckIcon;
//JOIN:notes        if (imageVector != null) {
//JOIN:notes            return imageVector;
//JOIN:notes        }
//JOIN:notes        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
//JOIN:notes        SolidFill fill = new SolidFill(ColorValues.BLACK);
//JOIN:notes        ArrayList arrayList = new ArrayList(32);
//JOIN:notes        arrayList.add(new MoveToAbsolute(9.0f, 16.17f));
//JOIN:notes        arrayList.add(new LineToAbsolute(4.83f, 12.0f));
//JOIN:notes        arrayList.add(new LineToRelative(-1.42f, 1.41f));
//JOIN:notes        arrayList.add(new LineToAbsolute(9.0f, 19.0f));
//JOIN:notes        arrayList.add(new LineToAbsolute(21.0f, 7.0f));
//JOIN:notes        arrayList.add(new LineToRelative(-1.41f, -1.41f));
//JOIN:notes        arrayList.add(PathCommands.CLOSE);
//JOIN:notes        ImageVectorBuilder.addPath(builder, arrayList, 0, fill);
//JOIN:notes        ImageVector imageVectorBuild = builder.build();
//JOIN:notes        filledCheckIcon = imageVectorBuild;
//JOIN:notes        return imageVectorBuild;
//JOIN:notes    }

//JOIN:rest    public static IntProgression toProgression(IndexRange range, int step) {
//JOIN:rest        // The step must be positive. Its sign is flipped for a range whose own step is not
//JOIN:rest        // positive, so descending ranges keep their direction.
//JOIN:rest        if (!(step > 0)) {
//JOIN:rest            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
//JOIN:rest        }
//JOIN:rest        int i = range.start;
//JOIN:rest        int i2 = range.end;
//JOIN:rest        if (range.step <= 0) {
//JOIN:rest            step = -step;
//JOIN:rest        }
//JOIN:rest        return new IntProgression(i, i2, step);
//JOIN:rest    }

//JOIN:rest    public static IndexRange createIntRange(int startInclusive, int endExclusive) {
//JOIN:rest        // Guards end - 1 against overflow. createIntRange(2, 5) gives 2..4 with step 1.
//JOIN:rest        if (endExclusive <= Integer.MIN_VALUE) {
//JOIN:rest            return IndexRange.EMPTY;
//JOIN:rest        }
//JOIN:rest        return new IndexRange(startInclusive, (int) endExclusive - 1, 1);
//JOIN:rest    }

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
            return zDelete && (file.delete() || !file.exists());
        }
        return file.delete() || !file.exists();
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

//JOIN:rest    public static void setDecorFitsSystemWindows(Window window, boolean z) {
//JOIN:rest        int i = Build.VERSION.SDK_INT;
//JOIN:rest        // API 30 and later use the platform inset call instead of the deprecated visibility flags.
//JOIN:rest        if (i >= 35) {
//JOIN:rest            WindowApi35.setDecorFitsSystemWindows(window, z);
//JOIN:rest            return;
//JOIN:rest        }
//JOIN:rest        if (i >= 30) {
//JOIN:rest            WindowApi30.setDecorFitsSystemWindows(window, z);
//JOIN:rest            return;
//JOIN:rest        }
//JOIN:rest        // 0x700: layout-stable, hide-navigation and fullscreen layout flags
//JOIN:rest        View decorView = window.getDecorView();
//JOIN:rest        int systemUiVisibility = decorView.getSystemUiVisibility();
//JOIN:rest        // True clears the three flags and false sets them, keeping any other visibility bits.
//JOIN:rest        decorView.setSystemUiVisibility(z ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
//JOIN:rest    }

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

//JOIN:rest    public static String nameToUuid(String str) {
//JOIN:rest        // Gives a name-based UUID, so the same name always yields the same id across imports.
//JOIN:rest        byte[] bytes = str.getBytes(CharsetHolder.charset);
//JOIN:rest        String string = UUID.nameUUIDFromBytes(bytes).toString();
//JOIN:rest        return string;
//JOIN:rest    }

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

//JOIN:rest    public static long coerceInLongRange(long value, long minimumValue, long maximumValue) {
//JOIN:rest        if (minimumValue > maximumValue) {
//JOIN:rest            Errors.throwIllegalArgument(MessageBuilder.appendLongWithChar(ComponentRegistry.buildRangeMessage(maximumValue, "Cannot coerce value to an empty range: maximum ", " is less than minimum "), minimumValue, '.'));
//JOIN:rest            return 0L;
//JOIN:rest        }
//JOIN:rest        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
//JOIN:rest    }

//JOIN:rest    public static long coerceInLongClosedRange(long value, LongRangeHolder range) {
//JOIN:rest        long j = range.last;
//JOIN:rest        long j2 = range.first;
//JOIN:rest        // An empty range throws instead of picking a bound.
//JOIN:rest        if (!range.isEmpty()) {
//JOIN:rest            return value < Long.valueOf(j2).longValue() ? Long.valueOf(j2).longValue() : value > Long.valueOf(j).longValue() ? Long.valueOf(j).longValue() : value;
//JOIN:rest        }
//JOIN:rest        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
//JOIN:rest    }

//JOIN:rest    public static Comparable coerceIn(Comparable value, FloatRange range) {
//JOIN:rest        float end = range.endInclusive;
//JOIN:rest        float start = range.start;
//JOIN:rest        if (range.isEmpty()) {
//JOIN:rest            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
//JOIN:rest        }
//JOIN:rest        // Each bound is replaced only when the value is strictly outside it; a value equal to a
//JOIN:rest        // bound is returned unchanged.
//JOIN:rest        if (FloatRange.lessThanOrEquals(value, start) && !FloatRange.lessThanOrEquals(start, value)) {
//JOIN:rest            return start;
//JOIN:rest        }
//JOIN:rest        return FloatRange.lessThanOrEquals(Float.valueOf(end), value) && !FloatRange.lessThanOrEquals(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
//JOIN:rest    }

//JOIN:rest    public static FloatAnimationState copyWithDefaults(FloatAnimationState animationState, float f, float f2, int i) {
//JOIN:rest        // Bit 1 takes the current value and bit 2 takes the current velocity instead of the passed
//JOIN:rest        // numbers.
//JOIN:rest        if ((i & 1) != 0) {
//JOIN:rest            f = ((Number) animationState.valueState.getValue()).floatValue();
//JOIN:rest        }
//JOIN:rest        if ((i & 2) != 0) {
//JOIN:rest            f2 = ((FloatVelocity) animationState.velocityVector).value;
//JOIN:rest        }
//JOIN:rest        return new FloatAnimationState(animationState.converter, Float.valueOf(f), new FloatVelocity(f2), animationState.lastFrameTimeNanos, animationState.finishedTimeNanos, animationState.isRunning);
//JOIN:rest    }

//JOIN:rest    public static FloatAnimationState createAnimatedFloat(float f, float f2, int i) {
//JOIN:rest        // Bit 2 means a starting velocity of 0. Both timestamps start at Long.MIN_VALUE and the
//JOIN:rest        // state starts not running.
//JOIN:rest        if ((i & 2) != 0) {
//JOIN:rest            f2 = 0.0f;
//JOIN:rest        }
//JOIN:rest        return new FloatAnimationState(ConverterPairs.floatConverter, Float.valueOf(f), new FloatVelocity(f2), Long.MIN_VALUE, Long.MIN_VALUE, false);
//JOIN:rest    }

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

//JOIN:notes    /** Notes that link to the given note, excluding the note itself and trashed notes. */
//JOIN:notes    public static ArrayList findNotesLinkingTo(Note note, List list) {
//JOIN:notes        String noteId = note.id;
//JOIN:notes        ArrayList result = new ArrayList();
//JOIN:notes        for (Object element : (Iterable) list) {
//JOIN:notes            Note other = (Note) element;
//JOIN:notes            if (other.linkedIds.contains(noteId) && !Equality.areEqual(other.id, noteId) && !Equality.areEqual(other.status, "trash")) {
//JOIN:notes                result.add(element);
//JOIN:notes            }
//JOIN:notes        }
//JOIN:notes        return result;
//JOIN:notes    }

//JOIN:notes    /** Notes the given note links to, excluding the note itself and trashed notes. */
//JOIN:notes    public static ArrayList findLinkedNotes(Note note, List list) {
//JOIN:notes        ArrayList result = new ArrayList();
//JOIN:notes        for (Object element : (Iterable) list) {
//JOIN:notes            Note other = (Note) element;
//JOIN:notes            if (note.linkedIds.contains(other.id) && !Equality.areEqual(other.id, note.id) && !Equality.areEqual(other.status, "trash")) {
//JOIN:notes                result.add(element);
//JOIN:notes            }
//JOIN:notes        }
//JOIN:notes        return result;
//JOIN:notes    }

    public static final String identityHashHex(Object obj) {
        String hexString = Integer.toHexString(System.identityHashCode(obj));
        return hexString;
    }

    public static final Intent createPdfViewerIntent(Context context, String pdfUrl, String title) {
        Intent intent = new Intent(context, DocumentActivity.class);
        // These extra keys, spelled as written, are the names the viewer reads.
        intent.putExtra("pdf_file_url", pdfUrl);
        intent.putExtra("pdf_file_title", title);
        intent.putExtra("enable_download", false);
        intent.putExtra("from_assests", false);
        intent.setData(Uri.parse(pdfUrl));
        // Building the intent also writes two static fields on the viewer class, even if the
        // intent is never started.
        PdfViewerActivity.v = true;
        PdfViewerActivity.x = false;
        return intent;
    }

//JOIN:rest    public static final String describe(ContinuationFrame continuation) {
//JOIN:rest        Object result;
//JOIN:rest        if (continuation instanceof NamedContinuation) {
//JOIN:rest            return ((NamedContinuation) continuation).toString();
//JOIN:rest        }
//JOIN:rest        try {
//JOIN:rest            // toString may throw, which is caught and recorded as a failure.
//JOIN:rest            result = continuation + "@" + identityHashHex(continuation);
//JOIN:rest        } catch (Throwable th) {
//JOIN:rest            result = new ResultFailure(th);
//JOIN:rest        }
//JOIN:rest        if (ResultChecks.exceptionOrNull(result) != null) {
//JOIN:rest            // Falls back to the class name plus identity hash, such as "com.example.Foo@1b6d3586".
//JOIN:rest            result = continuation.getClass().getName() + '@' + identityHashHex(continuation);
//JOIN:rest        }
//JOIN:rest        return (String) result;
//JOIN:rest    }

//JOIN:tools    public static final void ProvideImageLoader(ChatListViewModel viewModel, UnaryFunction onAction, NullaryFunction onBack, UiModifier modifier, ImageLoaderSpec imageLoaderSpec, ComposerHandle composer, int i, int i2) {
//JOIN:tools        composer.startRestartGroup(-675292473);
//JOIN:tools        int i4 = i | (composer.changed(viewModel) ? 4 : 2) | (composer.changed(onAction) ? 32 : 16) | (composer.changed(onBack) ? 256 : 128) | 0x6c00;
//JOIN:tools        int i3;
//JOIN:tools        ImageLoaderSpec spec;
//JOIN:tools        if ((i2 & 0x20) == 0) {
//JOIN:tools            spec = imageLoaderSpec;
//JOIN:tools            i3 = composer.changed(imageLoaderSpec) ? 131072 : 65536;
//JOIN:tools        } else {
//JOIN:tools            spec = imageLoaderSpec;
//JOIN:tools            i3 = 65536;
//JOIN:tools        }
//JOIN:tools        UiModifier companion;
//JOIN:tools        if (((i4 | i3) & 0x12493) == 74898 && composer.getSkipping()) {
//JOIN:tools            composer.skipToGroupEnd();
//JOIN:tools            companion = modifier;
//JOIN:tools        } else {
//JOIN:tools            composer.startDefaults();
//JOIN:tools            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
//JOIN:tools                composer.skipToGroupEnd();
//JOIN:tools                companion = modifier;
//JOIN:tools            } else {
//JOIN:tools                companion = EmptyUiModifier.INSTANCE;
//JOIN:tools                if ((i2 & 0x20) != 0) {
//JOIN:tools                    spec = ImageLoaderSpecs.remember(new SpecComponent[0], composer);
//JOIN:tools                }
//JOIN:tools            }
//JOIN:tools            composer.endDefaults();
//JOIN:tools            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
//JOIN:tools            boolean zChangedInstance = composer.changedInstance(context);
//JOIN:tools            Object objRememberedValue = composer.rememberedValue();
//JOIN:tools            // The process-wide loader is re-read when the context instance changes, so a new
//JOIN:tools            // context still receives the first loader that was built.
//JOIN:tools            if (zChangedInstance || objRememberedValue == Empty.EMPTY) {
//JOIN:tools                ImageLoaderHolder holder = ImageLoaderHolder.INSTANCE;
//JOIN:tools                objRememberedValue = ImageLoaderHolder.loader;
//JOIN:tools                if (objRememberedValue == null) {
//JOIN:tools                    // Shared loader is created once and reused by every composition
//JOIN:tools                    synchronized (holder) {
//JOIN:tools                        objRememberedValue = ImageLoaderHolder.loader;
//JOIN:tools                        if (objRememberedValue == null) {
//JOIN:tools                            ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(context.getApplicationContext());
//JOIN:tools                            ArrayList list = new ArrayList<>();
//JOIN:tools                            ArrayList list1 = new ArrayList<>();
//JOIN:tools                            ArrayList list2 = new ArrayList<>();
//JOIN:tools                            ArrayList list3 = new ArrayList<>();
//JOIN:tools                            ArrayList list4 = new ArrayList<>();
//JOIN:tools                            list4.add(new DefaultDecoderFactory());
//JOIN:tools                            imageLoaderBuilder.components = new Components(ListCopies.toImmutable(list), ListCopies.toImmutable(list1), ListCopies.toImmutable(list2), ListCopies.toImmutable(list3), ListCopies.toImmutable(list4));
//JOIN:tools                            ContextTask contextTask = new ContextTask(context, 14);
//JOIN:tools                            imageLoaderBuilder.loader = LazyKt.lazy(contextTask);
//JOIN:tools                            imageLoaderBuilder.applyDefaults();
//JOIN:tools                            ItemProvider imageLoader = imageLoaderBuilder.build();
//JOIN:tools                            objRememberedValue = imageLoader;
//JOIN:tools                            ImageLoaderHolder.loader = imageLoader;
//JOIN:tools                        }
//JOIN:tools                    }
//JOIN:tools                }
//JOIN:tools                composer.updateRememberedValue(objRememberedValue);
//JOIN:tools            }
//JOIN:tools            ItemProvider itemProvider = (ItemProvider) objRememberedValue;
//JOIN:tools            Object objRememberedValue2 = composer.rememberedValue();
//JOIN:tools            // The state is created once per composition and starts as null.
//JOIN:tools            if (objRememberedValue2 == Empty.EMPTY) {
//JOIN:tools                objRememberedValue2 = StateFactory.mutableStateOf(null, DefaultScope.INSTANCE);
//JOIN:tools                composer.updateRememberedValue(objRememberedValue2);
//JOIN:tools            }
//JOIN:tools            MutableValueState mutableState = (MutableValueState) objRememberedValue2;
//JOIN:tools            LocalProviders.provide(LocalHolder.INSTANCE.provides(itemProvider), ComposableLambdas.rememberLambda(-1561571449, new ImageLoaderContent(spec, companion, viewModel, onBack, onAction, mutableState), composer), composer, 56);
//JOIN:tools        }
//JOIN:tools        RestartScope restartScope = composer.endRestartGroup();
//JOIN:tools        if (restartScope != null) {
//JOIN:tools            // On recomposition the same arguments are passed back into this function.
//JOIN:tools            restartScope.block = new ProvideImageLoaderRestart(viewModel, onAction, onBack, companion, spec, i, i2);
//JOIN:tools        }
//JOIN:tools    }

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

//JOIN:rest    public static JsonValue parseJsonTree(JsonStreamReader reader) {
//JOIN:rest        // Temporarily switches the reader's strictness while parsing, then restores it
//JOIN:rest        int strictness = reader.strictness;
//JOIN:rest        // Strictness 2 is lowered to 1 only for this parse. The finally block restores the
//JOIN:rest        // caller's value even when parsing throws.
//JOIN:rest        if (strictness == 2) {
//JOIN:rest            reader.strictness = 1;
//JOIN:rest        }
//JOIN:rest        try {
//JOIN:rest            return JsonStreams.parse(reader);
//JOIN:rest        } catch (StackOverflowError | OutOfMemoryError e) {
//JOIN:rest            throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
//JOIN:rest        } finally {
//JOIN:rest            reader.setStrictness(strictness);
//JOIN:rest        }
//JOIN:rest    }

//JOIN:rest    public static JsonValue parseJsonString(String json) {
//JOIN:rest        StringReader reader = new StringReader(json);
//JOIN:rest        try {
//JOIN:rest            JsonStreamReader jsonReader = new JsonStreamReader(reader);
//JOIN:rest            JsonValue value = parseJsonTree(jsonReader);
//JOIN:rest            // 10: end of document
//JOIN:rest            if (!(value instanceof JsonNullValue) && jsonReader.peekToken() != 10) {
//JOIN:rest                throw new JsonSyntaxException("Did not consume the entire document.");
//JOIN:rest            }
//JOIN:rest            return value;
//JOIN:rest        } catch (MalformedJsonException | NumberFormatException e) {
//JOIN:rest            throw new JsonSyntaxException(e);
//JOIN:rest        } catch (IOException e) {
//JOIN:rest            throw new JsonIOException(e);
//JOIN:rest        }
//JOIN:rest    }

//JOIN:notes    /**
//JOIN:notes     * Imports categories, notes, tasks and the saved draft from the legacy database,
//JOIN:notes     * copies their attachments into the current media folder and merges the result
//JOIN:notes     * with the given data.
//JOIN:notes     */
//JOIN:notes    public static LegacyImport importLegacyData(Context context, LegacyImport current) throws IOException, JSONException {
//JOIN:notes        File databasePath = context.getDatabasePath("notes-planner.db");
//JOIN:notes        if (!databasePath.exists()) {
//JOIN:notes            return LegacyImport.copy(current, null, null, 3);
//JOIN:notes        }
//JOIN:notes        ArrayList labels = new ArrayList<>();
//JOIN:notes        ArrayList notes = new ArrayList<>();
//JOIN:notes        // Flag 1 opens the database read-only. Each cursor and the database are closed on both the
//JOIN:notes        // normal and the failing path.
//JOIN:notes        SQLiteDatabase database = SQLiteDatabase.openDatabase(databasePath.getPath(), null, 1);
//JOIN:notes        try {
//JOIN:notes            Cursor categories = database.rawQuery("SELECT * FROM np_categories", null);
//JOIN:notes            try {
//JOIN:notes                while (categories.moveToNext()) {
//JOIN:notes                    // The id is derived from the category name, which matches the label id
//JOIN:notes                    // parseLegacyNote builds from a note's category. A category "Work" maps to
//JOIN:notes                    // nameToUuid("label-Work") on both sides.
//JOIN:notes                    String id = nameToUuid("label-" + getStringOrEmpty(categories, "name"));
//JOIN:notes                    String name = getStringOrEmpty(categories, "name");
//JOIN:notes                    labels.add(new Label(id, 0, name, false));
//JOIN:notes                }
//JOIN:notes            } catch (Throwable e) {
//JOIN:notes                Closeables.closeFinally(categories, e);
//JOIN:notes                throw e;
//JOIN:notes            }
//JOIN:notes            categories.close();
//JOIN:notes            Cursor noteRows = database.rawQuery("SELECT * FROM np_notes", null);
//JOIN:notes            try {
//JOIN:notes                while (noteRows.moveToNext()) {
//JOIN:notes                    JSONObject object = new JSONObject();
//JOIN:notes                    String[] columnNames = noteRows.getColumnNames();
//JOIN:notes                    for (String column : columnNames) {
//JOIN:notes                        object.put(column, noteRows.getString(noteRows.getColumnIndexOrThrow(column)));
//JOIN:notes                    }
//JOIN:notes                    notes.add(parseLegacyNote(object));
//JOIN:notes                }
//JOIN:notes            } catch (Throwable e) {
//JOIN:notes                Closeables.closeFinally(noteRows, e);
//JOIN:notes                throw e;
//JOIN:notes            }
//JOIN:notes            noteRows.close();
//JOIN:notes            Cursor tasks = database.rawQuery("SELECT * FROM np_tasks", null);
//JOIN:notes            try {
//JOIN:notes                while (tasks.moveToNext()) {
//JOIN:notes                    // The "task-" prefix keeps task ids apart from label ids hashed with the
//JOIN:notes                    // "label-" prefix.
//JOIN:notes                    String id = nameToUuid("task-" + getStringOrEmpty(tasks, "id"));
//JOIN:notes                    String title = getStringOrEmpty(tasks, "title");
//JOIN:notes                    String itemText = getStringOrEmpty(tasks, "title");
//JOIN:notes                    boolean done = getStringOrEmpty(tasks, "done").equals("1");
//JOIN:notes                    List items = Lists.listOf(new ChecklistItem(itemText, 9, done));
//JOIN:notes                    boolean doneForReminder = getStringOrEmpty(tasks, "done").equals("1");
//JOIN:notes                    long reminderAt = 0L;
//JOIN:notes                    // Only unfinished tasks get a reminder, and only when dueAt parses as a
//JOIN:notes                    // number; otherwise it stays 0.
//JOIN:notes                    if (!doneForReminder) {
//JOIN:notes                        Long dueAt = StringExtensions.toLongOrNull(getStringOrEmpty(tasks, "dueAt"));
//JOIN:notes                        if (dueAt != null) {
//JOIN:notes                            reminderAt = dueAt;
//JOIN:notes                        }
//JOIN:notes                    }
//JOIN:notes                    notes.add(new Note(id, title, null, null, true, items, null, null, false, false, null, 0L, 0L, reminderAt,
//JOIN:notes                            114636));
//JOIN:notes                }
//JOIN:notes            } catch (Throwable e) {
//JOIN:notes                Closeables.closeFinally(tasks, e);
//JOIN:notes                throw e;
//JOIN:notes            }
//JOIN:notes            tasks.close();
//JOIN:notes            String draft = context.getSharedPreferences("np-current-draft", 0).getString("draft", null);
//JOIN:notes            // An empty draft is ignored. Otherwise the entries the predicate matches are removed
//JOIN:notes            // first, so the draft is the copy that ends up in the list.
//JOIN:notes            if (draft != null) {
//JOIN:notes                Note draftNote = parseLegacyNote(new JSONObject(draft));
//JOIN:notes                if (!draftNote.isEmpty()) {
//JOIN:notes                    MutableListOps.removeAll(notes, new NotePredicate(draftNote, 3));
//JOIN:notes                    notes.add(draftNote);
//JOIN:notes                }
//JOIN:notes            }
//JOIN:notes        } catch (Throwable e) {
//JOIN:notes            Closeables.closeFinally(database, e);
//JOIN:notes            throw e;
//JOIN:notes        }
//JOIN:notes        database.close();
//JOIN:notes        ArrayList attachments = new ArrayList<>();
//JOIN:notes        for (Object note : notes) {
//JOIN:notes            MutableListOps.addAll((Iterable) ((Note) note).attachments, attachments);
//JOIN:notes        }
//JOIN:notes        HashSet attachmentIds = new HashSet<>();
//JOIN:notes        ArrayList uniqueAttachments = new ArrayList<>();
//JOIN:notes        // Keeps the first attachment seen for each id, so a file shared by several notes is copied
//JOIN:notes        // once.
//JOIN:notes        for (Object attachment : attachments) {
//JOIN:notes            if (attachmentIds.add(((Attachment) attachment).id)) {
//JOIN:notes                uniqueAttachments.add(attachment);
//JOIN:notes            }
//JOIN:notes        }
//JOIN:notes        // Each id is checked before it becomes part of a file path. Attachments earlier in the
//JOIN:notes        // loop may already be copied when a later invalid id aborts the import.
//JOIN:notes        for (Object attachment : uniqueAttachments) {
//JOIN:notes            String attachmentId = ((Attachment) attachment).id;
//JOIN:notes            if (!LegacyFormat.isValidAttachmentId(attachmentId)) {
//JOIN:notes                Errors.throwIllegalArgument("Invalid legacy attachment");
//JOIN:notes                return null;
//JOIN:notes            }
//JOIN:notes            File filesDir = context.getFilesDir();
//JOIN:notes            File source = new File(filesDir, TextJoin.concat("notesplanner/media/", attachmentId));
//JOIN:notes            File filesDir1 = context.getFilesDir();
//JOIN:notes            File target = new File(filesDir1, TextJoin.concat("notebook/media/", attachmentId));
//JOIN:notes            // An existing target is never overwritten, and a missing source file is skipped
//JOIN:notes            // silently.
//JOIN:notes            if (source.isFile() && !target.exists()) {
//JOIN:notes                File parentFile = target.getParentFile();
//JOIN:notes                if (parentFile != null) {
//JOIN:notes                    parentFile.mkdirs();
//JOIN:notes                }
//JOIN:notes                kotlin.io.a.S(source, target, false, 6);
//JOIN:notes            }
//JOIN:notes        }
//JOIN:notes        // Imported notes come before the current ones, so when both hold the same id only the
//JOIN:notes        // imported copy survives. For example, an imported note "a" and a current note "a" leave
//JOIN:notes        // just the imported one.
//JOIN:notes        ArrayList allNotes = ListOps.plus(notes, (Collection) current.notes);
//JOIN:notes        HashSet noteIds = new HashSet<>();
//JOIN:notes        ArrayList mergedNotes = new ArrayList<>();
//JOIN:notes        for (Object note : allNotes) {
//JOIN:notes            if (noteIds.add(((Note) note).id)) {
//JOIN:notes                mergedNotes.add(note);
//JOIN:notes            }
//JOIN:notes        }
//JOIN:notes        // Labels merge the same way as notes: an imported label wins over a current one with the
//JOIN:notes        // same id.
//JOIN:notes        ArrayList allLabels = ListOps.plus(labels, (Collection) current.labels);
//JOIN:notes        HashSet labelIds = new HashSet<>();
//JOIN:notes        ArrayList mergedLabels = new ArrayList<>();
//JOIN:notes        for (Object label : allLabels) {
//JOIN:notes            if (labelIds.add(((Label) label).id)) {
//JOIN:notes                mergedLabels.add(label);
//JOIN:notes            }
//JOIN:notes        }
//JOIN:notes        return new LegacyImport(mergedNotes, mergedLabels, true);
//JOIN:notes    }

//JOIN:notes    public static final Note parseLegacyNote(JSONObject object) throws JSONException {
//JOIN:notes        String body = object.optString("body");
//JOIN:notes        boolean checklist;
//JOIN:notes        // A note counts as a checklist when its kind says so, or when the body starts with an
//JOIN:notes        // unchecked or checked box followed by a space.
//JOIN:notes        if (!Equality.areEqual(object.optString("kind"), "CHECKLIST")) {
//JOIN:notes            if (!StringExtensions.startsWith(body, "\u2610 ", false) && !StringExtensions.startsWith(body, "\u2611 ", false)) {
//JOIN:notes                checklist = false;
//JOIN:notes            } else {
//JOIN:notes                checklist = true;
//JOIN:notes            }
//JOIN:notes        } else {
//JOIN:notes            checklist = true;
//JOIN:notes        }
//JOIN:notes        JSONArray attachments = object.optJSONArray("attachments");
//JOIN:notes        // Attachments may be stored as a real array or as a JSON string. A string that fails to
//JOIN:notes        // parse gives an empty list instead of failing the note.
//JOIN:notes        if (attachments == null) {
//JOIN:notes            Object parsed;
//JOIN:notes            try {
//JOIN:notes                parsed = new JSONArray(object.optString("attachments", "[]"));
//JOIN:notes            } catch (Throwable e) {
//JOIN:notes                parsed = new ResultFailure(e);
//JOIN:notes            }
//JOIN:notes            JSONArray empty = new JSONArray();
//JOIN:notes            attachments = (JSONArray) (parsed instanceof ResultFailure ? empty : parsed);
//JOIN:notes        }
//JOIN:notes        // The id is required; a missing id throws JSONException. The name and mime of each
//JOIN:notes        // attachment are required too.
//JOIN:notes        String id = object.getString("id");
//JOIN:notes        String title = object.optString("title");
//JOIN:notes        String text;
//JOIN:notes        if (checklist) {
//JOIN:notes            text = "";
//JOIN:notes        } else {
//JOIN:notes            text = body;
//JOIN:notes        }
//JOIN:notes        List items;
//JOIN:notes        if (checklist) {
//JOIN:notes            Iterable lines = (Iterable) StringTransforms.lines(body);
//JOIN:notes            ArrayList checklistItems = new ArrayList<>(CollectionSizes.sizeOrDefault(lines, 10));
//JOIN:notes            items = checklistItems;
//JOIN:notes            for (String line : (Iterable<String>) lines) {
//JOIN:notes                // Both box prefixes are stripped, and the item is checked only for the checked
//JOIN:notes                // box. "☑ milk" becomes a checked item "milk".
//JOIN:notes                checklistItems.add(new ChecklistItem(StringTransforms.removePrefix(StringTransforms.removePrefix(line, "\u2610 "), "\u2611 "), 9,
//JOIN:notes                        StringExtensions.startsWith(line, "\u2611 ", false)));
//JOIN:notes            }
//JOIN:notes        } else {
//JOIN:notes            items = EmptyListHolder.INSTANCE;
//JOIN:notes        }
//JOIN:notes        Set labelIds = SetFactory.setOf(nameToUuid("label-" + object.optString("category", "Personal")));
//JOIN:notes        Iterable attachmentObjects = (Iterable) LegacyFormat.jsonObjects(attachments);
//JOIN:notes        ArrayList attachmentList = new ArrayList<>(CollectionSizes.sizeOrDefault(attachmentObjects, 10));
//JOIN:notes        for (JSONObject attachment : (Iterable<JSONObject>) attachmentObjects) {
//JOIN:notes            attachmentList.add(new Attachment(attachment.getString("id"), attachment.getString("name"),
//JOIN:notes                    attachment.getString("mime")));
//JOIN:notes        }
//JOIN:notes        // Legacy flags may be stored as 1 or as true, and either form counts.
//JOIN:notes        boolean pinned = object.optInt("pinned") == 1 || object.optBoolean("pinned");
//JOIN:notes        boolean locked = object.optInt("locked") == 1 || object.optBoolean("locked");
//JOIN:notes        // Trashed takes precedence over archived; with neither set, the note stays in "notes".
//JOIN:notes        String status = object.optInt("trashed") != 1 && !object.optBoolean("trashed")
//JOIN:notes                ? object.optInt("archived") != 1 && !object.optBoolean("archived") ? "notes" : "archive" : "trash";
//JOIN:notes        // A missing createdAt falls back to updatedAt, then to the current time.
//JOIN:notes        long createdAt = object.optLong("createdAt", object.optLong("updatedAt", System.currentTimeMillis()));
//JOIN:notes        long updatedAt = object.optLong("updatedAt", System.currentTimeMillis());
//JOIN:notes        long reminderAt = object.optLong("reminderAt");
//JOIN:notes        return new Note(id, title, text, null, checklist, items, labelIds, attachmentList, pinned, locked, status, createdAt,
//JOIN:notes                updatedAt, reminderAt, 98568);
//JOIN:notes    }

//JOIN:rest    public static final View requireView(NodeRef node) {
//JOIN:rest        // A detached node has no layout node to resolve a View from, so this fails early with a
//JOIN:rest        // state error.
//JOIN:rest        if (!((ModifierNode) node).node.attached) {
//JOIN:rest            StateErrors.illegalState("Cannot get View because the Modifier node is not currently attached.");
//JOIN:rest            throw null;
//JOIN:rest        }
//JOIN:rest        return (View) ViewLookup.viewOf(NodeTree.requireLayoutNode(node));
//JOIN:rest    }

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

//JOIN:files    public static SplitInput openSplitInput(ZipSource source) throws FileNotFoundException {
//JOIN:files        // A name ending in ".zip.001" marks a numbered split set that is read through the list of
//JOIN:files        // its sibling files.
//JOIN:files        if (source.zipFile.getName().endsWith(".zip.001")) {
//JOIN:files            File zipFile = source.zipFile;
//JOIN:files            NumberedSplitInput numberedInput = new NumberedSplitInput();
//JOIN:files            File[] files = SplitFiles.listAll(zipFile);
//JOIN:files            numberedInput.splitFile = new NumberedSplitFile(zipFile, files);
//JOIN:files            return numberedInput;
//JOIN:files        }
//JOIN:files        File zipFile = source.zipFile;
//JOIN:files        boolean splitArchive = source.splitArchive;
//JOIN:files        int lastSplitNumber = source.endOfCentralDirectory.diskNumber;
//JOIN:files        SplitRandomAccessInput input = new SplitRandomAccessInput();
//JOIN:files        input.currentSplit = 0;
//JOIN:files        input.singleByte = new byte[1];
//JOIN:files        input.file = new RandomAccessFile(zipFile, "r");
//JOIN:files        input.zipFile = zipFile;
//JOIN:files        input.splitArchive = splitArchive;
//JOIN:files        input.lastSplitNumber = lastSplitNumber;
//JOIN:files        // In a split archive the end of central directory sits in the last split, so reading
//JOIN:files        // starts there instead of at split 0.
//JOIN:files        if (splitArchive) {
//JOIN:files            input.currentSplit = lastSplitNumber;
//JOIN:files        }
//JOIN:files        return input;
//JOIN:files    }
}
