/*
 * Collects composable entries in a list and renders them in insertion order inside one Compose
 * group, giving every entry the same ContextMenuColors.
 */
package unnamed;

public final class ComposeContentHolder {
    public final FeedbackConfig contents = new FeedbackConfig();

    /**
     * Each call appends one ComposableLambda that wraps the entry, flag and callback; nothing here
     * removes entries.
     */
    public static void addItem(ComposeContentHolder holder, of2 entry, boolean z, Function0 function0) {
        holder.contents.add(new ComposableLambda(262103052, new xe2(entry, z, function0), true));
    }

    public final void renderContent(ContextMenuColors contextMenuColors, Composer composer, int i) {
        composer.X(1320309496);
        // Change bits: 4 or 2 for the colors and 32 or 16 for this. Masked with 19, a result of 18
        // means both are unchanged and bit 1 is clear, so when composer.B() is also true the loop
        // is skipped.
        int i2 = i | (composer.f(contextMenuColors) ? 4 : 2) | (composer.f(this) ? 32 : 16);
        if ((i2 & 19) != 18 || !composer.B()) {
            FeedbackConfig feedbackConfig = this.contents;
            int size = feedbackConfig.size();
            for (int i3 = 0; i3 < size; i3++) {
                ((Function3) feedbackConfig.get(i3)).invoke(contextMenuColors, composer, Integer.valueOf(i2 & 14));
            }
        } else {
            composer.P();
        }
        // When a scope exists, its d field gets a lambda holding this, the colors and the original
        // i, so the group can run again with the same arguments.
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeContentLambda6(this, contextMenuColors, i);
        }
    }
}
