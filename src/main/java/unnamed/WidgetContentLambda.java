/*
 * Two-argument lambda whose index picks among composable widget contents and two non-UI calls.
 * Indexes 0 to 5 treat the arguments as composer and change flags and draw a title, a widget icon,
 * an "Add widget" label, an add-widget icon, a delete icon or a "Remove" icon, skipping to the
 * group end when (changed & 3) equals 2 and the composer is skipping; these return Unit. Index 6
 * and any other value return the result of a static call on a JSON object and an int, or on a
 * Bundle and a String.
 */
package unnamed;

import android.os.Bundle;

import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations;

import org.json.JSONObject;

public final class WidgetContentLambda implements Function2 {
    public final int index;

    public WidgetContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.index;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Color comes from the ColorHolder provided through ColorKey, and a value
                    // packed from 18 by NoteUtils.packIntAsLong goes in as the fourth argument.
                    Text.Text(ResourcesKt.stringResource(2131952849, composer), null, ((ColorHolder) composer.consume(ColorKey.Local)).color, NoteUtils.packIntAsLong(18), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Icon2.Icon(FormatAlignRightCache.getWidgetIcon(), null, androidx.compose.foundation.layout.g.m(companion, 18.0f), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The label's style follows the TextStyleHolder provided through TextStyleKey.
                    Text.Text("Add widget", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(TextStyleKey.Local)).value, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Icon2.Icon(BackCallbackFactory.getAddWidgetIcon(), ResourcesKt.stringResource(2131951874, composer), null, Color3.Black, composer, 3072, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Tinted with the secondary color of the locally provided ColorHolder rather
                    // than a fixed color.
                    Icon2.Icon(StateFactory.getDeleteIcon(), ResourcesKt.stringResource(2131951877, composer), null, ((ColorHolder) composer.consume(ColorKey.Local)).secondary, composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector removeIcon = Alignment2.getRemoveIcon();
                    // A fixed color built from a literal by Color2.colorOf, drawn with a modifier
                    // from g.m with 20f.
                    long colorOf = Color2.colorOf(4293870660L);
                    Modifier m = androidx.compose.foundation.layout.g.m(companion, 20.0f);
                    Icon2.Icon(removeIcon, "Remove", m, colorOf, composer, 3504, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6:
                // Unlike the composable cases, this returns the called method's result instead of
                // Unit.
                return TimeoutConfigurations.a((JSONObject) first, ((Integer) second).intValue());
            default:
                // Any index other than 0 to 6 lands here and reads the arguments as a Bundle and a
                // String.
                return com.inmobi.media.zd.a((Bundle) first, (String) second);
        }
        return unit;
    }
}
