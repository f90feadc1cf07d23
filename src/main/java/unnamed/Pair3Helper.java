package unnamed;

import android.content.Context;

import com.calendite.R;

/**
 * The label and icon of the alert card's button for an alert's action: Open for an app, Call for
 * a number, Join for a joinable meeting link and Open for any other link.
 */
public final class Pair3Helper {
    private Pair3Helper() {
    }

    public static NullablePair labelAndIcon(Context context, AlarmActionList action) {
        if (action instanceof CallRecord) {
            return new NullablePair(context.getString(R.string.card_call), R.drawable.ic_card_call);
        }
        if (action instanceof OpenLink && ((OpenLink) action).linkKind.isRecognised()) {
            return new NullablePair(context.getString(R.string.card_join), R.drawable.ic_card_join);
        }
        return new NullablePair(context.getString(R.string.card_open), R.drawable.ic_card_open);
    }
}
