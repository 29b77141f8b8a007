/*
 * Holds a root flag alongside the device's Android release and codename, which are read from
 * Build.VERSION on every use rather than stored.
 */
package unnamed;

import android.os.Build;

public final class OsData {
    public final boolean isRooted;

    public OsData(boolean isRooted) {
        String osRelease = Build.VERSION.RELEASE;
        String osCodeName = Build.VERSION.CODENAME;
        // A null release or codename stops construction with an exception before the flag is
        // stored.
        if (osRelease == null) {
            wf.e("Null osRelease");
            throw null;
        }
        if (osCodeName == null) {
            wf.e("Null osCodeName");
            throw null;
        }
        this.isRooted = isRooted;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof OsData) {
                OsData other = (OsData) o;
                // Release and codename are read from the running device, so only the root flag can differ.
                String osRelease = Build.VERSION.RELEASE;
                if (osRelease.equals(osRelease)) {
                    String osCodeName = Build.VERSION.CODENAME;
                    if (osCodeName.equals(osCodeName) && isRooted == other.isRooted) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each part is XORed and multiplied by 1000003 in turn. The root flag then contributes
        // 1231 when true or 1237 when false, as Boolean.hashCode does.
        int i = ((Build.VERSION.RELEASE.hashCode() ^ 0xf4243) * 1000003 ^ Build.VERSION.CODENAME.hashCode()) * 1000003;
        return (isRooted ? 1231 : 1237) ^ i;
    }

    @Override
    public final String toString() {
        // Builds the field list in order, and appendAndFinish is handed the flag and the closing
        // brace.
        return ComponentRegistry.appendAndFinish(new StringBuilder("OsData{osRelease=").append(Build.VERSION.RELEASE).append(", osCodeName=")
                .append(Build.VERSION.CODENAME).append(", isRooted="), isRooted, "}");
    }
}
