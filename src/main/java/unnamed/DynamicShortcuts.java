/*
 * Builds nine launcher shortcuts, each opening MainActivity with its own action and a matching
 * "shortcut_action" extra, ranked 1 to 9 in list order. publish fills one ShortcutInfoBuilder per
 * shortcut and checks its short label and intents. It then asks the ShortcutManager of
 * shortcutContext for its per-activity cap, using 5 when that query fails and 4 as the floor. The
 * list is cut to that many and handed to ShortcutCalls.setDynamicShortcuts, and the vault shortcut
 * alone then goes to ShortcutCalls.pushShortcut. Any throw along the way ends publish quietly.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.melvavia.filemanager.MainActivity;

import java.util.List;

import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;

/**
 * The launcher's dynamic shortcuts (clean, vault, storage, recent, notes, images, documents, downloads, videos), each
 * opening MainActivity with its SHORTCUT_* action (MainActivity.openShortcut). The body of MultiTaskCoroutine's case 2,
 * moved here so that it runs while that merged class stays out of the build.
 */
public final class DynamicShortcuts {
    /**
     * Private, so only the static publish is used from outside.
     */
    private DynamicShortcuts() {
    }

    /** Builds the shortcuts on context and publishes as many as the launcher of shortcutContext allows (at least 4). */
    public static void publish(Context context, Context shortcutContext) {

                // Builds the launcher shortcuts and publishes as many as the launcher allows (at least 4).
                try {
                    // Rank 1 and first in the list, so it is always kept: the limit computed below
                    // is never under 4.
                    ShortcutInfoBuilder cleanShortcut = new ShortcutInfoBuilder();
                    cleanShortcut.context = context;
                    cleanShortcut.id = "shortcut_clean";
                    cleanShortcut.shortLabel = context.getString(2131953578);
                    // Only the short label is checked further down; an empty long label passes.
                    cleanShortcut.longLabel = context.getString(2131953579);
                    // The icon resource is looked up in this app's own package, named by context.
                    cleanShortcut.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), 2131231423);
                    Intent cleanIntent = new Intent(context, MainActivity.class);
                    // The choice travels twice: as the intent action and as the "shortcut_action"
                    // extra "clean".
                    cleanIntent.setAction("com.melvavia.filemanager.action.SHORTCUT_CLEAN");
                    cleanIntent.putExtra("shortcut_action", "clean");
                    cleanShortcut.intents = new Intent[]{cleanIntent};
                    // Ranks 1 to 9 follow the list order built below, so the launcher's order and
                    // the truncation agree.
                    cleanShortcut.rank = 1;
                    // getString returns an empty string for an empty resource. That throws here,
                    // the outer catch swallows it, and nothing is published, because publishing
                    // happens only after all nine shortcuts are built.
                    if (TextUtils.isEmpty(cleanShortcut.shortLabel)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }
                    Intent[] cleanIntents = cleanShortcut.intents;
                    // A throw here, like the label check, skips every shortcut, not only this one.
                    if (cleanIntents == null || cleanIntents.length == 0) {
                        throw new IllegalArgumentException("Shortcut must have an intent");
                    }

