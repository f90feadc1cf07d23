package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Puts a card's content on a notification: the kind label as the sub-text, and the title, the text,
 * the items and the footer as the expanded text, one per line.
 */
public final class CardNotificationStyle {
    private CardNotificationStyle() {
    }

    public static void apply(NotificationBuilder builder, Context context, CardContent card) {
        if (builder.extras == null) builder.extras = new Bundle();
        builder.extras.putCharSequence("android.subText", card.label);
        StringBuilder lines = new StringBuilder();
        for (Object part : new Object[]{card.title, card.text}) {
            if (part != null && !StringUtils.isBlank(part.toString())) lines.append(part).append('\n');
        }
        if (card.items != null) {
            for (Object item : card.items) lines.append(item).append('\n');
        }
        if (card.footer != null && !StringUtils.isBlank(card.footer)) lines.append(card.footer);
        builder.extras.putCharSequence("android.bigText", NotificationBuilder.limitLength(lines.toString().trim()));
    }
}
