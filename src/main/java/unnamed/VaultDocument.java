/*
 * Immutable metadata record for one stored document, with value equality over all thirteen fields,
 * a matching hash and a toString that lists every field in constructor order. Fields are final, so
 * a change means building a new instance, as withSizeAndModifiedAt does.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VaultDocument {
    public final String id;
    public final String title;
    public final String originalFileName;
    public final String originalExtension;
    public final String categoryId;
    /**
     * Name of the encrypted file inside the vault directory; VaultTask joins it with
     * DocumentVault.getVaultDirectory to open the file for decryption.
     */
    public final String encryptedFileName;
    public final long fileSizeBytes;
    public final String mimeType;
    public final long createdAt;
    public final long modifiedAt;
    /**
     * Nullable; a null expiry equals only another null and adds 0 to the hash.
     */
    public final Long expiryDate;
    /**
     * Nullable, handled in equals and hashCode the same way as expiryDate.
     */
    public final String notes;
    public final boolean isFavorite;

    public VaultDocument(
            String id, String title, String originalFileName, String originalExtension, String categoryId,
            String encryptedFileName, long fileSizeBytes, String mimeType, long createdAt, long modifiedAt,
            Long expiryDate, String notes, boolean isFavorite) {
        this.id = id;
        this.title = title;
        this.originalFileName = originalFileName;
        this.originalExtension = originalExtension;
        this.categoryId = categoryId;
        this.encryptedFileName = encryptedFileName;
        this.fileSizeBytes = fileSizeBytes;
        this.mimeType = mimeType;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.expiryDate = expiryDate;
        this.notes = notes;
        this.isFavorite = isFavorite;
    }

    // Copy of the document with a new size and modification time
    public static VaultDocument withSizeAndModifiedAt(VaultDocument document, long fileSizeBytes, long modifiedAt) {
        // Every field but fileSizeBytes and modifiedAt comes from the source, id and createdAt
        // included; the copy equals the source only if both new values match the old ones.
        String id = document.id;
        String title = document.title;
        String originalFileName = document.originalFileName;
        String originalExtension = document.originalExtension;
        String categoryId = document.categoryId;
        String encryptedFileName = document.encryptedFileName;
        String mimeType = document.mimeType;
        long createdAt = document.createdAt;
        Long expiryDate = document.expiryDate;
        String notes = document.notes;
        boolean isFavorite = document.isFavorite;
        return new VaultDocument(id, title, originalFileName, originalExtension, categoryId, encryptedFileName,
                fileSizeBytes, mimeType, createdAt, modifiedAt, expiryDate, notes, isFavorite);
    }

    @Override
    public final boolean equals(Object other) {
        // Same-instance check first, then a type check that also rejects null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaultDocument)) {
            return false;
        }
        VaultDocument that = (VaultDocument) other;
        // Strings and the nullable Long go through Intrinsics.areEqual, which treats two nulls as
        // equal; primitives use ==.
        return
            Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.originalFileName, that.originalFileName)
            && Intrinsics.areEqual(this.originalExtension, that.originalExtension)
            && Intrinsics.areEqual(this.categoryId, that.categoryId)
            && Intrinsics.areEqual(this.encryptedFileName, that.encryptedFileName)
            && this.fileSizeBytes == that.fileSizeBytes
            && Intrinsics.areEqual(this.mimeType, that.mimeType)
            && this.createdAt == that.createdAt
            && this.modifiedAt == that.modifiedAt
            && Intrinsics.areEqual(this.expiryDate, that.expiryDate)
            && Intrinsics.areEqual(this.notes, that.notes)
            && this.isFavorite == that.isFavorite;
    }

    @Override
    public final int hashCode() {
        // Each step folds in one field with multiplier 31, in the same field order equals uses, so
        // equal documents hash alike. id is hashed with a direct hashCode call, so this method
        // needs a non-null id.
        int base = HashHelpers.mixLong(
                HashHelpers.mixLong(
                    HashHelpers.combineString(
                        HashHelpers.mixLong(
                            HashHelpers.combineString(
                                HashHelpers.combineString(
                                    HashHelpers.combineString(
                                        HashHelpers.combineString(
                                            HashHelpers.combineString(
                                                id.hashCode() * 31,
                                                31, this.title),
                                            31, this.originalFileName),
                                        31, this.originalExtension),
                                    31, this.categoryId),
                                31, this.encryptedFileName),
                            fileSizeBytes, 31),
                        31, this.mimeType),
                    this.createdAt, 31),
                modifiedAt, 31);
        Long expiryDate = this.expiryDate;
        // A null field adds 0 before the multiply.
        int withExpiry = (base + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31;
        String notes = this.notes;
        int withNotes = (withExpiry + (notes != null ? notes.hashCode() : 0)) * 31;
        // isFavorite is added last, without a further multiply.
        return Boolean.hashCode(isFavorite) + withNotes;
    }

    @Override
    public final String toString() {
        // Labels and values alternate, giving output like VaultDocument(id=..., title=..., ...,
        // isFavorite=true).
        StringBuilder sb = DataClassSupport.builderOf("VaultDocument(id=", this.id, ", title=", this.title, ", originalFileName=");
        DataClassSupport.appendFields(sb, this.originalFileName, ", originalExtension=", this.originalExtension, ", categoryId=");
        DataClassSupport.appendFields(sb, this.categoryId, ", encryptedFileName=", this.encryptedFileName, ", fileSizeBytes=");
        sb.append(this.fileSizeBytes);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        DataClassSupport.appendLong(sb, ", createdAt=", this.createdAt, ", modifiedAt=");
        sb.append(this.modifiedAt);
        sb.append(", expiryDate=");
        sb.append(this.expiryDate);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(")");
        return sb.toString();
    }
}