                    // Rank 2 and always kept; it is also the one shortcut handed to pushShortcut
                    // at the end, after the list is set.
                    ShortcutInfoBuilder vaultShortcut = new ShortcutInfoBuilder();
                    vaultShortcut.context = context;
                    vaultShortcut.id = "shortcut_vault";
                    vaultShortcut.shortLabel = context.getString(2131953593);
                    vaultShortcut.longLabel = context.getString(2131953594);
                    vaultShortcut.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), 2131231427);
                    // The array is filled after it is created, unlike the clean block; either way
                    // it holds exactly one intent.
                    Intent[] vaultIntents = new Intent[1];
                    Intent vaultIntent = new Intent(context, MainActivity.class);
                    vaultIntents[0] = vaultIntent;
                    vaultIntent.setAction("com.melvavia.filemanager.action.SHORTCUT_VAULT");
                    vaultIntent.putExtra("shortcut_action", "vault");
                    vaultShortcut.intents = vaultIntents;
                    vaultShortcut.rank = 2;
                    // The same two checks as for clean; a failure here also drops clean, which has
                    // not been published yet.
                    if (TextUtils.isEmpty(vaultShortcut.shortLabel)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }
                    vaultIntents = vaultShortcut.intents;
                    if (vaultIntents == null || vaultIntents.length == 0) {
                        throw new IllegalArgumentException("Shortcut must have an intent");
                    }

                    // Rank 3, always within the limit of at least 4.
                    ShortcutInfoBuilder storageShortcut = new ShortcutInfoBuilder();
                    storageShortcut.context = context;
                    storageShortcut.id = "shortcut_storage";
                    storageShortcut.shortLabel = context.getString(2131953591);
                    storageShortcut.longLabel = context.getString(2131953592);
                    storageShortcut.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), 2131231426);
                    Intent[] storageIntents = new Intent[1];
                    Intent storageIntent = new Intent(context, MainActivity.class);
                    storageIntents[0] = storageIntent;
                    storageIntent.setAction("com.melvavia.filemanager.action.SHORTCUT_STORAGE");
                    storageIntent.putExtra("shortcut_action", "storage");
                    storageShortcut.intents = storageIntents;
                    storageShortcut.rank = 3;
                    // An empty storage label stops publishing for all nine, including the two
                    // built above.
                    if (TextUtils.isEmpty(storageShortcut.shortLabel)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }
                    storageIntents = storageShortcut.intents;
                    if (storageIntents == null || storageIntents.length == 0) {
                        throw new IllegalArgumentException("Shortcut must have an intent");
                    }

                    // Rank 4, the last shortcut kept when the launcher reports fewer than 4 slots:
                    // a cap of 2 is raised to 4, so clean, vault, storage and recent survive.
                    ShortcutInfoBuilder recentShortcut = new ShortcutInfoBuilder();
                    recentShortcut.context = context;
                    recentShortcut.id = "shortcut_recent";
                    recentShortcut.shortLabel = context.getString(2131953589);
                    recentShortcut.longLabel = context.getString(2131953590);
                    recentShortcut.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), 2131231425);
                    Intent[] recentIntents = new Intent[1];
                    Intent recentIntent = new Intent(context, MainActivity.class);
                    recentIntents[0] = recentIntent;
                    recentIntent.setAction("com.melvavia.filemanager.action.SHORTCUT_RECENT");
                    recentIntent.putExtra("shortcut_action", "recent");
                    recentShortcut.intents = recentIntents;
                    recentShortcut.rank = 4;
                    if (TextUtils.isEmpty(recentShortcut.shortLabel)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }
                    recentIntents = recentShortcut.intents;
                    if (recentIntents == null || recentIntents.length == 0) {
                        throw new IllegalArgumentException("Shortcut must have an intent");
                    }

                    // Rank 5, kept under the fallback of 5 used when the cap can't be read, and
                    // whenever the launcher allows 5 or more.
                    ShortcutInfoBuilder notesShortcut = new ShortcutInfoBuilder();
                    notesShortcut.context = context;
                    notesShortcut.id = "shortcut_notes";
                    notesShortcut.shortLabel = context.getString(2131953586);
                    notesShortcut.longLabel = context.getString(2131953587);
                    notesShortcut.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), 2131231424);
                    Intent[] notesIntents = new Intent[1];
                    Intent notesIntent = new Intent(context, MainActivity.class);
                    notesIntents[0] = notesIntent;
                    notesIntent.setAction("com.melvavia.filemanager.action.SHORTCUT_NOTES");
                    notesIntent.putExtra("shortcut_action", "notes");
                    notesShortcut.intents = notesIntents;
                    notesShortcut.rank = 5;
                    if (TextUtils.isEmpty(notesShortcut.shortLabel)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }
                    notesIntents = notesShortcut.intents;
                    if (notesIntents == null || notesIntents.length == 0) {
                        throw new IllegalArgumentException("Shortcut must have an intent");
                    }

                    // Rank 6, the first one dropped under the fallback; only a reported cap of 6
                    // or more keeps it.
                    ShortcutInfoBuilder imagesShortcut = new ShortcutInfoBuilder();
                    imagesShortcut.context = context;
                    imagesShortcut.id = "shortcut_images";
                    imagesShortcut.shortLabel = context.getString(2131953584);
                    imagesShortcut.longLabel = context.getString(2131953585);
                    imagesShortcut.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), 2131231236);
                    Intent[] imagesIntents = new Intent[1];
                    Intent imagesIntent = new Intent(context, MainActivity.class);
                    imagesIntents[0] = imagesIntent;
                    imagesIntent.setAction("com.melvavia.filemanager.action.SHORTCUT_IMAGES");
                    imagesIntent.putExtra("shortcut_action", "images");
                    imagesShortcut.intents = imagesIntents;
                    imagesShortcut.rank = 6;
                    // Checked even when the shortcut will be cut off later, so an empty label here
                    // still blocks every shortcut.
                    if (TextUtils.isEmpty(imagesShortcut.shortLabel)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }
                    imagesIntents = imagesShortcut.intents;
                    if (imagesIntents == null || imagesIntents.length == 0) {
                        throw new IllegalArgumentException("Shortcut must have an intent");
                    }

                    // Rank 7; a cap of 7 keeps clean through documents and drops downloads and
                    // videos.
                    ShortcutInfoBuilder documentsShortcut = new ShortcutInfoBuilder();
                    documentsShortcut.context = context;
                    documentsShortcut.id = "shortcut_documents";
                    documentsShortcut.shortLabel = context.getString(2131953580);
                    documentsShortcut.longLabel = context.getString(2131953581);
                    documentsShortcut.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), 2131231233);
                    Intent[] documentsIntents = new Intent[1];
                    Intent documentsIntent = new Intent(context, MainActivity.class);
                    documentsIntents[0] = documentsIntent;
                    documentsIntent.setAction("com.melvavia.filemanager.action.SHORTCUT_DOCUMENTS");
                    documentsIntent.putExtra("shortcut_action", "documents");
                    documentsShortcut.intents = documentsIntents;
                    documentsShortcut.rank = 7;
                    if (TextUtils.isEmpty(documentsShortcut.shortLabel)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }
                    documentsIntents = documentsShortcut.intents;
                    if (documentsIntents == null || documentsIntents.length == 0) {
                        throw new IllegalArgumentException("Shortcut must have an intent");
                    }

                    // Rank 8, kept only when the cap is 8 or more.
                    ShortcutInfoBuilder downloadsShortcut = new ShortcutInfoBuilder();
                    downloadsShortcut.context = context;
                    downloadsShortcut.id = "shortcut_downloads";
                    downloadsShortcut.shortLabel = context.getString(2131953582);
                    downloadsShortcut.longLabel = context.getString(2131953583);
                    downloadsShortcut.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), 2131231234);
                    Intent[] downloadsIntents = new Intent[1];
                    Intent downloadsIntent = new Intent(context, MainActivity.class);
                    downloadsIntents[0] = downloadsIntent;
                    downloadsIntent.setAction("com.melvavia.filemanager.action.SHORTCUT_DOWNLOADS");
                    downloadsIntent.putExtra("shortcut_action", "downloads");
                    downloadsShortcut.intents = downloadsIntents;
                    downloadsShortcut.rank = 8;
                    if (TextUtils.isEmpty(downloadsShortcut.shortLabel)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }
                    downloadsIntents = downloadsShortcut.intents;
                    if (downloadsIntents == null || downloadsIntents.length == 0) {
                        throw new IllegalArgumentException("Shortcut must have an intent");
                    }

                    // Rank 9 and last, published only if the launcher allows 9 or more.
                    ShortcutInfoBuilder videosShortcut = new ShortcutInfoBuilder();
                    videosShortcut.context = context;
                    videosShortcut.id = "shortcut_videos";
                    videosShortcut.shortLabel = context.getString(2131953595);
                    videosShortcut.longLabel = context.getString(2131953596);
                    videosShortcut.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), 2131231242);
                    Intent[] videosIntents = new Intent[1];
                    Intent videosIntent = new Intent(context, MainActivity.class);
                    videosIntents[0] = videosIntent;
                    videosIntent.setAction("com.melvavia.filemanager.action.SHORTCUT_VIDEOS");
                    videosIntent.putExtra("shortcut_action", "videos");
                    videosShortcut.intents = videosIntents;
                    videosShortcut.rank = 9;
                    if (TextUtils.isEmpty(videosShortcut.shortLabel)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }
                    videosIntents = videosShortcut.intents;
                    if (videosIntents == null || videosIntents.length == 0) {
                        throw new IllegalArgumentException("Shortcut must have an intent");
                    }

                    // The list order matches the ranks, so take below keeps the lowest ranks.
                    List shortcuts = CollectionsKt.listOf(new ShortcutInfoBuilder[]{cleanShortcut, vaultShortcut, storageShortcut, recentShortcut, notesShortcut, imagesShortcut, documentsShortcut, downloadsShortcut, videosShortcut});

                    Object maxCount;
                    try {
                        // getSystemService can return null for a context without this service; the
                        // resulting NullPointerException is caught below like any other failure.
                        int size = shortcutContext.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity();
                        maxCount = Integer.valueOf(size);
                    } catch (Throwable throwable) {
                        // Result.Failure serves here only as a marker for a failed query, tested
                        // by the instanceof check below.
                        maxCount = new Failure(throwable);
                    }

                    Integer fallbackCount = Integer.valueOf(5);
                    // Trace: a query that throws gives Failure, so size is 5 and five shortcuts go
                    // out; a query returning 3 gives size 3, which the next line raises to 4.
                    int size = ((Number) (maxCount instanceof Failure ? fallbackCount : maxCount)).intValue();
                    int limit = size < 4 ? 4 : size;
                    // take with a count above nine returns the whole list, so a cap of 15
                    // publishes all nine.
                    ShortcutCalls.setDynamicShortcuts(shortcutContext, CollectionsKt.take(shortcuts, limit));
                    // Runs after setDynamicShortcuts, so a throw from this call comes after the
                    // list has already been passed on.
                    ShortcutCalls.pushShortcut(shortcutContext, vaultShortcut);
                } catch (Throwable throwable) {
                }
    }
}
