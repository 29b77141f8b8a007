/*
 * Immutable pair of an hs5 value and an int flag set, compared and hashed by both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final hs5 imageVector;
    public final int configFlags;

    public ImageVectorEntry(hs5 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageVectorEntry) {
                ImageVectorEntry entry = (ImageVectorEntry) other;
                if (imageVector.equals(entry.imageVector) && configFlags == entry.configFlags) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is 31 times the vector hash plus
        // the flags. For example, a vector hash of 2 with flags 5 gives 67.
        int vectorHash = imageVector.hashCode() * 31;
        return Integer.hashCode(configFlags) + vectorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(imageVector);
        sb.append(", configFlags=");
        return ConversionUtils.appendIntChar(sb, configFlags, ')');
    }
}
