/*
 * Runs one of five coroutine bodies chosen by caseId, with owner and input holding that case's two
 * captured values. Case 0 scans several shared storage folders for duplicate files larger than
 * 51200 bytes and returns a DuplicateScanResult. The other cases update a MutableState, show a
 * sharing-blocked dialog for a document, load a vault document, or pass a script string to
 * evaluateJavascript. invoke builds a fresh instance through create and runs invokeSuspend on it,
 * so each call works on its own copy.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.melvavia.filemanager.fragment.ListFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.CollectionsKt;

public final class DuplicateFileScanCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend. Any value above 3 falls to the default
     * branch.
     */
    public final int caseId;
    public final Object input;
    /**
     * Not final, because for case 0 create assigns the CoroutineScope here after construction.
     */
    public Object owner;

    /**
     * Case 0 only: owner stays unset until create assigns the scope.
     */
    public DuplicateFileScanCoroutine(FileUtils fileUtils, Continuation2 continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.input = fileUtils;
    }

    public DuplicateFileScanCoroutine(Object obj, Object obj2, Continuation2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = obj;
        this.input = obj2;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.caseId) {
            case 0:
                // The scope passed to create becomes owner, and the FileUtils input carries over.
                DuplicateFileScanCoroutine duplicateFileScanCoroutine = new DuplicateFileScanCoroutine((FileUtils) this.input, continuation);
                duplicateFileScanCoroutine.owner = obj;
                return duplicateFileScanCoroutine;
            case 1:
                return new DuplicateFileScanCoroutine((FileEntry) this.owner, (MutableState) this.input, continuation, 1);
            case 2:
                return new DuplicateFileScanCoroutine((ListFragment) this.owner, (DocumentFile) this.input, continuation, 2);
            case 3:
                return new DuplicateFileScanCoroutine((VaultViewModel) this.owner, (VaultDocument) this.input, continuation, 3);
            default:
                return new DuplicateFileScanCoroutine((ads_mobile_sdk.s41) this.owner, (String) this.input, continuation, 4);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Cases 0 and 3 return whatever invokeSuspend produced. Cases 1, 2 and the default always
        // return Unit. The default branch builds its instance directly instead of through create,
        // which still gives a fresh copy.
        switch (this.caseId) {
            case 0:
                return ((DuplicateFileScanCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
            case 1:
                ((DuplicateFileScanCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DuplicateFileScanCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((DuplicateFileScanCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                new DuplicateFileScanCoroutine((ads_mobile_sdk.s41) this.owner, (String) this.input, (Continuation2) obj2, 4).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object obj2 = this.input;
        switch (this.caseId) {
            case 0:
                EmptyList emptyList = EmptyList.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                // Rethrows if the resume value is a failure. This call sits outside the try below,
                // so such a failure is not turned into an empty result.
                ResultKt.throwOnFailure(obj);
                Object result;
                try {
                    // Seven roots: five public folders from Environment, plus Download and
                    // Documents directly under external storage, which may resolve to the same
                    // paths as the first two.
                    File[] fileArr = new File[7];
                    File externalStorageDirectory = Environment.getExternalStorageDirectory();
                    fileArr[0] = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    fileArr[1] = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
                    fileArr[2] = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    fileArr[3] = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
                    fileArr[4] = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                    fileArr[5] = new File(externalStorageDirectory, "Download");
                    fileArr[6] = new File(externalStorageDirectory, "Documents");
                    List roots = CollectionsKt.listOf(fileArr);
                    ArrayList arrayList = new ArrayList();
                    // One visited set is shared across every root walk, and collectFiles starts
                    // each walk at depth 0.
                    LinkedHashSet visited = new LinkedHashSet();
                    Iterator rootIterator = roots.iterator();
                    while (rootIterator.hasNext()) {
                        File root = (File) rootIterator.next();
                        // Null, missing or non-directory roots are skipped rather than failing the
                        // scan.
                        if (root != null && root.exists() && root.isDirectory()) {
                            FileUtils.collectFiles(root, arrayList, visited, 0);
                        }
                    }
                    // With fewer than two files no pair can exist, so an empty result with zero
                    // bytes and zero files is returned early.
                    if (arrayList.size() < 2) {
                        result = new DuplicateScanResult(emptyList, 0L, 0);
                    } else {
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // Only files strictly larger than 51200 bytes are candidates. A file
                            // of exactly 51200 bytes is dropped.
                            if (((File) next).length() > 51200) {
                                arrayList2.add(next);
                            }
                        }
                        // Group candidates by size first; only equal sizes can be duplicates.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        // LinkedHashMap keeps sizes in first-seen order, and groups are built in
                        // that order before the final sort.
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            Long l = new Long(((File) next2).length());
                            Object arrayList3 = linkedHashMap.get(l);
                            if (arrayList3 == null) {
                                arrayList3 = new ArrayList();
                                linkedHashMap.put(l, arrayList3);
                            }
                            ((List) arrayList3).add(next2);
                        }
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        // Sizes held by a single file are discarded, since a unique length cannot
                        // match any other file.
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            if (((List) entry.getValue()).size() > 1) {
                                linkedHashMap2.put(entry.getKey(), entry.getValue());
                            }
                        }
                        ArrayList arrayList4 = new ArrayList();
                        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                            ((Number) entry2.getKey()).longValue();
                            List list = (List) entry2.getValue();
                            if (list.size() >= 2) {
                                // Within a size group, split by content fingerprint.
                                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                                Iterator it3 = list.iterator();
                                while (it3.hasNext()) {
                                    Object next3 = it3.next();
                                    // Files whose fingerprint is null drop out of matching
                                    // entirely. Files in the same size group with equal
                                    // fingerprints are treated as copies.
                                    String strFingerprint = FileUtils.fingerprint((File) next3);
                                    if (strFingerprint != null) {
                                        Object arrayList5 = linkedHashMap3.get(strFingerprint);
                                        if (arrayList5 == null) {
                                            arrayList5 = new ArrayList();
                                            linkedHashMap3.put(strFingerprint, arrayList5);
                                        }
                                        ((List) arrayList5).add(next3);
                                    }
                                }
                                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                                    List list2 = (List) entry3.getValue();
                                    if (list2.size() > 1) {
                                        // After sorting with FileOrderComparator, the first file
                                        // is kept as the original and the rest are reported as
                                        // duplicates. The original's name decides the category of
                                        // both the original and the group.
                                        List sortedFiles = CollectionsKt.sortedWith(list2, new FileOrderComparator(0));
                                        File file = (File) CollectionsKt.first(sortedFiles);
                                        List duplicates = CollectionsKt.drop(sortedFiles, 1);
                                        String name = file.getName();
                                        name.getClass();
                                        String category = FileUtils.categorize(name);
                                        String absolutePath = file.getAbsolutePath();
                                        absolutePath.getClass();
                                        String name2 = file.getName();
                                        name2.getClass();
                                        long length = file.length();
                                        long jLastModified = file.lastModified();
                                        DuplicateFile original = new DuplicateFile(length, jLastModified, absolutePath, name2, category);
                                        // Each duplicate gets a category from its own name, and
                                        // its size and timestamp are read from disk again here.
                                        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(duplicates, 10));
                                        Iterator it4 = duplicates.iterator();
                                        while (it4.hasNext()) {
                                            File file2 = (File) it4.next();
                                            String absolutePath3 = file2.getAbsolutePath();
                                            absolutePath3.getClass();
                                            String name3 = file2.getName();
                                            name3.getClass();
                                            long length2 = file2.length();
                                            long jLastModified2 = file2.lastModified();
                                            String name4 = file2.getName();
                                            name4.getClass();
                                            arrayList6.add(new DuplicateFile(length2, jLastModified2, absolutePath3, name3, FileUtils.categorize(name4)));
                                        }
                                        ArrayList arrayList7 = arrayList6;
                                        // The group total counts duplicates only. For example,
                                        // three copies of a 2 MB file give one original plus two
                                        // duplicates and a total of 4 MB, the space freed by
                                        // removing the extras.
                                        long j = 0;
                                        Iterator it5 = arrayList7.iterator();
                                        while (it5.hasNext()) {
                                            j += ((DuplicateFile) it5.next()).size;
                                        }
                                        // A random UUID gives each group an id that differs on
                                        // every scan.
                                        String string = UUID.randomUUID().toString();
                                        string.getClass();
                                        arrayList4.add(new DuplicateGroup(string, original, arrayList7, j, category));
                                    }
                                }
                            }
                        }
                        ArrayList arrayList8 = arrayList4;
                        // Overall totals: bytes are summed from each group's totalSize, and i
                        // counts duplicate files without originals. Groups holding two duplicates
                        // and one duplicate give i = 3.
                        long j2 = 0;
                        Iterator it6 = arrayList8.iterator();
                        while (it6.hasNext()) {
                            j2 += ((DuplicateGroup) it6.next()).totalSize;
                        }
                        Iterator it7 = arrayList8.iterator();
                        while (it7.hasNext()) {
                            i += ((DuplicateGroup) it7.next()).files.size();
                        }
                        // Groups are returned in GroupOrderComparator order, not discovery order.
                        List sortedGroups = CollectionsKt.sortedWith(arrayList8, new GroupOrderComparator(0));
                        result = new DuplicateScanResult(sortedGroups, j2, i);
                    }
                } catch (Throwable th) {
                    // Any throwable from the walk or the matching is caught here, and the return
                    // below replaces it with an empty result, so callers never see a scan error
                    // from this block.
                    result = new Failure(th);
                }
                DuplicateScanResult emptyResult = new DuplicateScanResult(emptyList, 0L, 0);
                return result instanceof Failure ? emptyResult : result;
            case 1:
                // Publishes the captured FileEntry as the state's new value.
                ResultKt.throwOnFailure(obj);
                ((MutableState) obj2).setValue((FileEntry) this.owner);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                // requireContext throws if the fragment is not attached. A document without a name
                // is shown with an empty string, which ExtractedTextConverter converts before it
                // reaches the dialog.
                Context context = ((ListFragment) this.owner).requireContext();
                String fileName = ((DocumentFile) obj2).getName();
                if (fileName == null) {
                    fileName = "";
                }
                MediaUtils.showSharingBlockedDialog(context, ExtractedTextConverter.convert(fileName), 0, null);
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                Application application = ((VaultViewModel) this.owner).application;
                VaultDocument vaultDocument = (VaultDocument) obj2;
                // The result of loadVaultDocument becomes the coroutine's value, which invoke
                // passes back for case 3.
                return DocumentVault.loadVaultDocument(application, vaultDocument.encryptedFileName, vaultDocument.originalExtension);
            default:
                // Passes the input string to the owner's evaluateJavascript with no result
                // callback.
                ResultKt.throwOnFailure(obj);
                ((ads_mobile_sdk.s41) this.owner).evaluateJavascript((String) obj2, null);
                return unit;
        }
    }
}
