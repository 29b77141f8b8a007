/*
 * Serves one of two roles, chosen by the constructor. The File constructor makes it a persistent
 * cache index. Entries live in a caller-owned map keyed by string, with a sparse array from id to
 * key; loadTasks writes them as a versioned list with an additive checksum, and writeLegacyState
 * reads them back, treating a ".bak" sibling as the copy to keep. The other constructor makes it
 * an interaction state layer: it tracks hover, focus and drag, animates an alpha toward the newest
 * interaction, and draws a tinted circle at that alpha. Each method casts the fields set by its
 * role's constructor, so calling across roles fails on a cast.
 */
package unnamed;

import android.util.SparseArray;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// The fields serve two roles: a file-backed cache index (cipher, key, files, output stream)
// and a ripple state layer (alpha source, animated alpha, active interactions, current interaction).
public final class CacheIndexStore implements DownloadStateStore
{
    /**
     * In the index role this is the reusable buffered output stream kept between saves; in the
     * layer role it is the interaction whose alpha is currently shown, or null.
     */
    public Object current;
    public final Object cipher;
    public final Object secretKey;
    /**
     * An AtomicFileHolder with the index file and its backup in the index role, or the list of
     * active interactions in the layer role.
     */
    public final Object state;
    /**
     * In the index role it is set by addTask and createTask and cleared after a successful write,
     * so flushIfChanged skips writing when nothing changed. In the layer role it is the bounded
     * flag that makes drawStateLayer clip to the canvas size.
     */
    public boolean changed;

    public CacheIndexStore(File file)
    {
        cipher = null;
        secretKey = null;
        AtomicFileHolder files = new AtomicFileHolder();
        files.baseFile = file;
        // The backup path is the base path plus ".bak", so /data/index pairs with /data/index.bak.
        files.backupFile = new File(file.getPath() + ".bak");
        state = files;
    }

    public CacheIndexStore(Function0 alphaProvider, boolean bounded)
    {
        this.changed = bounded;
        this.cipher = alphaProvider;
        // The alpha starts at 0, so drawStateLayer draws nothing until an interaction animates it
        // upward.
        secretKey = CommonUtils.animatableOf(0.0F);
        state = new ArrayList<>();
    }

    public static int computeEntryHash(CacheKey entry, int version)
    {
        // Mixes the key string and id. For version 1 and below it adds only the content length
        // from the metadata, folding the long to 32 bits by XOR of its halves; version 2 adds the
        // whole metadata hashCode. Callers sum these per-entry values, so the total does not
        // depend on map iteration order and overflow simply wraps. Reader and writer must pass the
        // same version or the checksums differ.
        int hash = entry.index.hashCode() + entry.id * 31;
        ContentMetadataSet metadata = entry.constants;
        if (version < 2) {
            long length = MetadataUtil.contentLength(metadata);
            return hash * 31 + (int) (length ^ length >>> 32);
        }
        return metadata.hashCode() + hash * 31;
    }

    public static CacheKey readEntry(int version, DataInputStream input) throws IOException
    {
        int id = input.readInt();
        String index = input.readUTF();
        ContentMetadataSet metadata;
        // Older versions stored only a length, which becomes metadata with a single "exo_len"
        // entry, so both versions produce entries of the same shape.
        if (version < 2) {
            long length = input.readLong();
            MetadataChanges changes = new MetadataChanges();
            changes.set(length, "exo_len");
            metadata = ContentMetadataSet.EMPTY.withChanges(changes);
        } else {
            metadata = ContentIndexSerializer.readMetadata(input);
        }
        return new CacheKey(id, index, metadata);
    }

    @Override
    public void addTask(CacheKey inventoryItem)
    {
        changed = true;
    }

    @Override
    public boolean create()
    {
        AtomicFileHolder files = (AtomicFileHolder) state;
        return ((File) files.baseFile).exists() || ((File) files.backupFile).exists();
    }

    @Override
    public void flushIfChanged(HashMap map) throws IOException
    {
        // Saves only when an entry was added or updated since the last successful save.
        if (!changed) {
            return;
        }
        loadTasks(map);
    }

    @Override
    public void deleteGarbage(long time) {
    }

