/*
 * Captures a settings row's title, subtitle, three content callbacks, enabled flag and modifier,
 * and renders SettingsRow with them on each invocation. The composer comes from the first
 * argument, and the changed flags are recomputed from a fixed constant.
 */
package unnamed;

public final class ComposeCallbackInvoker
        implements q45 {
    public final String title;
    public final String subtitle;
    public final l45 leadingContent;
    public final l45 trailingContent;
    public final l45 actionContent;
    public final boolean enabled;
    public final Modifier2 modifierState;

    /**
     * The changed argument is not stored; invoke always passes updateChangedFlags(3457) instead.
     */
    public ComposeCallbackInvoker(String title, String subtitle, l45 leadingContent, l45 trailingContent, l45 actionContent, boolean enabled, Modifier2 modifierState, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.actionContent = actionContent;
        this.enabled = enabled;
        this.modifierState = modifierState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p52 composerState = (p52) composer;
        ((Integer) changed).getClass();
        String str = this.title;
        String str2 = this.subtitle;
        l45 function0 = this.leadingContent;
        l45 function02 = this.trailingContent;
        l45 function03 = this.actionContent;
        boolean z = this.enabled;
        Modifier2 modifier = this.modifierState;
        SettingsRowKt.SettingsRow(str, str2, function0, function02, function03, z, modifier, composerState, IntUtils.updateChangedFlags(3457));
        return l5c.a;
    }
}
