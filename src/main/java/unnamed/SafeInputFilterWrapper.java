/*
 * Wraps an InputFilterHelper built for the given TextView and forwards calls to it only while
 * CharIndexer.d() is true. Otherwise F does nothing, q returns the filters unchanged, and G only
 * stores the flag in the helper's r field.
 */
package unnamed;

import android.text.InputFilter;

public final class SafeInputFilterWrapper extends EmojiTextHelper {
    public final InputFilterHelper filterDelegate;

    public SafeInputFilterWrapper(final android.widget.TextView editText) {
        this.filterDelegate = new InputFilterHelper(editText);
    }

    @Override
    public final void F(final boolean enabled) {
        if (!CharIndexer.d()) {
            return;
        }
        this.filterDelegate.F(enabled);
    }

    @Override
    public final void G(final boolean enabled) {
        if (!CharIndexer.d()) {
            this.filterDelegate.r = enabled;
        } else {
            this.filterDelegate.G(enabled);
        }
    }

    @Override
    public final InputFilter[] q(final InputFilter[] inputFilterArray) {
        if (!CharIndexer.d()) {
            return inputFilterArray;
        } else {
            return this.filterDelegate.q(inputFilterArray);
        }
    }
}
