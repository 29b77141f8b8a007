/*
 * createLayout is a default that forwards its width, height, alignment lines and placement block
 * unchanged to the abstract buildLayout.
 */
package unnamed;

import java.util.Map;

public interface LayoutFactory extends LayoutScope {
    default Measurable createLayout(int width, int height, Map alignmentLines, Function1 placement) {
        return buildLayout(width, height, alignmentLines, placement);
    }

    Measurable buildLayout(int width, int height, Map alignmentLines, Function1 placement);
}
