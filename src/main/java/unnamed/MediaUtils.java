/*
 * Static helpers with no flow between them. They cover a Compose screen for choosing, filtering
 * and deleting stored files, and file-system helpers for nested paths, directories, recursive
 * deletion and byte writes. There are media helpers for Opus headers, Opus packet durations and
 * WAV chunk headers, plus small hashing and arithmetic utilities. The composable keeps its state
 * in remembered slots read in a fixed order, so that order must not change between recompositions.
 * removePolicy updates a shared ordered set with a compare-and-set retry loop instead of a lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.ParserException;

import com.google.android.gms.common.util.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public abstract class MediaUtils {
    public static CachedResource cachedPrimary;
    public static CachedResource cachedSecondary;

    public static final void DirectFileSharingDialog(final Function0 onDismiss, Composer composer, final int n) {
        StatePolicy policy = StatePolicy.STRUCTURAL;
        Marker empty = AnalyticsSDK.EMPTY;
        // The remembered values below are read in slot order inside this group; adding, removing
        // or reordering a rememberedValue call makes later reads pick up the wrong slot.
        composer.startRestartGroup(-1739480814);
        // Adds 4 to the caller's flags n when onDismiss changed and 2 when it is the same
        // instance.
        int dirty = n | (composer.changedInstance(onDismiss) ? 4 : 2);
        // Skips the whole body when the low bits say onDismiss is unchanged and the composer
        // allows skipping; for example n=0 with the same onDismiss gives dirty=2, so the body is
        // skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ResourceManager resourceManager = (ResourceManager) composer.consume(ResourceLocals.LOCAL_RESOURCE_MANAGER);
            Object scopeHolder = composer.rememberedValue();
            // Reuses the remembered scope holder, or creates one bound to the composition context
            // when the slot is still empty.
            Scope scopeCallbackImpl = ((androidx.compose.runtime.a) (scopeHolder == empty
                    ? CoroutineScopes.rememberCanceller(Effect.compositionContext(composer), composer)
                    : scopeHolder)).a;
            Object helperHolder = composer.rememberedValue();
            // The storage helper is created from the context on first composition only and then
            // reused from its slot.
            if (helperHolder == empty) {
                helperHolder = StorageHelper.Companion.getInstance(context);
                composer.updateRememberedValue(helperHolder);
            }
            StorageHelper storageHelper = (StorageHelper) helperHolder;
            // A value of 4 in bits 1 to 3 means onDismiss changed, which forces a new back
            // callback around the new lambda.
            int dismissChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object backCallback = composer.rememberedValue();
            if (dismissChanged != 0 || backCallback == empty) {
                backCallback = new SupervisorActivityResult2(1, onDismiss);
                composer.updateRememberedValue(backCallback);
            }
            // The back handler calls the remembered callback, which is built around onDismiss.
            BackHandlers.BackHandler(false, (Function0) backCallback, composer, 0, 1);
            // Initial state values: storage state starts null until loading fills it, the
            // selection starts as DefaultSelection.NONE, a null filter means all types, loading
            // starts true, and the deleting and confirm flags start false.
            Object storageStateHolder = composer.rememberedValue();
            if (storageStateHolder == empty) {
                storageStateHolder = SnapshotStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(storageStateHolder);
            }
            MutableState storageState = (MutableState) storageStateHolder;
            Object selectedHolder = composer.rememberedValue();
            if (selectedHolder == empty) {
                selectedHolder = SnapshotStates.mutableStateOf(DefaultSelection.NONE, policy);
                composer.updateRememberedValue(selectedHolder);
            }
            MutableState selectedIds = (MutableState) selectedHolder;
            Object filterHolder = composer.rememberedValue();
            if (filterHolder == empty) {
                filterHolder = SnapshotStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(filterHolder);
            }
            MutableState typeFilter = (MutableState) filterHolder;
            Object loadingHolder = composer.rememberedValue();
            if (loadingHolder == empty) {
                loadingHolder = SnapshotStates.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingHolder);
            }
            MutableState loading = (MutableState) loadingHolder;
            Object deletingHolder = composer.rememberedValue();
            if (deletingHolder == empty) {
                deletingHolder = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deletingHolder);
            }
            MutableState deleting = (MutableState) deletingHolder;
            Object confirmHolder = composer.rememberedValue();
            if (confirmHolder == empty) {
                confirmHolder = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmHolder);
            }
            MutableState showConfirmDialog = (MutableState) confirmHolder;
            // The load effect is rebuilt when the scope, the helper or the context changes
            // identity.
            boolean loadChanged = composer.changedInstance(scopeCallbackImpl) | composer.changedInstance(storageHelper) | composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new FileHasher2(scopeCallbackImpl, loading, storageHelper, context, storageState, selectedIds, null);
                composer.updateRememberedValue(loadEffect);
            }
            Effect.launchedEffect(composer, (Function2) loadEffect, Unit.INSTANCE);
            StorageState currentState = (StorageState) storageState.getValue();
            CacheFileType currentFilter = (CacheFileType) typeFilter.getValue();
            // The visible list is recomputed only when the storage state or the filter changes; a
            // null filter is keyed as -1 so it is told apart from every ordinal.
            boolean listChanged = composer.changedValue(currentState) | composer.changedInt(currentFilter == null ? -1 : currentFilter.ordinal());
            Object filtered = composer.rememberedValue();
            if (listChanged || filtered == empty) {
                StorageState state = (StorageState) storageState.getValue();
                List files;
                if (state != null) {
                    files = state.files;
                } else {
                    // Before any state is loaded the list is empty rather than null.
                    files = EmptyList.INSTANCE;
                }
                // A null filter shows every file; otherwise only files whose type equals the
                // filter are kept, so with five files of which two match, two are shown.
                if ((CacheFileType) typeFilter.getValue() == null) {
                    filtered = files;
                } else {
                    ArrayList matching = new ArrayList<>();
                    filtered = matching;
                    for (Object file : (Iterable) files) {
                        if (((CacheFile) file).type == (CacheFileType) typeFilter.getValue()) {
                            matching.add(file);
                        }
                    }
                }
                composer.updateRememberedValue(filtered);
            }
            List visibleFiles = (List) filtered;
            Set selection = (Set) selectedIds.getValue();
            StorageState stateForSize = (StorageState) storageState.getValue();
            // The selected total is recomputed when either the selection set or the storage state
            // changes.
            boolean sizeChanged = composer.changedValue(selection) | composer.changedValue(stateForSize);
            Object totalSize = composer.rememberedValue();
            if (sizeChanged || totalSize == empty) {
                StorageState state = (StorageState) storageState.getValue();
                long size;
                // Sums the sizes of the files whose id is in the selection, and selected ids with
                // no matching file add nothing; for example, selecting files of 100 and 250 bytes
                // gives 350.
                if (state != null) {
                    Iterable files = (Iterable) state.files;
                    ArrayList selected = new ArrayList<>();
                    for (Object file : files) {
                        CacheFile cacheFile = (CacheFile) file;
                        if (((Set) selectedIds.getValue()).contains(cacheFile.id)) {
                            selected.add(file);
                        }
                    }
                    int count = selected.size();
                    size = 0L;
                    int index = 0;
                    while (index < count) {
                        Object file = selected.get(index);
                        index++;
                        size += ((CacheFile) file).size;
                    }
                } else {
                    // With no storage state loaded, the total is zero bytes.
                    size = 0L;
                }
                totalSize = size;
                composer.updateRememberedValue(totalSize);
            }
            long longValue = ((Number) totalSize).longValue();
            // The dialog is emitted only while the confirm flag is true; both branches open a
            // replace group with a different key, so the single endGroup below balances either
            // way.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(-2088508321);
                long containerColor = resourceManager.containerColor;
                Object hideDialog = composer.rememberedValue();
                if (hideDialog == empty) {
                    // The dismiss callback is a remembered lambda built once around the confirm
                    // flag.
                    hideDialog = new StateResetLambda(showConfirmDialog, 3);
                    composer.updateRememberedValue(hideDialog);
                }
                // The confirm lambda receives the scope, the helper and every state holder it may
                // update, while the text lambda receives the precomputed total size.
                Dialogs.AlertDialog((Function0) hideDialog,
                        ComposableLambdas.rememberLambda(1000896031,
                        new DialogConfirmLambda(scopeCallbackImpl, storageHelper, context, resourceManager, deleting, selectedIds, showConfirmDialog, loading, storageState, 1), composer), null,
                        ComposableLambdas.rememberLambda(844915489, new DialogDismissLambda(showConfirmDialog, resourceManager, 1), composer), null,
                        ComposableLambdas.rememberLambda(688934947, new DialogTitleLambda(selectedIds, 2), composer),
                        ComposableLambdas.rememberLambda(610944676, new DialogTextLambda(context, longValue, 1), composer), null, containerColor, 0L, 0L, 0L, null, composer, 1772598,
                        16020);
            } else {
                composer.startReplaceGroup(-2094055120);
            }
            composer.endGroup(false);
            // The content slot receives the filtered list, not the full file list, together with
            // the state holders that it reads or updates.
            ScaffoldInsets insets = new ScaffoldInsets();
            long background = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).background;
            Scaffolds.Scaffold(null, ComposableLambdas.rememberLambda(1079811022, new SharingTopBar(resourceManager, context, loading, storageState, onDismiss), composer),
                    ComposableLambdas.rememberLambda(787425197,
                    new SharingBottomBar(resourceManager, loading, storageState, context, longValue, selectedIds, deleting, showConfirmDialog), composer), null,
                    null, 0, background, 0L, insets, ComposableLambdas.rememberLambda(1945731491, new SharingContent(resourceManager, visibleFiles, context, loading, storageState, typeFilter, selectedIds), composer), composer,
                    805306800, 185);
        }
        // When a restart scope exists, recomposition calls this composable again with the same n
        // and onDismiss.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ConditionalInvoker(n, 1, onDismiss);
        }
    }

    /**
     * Plain int sum offsets + kind - removed + added; for example (10, 1, 3, 5) gives 13, and any
     * overflow wraps without an error.
     */
    public static int combineOffsets(int offsets, int kind, int removed, int added) {
        return offsets + kind - removed + added;
    }

    /**
     * Delegates to HashCodes.mix with the seed n, the constant 31 and the string.
     */
    public static int hashString(final String s, final int n) {
        return HashCodes.mix(n, 31, s);
    }

    /**
     * Returns null when either name is null or empty. Otherwise it makes sure that file/child
     * exists as a directory and returns file/child/child2, without creating that last path.
     */
    public static File getNestedFile(final File file, final String child, final String child2) {
        if (TextUtils.isEmpty((CharSequence)child) || TextUtils.isEmpty((CharSequence)child2)) {
            return null;
        }
        File file2 = file;
        if (!TextUtils.isEmpty((CharSequence)child)) {
            file2 = new File(file, child);
            // Passing false means a regular file already at file/child is kept, and mkdirs is then
            // skipped because the path exists.
            ensureDirectory(file2, false);
        }
        return new File(file2, child2);
    }

    /**
     * When b is true, a regular file at the path is deleted first so that a directory can take its
     * place; the results of delete and mkdirs are ignored.
     */
    public static void ensureDirectory(final File file, final boolean b) {
        if (b && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * A missing path counts as success. Every non-null child is still attempted after a failure,
     * and the result is true only if every child and the path itself were deleted.
     */
    public static boolean deleteRecursively(final File file) {
        if (!file.exists()) {
            return true;
        }
        // listFiles returns null for a plain file or an unreadable directory, and then only the
        // path itself is deleted.
        final File[] listFiles = file.listFiles();
        boolean b = true;
        if (listFiles != null) {
            for (final File file2 : listFiles) {
                if (file2 != null && deleteRecursively(file2) && b) {
                    b = true;
                }
                else {
                    b = false;
                }
            }
        }
        return file.delete() && b;
    }

    public static boolean writeBytesToFile(final File file, final byte[] b) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // On API 34 and above the file is made read-only after it was opened, so the already
            // open stream still writes the bytes.
            if (Build.VERSION.SDK_INT >= 34) {
                file.setReadOnly();
            }
            fileOutputStream.write(b);
            fileOutputStream.flush();
            return true;
        }
        catch (IOException e) {
            // Any IOException from opening, writing or flushing yields false, and the finally
            // block closes the stream in every case.
            return false;
        }
        finally {
            IOUtils.closeQuietly(fileOutputStream);
        }
    }

    /**
     * Needs at least 12 bytes. Reads bytes 10 and 11 as a little-endian count of 48 kHz samples
     * and converts it to nanoseconds; for example bytes 0x38 and 0x01 give 312 samples, which is
     * 6,500,000 ns.
     */
    public static ArrayList buildOpusCodecPrivate(final byte[] array) {
        long preSkipNs = ((array[11] & 0xff) << 8 | array[10] & 0xff) * 1000000000L / 48000L;
        ArrayList initializationData = new ArrayList<>(3);
        initializationData.add(array);
        // Both longs are stored in native byte order, after the header itself, so the list always
        // has exactly three entries.
        initializationData.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNs).array());
        initializationData.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return initializationData;
    }

    /**
     * Checks only the first n elements and reports the first null it finds with a message built
     * from its index, then stops; an n larger than the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void checkNoNullElements(final Object[] array, final int n) {
        for (int i = 0; i < n; i++) {
            if (array[i] == null) {
                Failures.nullElement(ComponentBuilder2.concatIndex(i, "at index "));
                break;
            }
        }
    }

    public static boolean isWavFile(final ByteStreamReader input) {
        final ByteReader scratch = new ByteReader(8);
        final int id = WavChunk.peek(input, scratch).id;
        // The first chunk id must be one of the two accepted values; anything else is rejected
        // without logging.
        if (id != 1380533830 && id != 1380333108) {
            return false;
        }
        // The next four peeked bytes are read into scratch from position 0 and then read back as
        // one int form type.
        input.peekFully(scratch.data, 0, 4);
        scratch.setPosition(0);
        final int formType = scratch.readInt();
        if (formType != 1463899717) {
            // An unexpected form type is logged and treated as not a WAV file, instead of being
            // thrown.
            Effect.warn("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    public static ByteBufferWrapper wrapSlice(final byte[] array, final int n, final int n2) {
        // slice gives a buffer whose position 0 is offset n, with capacity n2, sharing the
        // caller's array rather than copying it.
        return new ByteBufferWrapper(ByteBuffer.wrap(array, n, n2).slice());
    }

    public static final int minRectSide(final int[] array) {
        // Returns the smaller of array[2]-array[0] and array[3]-array[1]; for example {0, 0, 40,
        // 30} gives 30.
        return Math.min(array[2] - array[0], array[3] - array[1]);
    }

    // Frame count from the TOC code bits, per-frame duration from the TOC config bits.
    public static long getPacketDurationUs(byte toc, byte frameCountByte) {
        int tocValue = toc & 0xff;
        int code = toc & 3;
        int frames;
        // Code 0 means one frame, codes 1 and 2 mean two frames, and code 3 takes the count from
        // the low six bits of the second byte.
        if (code != 0) {
            frames = 2;
            if (code != 1 && code != 2) {
                frames = frameCountByte & 0x3f;
            }
        } else {
            frames = 1;
        }
        int config = tocValue >> 3;
        int sizeIndex = config & 3;
        // Config 16 and above gives 2500 << sizeIndex µs, 12 to 15 gives 10000 or 20000 by its low
        // bit, and below 12 gives 10000 << sizeIndex except index 3, which gives 60000. For
        // example toc 0xFC is config 31 and code 0, so 1 frame times 20000 µs; toc 0x03 with count
        // byte 0x05 gives 5 × 10000 = 50000 µs.
        return (long) frames * (config >= 16 ? 2500 << sizeIndex : config >= 12 ? 10000 << (config & 1) : sizeIndex == 3 ? 60000 : 10000 << sizeIndex);
    }

    public static final String getStringResource(final int n, final Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The string comes from the Context supplied by the composition; an unknown id makes
        // getString throw Resources.NotFoundException.
        return context.getResources().getString(n);
    }

    // Unlinks the policy from the ordered set and retries until the atomic swap succeeds.
    public static void removePolicy(StatePolicy policy) {
        // Copy-on-write removal: reads the current set, builds a new one without the policy, and
        // compare-and-sets it, retrying when another thread swapped the set in between. When the
        // policy is absent, the loop ends without writing.
        AtomicState state;
        OrderedSet current;
        OrderedSet updated;
        do {
            state = PolicyRegistry.policies;
            current = (OrderedSet) state.getValue();
            LinkedPersistentMap map = current.map;
            Links links = (Links) map.get(policy);
            if (links == null) {
                updated = current;
            } else {
                Object previous = links.previous;
                Object next = links.next;
                TrieNode root = map.root;
                // A null policy is looked up with hash 0.
                TrieNode newRoot = root.remove(policy != null ? policy.hashCode() : 0, 0, policy);
                // The map is replaced only when the trie actually changed, and an emptied trie
                // becomes the shared EMPTY map.
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = LinkedPersistentMap.EMPTY;
                    } else {
                        map = new LinkedPersistentMap(newRoot, map.size - 1);
                    }
                }
                AnalyticsSDK endOfChain = AnalyticsSDK.END_OF_CHAIN;
                // The neighbours are relinked around the removed entry, so previous now points on
                // to next and next points back to previous; END_OF_CHAIN marks a missing
                // neighbour.
                if (previous != endOfChain) {
                    Links previousLinks = (Links) map.get(previous);
                    map = map.put(previous, new Links(previousLinks.previous, next));
                }
                if (next != endOfChain) {
                    Links nextLinks = (Links) map.get(next);
                    map = map.put(next, new Links(previous, nextLinks.next));
                }
                // A removed first entry makes next the new first, and a removed last entry makes
                // previous the new last. For example, removing B from A, B, C keeps first A and
                // last C, and removing A gives first B.
                Object first = previous != endOfChain ? current.first : next;
                if (next != endOfChain) {
                    previous = current.last;
                }
                updated = new OrderedSet(first, previous, map);
            }
        } while (current != updated && !state.compareAndSet(current, updated));
    }

    /**
     * With a non-empty list the message names the files; for example ["a.apk", "b.sh"] gives
     * "Sharing executable and restricted files (a.apk, b.sh) is not permitted by policy.". An
     * empty list gives the generic device-policy text.
     */
    public static final void showSharingBlockedDialog(final Context context, final List list, final int i, final DialogClickListener2 dialogClickListener2) {
        try {
            String string;
            if (!list.isEmpty()) {
                string = "Sharing executable and restricted files (" + ListUtils.joinToString((Iterable)list, ", ", null, null, 0, null, 62) + ") is not permitted by policy.";
            } else {
                string = "Direct file sharing is restricted by device policy.";
            }
            AlertDialogBuilder builder = new AlertDialogBuilder(context, 0).setTitle("Notice");
            AlertParams params = builder.params;
            params.message = string;
            // The single OK button's listener carries the index i and the caller's callback.
            NoticeButtonListener listener = new NoticeButtonListener(i, dialogClickListener2);
            params.positiveText = "OK";
            params.positiveListener = listener;
            builder.create().show();
        }
        catch (Throwable t) {
            // failures while showing the notice are ignored
        }
    }

    /**
     * Walks the chunk headers until the requested id is found. Each other chunk is skipped as its
     * 8-byte header plus its body, plus one padding byte when the size is odd; for example, size
     * 13 skips 22 bytes.
     */
    public static WavChunk skipToChunk(final int chunkId, final ByteStreamReader input, final ByteReader scratch) throws ParserException {
        WavChunk chunk = WavChunk.peek(input, scratch);
        int id;
        while (true) {
            id = chunk.id;
            if (id == chunkId) {
                return chunk;
            }
            Messages.format(id, "Ignoring unknown WAV chunk: ");
            long size = chunk.size;
            long bytesToSkip = 8L + size;
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size;
            }
            // skipFully takes an int, so a skip above 2,147,483,647 bytes ends the search with a
            // ParserException that names the id.
            if (bytesToSkip > 2147483647L) {
                break;
            }
            input.skipFully((int) bytesToSkip);
            chunk = WavChunk.peek(input, scratch);
        }
        throw ParserException.c("Chunk is too large (~2GB+) to skip; id: " + id);
    }

    /**
     * Creates the parameters builder when absent, then stores a frame time of 1,000,000 µs under
     * the coil video frame key, with "1000000" as its memory key, replacing any earlier entry.
     */
    public static final void setVideoFrameMicros(final ImageRequestBuilder imageRequestBuilder) {
        Long micros = 1000000L;
        String memoryKey = micros.toString();
        ParametersBuilder parameters = imageRequestBuilder.parameters;
        if (parameters == null) {
            parameters = new ParametersBuilder(4);
            imageRequestBuilder.parameters = parameters;
        }
        ((LinkedHashMap) parameters.entries).put("coil#video_frame_micros", new ParameterEntry(micros, memoryKey));
    }

    public static int murmurMix(final int n) {
        // Multiplies, rotates left by 15 bits and multiplies again, all in wrapping int
        // arithmetic, so 0 maps to 0.
        return (Integer.rotateLeft(n * -862048943, 15) * 461845907);
    }
}
