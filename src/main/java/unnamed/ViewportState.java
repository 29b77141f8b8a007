/*
 * Mutable transform holder: translation and rotation start at 0, both scales at 1, decayRate at 8,
 * and startTime at TransformOrigin.Center.
 */
package unnamed;

public final class ViewportState {
    public float translateX;
    public float translateY;
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public float decayRate = 8.0f;

    public long startTime;

    public ViewportState() {
        int marker = TransformOrigin.Unspecified;
        startTime = TransformOrigin.Center;
    }
}
