/*
 * Immutable value that pairs an architecture, a library name and a build id, and is compared and
 * hashed on all three strings.
 */
package unnamed;

public final class BuildIdMappingForArch extends BuildIdMappingBase {
    public final String arch;
    public final String buildId;
    public final String libraryName;

    /**
     * Arguments come in the order arch, library name, build id, which is not the order the fields
     * are declared in.
     */
    public BuildIdMappingForArch(String str, String str2, String str3) {
        this.arch = str;
        this.libraryName = str2;
        this.buildId = str3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BuildIdMappingForArch{arch=");
        sb.append(this.arch);
        sb.append(", libraryName=");
        sb.append(this.libraryName);
        sb.append(", buildId=");
        return StringBuilderUtils.appendAndBuild(this.buildId, "}", sb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BuildIdMappingForArch) {
            BuildIdMappingForArch buildIdMappingForArch = (BuildIdMappingForArch) ((BuildIdMappingBase) obj);
            // Equal only to another BuildIdMappingForArch whose three fields all match; all three
            // fields must be non-null, because equals is called on them.
            if (this.arch.equals(buildIdMappingForArch.arch) && this.libraryName.equals(buildIdMappingForArch.libraryName) && this.buildId.equals(buildIdMappingForArch.buildId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three string hashes in turn, XOR then multiply by 1000003, so equal mappings
        // hash alike and swapping two values usually changes the hash.
        return ((((this.arch.hashCode() ^ 1000003) * 1000003) ^ this.libraryName.hashCode()) * 1000003) ^ this.buildId.hashCode();
    }
}
