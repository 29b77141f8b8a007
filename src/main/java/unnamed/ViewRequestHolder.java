/*
 * Holds the inputs for building a ParagraphRenderer and caches the last renderer along with the
 * Direction it was built for. refreshRenderer rebuilds only when there is no renderer yet, the
 * direction differs from last time, or the renderer reports itself stale. Otherwise it keeps the
 * cached one.
 */
package unnamed;

import java.util.List;

public final class ViewRequestHolder {
    public final AnnotatedText2 context;

    public final ColorScheme source;

    public final boolean enabled;
    public final ScaleConfig config;
    public final FontLoader executor;
    public final List items;
    public ParagraphRenderer renderer;
    public Direction lastInput;

    public ViewRequestHolder(
        AnnotatedText2 context, ColorScheme source, boolean enabled, ScaleConfig config,
        FontLoader executor, List items
    ) {
        this.context = context;
        this.source = source;
        this.enabled = enabled;
        this.config = config;
        this.executor = executor;
        this.items = items;
    }

    public final void refreshRenderer(Direction input) {
        ParagraphRenderer renderer = this.renderer;
        // Directions are compared with !=, so a distinct but equal Direction object still forces a
        // rebuild.
        if (renderer == null || input != lastInput || renderer.isStale()) {
            lastInput = input;
            // Colors are re-resolved from source for each rebuild, and lastInput changes only when
            // a rebuild happens.
            final ColorScheme colors = StorageUtils.resolveTextStyle(source, input);
            renderer = new ParagraphRenderer(context, colors, items, config, executor);
        }
        this.renderer = renderer;
    }
}
