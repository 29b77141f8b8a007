/*
 * Payload holding a list of files and an optional org id, compared and hashed by both values.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends Payload {
    public final List files;
    public final String orgId;

    public FilesPayload(List list, String str) {
        this.files = list;
        this.orgId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FilesPayload)) {
            return false;
        }
        FilesPayload other = (FilesPayload) obj;
        if (this.files.equals(other.files)) {
            String str = this.orgId;
            // orgId may be null: two payloads match only when both ids are null or the ids are
            // equal, and their file lists must also be equal.
            if (str == null) {
                if (other.orgId == null) {
                    return true;
                }
            } else if (str.equals(other.orgId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes each field hash with 1000003 using XOR and multiplication; a null orgId
        // contributes 0, which keeps the hash consistent with equals treating two nulls as equal.
        int hashCode = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FilesPayload{files=");
        stringBuilder.append(this.files);
        stringBuilder.append(", orgId=");
        stringBuilder.append(this.orgId);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
