/*
 * Immutable record of one page being edited: its id, name, current and original image paths, the
 * edits applied to it (rotation, flips, filter, brightness, contrast, saturation, aspect ratio)
 * and where it came from in a source PDF. The five-argument constructor fills in neutral edit
 * values. copy builds a modified instance in which mask bits decide which fields keep their old
 * values. equals, hashCode and toString all cover the same fourteen fields, so a new field has to
 * be added to all three and to copy.
 */
package unnamed;

import checks.NullChecks;
import kotlin.jvm.internal.Intrinsics;

public final class EditablePage {
    public final String aspectRatio;
    public final float brightness;
    public final float contrast;
    public final String filter;
    public final boolean isFlippedHorizontal;
    public final boolean isFlippedVertical;
    public final String name;
    public final String originalImagePath;
    public final String pageId;
    public final String imagePath;
    public final float rotation;
    public final float saturation;
    /**
     * Null when the page has no source PDF. hashCode counts a null here as 0.
     */
    public final String sourcePdf;
    /**
     * Set to -1 by the short constructor when mask bit 2048 is set.
     */
    public final int sourceIndex;

    public EditablePage(String pageId, String imagePath, String name, float rotation, boolean isFlippedHorizontal, boolean isFlippedVertical, String filter, float brightness, float contrast, float saturation, String sourcePdf, int sourceIndex, String originalImagePath, String aspectRatio) {
        // Only imagePath, name and originalImagePath are passed to checkNotNull. The other
        // reference fields are stored exactly as given.
        NullChecks.checkNotNull(imagePath, name, originalImagePath);
        this.pageId = pageId;
        this.imagePath = imagePath;
        this.name = name;
        this.rotation = rotation;
        this.isFlippedHorizontal = isFlippedHorizontal;
        this.isFlippedVertical = isFlippedVertical;
        this.filter = filter;
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.sourcePdf = sourcePdf;
        this.sourceIndex = sourceIndex;
        this.originalImagePath = originalImagePath;
        this.aspectRatio = aspectRatio;
    }

    /**
     * Creates a new page with a fresh id from NoteIds.newId(). The edits start neutral: rotation
     * 0, no flips, filter "None", brightness 0, contrast 1, saturation 1 and aspect ratio
     * "Original", with originalImagePath equal to imagePath. Mask bit 4 blanks the name to "", bit
     * 1024 makes sourcePdf null and bit 2048 makes sourceIndex -1. For example, mask 1028 (4 +
     * 1024) gives an empty name and a null sourcePdf but keeps sourceIndex.
     */
    public EditablePage(String imagePath, int sourceIndex, String name, int mask, String sourcePdf) {
        this(NoteIds.newId(), imagePath, (mask & 4) != 0 ? "" : name, 0.0f, false, false, "None", 0.0f, 1.0f, 1.0f, (mask & 1024) != 0 ? null : sourcePdf, (mask & 2048) != 0 ? -1 : sourceIndex, imagePath, "Original");
    }

