/*
 * Value object for a successful image load that pairs the Painter to draw with its ImageResult;
 * buildResponse hands back the painter. equals and hashCode both use both fields, so two states
 * are equal only when both painter and result are equal.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class SuccessState extends RequestFactory {
    public final Painter painter;
    public final ImageResult result;

    /**
     * Both arguments must be non-null, because equals, hashCode and toString use them directly.
     */
    public SuccessState(Painter painter, ImageResult imageResult) {
        this.painter = painter;
        this.result = imageResult;
    }

    @Override
    public final Painter buildResponse() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true without comparing fields.
        if (this != obj) {
            if (!(obj instanceof SuccessState)) {
                return false;
            }
            SuccessState successState = (SuccessState) obj;
            if (!this.painter.equals(successState.painter) || !this.result.equals(successState.result)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This follows the usual 31 multiplier: a painter hash of 2 and a result hash of 5 give
        // 2·31 + 5 = 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
