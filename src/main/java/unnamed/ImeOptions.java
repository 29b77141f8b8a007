/*
 * Immutable value describing input-method settings: single-line mode, capitalization,
 * auto-correct, keyboard type, IME action and hint locales. The int fields are codes that toString
 * turns into text through the matching describe helpers. Equality and hashing cover all six
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
    /**
     * Default: multi-line, capitalization 0, auto-correct on, keyboard type and IME action 1, and
     * an empty locale set.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleSet.EMPTY);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleSet hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        // hintLocales is compared with areEqual, so two separate but equal LocaleSet instances
        // still match.
        return this.singleLine == imeOptions.singleLine && this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction && Intrinsics.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order through HashMixer and
        // ComponentBuilder2, multiplies by 961, and adds the hash of the locales list.
        return this.hintLocales.locales.hashCode() + HashMixer.mix(this.imeAction, HashMixer.mix(this.keyboardType, ComponentBuilder2.mixBoolean(HashMixer.mix(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        sb.append((Object) CapitalizationText.describe(this.capitalization));
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        sb.append((Object) KeyboardTypeText.describe(this.keyboardType));
        sb.append(", imeAction=");
        sb.append((Object) ImeActionText.describe(this.imeAction));
        // The platform options slot is always printed as null; no field backs it.
        sb.append(", platformImeOptions=");
        sb.append((Object) null);
        sb.append(", hintLocales=");
        sb.append(this.hintLocales);
        sb.append(')');
        return sb.toString();
    }
}
