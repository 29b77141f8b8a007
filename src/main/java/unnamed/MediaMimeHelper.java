/*
 * Groups several unrelated service implementations in one class with no instance fields, so
 * DEFAULT and ALTERNATE behave the same. It maps file extensions to a media type, obtains
 * KeyAgreement instances, loads a timestamp into AppContextHolder once, builds a component and
 * chooses subtitle cue parsers by MIME type. canHandle, createResult and getPriority accept the
 * same eight MIME types, so checking canHandle first avoids the unsupported-type error in the
 * other two. Several other interface methods do nothing.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_common.zzss;

import java.io.File;
import java.security.Provider;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.KeyAgreement;

public final class MediaMimeHelper implements AlgorithmEngine, SessionCallbacks, DocumentHandler, ModuleLoader, LoadErrorHandler, ClosableResource, com.google.android.gms.stats.zzd, FormatSupportFactory {

    public static final MediaMimeHelper DEFAULT = new MediaMimeHelper();

    public static final MediaMimeHelper ALTERNATE = new MediaMimeHelper();

    /**
     * Matching ignores case, so MP4 and mp4 are both VIDEO. Any other extension falls to IMAGE,
     * and a null argument throws NullPointerException.
     */
    public static MediaType getMediaType(String str) {
        switch (str.toLowerCase(Locale.ROOT)) {
            case "mp4":
            case "avi":
            case "mov":
            case "mkv":
            case "3gp":
            case "webm":
                return MediaType.VIDEO;
            default:
                return MediaType.IMAGE;
        }
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) {
        try {
            // A null provider uses the standard provider lookup, and any failure, including a
            // checked exception, is rethrown unchanged through sneakyThrow.
            if (provider == null) {
                return KeyAgreement.getInstance(algorithm);
            }
            return KeyAgreement.getInstance(algorithm, provider);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
    }

    @Override
    public void finish() {
    }

    /**
     * Always returns null, so no key maps to a cached file here.
     */
    @Override
    public File getCacheFile(CacheKey key) {
        return null;
    }

    @Override
    public void prepare() {
    }

    @Override
    public void reset() {
    }

    // Loads only once; the state lock guards the loaded flag and timestamp.
    @Override
    public void load() {
        // initLock lets only one caller at a time through the check and fetch, so two threads
        // cannot both fetch. fetchTimestamp runs outside stateLock, and the timestamp and flag are
        // then set together under it. If fetchTimestamp throws, loaded stays false and a later
        // call tries again.
        synchronized (AppContextHolder.initLock) {
            Object stateLock = AppContextHolder.stateLock;
            synchronized (stateLock) {
                if (AppContextHolder.loaded) {
                    return;
                }
            }
            long timestamp = AppContextHolder.fetchTimestamp();
            synchronized (stateLock) {
                SystemClock.elapsedRealtime();
                AppContextHolder.timestamp = timestamp;
                AppContextHolder.loaded = true;
            }
        }
    }

    @Override
    public void put(CacheKey key, Manager writer) {
    }

    @Override
    public Object build(ComponentContainer2 container) {
        CommonDependency dependency = (CommonDependency) container.get(CommonDependency.class);
        zzss.a();
        return new CommonComponent();
    }

    @Override
    public CueParser createResult(Cursor2 format) {
        List list = format.initializationData;
        String str = format.mimeType;
        // A null MIME type skips the switch and reaches the same unsupported-type error as an
        // unknown one.
        if (str != null) {
            // The tx3g, SSA and DVB parsers receive the format's initialization data, and the
            // others are built without it.
            switch (str) {
                case "application/ttml+xml":
                    return new TtmlCueParser();
                case "application/x-quicktime-tx3g":
                    return new QuickTimeTextParser(list);
                case "application/x-subrip":
                    return new SrtCueParser();
                case "text/vtt":
                    return new WebVttCueParser();
                case "application/x-mp4-vtt":
                    return new SwitchParser(5);
                case "text/x-ssa":
                    return new SsaCueParser(list);
                case "application/pgs": {
                    // The PGS parser's two byte buffers and its cue builder are assigned after
                    // construction, before the parser is returned.
                    PgsCueParser parser = new PgsCueParser();
                    parser.buffer = new ParsableBytes();
                    parser.inflatedBuffer = new ParsableBytes();
                    parser.cueBuilder = new CueBuilder();
                    return parser;
                }
                case "application/dvbsubs":
                    return new DvbCueParser(list);
            }
        }
        // The message carries the MIME type, for example Unsupported MIME type: text/plain.
        AesCtrHmacAeadParamsSerializer.throwIllegalArgument(JsonParsingUtils.concat("Unsupported MIME type: ", str));
        return null;
    }

    @Override
    public boolean canHandle(Cursor2 format) {
        String str = format.mimeType;
        // Accepts the same eight types as createResult, and null matches none of them, so this
        // returns false rather than throwing.
        return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    @Override
    public int getPriority(Cursor2 format) {
        String str = format.mimeType;
        if (str != null) {
            switch (str) {
                // TTML, SubRip, SSA and WebVTT give 1, while PGS, tx3g, DVB and MP4-embedded VTT
                // give 2.
                case "application/ttml+xml":
                case "application/x-subrip":
                case "text/x-ssa":
                    return 1;
                case "application/pgs":
                case "application/x-quicktime-tx3g":
                case "application/dvbsubs":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-mp4-vtt":
                    return 2;
            }
        }
        AesCtrHmacAeadParamsSerializer.throwIllegalArgument(JsonParsingUtils.concat("Unsupported MIME type: ", str));
        return 0;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
