package unnamed;

import android.text.InputFilter;

/**
 * What a text view's emoji helper does for it: takes its all-caps and enabled settings and gives the
 * input filters it is to use.
 */
public abstract class EmojiTextHelper {
    public abstract void F(boolean allCaps);

    public abstract void G(boolean enabled);

    public abstract InputFilter[] q(InputFilter[] filters);
}
