/*
 * Declares a final BaseDelegate subtype that adds no members, so it acts just as BaseDelegate
 * does.
 */
package unnamed;

public final class FallbackDelegate extends BaseDelegate {
}