    /**
     * A set mask bit keeps the old value and a clear bit takes the new argument. The bits are 2
     * imagePath, 8 rotation, 16 horizontal flip, 32 vertical flip, 64 filter, 128 brightness, 256
     * contrast, 512 saturation, 4096 originalImagePath and 8192 aspectRatio. pageId, name,
     * sourcePdf and sourceIndex are always copied. For example, mask 13298 (every listed bit
     * except 8) changes only the rotation. Arguments whose bit is set are ignored.
     */
    public static EditablePage copy(EditablePage editablePage, String newImagePath, float newRotation, boolean newFlippedHorizontal, boolean newFlippedVertical, String newFilter, float newBrightness, float newContrast, float newSaturation, String newOriginalImagePath, String newAspectRatio, int mask) {
        String pageId = editablePage.pageId;
        String imagePath = (mask & 2) != 0 ? editablePage.imagePath : newImagePath;
        String name = editablePage.name;
        float rotation = (mask & 8) != 0 ? editablePage.rotation : newRotation;
        boolean isFlippedHorizontal = (mask & 16) != 0 ? editablePage.isFlippedHorizontal : newFlippedHorizontal;
        boolean isFlippedVertical = (mask & 32) != 0 ? editablePage.isFlippedVertical : newFlippedVertical;
        String filter = (mask & 64) != 0 ? editablePage.filter : newFilter;
        float brightness = (mask & 128) != 0 ? editablePage.brightness : newBrightness;
        float contrast = (mask & 256) != 0 ? editablePage.contrast : newContrast;
        float saturation = (mask & 512) != 0 ? editablePage.saturation : newSaturation;
        String sourcePdf = editablePage.sourcePdf;
        int sourceIndex = editablePage.sourceIndex;
        String originalImagePath = (mask & 4096) != 0 ? editablePage.originalImagePath : newOriginalImagePath;
        String aspectRatio = (mask & 8192) != 0 ? editablePage.aspectRatio : newAspectRatio;
        // Building through the main constructor repeats its checkNotNull call on the resulting
        // imagePath, name and originalImagePath.
        return new EditablePage(pageId, imagePath, name, rotation, isFlippedHorizontal, isFlippedVertical, filter, brightness, contrast, saturation, sourcePdf, sourceIndex, originalImagePath, aspectRatio);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditablePage)) {
            return false;
        }
        EditablePage editablePage = (EditablePage) obj;
        // Floats are compared with Float.compare. This makes NaN equal to NaN, but 0.0f and -0.0f
        // count as different.
        if (!Intrinsics.areEqual(this.pageId, editablePage.pageId) || !Intrinsics.areEqual(this.imagePath, editablePage.imagePath) || !Intrinsics.areEqual(this.name, editablePage.name) || Float.compare(this.rotation, editablePage.rotation) != 0 || this.isFlippedHorizontal != editablePage.isFlippedHorizontal || this.isFlippedVertical != editablePage.isFlippedVertical || !Intrinsics.areEqual(this.filter, editablePage.filter) || Float.compare(this.brightness, editablePage.brightness) != 0 || Float.compare(this.contrast, editablePage.contrast) != 0 || Float.compare(this.saturation, editablePage.saturation) != 0 || !Intrinsics.areEqual(this.sourcePdf, editablePage.sourcePdf) || this.sourceIndex != editablePage.sourceIndex || !Intrinsics.areEqual(this.originalImagePath, editablePage.originalImagePath) || !Intrinsics.areEqual(this.aspectRatio, editablePage.aspectRatio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order equals checks them, with a multiplier of 31 at
        // each step.
        int hash = HashHelpers.mixFloat(HashHelpers.mixFloat(HashHelpers.mixFloat(HashHelpers.combineString(HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.mixFloat(HashHelpers.combineString(HashHelpers.combineString(this.pageId.hashCode() * 31, 31, this.imagePath), 31, this.name), this.rotation, 31), 31, this.isFlippedHorizontal), 31, this.isFlippedVertical), 31, this.filter), this.brightness, 31), this.contrast, 31), this.saturation, 31);
        String str = this.sourcePdf;
        // A null sourcePdf adds 0 before sourceIndex, originalImagePath and aspectRatio are mixed
        // in.
        return this.aspectRatio.hashCode() + HashHelpers.combineString(HashHelpers.mixInt(this.sourceIndex, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.originalImagePath);
    }

    @Override
    public final String toString() {
        // pageId is printed under the label "id", not "pageId".
        StringBuilder sb = DataClassSupport.builderOf("EditablePage(id=", this.pageId, ", imagePath=", this.imagePath, ", name=");
        sb.append(this.name);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", isFlippedHorizontal=");
        DataClassSupport.appendFields(sb, this.isFlippedHorizontal, ", isFlippedVertical=", this.isFlippedVertical, ", filter=");
        sb.append(this.filter);
        sb.append(", brightness=");
        sb.append(this.brightness);
        sb.append(", contrast=");
        sb.append(this.contrast);
        sb.append(", saturation=");
        sb.append(this.saturation);
        sb.append(", sourcePdf=");
        DataClassSupport.appendFields(sb, this.sourcePdf, ", sourceIndex=", this.sourceIndex, ", originalImagePath=");
        sb.append(this.originalImagePath);
        sb.append(", aspectRatio=");
        sb.append(this.aspectRatio);
        sb.append(")");
        return sb.toString();
    }
}
