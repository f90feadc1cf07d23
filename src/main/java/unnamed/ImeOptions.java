/*
 * Immutable value describing soft-keyboard settings: single-line mode, capitalization,
 * auto-correct, keyboard type, IME action and hint locales. Equality compares all six fields.
 * hashCode mixes them in declaration order through Helpers.mixHash and CodecUtils.mixBoolean, and
 * toString names the int settings through their describe helpers.
 */
package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

public final class ImeOptions {
    /**
     * Shared default: multi-line, auto-correct on, capitalization 0, keyboard type 1, IME action 1
     * and an empty hint locale list.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, LocaleList.Companion.getEmpty());
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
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
        ImeOptions other = (ImeOptions) obj;
        // Fields are checked in declaration order and the first mismatch returns false, so
        // hintLocales is compared only after the five simple fields agree.
        if (singleLine != other.singleLine) {
            return false;
        }
        if (capitalization == other.capitalization) {
            if (autoCorrect != other.autoCorrect) {
                return false;
            }
            if (keyboardType == other.keyboardType && imeAction == other.imeAction) {
                if (!Objects2.equal(hintLocales, other.hintLocales)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(singleLine) * 31;
        result = CodecUtils.mixBoolean(Helpers.mixHash(capitalization, result, 31), 31, autoCorrect);
        result = Helpers.mixHash(keyboardType, result, 31);
        result = Helpers.mixHash(imeAction, result, 961);
        // The locales contribute through the hash of their underlying locale list.
        return hintLocales.getLocaleList().hashCode() + result;
    }

    @Override
    public final String toString() {
        // platformImeOptions is printed as a fixed null; the class holds no such field.
        return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + KeyboardCapitalization.describe(capitalization)
                + ", autoCorrect=" + autoCorrect + ", keyboardType=" + KeyboardType.describe(keyboardType)
                + ", imeAction=" + ImeAction.describe(imeAction) + ", platformImeOptions=null, hintLocales="
                + hintLocales + ")";
    }
}
