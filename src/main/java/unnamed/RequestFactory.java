/*
 * Abstract base whose subclasses produce a Compose Painter from buildResponse.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class RequestFactory {

	public abstract Painter buildResponse();
}
