/*
 * Implements a one-method callback whose behavior is fixed at construction by an integer kind,
 * with two captured objects whose expected types depend on that kind. invoke casts first, second
 * and its argument to the types its branch needs. It then either returns a new value, such as a
 * rebuilt list state, an effect or an insert result, or performs a side effect and returns
 * UnitResult.INSTANCE. Any kind outside 0 to 15 is handed to ub.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.artifex.mupdf.fitz.PDFDocument;
import com.inmobi.media.Ej;
import com.inmobi.media.Jg;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Runs one of several small callbacks, chosen by kind
public final class ActionDispatcher3 implements UnaryFunction {
    /**
     * Selects the switch branch in invoke; if kind does not match the runtime types of first,
     * second or the argument, invoke fails there with a ClassCastException.
     */
    public final int kind;
    /**
     * Captured values whose types are set by kind, for example a Context and a callback for kind
     * 6.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds a kind 6 dispatcher, with the context as first and the callback as second.
     */
    public ActionDispatcher3(FileCache fileCache, Context context, UnaryFunction callback) {
        this.kind = 6;
        this.first = context;
        this.second = callback;
    }

    public ActionDispatcher3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Returned by every branch that works only through side effects.
        UnitResult unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                FragmentActivity fragmentActivity = (FragmentActivity) first;
                MutableValueState entryState = (MutableValueState) second;
                AnnotatedText annotatedText = (AnnotatedText) entryState.getValue();
                // A null entry also clears FLAG_SECURE, so the window is marked secure only while
                // the current entry is non-null and flagged secure.
                if (annotatedText == null || !annotatedText.secure) {
                    fragmentActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                } else {
                    fragmentActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
                return new ActivityEffect(fragmentActivity, 13);
            }
            case 1: {
                Set selectedIds = (Set) first;
                UnaryFunction transform = (UnaryFunction) second;
                ListState listState = (ListState) arg;
                Iterable items = (Iterable) listState.items;
                // Rebuilds the list with the same order and size, replacing only entries whose id
                // is in selectedIds; sizeOrDefault presizes it from items, with 10 passed as the
                // default.
                ArrayList updatedItems = new ArrayList(CollectionsKt2.sizeOrDefault(items, 10));
                for (Object item : items) {
                    AnnotatedText entry = (AnnotatedText) item;
                    if (selectedIds.contains(entry.id)) {
                        // The transform's result is copied again with the current time in
                        // milliseconds as one of its fields, so each edited entry gets a fresh
                        // time while untouched entries keep theirs.
                        entry = AnnotatedText.copyWith((AnnotatedText) transform.invoke(entry), null, null, null, false, null, null, null, 0, false, false, null, System.currentTimeMillis(), 0L, null, null, 122879);
                    }
                    updatedItems.add(entry);
                }
                return ListState.copyWith(listState, updatedItems, null, 6);
            }
            case 2: {
                ArrayList addedItems = (ArrayList) first;
                ListState baseState = (ListState) second;
                ListState state = (ListState) arg;
                Iterable items = (Iterable) state.items;
                // Merges addedItems into the current state: added items come first, then the
                // existing items whose id matches no added item. For example, added [B2, D] over
                // items [A, B, C], where B2 shares B's id, gives [B2, D, A, C].
                ArrayList remainingItems = new ArrayList();
                for (Object item : items) {
                    AnnotatedText entry = (AnnotatedText) item;
                    ArrayList addedIds = new ArrayList(CollectionsKt2.sizeOrDefault(addedItems, 10));
                    for (Object addedItem : addedItems) {
                        addedIds.add(((AnnotatedText) addedItem).id);
                    }
                    if (!CollectionUtils.toSet(addedIds).contains(entry.id)) {
                        remainingItems.add(item);
                    }
                }
                ArrayList mergedItems = CollectionUtils.concat(addedItems, remainingItems);
                Collection stateKeys = (Collection) state.others;
                // Keys from baseState come before the state's own keys, and the HashSet keeps only
                // the first key seen for each id; base keys [k1, k2] and state keys [k2b, k3],
                // with k2b sharing k2's id, give [k1, k2, k3].
                ArrayList mergedKeys = CollectionUtils.concat((Iterable) baseState.others, stateKeys);
                HashSet seenIds = new HashSet();
                ArrayList uniqueKeys = new ArrayList();
                for (Object key : mergedKeys) {
                    if (seenIds.add(((ItemKey) key).id)) {
                        uniqueKeys.add(key);
                    }
                }
                return ListState.copyWith(state, mergedItems, uniqueKeys, 4);
            }
            case 3: {
                IntSpan pageIndexes = (IntSpan) first;
                PDFDocument sourceDocument = (PDFDocument) second;
                File outputFile = (File) arg;
                // Copies the pages listed by pageIndexes from sourceDocument into a new document,
                // in iteration order, and writes it to the file given as the argument.
                PDFDocument outputDocument = new PDFDocument();
                try {
                    IntStepIterator pages = pageIndexes.iterator();
                    while (pages.hasMore) {
                        // An insertion index of -1 appends each grafted page after the last one.
                        outputDocument.graftPage(-1, sourceDocument, pages.nextInt());
                    }
                    // The MuPDF save options request compressed streams, images and fonts plus
                    // garbage collection of unused objects.
                    outputDocument.save(outputFile.getAbsolutePath(), "compress,compress-images,compress-fonts,garbage=4");
                } finally {
                    // The new document is destroyed even when grafting or saving throws;
                    // sourceDocument is not touched and stays with its owner.
                    outputDocument.destroy();
                }
                return unit;
            }
            case 4: {
                FileCache fileCache = (FileCache) first;
                MutableValueState valueState = (MutableValueState) second;
                Uri uri = (Uri) arg;
                // A null URI dispatches nothing.
                if (uri != null) {
                    fileCache.dispatch(new SwitchedAction(21, uri, valueState));
                }
                return unit;
            }
            case 5: {
                FileCache fileCache = (FileCache) first;
                FileTarget fileTarget = (FileTarget) second;
                fileCache.dispatch(new TargetAction(fileTarget, 11));
                return unit;
            }
            case 6: {
                Context context = (Context) first;
                UnaryFunction callback = (UnaryFunction) second;
                Uri uri = (Uri) arg;
                if (uri != null) {
                    try {
                        // Persisting read access can throw, for example a SecurityException when
                        // the grant is not persistable; the failure is ignored so the callback
                        // still receives the file.
                        context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (Throwable ignored) {
                    }
                    // The URI becomes a file item through TrashItem.fromUri and then
                    // FileListUtils.toFileItem before it reaches the callback.
                    callback.invoke(FileListUtils.toFileItem(TrashItem.fromUri(context, uri)));
                }
                return unit;
            }
            case 7: {
                StrokeShape strokeShape = (StrokeShape) first;
                StrokeWidthState strokeWidthState = (StrokeWidthState) second;
                float width = ((Float) arg).floatValue();
                // The width is written both to the shared state and to the shape, so later shapes
                // styled by kind 8 use the same value.
                strokeWidthState.setWidth(width);
                strokeShape.setStrokeWidth(width);
                return unit;
            }
            case 8: {
                ItemCounter itemCounter = (ItemCounter) first;
                StrokeWidthState strokeWidthState = (StrokeWidthState) second;
                StrokeShape strokeShape = (StrokeShape) arg;
                // Restyles the given shape from the counter's current color and the width kept in
                // state.
                strokeShape.setStrokeColor(itemCounter.getColor());
                strokeShape.setStrokeWidth(strokeWidthState.getWidth());
                return unit;
            }
            case 9: {
                StateUpdateAction stateUpdateAction = (StateUpdateAction) first;
                IntHolder baseOffset = (IntHolder) second;
                SpanInfo spanInfo = (SpanInfo) arg;
                // Rebases the span: a base offset of 10 and a span offset of 5 give a new SpanInfo
                // at offset 15, with the same owner, start, end and flags.
                int offset = baseOffset.value + spanInfo.offset;
                SpanOwner owner = spanInfo.owner;
                int start = spanInfo.start;
                int end = spanInfo.end;
                int flags = spanInfo.flags;
                stateUpdateAction.invoke(new SpanInfo(owner, start, end, flags, offset));
                return unit;
            }
            case 10: {
                FolderOwner folderOwner = (FolderOwner) first;
                Activity activity = (Activity) second;
                FolderEvent folderEvent = (FolderEvent) arg;
                folderOwner.handle(folderEvent, activity);
                return unit;
            }
            case 11: {
                Router router = (Router) first;
                MutableValueState slotState = (MutableValueState) second;
                ActionSlot actionSlot = (ActionSlot) arg;
                // The slot is stored before navigating, so it is already set when the
                // video_preview route is opened.
                slotState.setValue(actionSlot);
                Router.navigate(router, "video_preview");
                return unit;
            }
            case 12: {
                AdapterHolder adapterHolder = (AdapterHolder) first;
                QueryArgs queryArgs = (QueryArgs) second;
                Database database = (Database) arg;
                // Returns the adapter's insert result to the caller, unlike kinds 13 and 14, which
                // return UnitResult.
                return ((RoomInsertAdapter) adapterHolder.adapter).insertAndGet(database, queryArgs);
            }
            case 13: {
                StorageHelper storageHelper = (StorageHelper) first;
                List rows = (List) second;
                // Inserts every row in the list through the same adapter cast as kind 14.
                Database database = (Database) arg;
                ((RoomInsertAdapter) storageHelper.adapter).insertAll(database, rows);
                return unit;
            }
            case 14: {
                StorageHelper storageHelper = (StorageHelper) first;
                InsertOptions insertOptions = (InsertOptions) second;
                Database database = (Database) arg;
                ((RoomInsertAdapter) storageHelper.adapter).insertOne(database, insertOptions);
                return unit;
            }
            case 15: {
                List entries = (List) first;
                SortContext sortContext = (SortContext) second;
                ItemListBuilder itemListBuilder = (ItemListBuilder) arg;
                IdentityLambda keyLambda = new IdentityLambda(28);
                int count = entries.size();
                MapLambda mapLambda = new MapLambda(2, keyLambda, entries);
                ListLambda listLambda = new ListLambda(13, entries);
                SortLambda sortLambda = new SortLambda(entries, sortContext, entries, 4);
                // Registers one block of entries.size() items with the builder; each lambda passed
                // captures the same entries list.
                itemListBuilder.addItem(count, mapLambda, listLambda, new ItemContentLambda(sortLambda, -1091073711, true));
                return unit;
            }
            default:
                // Every kind not matched above, including negative values, goes to ub.a with
                // first, second and the argument cast to its parameter types.
                return com.inmobi.media.ub.a((com.inmobi.media.ub) first, (Jg) second, (Ej) arg);
        }
    }
}