    @Override
    public void loadTasks(HashMap map) throws IOException
    {
        AtomicFileHolder files = (AtomicFileHolder) state;
        DataOutputStream dataOutputStream = null;

        try {
            // The buffered wrapper is created on the first save and re-pointed at each new output
            // stream afterwards, so later saves reuse it.
            AtomicOutputStream inner = files.startWrite();
            ReusableBufferedOutputStream buffered = (ReusableBufferedOutputStream) current;
            if (buffered == null)
               current = new ReusableBufferedOutputStream(inner);
            else
               buffered.reset(inner);

            dataOutputStream = new DataOutputStream((ReusableBufferedOutputStream) current);

            // The header is version 2 followed by a flags word of 0; the reader treats bit 0 of
            // that word as the encryption flag, so files written here are read as unencrypted.
            dataOutputStream.writeInt(2);
            dataOutputStream.writeInt(0); // flags.

            // After the header come the entry count, then id, key string and metadata for each
            // entry, then the sum of computeEntryHash over all entries with version 2.
            dataOutputStream.writeInt(map.size());
            int hash = 0;
            for (Object value : map.values()) {
                CacheKey entry = (CacheKey) value;
                dataOutputStream.writeInt(entry.id);
                dataOutputStream.writeUTF(entry.index);
                ContentIndexSerializer.writeMetadata(entry.constants, dataOutputStream);
                hash += computeEntryHash(entry, 2);
            }
            dataOutputStream.writeInt(hash);
            // Closing finishes the write before the backup file is deleted; nulling the variable
            // afterwards stops the finally block from closing the stream a second time.
            dataOutputStream.close();
            ((File) files.backupFile).delete();
            dataOutputStream = null;
        } finally {
            MediaUtil.closeQuietly(dataOutputStream);
        }

        // Reached only when no exception was thrown, so a failed save leaves changed set and the
        // next flush tries again.
        changed = false;
    }

