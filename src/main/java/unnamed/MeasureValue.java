/*
 * Measurable that also exposes a count, a long size and a scaling function on long values.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;

public interface MeasureValue extends Measurable {

    int getCount();

    long getSize();

    long scale(long value);
}
