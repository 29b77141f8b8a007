package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.recyclerview.widget.u;

import com.artifex.mupdf.fitz.Buffer;
import com.artifex.mupdf.fitz.ColorSpace;
import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.Image;
import com.artifex.mupdf.fitz.Matrix;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFObject;
import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Pixmap;
import com.artifex.mupdf.fitz.Rect;
import com.google.android.gms.dynamite.DynamiteModule;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Has only static members and is abstract, so callers use it through the class name rather than
 * through instances.
 */
public abstract class AppUtils2 {
    /**
     * Stays null until the first getNotificationsIcon call stores the built icon here.
     */
    public static VectorIcon notificationsIconCache;
    public static long lastPosition = -1L;
    public static long lastSize = -1L;
    public static volatile int state = 1;

    public static int computeItemGap(RecyclerState state, OrientationMetrics orientationMetrics, View startChild, View endChild, u layoutManager, boolean useOrientationMetrics) {
        int gap;
        // Each of the four guards is required; if any one fails the extent is 0, not an error.
        if (layoutManager.w() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!useOrientationMetrics) {
                // Counts the u.M values spanned, inclusive of both ends; for example values 3 and
                // 7 give |3-7|+1 = 5.
                gap = Math.abs(u.M(startChild) - u.M(endChild)) + 1;
            } else {
                // Measures from the start of startChild to the end of endChild, then caps it at
                // the total space; for example end 900 and start 100 give 800, which a total space
                // of 600 cuts to 600.
                gap = orientationMetrics.getEnd(endChild) - orientationMetrics.getStart(startChild);
                gap = Math.min(orientationMetrics.getTotalSpace(), gap);
            }
        } else {
            gap = 0;
        }
        return gap;
    }

    public static int computeItemPadding(RecyclerState state, OrientationMetrics orientationMetrics, View startChild, View endChild, u layoutManager, boolean useOrientationMetrics, boolean rtl) {
        int padding;
        if (layoutManager.w() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            // Takes the min and max so the result does not depend on which of the two children
            // comes first in position.
            int minPosition = Math.min(u.M(startChild), u.M(endChild));
            int maxPosition = Math.max(u.M(startChild), u.M(endChild));
            if (rtl) {
                // In RTL the padding is the number of items after the last visible one; for
                // example 20 items and max 14 give 20-14-1 = 5, and the outer max keeps it from
                // going negative.
                padding = Math.max(0, state.getItemCount() - maxPosition - 1);
            } else {
                padding = Math.max(0, minPosition);
            }
            if (!useOrientationMetrics) {
                // Without metrics the result stays a count of items, not pixels.
                return padding;
            }
            float offset = Math.abs(orientationMetrics.getEnd(endChild) - orientationMetrics.getStart(startChild));
            int itemCount = Math.abs(u.M(startChild) - u.M(endChild)) + 1;
            float avgWidth = offset / itemCount;
            // Converts the hidden item count into pixels using the average extent of the visible
            // items, then adds how far startChild sits before the start offset; for example 4
            // hidden items, 500 px over 5 items (100 each), start offset 0 and child start -30
            // give round(400 + 30) = 430.
            return Math.round((padding * avgWidth) + (orientationMetrics.getStartOffset() - orientationMetrics.getStart(startChild)));
        }
        return 0;
    }

    public static int computeItemSpan(RecyclerState state, OrientationMetrics orientationMetrics, View startChild, View endChild, u layoutManager, boolean useOrientationMetrics) {
        if (layoutManager.w() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!useOrientationMetrics) {
                // Without metrics the range is simply the item count, which pairs with the
                // count-based gap and padding above.
                return state.getItemCount();
            }
            float offset = orientationMetrics.getEnd(endChild) - orientationMetrics.getStart(startChild);
            int itemCount = Math.abs(u.M(startChild) - u.M(endChild)) + 1;
            float avgWidth = offset / itemCount;
            // Estimates the full scroll range as the average visible item extent times the item
            // count; for example 500 px over 5 items across 20 items gives 2000, and the cast
            // truncates any fraction.
            return (int) (avgWidth * state.getItemCount());
        }
        return 0;
    }

    public static final DocFile openDocumentFromUri(Context context, Uri uri) {
        File f;
        DocFileSettings settings = DocFileSupport.settings;
        // The scheme check comes first, so a file Uri whose path happens to start with /tree/ is
        // still treated as a plain file.
        if (isFileUri(uri)) {
            String path = uri.getPath();
            // An unreadable or missing path falls through to the final null rather than trying the
            // other branches.
            if (path != null && (f = new File(path)).canRead()) {
                return DocFile.fromFile(f);
            }
        } else {
            if (isTreeUri(uri)) {
                DocumentTree f2 = UiHelpers.getFileFromUri(context, uri);
                if (f2 != null) {
                    // Downloads-provider trees are swapped for the root that resolveDownloadsRoot
                    // returns; any other tree is returned as is.
                    if (AbstractValueDecoder.isDownloadsProvider(f2)) {
                        return AbstractValueDecoder.resolveDownloadsRoot(f2, context);
                    }
                    return f2;
                }
            } else {
                try {
                    DocFile singleUri = DocFile.fromSingleUri(context, uri);
                    return singleUri;
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    public static void playVideo(Context context, Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "video/*");
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the player read a content
        // Uri it does not own.
        intent.addFlags(1);
        if (!(context instanceof Activity)) {
            // Flag 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity requires when
            // called from a Context that is not an Activity.
            intent.addFlags(268435456);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                Intent chooser = Intent.createChooser(intent, "Play Video");
                if (!(context instanceof Activity)) {
                    chooser.addFlags(268435456);
                }
                context.startActivity(chooser);
            } catch (Exception e2) {
                Toast.makeText(context, "No video player found", 0).show();
            }
        } catch (Exception e3) {
            // Any other launch failure shows the exception's localized message in a short toast
            // (duration 0 is Toast.LENGTH_SHORT).
            Toast.makeText(context, "Unable to play video: " + e3.getLocalizedMessage(), 0).show();
        }
    }

    public static TableSchema readTableInfo(SqlConnection connection, String tableName) {
        SqlStatement columnsStatement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            // A table with no rows from table_info, including a table that does not exist, yields
            // an empty column map rather than null.
            if (!columnsStatement.step()) {
                columns = EmptyMapHolder.INSTANCE;
            } else {
                // Result columns are looked up by name once, before the loop, and the indexes are
                // reused for every row.
                int nameIndex = StatementColumns.indexOf(columnsStatement, "name");
                int typeIndex = StatementColumns.indexOf(columnsStatement, "type");
                int notNullIndex = StatementColumns.indexOf(columnsStatement, "notnull");
                int pkIndex = StatementColumns.indexOf(columnsStatement, "pk");
                int defaultIndex = StatementColumns.indexOf(columnsStatement, "dflt_value");
                MapBuilder columnsBuilder = new MapBuilder();
                do {
                    String name = columnsStatement.getText(nameIndex);
                    String type = columnsStatement.getText(typeIndex);
                    boolean notNull = columnsStatement.getLong(notNullIndex) != 0L;
                    // SQLite reports 0 for columns outside the primary key and the 1-based
                    // position within it otherwise.
                    int primaryKeyPosition = (int) columnsStatement.getLong(pkIndex);
                    String defaultValue = columnsStatement.isNull(defaultIndex) ? null : columnsStatement.getText(defaultIndex);
                    columnsBuilder.put(name, new ColumnSchema(primaryKeyPosition, 2, name, type, defaultValue, notNull));
                } while (columnsStatement.step());
                columns = columnsBuilder.build();
            }
        } catch (Throwable e) {
            // Each of the three statements is closed on both the failure and success paths; the
            // failure path closes it with the cause and then rethrows.
            Closeables.closeFinally(columnsStatement, e);
            throw e;
        }
        Closeables.closeFinally(columnsStatement, null);

        SqlStatement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        SetBuilder foreignKeys;
        try {
            int idIndex = StatementColumns.indexOf(foreignKeyStatement, "id");
            int seqIndex = StatementColumns.indexOf(foreignKeyStatement, "seq");
            int tableIndex = StatementColumns.indexOf(foreignKeyStatement, "table");
            int onDeleteIndex = StatementColumns.indexOf(foreignKeyStatement, "on_delete");
            int onUpdateIndex = StatementColumns.indexOf(foreignKeyStatement, "on_update");
            List columnRefs = SchemaReader.readForeignKeyColumns(foreignKeyStatement);
            // Rewinds the statement so the loop below starts again at its first row, whatever rows
            // the column read consumed.
            foreignKeyStatement.reset();
            SetBuilder foreignKeysBuilder = new SetBuilder();
            while (foreignKeyStatement.step()) {
                // Only the first row of each foreign key carries its table and actions
                if (foreignKeyStatement.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyStatement.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                // Collects every column pair whose id matches this key, keeping the order of
                // columnRefs, so a multi-column key ends up with parallel from and to lists.
                for (Object ref : (Iterable) columnRefs) {
                    if (((ForeignKeyColumn) ref).id == id) {
                        matching.add(ref);
                    }
                }
                int size = matching.size();
                for (int index = 0; index < size; index++) {
                    ForeignKeyColumn column = (ForeignKeyColumn) matching.get(index);
                    fromColumns.add(column.from);
                    toColumns.add(column.to);
                }
                foreignKeysBuilder.add(new ForeignKeySchema(foreignKeyStatement.getText(tableIndex), foreignKeyStatement.getText(onDeleteIndex), foreignKeyStatement.getText(onUpdateIndex), fromColumns, toColumns));
            }
            foreignKeys = SetBuilders.build(foreignKeysBuilder);
        } catch (Throwable e) {
            Closeables.closeFinally(foreignKeyStatement, e);
            throw e;
        }
        Closeables.closeFinally(foreignKeyStatement, null);

        SqlStatement indexStatement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        SetBuilder indices = null;
        try {
            int nameIndex = StatementColumns.indexOf(indexStatement, "name");
            int originIndex = StatementColumns.indexOf(indexStatement, "origin");
            int uniqueIndex = StatementColumns.indexOf(indexStatement, "unique");
            // If index_list lacks any of the three columns, indices stays null instead of becoming
            // an empty set.
            if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                readIndices:
                {
                    SetBuilder indicesBuilder = new SetBuilder();
                    while (indexStatement.step()) {
                        // Only indices created by a CREATE INDEX statement
                        if (!"c".equals(indexStatement.getText(originIndex))) {
                            continue;
                        }
                        IndexSchema index = SchemaReader.readIndex(connection, indexStatement.getText(nameIndex), indexStatement.getLong(uniqueIndex) == 1L);
                        if (index == null) {
                            // A single index that readIndex cannot describe discards the whole
                            // set, leaving indices null.
                            break readIndices;
                        }
                        indicesBuilder.add(index);
                    }
                    indices = SetBuilders.build(indicesBuilder);
                }
            }
        } catch (Throwable e) {
            Closeables.closeFinally(indexStatement, e);
            throw e;
        }
        Closeables.closeFinally(indexStatement, null);
        // The schema is built with a column map, a foreign-key set and indices that may be null.
        return new TableSchema(tableName, columns, foreignKeys, indices);
    }

    public static final TaskResult runOnExecutor(TaskSource source, String tag, Executor executor, Operation operation) {
        NoValue unit = NoValue.INSTANCE;
        ValueHolder nameData = new ValueHolder(TaskResult.DEFAULT);
        // Wires a pending future to a completer so that a task rejected by the executor can be
        // reported through setException.
        FutureCompleterState future = new FutureCompleterState();
        future.delegate = new PendingFuture();
        CompleterFuture completer = future.completer = new CompleterFuture(future);
        future.tag = ComponentBuilder3.class;
        try {
            executor.execute(new ExecutorTask(source, tag, operation, nameData, future));
            // Reached only when execute returns normally; a thrown exception skips this and goes
            // to the completer instead.
            future.tag = unit;
        } catch (Exception e) {
            completer.setException(e);
        }
        // Whether the executor accepts the task or throws, the method returns a new TaskResult(1);
        // a rejection is recorded only on the completer.
        return new TaskResult(1);
    }

    public static final DatabaseBuilder buildRoomDatabase(Context context, Class klass, String name) {
        // Blank names and the exact string ":memory:" are both rejected through
        // throwIllegalArgument, so only a real file name reaches the builder.
        if (!StringChecks.isBlank(name)) {
            if (!name.equals(":memory:")) {
                return new DatabaseBuilder(context, klass, name);
            }
            Requirements.throwIllegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        Requirements.throwIllegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }

    /**
     * Passes the message to throwIllegalArgument only when value is false.
     */
    public static void checkCondition(String message, boolean value) {
        if (!value) {
            Requirements.throwIllegalArgument(message);
        }
    }

    public static void checkNonNegativeIndex(int index) {
        if (index < 0) {
            // Only negative indexes reach AppUtils.onNegativeIndex; zero passes.
            AppUtils.onNegativeIndex();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            // Only a null value triggers throwNullPointer with the given message.
            CodecHelper.throwNullPointer(message);
        }
    }

    public static final GenerationalId copyFields(EventKey eventKey) {
        // Copies just the id and generation fields into a new GenerationalId.
        return new GenerationalId(eventKey.id, eventKey.generation);
    }

    public static final SavedStateOwner wrapViewAsComposable(View view) {
        // Builds a lazy sequence that starts at the view and steps outward through
        // ViewFunctions.parentOf.
        ElementSequence parents = SequenceUtils.generate(ViewFunctions.parentOf, view);
        OwnerLookup lookup = OwnerLookup.INSTANCE;
        MappedSequence owners = new MappedSequence(parents, lookup);
        ListTabJoiner notNull = new ListTabJoiner(1);
        // Maps each view to an owner with OwnerLookup, filters with ListTabJoiner(1), and returns
        // firstOrNull of the result, so the walk stops at the first owner that passes.
        return (SavedStateOwner) SequenceUtils.firstOrNull(new FilteredSequence(owners, false, notNull));
    }

    public static final VectorIcon getNotificationsIcon() {
        VectorIcon cached = AppUtils2.notificationsIconCache;
        // After the first build every call returns the same cached instance without rebuilding the
        // path.
        if (cached != null) {
            return cached;
        }
        // Declares a 24 by 24 size and a 24 by 24 viewport, so the path coordinates below are in
        // viewport units.
        VectorIconBuilder images = new VectorIconBuilder("Rounded.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorConstants.black);
        // The path has two closed subpaths, one starting at (12, 22) and one at (18, 16); both are
        // added together with one solid fill built from ColorConstants.black.
        IconPathBuilder path = IconPaths.startAt(12.0f, 22.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.horizontalLineToRelative(-4.0f);
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.close();
        path.moveTo(18.0f, 16.0f);
        path.verticalLineToRelative(-5.0f);
        path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
        path.lineTo(13.5f, 4.0f);
        path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
        path.verticalLineToRelative(0.68f);
        path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
        path.verticalLineToRelative(5.0f);
        path.lineToRelative(-1.29f, 1.29f);
        path.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
        path.horizontalLineToRelative(13.17f);
        path.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
        path.lineTo(18.0f, 16.0f);
        path.close();
        VectorIconBuilder.addPath(images, (ArrayList) path.nodes, 0, fill);
        return AppUtils2.notificationsIconCache = images.build();
    }

    public static final boolean isExternalStorageHomeUri(Uri uri) {
        String path;
        // Requires an exact authority match and a case-sensitive prefix; for example
        // "/tree/home:Docs" and "/document/home:a.pdf" match, while "/tree/primary:Docs" does not.
        if (Intrinsics.areEqual(uri.getAuthority(), "com.android.externalstorage.documents") && (path = uri.getPath()) != null && (StringsKt.startsWith(path, "/tree/home:", false) || StringsKt.startsWith(path, "/document/home:", false))) {
            return true;
        }
        return false;
    }

    public static final boolean isFileUri(Uri uri) {
        return Intrinsics.areEqual(uri.getScheme(), "file");
    }

    public static boolean isModuleAvailable(AtomicReference reference, String moduleName) {
        // A stored value short-circuits the check, so DynamiteModule.a runs only until a result
        // has been cached in the reference.
        if (reference.get() != null) {
            return (Boolean) reference.get();
        }
        boolean isAvailable = false;
        // The module counts as available only when DynamiteModule.a returns a value above zero for
        // the application context.
        if (DynamiteModule.a(AppContextProvider.getInstance().getContext(), moduleName) > 0) {
            isAvailable = true;
        }
        reference.set(isAvailable);
        return isAvailable;
    }

    public static final boolean isTreeUri(Uri uri) {
        String path = uri.getPath();
        // Checks only the path prefix, not the scheme or authority.
        if (path != null && StringsKt.startsWith(path, "/tree/", false)) {
            return true;
        }
        return false;
    }

    // Mixing step of a MurmurHash3-style hash
    public static int mixHash(int hashCode) {
        // Multiplying in long and casting back to int keeps the low 32 bits, which is the same
        // result as a wrapping int multiply.
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    public static final int truncateAndNegate(float value) {
        // Despite the name, this rounds away from zero: 2.3 becomes ceil 3 and so -3, -2.3 becomes
        // floor -3 and so 3, and NaN casts to 0, giving 0.
        int truncated = (int) (float) (value >= 0f ? Math.ceil(value) : Math.floor(value));
        // Integer.MIN_VALUE stays unchanged here because its negation overflows back to itself.
        return truncated * -1;
    }

    public static final FloatRect2 createRect(long topLeft, long size) {
        // Left and top come from the packed offset; right and bottom add the packed size. For
        // example offset (10, 20) with size (30, 40) gives (10, 20, 40, 60).
        return new FloatRect2(PackedOffset.getX(topLeft), PackedOffset.getY(topLeft), PackedOffset.getX(topLeft) + PackedSize.getWidth(size), PackedOffset.getY(topLeft) + PackedSize.getHeight(size));
    }

    public static boolean createValidPdf(String path, FileWriterCallback writer) {
        // Adapts the writer to a lambda that returns null, as the manager's callback shape
        // requires; the boolean result comes from the manager.
        return PdfToolsManager.createValidPdf(path, file -> {
            writer.invoke(file);
            return null;
        });
    }

    public static void logError(int code, String msg) {
        // Joins code and message as "5: message" and passes it with a null second argument.
        ads_mobile_sdk.f11.b(code + ": " + msg, null);
    }

    public static int countPdfPages(String path) {
        // The remaining PDF helpers pass their arguments straight to PdfToolsManager without any
        // checks of their own.
        return PdfToolsManager.countPdfPages(path);
    }

    public static List renderPdfPages(int resolution, int compressionQuality, String pdfPath, String outputDir) {
        return PdfToolsManager.renderPdfPages(resolution, compressionQuality, pdfPath, outputDir);
    }

    public static void recompressImages(PDFDocument doc, int quality) {
        PdfToolsManager.recompressImages(doc, quality);
    }

    public static final int getIntegerEntry(PDFObject object, String key) {
        return PdfToolsManager.getIntegerEntry(object, key);
    }

    public static Modifier2 shadow(Modifier2 modifier, float elevation, OutlineShape shape, long ambientColor, long spotColor, int defaults) {
        // The shadow also clips its content whenever elevation is positive.
        boolean clip = Float.compare(elevation, 0.0F) > 0;
        long ambientColor2;
        // Bit 8 of defaults replaces ambientColor with ShadowDefaults.COLOR and bit 16 does the
        // same for spotColor; for example 24 replaces both, whatever colors were passed in.
        if ((defaults & 8) != 0) {
            ambientColor2 = ShadowDefaults.COLOR;
        } else {
            ambientColor2 = ambientColor;
        }
        long spotColor2;
        if ((defaults & 16) != 0) {
            spotColor2 = ShadowDefaults.COLOR;
        } else {
            spotColor2 = spotColor;
        }
        // An elevation of zero or below returns the modifier unchanged, so no shadow element is
        // added.
        if (Float.compare(elevation, 0.0F) <= 0 && !clip) {
            return modifier;
        }
        return modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor2, spotColor2));
    }
}
