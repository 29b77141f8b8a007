/*
 * One coroutine class with five bodies chosen by variant. Variant 0 shows loaded file-list results
 * in a fragment, and 1 redraws each placed note widget. Variant 2 loads trash items and publishes
 * loading, loaded or failed state, and 3 reports a failed custom-tab session. Any other variant
 * hands one task per map entry to sy3.a. create builds a fresh instance for the same variant, and
 * invoke runs it at once. The meaning of receiver and captured depends on the variant.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import com.ax.notes.NotebookWidget;
import com.ax.notes.NotesActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.trash.TrashDatabase;
import com.melvavia.filemanager.trash.TrashDatabase_Impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotesWidgetCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body run by create, invoke and invokeSuspend: 0 to 3 each have a case, and any
     * other value runs the entry-task body.
     */
    public final int variant;
    /**
     * Not final, because for variants 1, 2 and 4 create sets it after construction to the object
     * passed in.
     */
    public Object receiver;
    public final Object captured;

    /**
     * Used by variants 0 and 3, which need both a receiver and a captured value.
     */
    public NotesWidgetCoroutine(Object obj, Serializable serializable, Continuation2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.receiver = obj;
        this.captured = serializable;
    }

    /**
     * Used by variants 1, 2 and 4; receiver stays null until create fills it.
     */
    public NotesWidgetCoroutine(Object obj, Continuation2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        Object captured = this.captured;
        // Each case rebuilds the coroutine with the same inputs and the new continuation, so every
        // run starts from a fresh instance.
        switch (this.variant) {
            case 0:
                return new NotesWidgetCoroutine((ListFragment) this.receiver, (LoadResult) captured, continuation, 0);
            case 1: {
                NotesWidgetCoroutine coroutine = new NotesWidgetCoroutine((Context) captured, continuation, 1);
                // The first create argument becomes the receiver; for variant 4 it is the scope
                // passed to sy3.a.
                coroutine.receiver = obj;
                return coroutine;
            }
            case 2: {
                NotesWidgetCoroutine coroutine = new NotesWidgetCoroutine((TrashViewModel) captured, continuation, 2);
                coroutine.receiver = obj;
                return coroutine;
            }
            case 3:
                return new NotesWidgetCoroutine((ads_mobile_sdk.pj2) this.receiver, (Exception) captured, continuation, 3);
            default: {
                NotesWidgetCoroutine coroutine = new NotesWidgetCoroutine((ads_mobile_sdk.y3) captured, continuation, 4);
                coroutine.receiver = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 2 and default go through create, while case 3 builds the same instance
        // directly from the current receiver and exception. Each runs its body synchronously and
        // returns Unit.
        switch (this.variant) {
            case 0:
                ((NotesWidgetCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((NotesWidgetCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((NotesWidgetCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                new NotesWidgetCoroutine((ads_mobile_sdk.pj2) this.receiver, (Exception) this.captured, (Continuation2) obj2, 3).invokeSuspend(unit);
                return unit;
            default:
                ((NotesWidgetCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.variant) {
            case 0: {
                ResultChecks.throwOnFailure(obj);
                ListFragment fragment = (ListFragment) this.receiver;
                View progressView = fragment.getBinding().progressView;
                // 8 is View.GONE, hiding the progress view now that results are in.
                progressView.setVisibility(8);
                FileListAdapter adapter = fragment.getFileAdapter();
                List items = (List) ((LoadResult) captured).items;
                // The adapter keeps its own copy of the list, while the original list goes to
                // submitList.
                adapter.items = new ArrayList<>((Collection) items);
                adapter.submitList(items, true);
                ListChangeCallback callback = adapter.onListChanged;
                if (callback != null) {
                    // The listener gets whether the list is empty and its size; an empty result
                    // gives (true, 0).
                    callback.invoke(items.isEmpty(), items.size());
                }
                // Jumps back to the top and ends the pull-to-refresh spinner after each load.
                fragment.getBinding().recyclerView.scrollToPosition(0);
                fragment.getBinding().refreshLayout.setRefreshing(false);
                return unit;
            }
            case 1: {
                ResultChecks.throwOnFailure(obj);
                Context context = (Context) captured;
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(context, NotebookWidget.class));
                // Nothing is loaded when no widgets are placed.
                if (appWidgetIds.length != 0) {
                    Object loaded;
                    // A failed load is caught and becomes a null notebook, so widgets still get
                    // their fallback text.
                    try {
                        loaded = NotebookStore.load(context);
                    } catch (Throwable e) {
                        loaded = new ResultFailure(e);
                    }
                    Notebook notebook = (Notebook) (loaded instanceof ResultFailure ? null : loaded);
                    SharedPreferences securityPrefs = context.getSharedPreferences("notebook-security", 0);
                    context.getSharedPreferences("np-preferences", 0);
                    // Any stored password hash marks every widget private, whatever note it would
                    // show.
                    boolean hasPassword = securityPrefs.contains("hash");
                    for (int appWidgetId : appWidgetIds) {
                        // Each widget id maps to a pinned note id in preferences, or to null if
                        // none was pinned.
                        String noteId = context.getSharedPreferences("notebook-widgets", 0)
                                .getString(String.valueOf(appWidgetId), null);
                        NoteEntry entry;
                        if (notebook != null) {
                            List entries = notebook.entries;
                            if (entries != null) {
                                ArrayList notes = new ArrayList<>();
                                for (Object item : (Iterable) entries) {
                                    // Only entries of type notes are candidates for display.
                                    if (Intrinsics.areEqual(((NoteEntry) item).type, "notes")) {
                                        notes.add(item);
                                    }
                                }
                                if (noteId != null) {
                                    // the note pinned to this widget
                                    int size = notes.size();
                                    int index = 0;
                                    Object found;
                                    // Linear search by id; a pinned id that is not in the list
                                    // gives a null entry and the generic text.
                                    do {
                                        if (index >= size) {
                                            found = null;
                                            break;
                                        }
                                        found = notes.get(index);
                                        index++;
                                    } while (!Intrinsics.areEqual(((NoteEntry) found).id, noteId));
                                    entry = (NoteEntry) found;
                                } else {
                                    // otherwise the first unlocked note in sorted order
                                    NoteComparator comparator = new NoteComparator(1);
                                    Iterator iterator = ((Iterable) CollectionsKt.sortedWith(notes, new ComparatorAdapter(comparator))).iterator();
                                    Object found;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                    } while (((NoteEntry) found).locked);
                                    entry = (NoteEntry) found;
                                }
                            } else {
                                entry = null;
                            }
                        } else {
                            entry = null;
                        }
                        // A note is hidden when the app has a password or the chosen note is
                        // itself locked.
                        boolean isPrivate = hasPassword || (entry != null && entry.locked);
                        RemoteViews views = new RemoteViews(context.getPackageName(), 2131558645);
                        String title;
                        // Private notes show a fixed title; otherwise the title falls back to
                        // Untitled when blank and to Notes when it is null or no note was chosen.
                        if (isPrivate) {
                            title = "Private note";
                        } else if (entry != null) {
                            title = entry.title;
                            if (title != null) {
                                if (StringHelpers.isBlank(title)) {
                                    title = "Untitled";
                                }
                            } else {
                                title = "Notes";
                            }
                        } else {
                            title = "Notes";
                        }
                        views.setTextViewText(2131363298, title);
                        // Unlocked notes show a text preview cut by take(600); private or missing
                        // notes get fixed prompts.
                        views.setTextViewText(2131363297,
                                isPrivate ? "Open Notes to unlock"
                                : entry != null ? StringHelpers.take(600, entry.getText()) : "Tap to open your notes");
                        String id;
                        if (entry != null) {
                            id = entry.id;
                        } else {
                            id = null;
                        }
                        // The data URI embeds the note id, with nothing after the prefix when
                        // there is none, so intents for different notes differ in their data.
                        Intent intent = new Intent(context, NotesActivity.class)
                                .setData(Uri.parse("notebook://note/".concat(id == null ? "" : id)))
                                .putExtra("note", id).addFlags(872415232);
                        // Replaced by an empty string only for hashing; the intent above already
                        // carries the null extra.
                        if (id == null) {
                            id = "";
                        }
                        // The request code is the note id's hash, so widgets showing the same note
                        // share one pending intent.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, id.hashCode(), intent,
                                201326592);
                        views.setOnClickPendingIntent(2131363295, pendingIntent);
                        // Sent per widget, so a widget is redrawn even when its note lookup came
                        // back null.
                        manager.updateAppWidget(appWidgetId, views);
                    }
                }
                return unit;
            }
            case 2: {
                ResultChecks.throwOnFailure(obj);
                StateHolder state = ((TrashViewModel) captured).state;
                LoadingState loading = new LoadingState(null);
                // Loading state is published before any database work so observers see progress
                // first.
                state.update(null, loading);
                Object outcome;
                try {
                    TrashDatabase database = TrashDatabase.Companion.getInstance();
                    TrashDao dao;
                    List list;
                    // A missing database, DAO or query result is treated as an empty trash rather
                    // than an error.
                    if (database == null || (dao = database.trashDao()) == null
                            || (list = (List) DbUtils.performBlocking((TrashDatabase_Impl) dao.database, true, false, new TrashQuery(3))) == null) {
                        list = new ArrayList<>();
                    }
                    ArrayList kept = new ArrayList<>();
                    for (Object item : (Iterable) list) {
                        TrashItem trashItem = (TrashItem) item;
                        Calendar calendar = Calendar.getInstance();
                        long currentTimeMillis = System.currentTimeMillis();
                        // an item expires 30 days after it was deleted
                        calendar.setTimeInMillis(trashItem.deletedAt);
                        calendar.add(5, 30);
                        // Kept only while expiry is still ahead of now. An item deleted 29 days
                        // ago has a day left and is kept; one deleted exactly 30 days ago or
                        // earlier is dropped.
                        if (calendar.getTimeInMillis() - currentTimeMillis > 0L) {
                            kept.add(item);
                        }
                    }
                    ArrayList copy = new ArrayList<>(kept);
                    LoadedState loadedState = new LoadedState(copy);
                    state.update(null, loadedState);
                    outcome = unit;
                } catch (Throwable e) {
                    // Rethrowing cancellation keeps coroutine cancellation working instead of
                    // turning it into a failed state.
                    if (e instanceof CancellationException) {
                        throw (CancellationException) e;
                    }
                    outcome = new ResultFailure(e);
                }
                // Any other throwable from the load replaces the state with a failed one. That
                // failed state carries the caught throwable.
                if (ResultUtils.exceptionOrNull(outcome) != null) {
                    FailedState failed = new FailedState(null, ResultUtils.exceptionOrNull(outcome));
                    state.update(null, failed);
                }
                return unit;
            }
            case 3:
                // Reports the captured exception, wrapped in a new Exception, under the
                // CustomTabsClient.newSession label through the receiver's r.a.
                ResultChecks.throwOnFailure(obj);
                ((ads_mobile_sdk.pj2) this.receiver).r.a("CustomTabsClient.newSession", new Exception((Exception) captured));
                return unit;
            default: {
                ResultChecks.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                // One EntryTask is built per entry of the captured object's map b and handed, with
                // the receiver scope, to sy3.a.
                for (Map.Entry entry : (Set<Map.Entry>) ((ads_mobile_sdk.y3) captured).b.entrySet()) {
                    String key = (String) entry.getKey();
                    MappedValue value = (MappedValue) entry.getValue();
                    ads_mobile_sdk.sy3.a(scope, null, new EntryTask(key, value, null, 5), 3);
                }
                return unit;
            }
        }
    }
}
