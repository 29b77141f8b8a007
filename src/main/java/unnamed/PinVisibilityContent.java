/*
 * Composable lambda used in two ways, chosen by kind, over one state. Kind 0 shows a
 * string-resource label. Any other kind shows a PIN visibility icon whose image, description and
 * tint follow a Boolean state.
 */
package unnamed;

public final class PinVisibilityContent implements Function2 {
    public final int kind;
    /**
     * Holds a String for kind 0 and a Boolean for any other kind; a mismatch fails at the cast.
     */
    public final MutableState visibleState;

    public PinVisibilityContent(MutableState mutableState, int i) {
        this.kind = i;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ReadableState state = this.visibleState;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label is medium weight while the state's string is null and normal weight
                // once it is set.
                TextKt.text(StringResources.stringResource(2131951685, composer), null, 0L, 0L, ((String) state.getValue()) == null ? FontWeight2.medium : FontWeight2.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // When the state is true the icon reads "Hide PIN" with the visibility-off image,
                // and when false it reads "Show PIN".
                ImageVector icon = ((Boolean) state.getValue()).booleanValue() ? PinIcons.visibilityOffIcon() : BackCallbackFactory.visibilityIcon();
                String str = ((Boolean) state.getValue()).booleanValue() ? "Hide PIN" : "Show PIN";
                long tint;
                // Each branch opens its own replace group key, so the two tint paths stay distinct
                // groups.
                if ((Boolean) state.getValue()) {
                    composer2.startReplaceGroup(-872941646);
                    composer2.endGroup(false);
                    tint = VaultUi.BUTTON_COLOR;
                } else {
                    composer2.startReplaceGroup(-872939750);
                    // While the PIN is hidden, the tint is the theme's onSurface colour at 60%
                    // alpha.
                    tint = Color3.withAlpha(0.6f, ((ColorHolder) composer2.consume(ColorKey.local)).onSurface);
                    composer2.endGroup(false);
                }
                Icon2.vectorIcon(icon, str, androidx.compose.foundation.layout.g.m(Modifier3.INSTANCE, 20.0f), tint, composer2, 384, 0);
                return Unit.INSTANCE;
        }
    }
}
