/*
 * Runs one of five coroutine bodies picked by kind. Kind 0 scans shared storage for APK files and
 * builds an ApkCleanupSummary. Kinds 1 to 4 hand payload to target once resumed: they refresh a
 * FileListAdapter, call a SizeCallback, log and notify a listener, or publish an ad error. create
 * copies the lambda with the same kind, target and payload for a new continuation, and invoke
 * calls create and then invokeSuspend on that copy. For kind 0, create stores the CoroutineScope
 * in target and invoke returns the summary; the other kinds return Unit.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Size;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ApkFileScanner extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; 4 and any value other than 0 to 3
     * fall to the default branch.
     */
    public final int kind;
    /**
     * Not final because kind 0 receives its CoroutineScope here after construction; for the other
     * kinds it holds the object that payload is handed to.
     */
    public Object target;
    public final Object payload;

    public ApkFileScanner(Object target, Object payload, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public ApkFileScanner(Continuation cont, ads_mobile_sdk.cn0 session, AdError2 error) {
        super(2, cont);
        this.kind = 4;
        this.target = session;
        this.payload = error;
    }

    /**
     * Kind 0 leaves target null here; create assigns the scope on the copy it returns.
     */
    public ApkFileScanner(ScanHelper scanHelper, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.payload = scanHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ApkFileScanner apkFileScanner = new ApkFileScanner((ScanHelper) payload, completion);
                apkFileScanner.target = obj;
                return apkFileScanner;
            }
            case 1:
                return new ApkFileScanner((FileListAdapter) this.target, (ArrayList) payload, completion, 1);
            case 2:
                return new ApkFileScanner((SizeCallback) this.target, (Size) payload, completion, 2);
            case 3:
                return new ApkFileScanner((String) this.target, (ListenerHolder2) payload, completion, 3);
            default:
                return new ApkFileScanner(completion, (ads_mobile_sdk.cn0) this.target, (AdError2) payload);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Only kind 0 returns the result of invokeSuspend, so the caller gets the summary,
                // while kinds 1 to 3 discard it and return Unit.
                return ((ApkFileScanner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 1: {
                ((ApkFileScanner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((ApkFileScanner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((ApkFileScanner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation completion = (Continuation) p2;
                // The default branch builds the copy directly instead of through create, giving
                // the same kind 4 lambda with target and payload carried over.
                new ApkFileScanner(completion, (ads_mobile_sdk.cn0) target, (AdError2) payload).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.target;
                // Sits outside the try, so a failed resume result is rethrown rather than turned
                // into the empty summary.
                ResultKt.throwOnFailure(result);
                ScanHelper scanHelper = (ScanHelper) payload;
                Object summary;
                try {
                    File external = Environment.getExternalStorageDirectory();
                    ArrayList apkFiles = new ArrayList();
                    // Only the direct children of these folders are checked in this pass. The
                    // public Downloads directory and the Download folder under external storage
                    // can be the same directory, so the visited path set keeps a file from being
                    // listed twice.
                    File[] allowedRoots = new File[]{
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                            new File(external, "Telegram/Telegram Documents"),
                            new File(external, "Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Documents"),
                            new File(external, "Download"),
                            new File(external, "Downloads"),
                            new File(external, "Bluetooth")};
                    List roots = CollectionsKt.listOf(allowedRoots);
                    LinkedHashSet visited = new LinkedHashSet();
                    Iterator iterator = roots.iterator();
                    while (iterator.hasNext()) {
                        File root = (File) iterator.next();
                        if (root.exists() && root.isDirectory()) {
                            // listFiles returns null on an I/O error or when access is denied, and
                            // that root is then skipped.
                            File[] children = root.listFiles();
                            if (children != null) {
                                for (File child : children) {
                                    if (child.isFile()) {
                                        String name = child.getName();
                                        if (ScanHelper.isApkFileName(name) && !visited.contains(child.getAbsolutePath())) {
                                            String path = child.getAbsolutePath();
                                            visited.add(path);
                                            apkFiles.add(child);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The same result list and visited set are passed on, so the recursive pass
                    // over all of external storage, starting at depth 0, sees the files already
                    // taken from the roots.
                    ScanHelper.scanRecursive(external, apkFiles, visited, 0);
                    PackageManager packageManager = scanHelper.context.getPackageManager();
                    // Read once so that every file's age is measured against the same moment.
                    long currentTimeMillis = System.currentTimeMillis();
                    ArrayList entries = new ArrayList();
                    int size = apkFiles.size();
                    int index = 0;
                    int installedCount = 0;
                    int notInstalledCount = 0;
                    while (index < size) {
                        File apkFile = (File) apkFiles.get(index);
                        index++;
                        // files that cannot be read are skipped
                        try {
                            String path = apkFile.getAbsolutePath();
                            long sizeBytes = apkFile.length();
                            long modifiedAtMillis = apkFile.lastModified();
                            // Whole days since the last change, truncated: a file modified 36
                            // hours ago gives 129600000 / 86400000 = 1.
                            int ageDays = (int) ((currentTimeMillis - modifiedAtMillis) / 86400000L);
                            // A modification time in the future gives a negative age, which is
                            // clamped to 0.
                            if (ageDays < 0) {
                                ageDays = 0;
                            }
                            String label = kotlin.io.a.V(apkFile);
                            Object archiveInfo;
                            try {
                                // Flags 0 asks only for basic package data. A throw is wrapped and
                                // then treated like a null result, which gives an empty package
                                // name and not installed.
                                archiveInfo = packageManager.getPackageArchiveInfo(path, 0);
                            } catch (Throwable th) {
                                archiveInfo = new ResultFailure(th);
                            }
                            if (archiveInfo instanceof ResultFailure) {
                                archiveInfo = null;
                            }
                            PackageInfo packageInfo = (PackageInfo) archiveInfo;
                            String packageName;
                            // Kept when the archive has no versionName.
                            String version = "1.0";
                            boolean installed;
                            if (packageInfo == null) {
                                packageName = "";
                                installed = false;
                            } else {
                                packageName = packageInfo.packageName;
                                if (packageName == null) {
                                    packageName = "";
                                }
                                String versionName = packageInfo.versionName;
                                if (versionName != null) {
                                    version = versionName;
                                }
                                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                                if (applicationInfo != null) {
                                    // the archive is not installed, so point the info at the file to load its label
                                    applicationInfo.sourceDir = path;
                                    applicationInfo.publicSourceDir = path;
                                    CharSequence loadedLabel = applicationInfo.loadLabel(packageManager);
                                    String appLabel;
                                    if (loadedLabel != null) {
                                        appLabel = loadedLabel.toString();
                                    } else {
                                        appLabel = null;
                                    }
                                    // A null or blank loaded label keeps the label computed from
                                    // the file.
                                    if (appLabel != null && !StringsKt.isBlank(appLabel)) {
                                        label = appLabel;
                                    }
                                }
                                if (StringsKt.isBlank(packageName)) {
                                    installed = false;
                                } else {
                                    Object found;
                                    try {
                                        // getPackageInfo throws NameNotFoundException for a
                                        // package that is not installed, and that failure becomes
                                        // false.
                                        found = packageManager.getPackageInfo(packageName, 0) != null;
                                    } catch (Throwable th) {
                                        found = new ResultFailure(th);
                                    }
                                    if (found instanceof ResultFailure) {
                                        found = Boolean.FALSE;
                                    }
                                    installed = (Boolean) found;
                                }
                            }
                            if (installed) {
                                installedCount++;
                            } else {
                                notInstalledCount++;
                            }
                            // Installed APKs are always flagged. Others are flagged only at 7 days
                            // or more, so an age of 6 gives false and 7 gives true.
                            boolean suggestRemoval = installed || ageDays >= 7;
                            String name = apkFile.getName();
                            entries.add(new ApkFileEntry(path, name, label, packageName, version, sizeBytes, modifiedAtMillis, installed, suggestRemoval, ageDays));
                        } catch (Throwable th) {
                        }
                    }
                    // The total covers only files that produced an entry, using the length read
                    // before parsing.
                    int entryCount = entries.size();
                    long totalBytes = 0L;
                    int i = 0;
                    while (i < entryCount) {
                        Object entry = entries.get(i);
                        i++;
                        totalBytes += ((ApkFileEntry) entry).sizeBytes;
                    }
                    ApkEntrySelector selector = new ApkEntrySelector(0);
                    List all = CollectionsKt.sortedWith(entries, new ApkEntryComparator(selector, 0));
                    summary = new ApkCleanupSummary(all, totalBytes, installedCount, notInstalledCount);
                } catch (Throwable th) {
                    summary = new ResultFailure(th);
                }
                // Any throw during the scan yields this summary, with no entries and zero bytes
                // and counts, instead of propagating.
                ApkCleanupSummary empty = new ApkCleanupSummary(EmptyList.INSTANCE, 0L, 0, 0);
                return summary instanceof ResultFailure ? empty : summary;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                ((FileListAdapter) this.target).updateFiles((ArrayList) payload, true);
                return unit;
            case 2: {
                ResultKt.throwOnFailure(result);
                ((SizeCallback) this.target).invoke((Size) payload);
                return unit;
            }
            case 3:
                ResultKt.throwOnFailure(result);
                // Kind 3 logs the listener name taken from target before notifying the listener
                // held in payload.
                ComponentBuilder2.log("Invoking function [onUserLeaveHint] asynchronously on listener [", (String) this.target, "]", null);
                ((ListenerNotifier) (ListenerHolder2) payload).notifyListener();
                return unit;
            default: {
                ResultKt.throwOnFailure(result);
                // Publishes payload only when the events object obtained from target is non-null;
                // otherwise the branch does nothing.
                AdEvents events = ((ads_mobile_sdk.cn0) this.target).d();
                if (events != null) {
                    events.publish((AdError2) payload);
                }
                return unit;
            }
        }
    }
}
