package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * A text view's emoji helper. Emoji are drawn by the platform fonts here (emoji2's stand-in adds no
 * emoji spans), so it wraps no transformation and adds no emoji filter: it records whether it is
 * enabled (r) and gives the view's filters as they are.
 */
public final class InputFilterHelper extends EmojiTextHelper {
    public final TextView textView;
    public boolean r = true;

    public InputFilterHelper(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void F(boolean allCaps) {
    }

    @Override
    public void G(boolean enabled) {
        this.r = enabled;
    }

    @Override
    public InputFilter[] q(InputFilter[] filters) {
        return filters;
    }
}
