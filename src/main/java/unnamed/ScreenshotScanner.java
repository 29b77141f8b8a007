/*
 * Three suspend bodies chosen by `kind`. Kind 0 scans screenshot folders and screenshot-named
 * files under shared storage, removes repeated paths, groups likely duplicates and returns the
 * groups sorted by DateComparator(1). Kind 1 gathers files from the external storage root through
 * FileCollector.collect and returns them sorted. Kinds 0 and 1 return an empty list on any
 * failure. Kind 2 hides a view and removes it from up to two window managers. `create` copies
 * `this$0` into a new instance and, for kinds 0 and 1, stores the incoming value in `L$0`.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenshotScanner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The coroutine scope for kinds 0 and 1, set by `create`. For kind 2 it is the view to remove,
     * set by the constructor.
     */
    public Object L$0;
    /**
     * A ScreenshotFilter for kind 0, a FileCollector for kind 1, and the overlay for kind 2.
     */
    public final Object this$0;

    public ScreenshotScanner(ads_mobile_sdk.s41 validatorView, ads_mobile_sdk.i81 overlay, Continuation completion) {
        super(2, completion);
        this.kind = 2;
        this.L$0 = validatorView;
        this.this$0 = overlay;
    }

    /**
     * Leaves `L$0` null. For kinds 0 and 1 it is filled only by `create`.
     */
    public ScreenshotScanner(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.this$0 = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0: {
                ScreenshotScanner scanner = new ScreenshotScanner((ScreenshotFilter) this.this$0, completion, 0);
                scanner.L$0 = value;
                return scanner;
            }
            case 1: {
                ScreenshotScanner scanner = new ScreenshotScanner((FileCollector) this.this$0, completion, 1);
                scanner.L$0 = value;
                return scanner;
            }
            default:
                // Kind 2 ignores `value` and copies its own view and overlay.
                return new ScreenshotScanner((ads_mobile_sdk.s41) this.L$0, (ads_mobile_sdk.i81) this.this$0, completion);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 0:
                return ((ScreenshotScanner) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ScreenshotScanner) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                // Kind 2 builds its instance directly instead of through `create`, and returns
                // Unit whatever the body returns.
                new ScreenshotScanner((ads_mobile_sdk.s41) this.L$0, (ads_mobile_sdk.i81) this.this$0, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                Object outcome;
                File[] files;
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                try {
                    List<File> found = new ArrayList();
                    // Four candidate folders are listed. When the public Pictures and DCIM folders
                    // lie under the storage root, the last two resolve to the same files as the
                    // first two, and `seenPaths` keeps such files from being added twice.
                    File[] screenshotDirs = {new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots"), new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Screenshots"), new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots"), new File(Environment.getExternalStorageDirectory(), "DCIM/Screenshots")};
                    List dirList = CollectionsKt.listOf(screenshotDirs);
                    // Shared by both passes, so a file found in the first pass is not added again
                    // in the second. Insertion order keeps `found` in discovery order.
                    Set seenPaths = new LinkedHashSet();
                    Iterator it = dirList.iterator();
                    while (it.hasNext()) {
                        // Each folder has its own try, so one unreadable folder does not stop the
                        // others.
                        try {
                            File file = (File) it.next();
                            if (file.exists() && file.isDirectory() && (files = file.listFiles()) != null) {
                                for (File candidate : files) {
                                    String absolutePath = candidate.getAbsolutePath();

                                    if (candidate.isFile() && ScreenshotFilter.isSupported(candidate) && !seenPaths.contains(absolutePath)) {
                                        String absolutePath2 = candidate.getAbsolutePath();

                                        seenPaths.add(absolutePath2);
                                        found.add(candidate);
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // unreadable directory, skip it
                        }
                    }

                    // The second pass looks only at files directly inside the Pictures and DCIM
                    // folders. It does not descend into subfolders, and it uses file names instead
                    // of folder names.
                    Iterator it2 = CollectionsKt.listOf(new File[]{Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)}).iterator();
                    while (it2.hasNext()) {
                        try {
                            File dir = (File) it2.next();
                            if (dir != null && (files = dir.listFiles()) != null) {
                                for (File candidate : files) {
                                    if (candidate.isFile()) {
                                        String fileName = candidate.getName();

                                        String lowerCase = fileName.toLowerCase(Locale.ROOT);

                                        // The name is lowercased with Locale.ROOT. The
                                        // `contains("screenshot")` test already covers the first
                                        // prefix, so the other prefixes add only names such as
                                        // "screen_shot_1.png" or "screencapture.jpg". Every match
                                        // must also pass isSupported.
                                        if ((StringsKt.startsWith(lowerCase, "screenshot", false) || StringsKt.startsWith(lowerCase, "screen_shot", false) || StringsKt.startsWith(lowerCase, "screencapture", false) || StringsKt.contains(lowerCase, "screenshot", false)) && ScreenshotFilter.isSupported(candidate)) {
                                            String absolutePath4 = candidate.getAbsolutePath();

                                            if (!seenPaths.contains(absolutePath4)) {
                                                String absolutePath5 = candidate.getAbsolutePath();

                                                seenPaths.add(absolutePath5);
                                                found.add(candidate);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th2) {
                            // unreadable directory, skip it
                        }
                    }
                    // With fewer than two files no pair can exist, so an empty list is returned
                    // without reading any sizes.
                    if (found.size() < 2) {
                        outcome = EmptyList.INSTANCE;
                    } else {
                        ArrayList infos = new ArrayList();
                        for (File file : found) {
                            try {
                                // If reading one file's metadata fails, that file alone is
                                // dropped. Its `info` becomes null and it is not added.
                                outcome = new ScreenshotInfo(file.length(), file.lastModified(), file.getAbsolutePath(), file.getName());
                            } catch (Throwable th3) {
                                outcome = new Failure(th3);
                            }
                            ScreenshotInfo info = outcome instanceof Failure ? null : (ScreenshotInfo) outcome;
                            if (info != null) {
                                infos.add(info);
                            }
                        }
                        // Holds paths already placed in a group, so each file joins at most one
                        // group.
                        Set grouped = new LinkedHashSet();
                        ArrayList groups = new ArrayList();
                        int index = 0;
                        int size = infos.size();
                        // Each file not yet grouped becomes an anchor and is compared only with
                        // later files not yet grouped. Matches are judged against the anchor, not
                        // against each other.
                        while (index < size) {
                            ScreenshotInfo info = (ScreenshotInfo) infos.get(index);
                            if (!grouped.contains(info.path)) {
                                ArrayList matches = new ArrayList();
                                int size2 = infos.size();
                                for (int other = index + 1; other < size2; other++) {
                                    ScreenshotInfo candidate = (ScreenshotInfo) infos.get(other);
                                    if (!grouped.contains(candidate.path)) {
                                        // duplicates: same size, or taken within 4 s with a size within 3 %
                                        boolean sameSize = info.size > 0 && info.size == candidate.size;
                                        // With an anchor of 1,000,000 bytes and a candidate of
                                        // 1,025,000 bytes taken 3,000 ms apart, the size
                                        // difference is 25,000, which is within 30,000, so they
                                        // match. At 5,000 ms apart they match only if the sizes
                                        // are equal. A zero-size anchor never matches.
                                        boolean similar = Math.abs(info.lastModified - candidate.lastModified) <= 4000 && info.size > 0 && Math.abs(info.size - candidate.size) <= info.size * 0.03f;
                                        if (sameSize || similar) {
                                            matches.add(candidate);
                                            grouped.add(candidate.path);
                                        }
                                    }
                                }
                                // The anchor is marked grouped only when it found matches, so
                                // single files never appear in the result.
                                if (!matches.isEmpty()) {
                                    grouped.add(info.path);
                                    // The anchor and its matches are sorted with
                                    // SizeComparator(0). The first one is kept and the rest become
                                    // the group's duplicates.
                                    List sorted = CollectionsKt.sortedWith(ListUtils.plus(matches, (Collection) CollectionsKt.listOf(info)), new SizeComparator(0));
                                    ScreenshotInfo keep = (ScreenshotInfo) CollectionsKt.first(sorted);
                                    List duplicates = CollectionsKt.drop((Iterable) sorted, 1);
                                    Iterator it3 = ((Iterable) duplicates).iterator();
                                    // Sums only the duplicates' sizes, leaving out the kept file.
                                    // Duplicates of 1,025,000 and 990,000 bytes give 2,015,000.
                                    long total = 0;
                                    while (it3.hasNext()) {
                                        total += ((ScreenshotInfo) it3.next()).size;
                                    }
                                    // The group id joins the anchor's name and size, for example
                                    // "grp_shot.png_1000000" for an anchor named shot.png of
                                    // 1,000,000 bytes.
                                    groups.add(new DuplicateScreenshotGroup("grp_" + info.name + "_" + info.size, keep, duplicates, total));
                                }
                            }
                            index++;
                        }
                        outcome = CollectionsKt.sortedWith(groups, new DateComparator(1));
                    }
                } catch (Throwable th4) {
                    outcome = new Failure(th4);
                }
                // Any failure in the scan gives the same empty list as finding no duplicates.
                if (outcome instanceof Failure) {
                    return EmptyList.INSTANCE;
                }
                return (List) outcome;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Object collectedFiles;
                try {
                    File externalStorageDirectory = Environment.getExternalStorageDirectory();
                    ArrayList collected = new ArrayList();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The collector starts at the storage root and is passed 0 and the current
                    // time. The files it gathers are sorted with DateComparator(2).
                    FileCollector.collect(0, currentTimeMillis, externalStorageDirectory, collected);
                    collectedFiles = CollectionsKt.sortedWith(collected, new DateComparator(2));
                } catch (Throwable th) {
                    collectedFiles = new Failure(th);
                }
                // A failure is turned into an empty list, as in kind 0.
                return !(collectedFiles instanceof Failure) ? collectedFiles : EmptyList.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                View validatorView = (ads_mobile_sdk.s41) this.L$0;
                // The view is hidden first, so it disappears even when the removal below is
                // skipped.
                validatorView.setVisibility(View.GONE);
                ads_mobile_sdk.i81 overlay = (ads_mobile_sdk.i81) this.this$0;
                ViewManager windowManager = (WindowManager) overlay.b.a.get();
                Object adView = ((ads_mobile_sdk.y32) overlay.c.get()).c.get();
                View view;
                Context context;
                // A context is found only when the ad view reference is still set and its `c()`
                // view is non-null.
                if (adView != null && (view = ((ads_mobile_sdk.e62) adView).c()) != null) {
                    context = view.getContext();
                } else {
                    context = null;
                }
                Activity activity;
                // The activity's own WindowManager is fetched only when that context is an
                // Activity.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                ViewManager activityWindowManager;
                if (activity != null) {
                    activityWindowManager = activity.getSystemService(WindowManager.class);
                } else {
                    activityWindowManager = null;
                }
                // Removal is tried only while the view is attached to a window, and then on each
                // manager that is non-null. Otherwise a failure message is logged and nothing is
                // removed.
                if (validatorView.getWindowToken() != null) {
                    if (windowManager != null) {
                        windowManager.removeView(validatorView);
                    }
                    if (activityWindowManager != null) {
                        activityWindowManager.removeView(validatorView);
                    }
                } else {
                    ads_mobile_sdk.sy3.a("Failed to remove validator from WindowManager", 6, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
