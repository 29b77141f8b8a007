/*
 * Implements one zero-argument function whose behaviour is chosen by an integer selector fixed at
 * construction, with the target cast to the type that branch needs. Most branches are short:
 * reading a flag or state value, fetching a ViewModel store or factory, creating an AppSet client,
 * detaching an observer, or resetting and refreshing a controller. Selector 5 lists the class
 * loader's directory roots and the jars behind its manifests, parses each jar's zip central
 * directory into a ZipArchiveFileSystem, and returns them as file-system and root-path pairs.
 * Checked exceptions raised on the way are rethrown unchanged.
 */
package unnamed;

import com.ax.notes.NotesActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.google.android.gms.appset.AppSet;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance serves one branch, so the target passed in must have the type its selector's
 * branch casts to, or invoke throws ClassCastException.
 */
public final class DispatchingLambda extends BaseLambda implements Function0
{
    /**
     * Values 0 through 9 pick a branch; any other value falls to the default branch, which reads a
     * startup flag.
     */
    public final int selector;
    public final Object target;
    
    public DispatchingLambda(final Object target, final int selector) {
        super(0);
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        try {
            final int selector = this.selector;
            // Unit result returned by the branches that act only for their side effects, selectors
            // 1, 7 and 8.
            final UnitResult done = UnitResult.VALUE;
            final Object target = this.target;
            switch (selector) {
                default: {
                    // Reads the startup-webview flag from the target's flag store, with
                    // Boolean.FALSE passed as its default.
                    final FlagStore flags = ((ads_mobile_sdk.t54)target).e;
                    return (Boolean)flags.get("gads:startup_webview_during_initialization:enabled", Boolean.FALSE, ads_mobile_sdk.ur.a);
                }
                case 9: {
                    // Creates an AppSet client from the context held in the target's a field.
                    return AppSet.getClient(((ads_mobile_sdk.lm)target).a);
                }
                case 8: {
                    final UpdateController controller = (UpdateController)target;
                    controller.reset();
                    controller.refresh();
                    return done;
                }
                case 7: {
                    ((Boolean)((ToggleModel)target).enabled.getValue()).booleanValue();
                    return done;
                }
                case 6: {
                    // The offset is narrowed to float and boxed as the result.
                    return (float)((PositionHolder)target).state.offset.value();
                }
                case 5: {
                    final ClasspathFileSystem fileSystem = (ClasspathFileSystem)target;
                    final ClassLoader classLoader = fileSystem.classLoader;
                    final FileStore fileStore = fileSystem.fileStore;
                    // Directory roots on the class path.
                    final Enumeration<URL> resources = classLoader.getResources("");
                    // Copies the enumeration into a list so it can be walked by index.
                    final ArrayList<URL> list = Collections.list(resources);
                    final ArrayList<Pair2> directories = new ArrayList<Pair2>();
                    for (int i = 0, size = list.size(); i < size; ++i) {
                        final URL url = list.get(i);
                        Pair2 pair;
                        // Only file: URLs become directory pairs; any other protocol returned for
                        // the empty resource name is skipped.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            pair = null;
                        }
                        else {
                            final String separator = FsPath.SEPARATOR;
                            // The URL goes through a URI and a File into an FsPath paired with the
                            // shared file store; toURI can throw URISyntaxException, which the
                            // outer catch rethrows.
                            pair = new Pair2(fileStore, ServiceFactory.fromFile(new File(url.toURI())));
                        }
                        if (pair != null) {
                            directories.add(pair);
                        }
                    }
                    // Jar files on the class path, found through their manifests.
                    final Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    final ArrayList<URL> manifestList = Collections.list(manifests);
                    final ArrayList<Pair2> archives = new ArrayList<Pair2>();
                    for (int i = 0, size = manifestList.size(); i < size; ++i) {
                        final String string = manifestList.get(i).toString();
                        Pair2 pair = null;
                        if (TextMatch.startsWith(string, "jar:file:", false)) {
                            // Finds the '!' that separates the jar location from the entry path; a
                            // manifest URL without one is skipped.
                            final int bang = TextSearch.indexOf("!", string, 6);
                            if (bang != -1) {
                                final String separator = FsPath.SEPARATOR;
                                // Example: jar:file:/app/lib.jar!/META-INF/MANIFEST.MF gives
                                // substring(4, bang) = file:/app/lib.jar, the file URI of the jar
                                // itself.
                                final FsPath zipPath = ServiceFactory.fromFile(new File(URI.create(string.substring(4, bang))));
                                // The handle stays open for the whole parse and is closed on both
                                // the failure path and the success path below.
                                final ReadHandle handle = fileStore.openReadOnly(zipPath);
                                final ZipArchiveFileSystem archive;
                                try {
                                    final long size2 = handle.size();
                                    // An end record is at least 22 bytes, so it can start no later
                                    // than size − 22; a file shorter than that is rejected.
                                    long scanOffset = size2 - 22L;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + handle.size());
                                    }
                                    // Scan backwards for the end of central directory record.
                                    final long stopOffset = Math.max(size2 - 65558L, 0L);
                                    BufferedSourceReader reader;
                                    int diskNumber;
                                    int centralDirectoryDisk;
                                    long entriesOnDisk;
                                    long totalEntries;
                                    while (true) {
                                        // A new reader is opened at each candidate offset and
                                        // closed before the scan steps back one byte.
                                        reader = new BufferedSourceReader(handle.source(scanOffset));
                                        try {
                                            if (reader.readIntLe() == 101010256) {
                                                // Each 16-bit field is masked with 0xFFFF so it
                                                // reads as unsigned.
                                                diskNumber = reader.readShortLe() & 0xFFFF;
                                                centralDirectoryDisk = reader.readShortLe() & 0xFFFF;
                                                entriesOnDisk = reader.readShortLe() & 0xFFFF;
                                                totalEntries = reader.readShortLe() & 0xFFFF;
                                                break;
                                            }
                                        }
                                        catch (Throwable t) {
                                            reader.close();
                                            throw t;
                                        }
                                        reader.close();
                                        --scanOffset;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    ZipEndRecord record;
                                    int commentLength;
                                    try {
                                        // Multi-disk archives are refused: both disk numbers must
                                        // be 0 and the entry count on this disk must equal the
                                        // total.
                                        if (entriesOnDisk != totalEntries || diskNumber != 0 || centralDirectoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the 4-byte central directory size, which this
                                        // parser does not use.
                                        reader.skip(4L);
                                        // Masking widens the 32-bit offset so values of 2^31 and
                                        // above stay positive.
                                        final long centralDirectoryOffset = reader.readIntLe() & 0xFFFFFFFFL;
                                        commentLength = reader.readShortLe() & 0xFFFF;
                                        record = new ZipEndRecord(entriesOnDisk, centralDirectoryOffset, commentLength);
                                        // Reads past the archive comment; its text is not kept.
                                        reader.readUtf8(commentLength);
                                    }
                                    catch (Throwable t) {
                                        reader.close();
                                        throw t;
                                    }
                                    reader.close();
                                    // A zip64 locator, if present, precedes the end record.
                                    final long locatorOffset = scanOffset - 20L;
                                    if (locatorOffset > 0L) {
                                        final BufferedSourceReader locator = new BufferedSourceReader(handle.source(locatorOffset));
                                        try {
                                            if (locator.readIntLe() == 117853008) {
                                                final int recordDisk = locator.readIntLe();
                                                final long recordOffset = locator.readLongLe();
                                                // The locator's total disk count must be 1 and the
                                                // zip64 record must lie on disk 0.
                                                if (locator.readIntLe() != 1 || recordDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                final BufferedSourceReader zip64Reader = new BufferedSourceReader(handle.source(recordOffset));
                                                try {
                                                    final int signature = zip64Reader.readIntLe();
                                                    // A locator that points anywhere but at a zip64 end
                                                    // record means the archive is corrupt.
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + ZipUtils.hex(101075792) + " but was " + ZipUtils.hex(signature));
                                                    }
                                                    // Skips the 8-byte record size and the two 2-byte
                                                    // version fields.
                                                    zip64Reader.skip(12L);
                                                    final int diskNumber64 = zip64Reader.readIntLe();
                                                    final int centralDirectoryDisk64 = zip64Reader.readIntLe();
                                                    final long entriesOnDisk64 = zip64Reader.readLongLe();
                                                    if (entriesOnDisk64 != zip64Reader.readLongLe() || diskNumber64 != 0 || centralDirectoryDisk64 != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte central directory size.
                                                    zip64Reader.skip(8L);
                                                    final long centralDirectoryOffset64 = zip64Reader.readLongLe();
                                                    // The 64-bit count and offset replace the classic
                                                    // 16- and 32-bit ones, while the comment length from
                                                    // the classic record is kept.
                                                    record = new ZipEndRecord(entriesOnDisk64, centralDirectoryOffset64, commentLength);
                                                }
                                                catch (Throwable t) {
                                                    try {
                                                        zip64Reader.close();
                                                    }
                                                    catch (Throwable suppressed) {
                                                        // A failure while closing is attached as suppressed
                                                        // to the first error, and the first error is the one
                                                        // thrown.
                                                        ZipUtils.addSuppressed(t, suppressed);
                                                    }
                                                    throw t;
                                                }
                                                zip64Reader.close();
                                            }
                                        }
                                        catch (Throwable t) {
                                            try {
                                                locator.close();
                                            }
                                            catch (Throwable suppressed) {
                                                ZipUtils.addSuppressed(t, suppressed);
                                            }
                                            throw t;
                                        }
                                        locator.close();
                                    }
                                    final ArrayList entries = new ArrayList();
                                    // Entries are read one after another from the start of the
                                    // central directory.
                                    final BufferedSourceReader directory = new BufferedSourceReader(handle.source(record.centralDirectoryOffset));
                                    try {
                                        final long entryCount = record.entryCount;
                                        for (long n = 0L; n < entryCount; ++n) {
                                            final ZipEntryRecord entry = ZipUtils.readEntry(directory);
                                            // Every local header must lie before the central
                                            // directory; one entry that points at or past it
                                            // invalidates the whole archive.
                                            if (entry.offset >= record.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            final FsPath rootPath = ClasspathFileSystem.ROOT;
                                            // Only entries whose path passes
                                            // StorageUtils.isIncluded are indexed; the rest are
                                            // read and dropped.
                                            if (StorageUtils.isIncluded(entry.path)) {
                                                entries.add(entry);
                                            }
                                        }
                                    }
                                    catch (Throwable t) {
                                        try {
                                            directory.close();
                                        }
                                        catch (Throwable suppressed) {
                                            ZipUtils.addSuppressed(t, suppressed);
                                        }
                                        throw t;
                                    }
                                    directory.close();
                                    // The kept entries are indexed by ZipUtils.buildIndex and
                                    // wrapped with the jar path and the store.
                                    final LinkedHashMap entryIndex = ZipUtils.buildIndex(entries);
                                    archive = new ZipArchiveFileSystem(zipPath, fileStore, entryIndex);
                                }
                                catch (Throwable t) {
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        }
                                        catch (Throwable suppressed) {
                                            ZipUtils.addSuppressed(t, suppressed);
                                        }
                                    }
                                    throw t;
                                }
                                try {
                                    // On success the handle is closed and any close error is
                                    // discarded, because the archive is already built.
                                    handle.close();
                                }
                                catch (Throwable ignored) {
                                }
                                final FsPath root = ClasspathFileSystem.ROOT;
                                // Each jar is mounted at the shared classpath ROOT path.
                                pair = new Pair2(archive, root);
                            }
                        }
                        if (pair != null) {
                            archives.add(pair);
                        }
                    }
                    // Joins the two pair lists with the archive pairs passed first.
                    return ListUtils.plus(archives, directories);
                }
                case 4: {
                    return ((NotesActivity)target).getViewModelStore();
                }
                case 3: {
                    // Uses the default ViewModel provider factory of the object returned by the
                    // fragment's c0().
                    return ((ListFragment)target).c0().getDefaultViewModelProviderFactory();
                }
                case 2: {
                    // Unboxing throws NullPointerException when the holder's value is null;
                    // otherwise the same Boolean is returned.
                    final Boolean value = (Boolean)((ValueHolder)target).getValue();
                    value.booleanValue();
                    return value;
                }
                case 1: {
                    final ObserverNode node = (ObserverNode)target;
                    final ObserverHost host = node.lifecycle;
                    // getClass() acts as a null check on the lifecycle host before the cast and
                    // the detach.
                    host.getClass();
                    ((ObserverRegistry)host).detach(node);
                    return done;
                }
                case 0: {
                    final StateStore stateStore = (StateStore)target;
                    // True only when both the transition's current state and the target state are
                    // PostExit.
                    final Object current = stateStore.transition.getCurrentState();
                    final VisibilityPhase phase = VisibilityPhase.PostExit;
                    return current == phase && stateStore.targetState.getValue() == phase;
                }
            }
        }
        catch (Throwable undeclared) {
            // invoke declares no checked exceptions, so the IOException and URISyntaxException
            // from selector 5 leave through rethrow with their own type.
            throw rethrow(undeclared);
        }
    }
    
    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
