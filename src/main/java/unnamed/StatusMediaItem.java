/*
 * An immutable value that describes one media file: its identity, location, name, type, size,
 * modification time, saved state and source. The only way to change isSaved is copyWithSaved,
 * which builds a new object. equals and hashCode both cover all nine fields, and filePath is the
 * only field compared null-safely. The helpers derive display text from size and type.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI model for a single status media item.
 */
public final class StatusMediaItem implements Serializable {

    /**
     * id, uri, fileName, type and source must be non-null, because equals and hashCode call
     * methods on them directly.
     */
    public final String id;
    public final Uri uri;

    /** Absolute file path of the item; may be null. */
    public final String filePath;

    public final String fileName;
    public final MediaType type;
    /**
     * Treated as bytes by getFormattedSize, which divides by 1024 for each step.
     */
    public final long size;
    public final long dateModified;
    public final boolean isSaved;
    public final MessengerVariant source;

    public StatusMediaItem(
        String id,
        Uri uri,
        String filePath,
        String fileName,
        MediaType type,
        long size,
        long dateModified,
        boolean isSaved,
        MessengerVariant source
    ) {
        this.id = id;
        this.uri = uri;
        this.filePath = filePath;
        this.fileName = fileName;
        this.type = type;
        this.size = size;
        this.dateModified = dateModified;
        this.isSaved = isSaved;
        this.source = source;
    }

    /**
     * Returns a copy of the given item with an updated [isSaved] flag.
     */
    @NonNull
    public static StatusMediaItem copyWithSaved(@NonNull StatusMediaItem item, boolean saved) {
        return new StatusMediaItem(
            item.id,
            item.uri,
            item.filePath,
            item.fileName,
            item.type,
            item.size,
            item.dateModified,
            saved,
            item.source
        );
    }

    /** Returns a human-readable file size string: "3.2 MB" or "450 KB". */
    @NonNull
    public String getFormattedSize() {
        // A zero or negative size gives an empty string rather than "0 KB".
        if (size <= 0) {
            return "";
        }
        // For example, 3355443 bytes gives kb 3276.8 and mb 3.2, so the result is "3.2 MB". 460800
        // bytes gives kb 450 and mb about 0.44, so the result is "450 KB". String.format uses the
        // default locale, so the decimal separator can be a comma.
        final double kb = size / 1024.0;
        final double mb = kb / 1024.0;
        // The MB form starts at 1048576 bytes. Below that, even 1000 bytes rounds to "1 KB".
        if (mb >= 1.0) {
            return String.format("%.1f MB", mb);
        }
        return String.format("%.0f KB", kb);
    }

    public boolean isImage() {
        return type == MediaType.IMAGE;
    }

    public boolean isVideo() {
        return type == MediaType.VIDEO;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusMediaItem)) {
            return false;
        }
        final StatusMediaItem other = (StatusMediaItem) o;
        // filePath uses a null-safe comparison, while every other object field is dereferenced
        // directly.
        return (
            id.equals(other.id) &&
            uri.equals(other.uri) &&
            Intrinsics.areEqual(filePath, other.filePath) &&
            fileName.equals(other.fileName) &&
            type == other.type &&
            size == other.size &&
            dateModified == other.dateModified &&
            isSaved == other.isSaved &&
            source == other.source
        );
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with a 31 multiplier, and the HashHelpers calls
        // mix in fileName, size, dateModified and isSaved. A null filePath contributes 0. Any
        // field added to equals must also be added here.
        int result = id.hashCode() * 31;
        result = (uri.hashCode() + result) * 31;
        result = HashHelpers.combineString((result + (filePath != null ? filePath.hashCode() : 0)) * 31, 31, fileName);
        result = HashHelpers.mixBoolean(
            HashHelpers.mixLong(HashHelpers.mixLong((type.hashCode() + result) * 31, size, 31), dateModified, 31),
            31,
            isSaved
        );
        // source is added last and is not multiplied again.
        return source.hashCode() + result;
    }

    @NonNull
    @Override
    public String toString() {
        return (
            "StatusMediaItem(id=" +
            id +
            ", uri=" +
            uri +
            ", filePath=" +
            filePath +
            ", fileName=" +
            fileName +
            ", type=" +
            type +
            ", size=" +
            size +
            ", dateModified=" +
            dateModified +
            ", isSaved=" +
            isSaved +
            ", source=" +
            source +
            ")"
        );
    }
}
