/*
 * Bundles several composable lambdas and one key function behind a single Function2, chosen by
 * kind. Kinds 0 to 4 take a Composer and an int; kinds 1 to 4 emit a text or an icon unless the
 * composer may skip, and kind 0 emits nothing. Any other kind takes an ad item and returns a
 * string key for it.
 */
package unnamed;

public final class ScreenLambda implements Function2 {
    public final int kind;

    public ScreenLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object key;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                // Only skipToGroupEnd is ever called here; when the low two bits of the int are
                // not 2 or the composer is not skipping, the lambda simply returns.
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                // Content is emitted unless the low two bits of the int equal 2 and the composer
                // reports it is skipping; an int of 6 has low bits 2 and so may skip, while 7 has
                // low bits 3 and always renders.
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Renders the updating-settings string with a packed size value built from 12;
                    // most other arguments are passed as zero or null.
                    Text.render(
                            ResourcesKt.stringResource(R.string.updating_app_settings, composer),
                            null,
                            0L,
                            NoteUtils.packIntAsLong(12),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3072,
                            0,
                            131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Draws the remove icon with its content description, a modifier built from
                    // 21.0f, and the color read from the composer through ColorKey.
                    Icon2.draw(
                            NoteIcons.getRemoveIcon(),
                            "Remove note link",
                            androidx.compose.foundation.layout.g.m(Modifier3.INSTANCE, 21.0f),
                            ((ColorHolder) composer.consume(ColorKey.INSTANCE)).color,
                            composer,
                            432,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same pattern as kind 1, but with the feature-unlock string and a bold weight
                    // in place of a packed size.
                    Text.render(
                            ResourcesKt.stringResource(R.string.notes_feature_unlock, composer),
                            null,
                            0L,
                            0L,
                            FontWeight2.Bold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196608,
                            0,
                            131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Matches kind 1 except for the string resource and a packed size built from
                    // 13.
                    Text.render(
                            ResourcesKt.stringResource(
                                    R.string.all_files_permission_denied_message, composer),
                            null,
                            0L,
                            NoteUtils.packIntAsLong(13),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3072,
                            0,
                            131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // The key depends on the ad's type: the top list ad gets a constant, a named ad
                // uses its unit id, and an indexed ad gets a key built from its index and the
                // prefix "ad_"; the checks run in that order, so the first matching type decides.
                AdItem adItem = (AdItem) second;
                if (!(adItem instanceof TopListAd)) {
                    if (!(adItem instanceof NamedAd)) {
                        if (adItem instanceof AdIndex)
                            key =
                                    ComponentBuilder2.withPrefix(
                                            ((AdIndex) adItem).index, "ad_");
                        else {
                            // Any other AdItem type goes to Unreachable.fail; key is still
                            // assigned null so it is definitely assigned before the return.
                            Unreachable.fail();
                            key = null;
                        }
                    } else {
                        key = ((NamedAd) adItem).unit.id;
                    }
                } else {
                    key = "top_list_ad";
                }
                return key;
        }
    }
}
