/*
 * Holds a url and an optional bob target, and is compared and hashed by both.
 */
package unnamed;

public final class UrlAnnotation extends js6 {
    public final String url;
    public final bob target;

    public UrlAnnotation(String url, bob target, int n) {
        // Bit 2 of n drops the given target: an n of 2 or 3 stores null, while an n of 0 or 1
        // keeps the target.
        bob actualTarget = (n & 2) != 0 ? null : target;

        this.url = url;
        this.target = actualTarget;
    }

    @Override
    public final bob a() {
        return target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UrlAnnotation) {
                UrlAnnotation annotation = (UrlAnnotation) other;
                String otherUrl = annotation.url;
                if (this.url.equals(otherUrl) && d36.f(target, annotation.target)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int urlHash = url.hashCode() * 31;
        bob target = this.target;
        int targetHash = target != null ? target.hashCode() : 0;
        // With a url hash u and no target, the result is (31u + 0) * 31, which equals 961u.
        return (urlHash + targetHash) * 31;
    }

    @Override
    public final String toString() {
        return ComponentBuilder3.appendStringChar(new StringBuilder("LinkAnnotation.Url(url="), url, ')');
    }
}
