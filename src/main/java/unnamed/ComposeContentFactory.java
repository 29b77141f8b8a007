/*
 * Supplies a content function for a given AbstractComposeView.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.AbstractComposeView;

public interface ComposeContentFactory {
    Function0 createContent(AbstractComposeView abstractComposeView);
}
