/*
 * Value transformer with two modes chosen by kind. Kind 0 wraps a byte array in a ByteBuffer. Any
 * other kind turns an android.resource URI that names a resource by type and name into one that
 * names it by numeric id, and returns null for any URI that does not fit. Checked exceptions from
 * the package manager are rethrown through sneakyThrow.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UriMapper implements ValueTransformer {
    public final int kind;

    public UriMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object transform(Object obj, MapOptions options) {
        try {
            switch (this.kind) {
                case 0:
                    // wrap shares the array instead of copying it, so later writes to the array
                    // show in the buffer.
                    return ByteBuffer.wrap((byte[]) obj);
                default:
                    Uri uri = (Uri) obj;
                    Uri mapped = null;
                    if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                        String authority = uri.getAuthority();
                        if (authority != null && !TextChecks.isBlank(authority) && ((Collection) uri.getPathSegments()).size() == 2) {
                            String authority2 = uri.getAuthority();
                            if (authority2 == null) {
                                authority2 = "";
                            }
                            // Throws PackageManager.NameNotFoundException for a package that is
                            // not installed, and the catch below passes it on unchanged.
                            Resources resourcesForApplication = options.context.getPackageManager().getResourcesForApplication(authority2);
                            List<String> pathSegments = uri.getPathSegments();
                            String str = pathSegments.get(0);
                            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), str, authority2);
                            if (identifier != 0) {
                                mapped = Uri.parse("android.resource://" + authority2 + "/" + identifier);
                            } else {
                                // A name that matches no resource is reported, and null is
                                // returned.
                                ErrorReporter.report(TextJoiner.appendUri(uri, "Invalid android.resource URI: "));
                            }
                        }
                    }
                    return mapped;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