    /**
     * Reads the animated alpha on every draw, and draws nothing at 0 or below. With the bounded
     * flag set, the canvas is saved, clipped with clipRect to 0,0 through width,height, and
     * restored in finally even if drawing throws.
     */
    public void drawStateLayer(CanvasScope scope, float radius, long color)
    {
        float alpha = ((Number) ((AnimatedFloat) secretKey).currentValue()).floatValue();
        if (alpha > 0.0F) {
            long layerColor = ColorUtil.withAlpha(alpha, color);
            if (changed) {
                float width = SizeUtil.width(scope.getSize());
                float height = SizeUtil.height(scope.getSize());
                DrawContextImpl drawContext = scope.getDrawContext();
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((DrawContextImpl) ((DrawTransform) drawContext.transform).context).getCanvas().clipRect(0.0F, 0.0F, width, height, 1);
                    CanvasScope.drawCircle(scope, layerColor, radius, 0L, null, 124);
                } finally {
                    Helpers.restoreCanvas(drawContext, previousSize);
                }
                return;
            }
            CanvasScope.drawCircle(scope, layerColor, radius, 0L, null, 124);
        }
    }

    @Override
    public void createTask(CacheKey event, boolean z)
    {
        changed = true;
    }

    @Override
    public void writeLegacyState(HashMap map, SparseArray sf)
    {
        // Checks that changed is false, meaning no unsaved in-memory edits, before reading from
        // disk.
        AppUtils4.checkState(!changed);
        Cipher cipher = (Cipher) this.cipher;
        AtomicFileHolder files = (AtomicFileHolder) state;
        File baseFile = (File) files.baseFile;
        File backupFile = (File) files.backupFile;
        if (!baseFile.exists() && !backupFile.exists()) {
            return;
        }

        DataInputStream uu = null;
        boolean loaded = false;
        try {
            // A leftover backup takes precedence: the base file is deleted and the backup is
            // renamed into its place before reading.
            if (backupFile.exists())
            {
                baseFile.delete();
                backupFile.renameTo(baseFile);
            }
            BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(baseFile));
            uu = new DataInputStream(inputStream);

            int version = uu.readInt();
            // Unknown versions and encrypted indexes without a cipher are discarded below.
            if (version >= 0 && version <= 2) {
                // Bit 0 of the flags word marks an encrypted index. Such a file is read only when
                // a cipher was supplied; otherwise loaded stays false and everything is cleared
                // below.
                boolean encrypted = (uu.readInt() & 1) != 0;
                if (!encrypted || cipher != null) {
                    if (encrypted) {
                        // An encrypted body starts with a 16-byte IV. The cipher is initialised
                        // for decryption with the stored key and that IV, and the rest of the
                        // stream is read through it.
                        byte[] rgb = new byte[16];
                        uu.readFully(rgb);
                        IvParameterSpec pm = new IvParameterSpec(rgb);
                        try {
                            cipher.init(Cipher.DECRYPT_MODE, (SecretKeySpec) secretKey, pm);
                        } catch (InvalidKeyException | InvalidAlgorithmParameterException exception) {
                            throw new IllegalStateException(exception);
                        }
                        uu = new DataInputStream(new CipherInputStream(inputStream, cipher));
                    }
                    int count = uu.readInt();
                    int hash = 0;
                    for (int i = 0; i < count; i++) {
                        CacheKey entry = readEntry(version, uu);
                        map.put(entry.index, entry);
                        sf.put(entry.id, entry.index);
                        hash += computeEntryHash(entry, version);
                    }
                    int checksum = uu.readInt();
                    boolean eof = uu.read() == -1;
                    // Loading counts as successful only if the summed entry hashes equal the
                    // stored checksum and the stream ends right after it; a mismatch or any
                    // trailing byte is treated as a damaged index.
                    loaded = checksum == hash && eof;
                }
            }
        } catch (IOException ia) {
            // A damaged index is cleared below.
        } finally {
            if (uu != null) MediaUtil.closeQuietly(uu);
        }
        if (loaded) {
            return;
        }
        // On any failure, entries already placed in the map and sparse array by a partial read are
        // removed and both files are deleted, leaving an empty index.
        map.clear();
        sf.clear();
        baseFile.delete();
        backupFile.delete();
    }

    @Override
    public void deleteAll()
    {
        AtomicFileHolder files = (AtomicFileHolder) state;
        ((File) files.baseFile).delete();
        ((File) files.backupFile).delete();
    }

    /**
     * Start events (hover start, focus gained, drag begin) are appended, and each end event
     * removes the start it carries as origin; other interaction types return without any change.
     * The newest remaining interaction then decides whether to animate.
     */
    public void handleInteraction(Interaction interaction, CoroutineScope scope)
    {
        ArrayList interactions = (ArrayList) state;
        boolean hover = interaction instanceof HoverStart;
        if (hover) {
            interactions.add(interaction);
        } else if (interaction instanceof HoverEnd) {
            interactions.remove(((HoverEnd) interaction).origin);
        } else if (interaction instanceof FocusGained) {
            interactions.add(interaction);
        } else if (interaction instanceof FocusLost) {
            interactions.remove(((FocusLost) interaction).origin);
        } else if (interaction instanceof DragBegin) {
            interactions.add(interaction);
        } else if (interaction instanceof DragEnd) {
            interactions.remove(((DragEnd) interaction).origin);
        } else {
            if (!(interaction instanceof DragCancelled)) {
                return;
            }
            interactions.remove(((DragCancelled) interaction).origin);
        }
        Interaction last = (Interaction) ListUtil.lastOrNull(interactions);
        if (!DocumentVault.areEqual((Interaction) current, last)) {
            if (last != null) {
                RippleAlphas alphas = (RippleAlphas) ((Function0) cipher).invoke();
                // The target alpha comes from the provider's current values and depends on the
                // type of the incoming event, so a focus event uses focusedAlpha. When an end
                // event leaves an earlier interaction on top, the incoming event matches none of
                // the start types and the target is 0.0.
                float targetAlpha = hover ? alphas.hoveredAlpha : interaction instanceof FocusGained ? alphas.focusedAlpha : interaction instanceof DragBegin ? alphas.draggedAlpha : 0.0F;
                TweenSpec spec = AnimationDefaults.defaultSpec;
                // A hover on top keeps the default spec; focus or drag on top uses a linear tween
                // with duration argument 45.
                if (!(last instanceof HoverStart)) {
                    if (last instanceof FocusGained) {
                        spec = new TweenSpec(45, Easings.linear, 2);
                    } else if (last instanceof DragBegin) {
                        spec = new TweenSpec(45, Easings.linear, 2);
                    }
                }
                AppUtils4.launchWithDefaults(scope, null, null, new FadeInTask(this, targetAlpha, spec, null), 3);
            } else {
                Interaction previous = (Interaction) current;
                TweenSpec spec = AnimationDefaults.defaultSpec;
                // Fading out uses a linear tween with duration argument 150 only when the previous
                // top interaction was a drag; hover and focus keep the default spec.
                TweenSpec exitSpec = !(previous instanceof HoverStart) && !(previous instanceof FocusGained) && previous instanceof DragBegin ? new TweenSpec(150, Easings.linear, 2) : spec;
                AppUtils4.launchWithDefaults(scope, null, null, new SuspendAction(this, exitSpec, null, 5), 3);
            }
            // Stored so the next event can compare against it and start no animation when the top
            // interaction stays the same.
            current = last;
        }
    }
}
