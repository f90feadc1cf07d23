/*
 * Draws one piece of confirmation text through Keys.label, chosen by kind: a title or an
 * explanation for deleting a data source or clearing logs, an "All tags" label, a "Delete Note"
 * label in the palette's danger colour, or a Launcher-rendered block for kind 5. The style
 * captured at construction is passed to every draw, and the palette is read only by the default
 * branch. The constructor used decides the kind: the two-argument one pins it to 5, and the
 * byte-tagged ones keep the value they are given.
 */
package unnamed;

import kotlin.Unit;

/**
 * One rp3 that draws a different text for each kind. o branches on the kind fixed at construction
 * and always returns Unit.INSTANCE.
 */
public final class ConfirmDeleteAction implements rp3 {
    /**
     * Read only by the switch in o: 0–4 draw fixed strings, 5 hands off to Launcher.render, and
     * any other value takes the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the style argument of every draw; the palette constructor leaves it
     * null.
     */
    public final ck3 style;

    // Always selects variant 5, whatever kind is passed.
    public ConfirmDeleteAction(ck3 style, int kind) {
        // The kind argument is ignored, so a caller that needs any other branch must use a
        // byte-tagged overload.
        this.kind = 5;
        this.style = style;
    }

    /**
     * Expects a Composer first and an Integer second. A wrong type throws ClassCastException, and a
     * null second argument throws NullPointerException in every branch.
     */
    @Override
    public final Object o(Object first, Object second) {
        int kind = this.kind;
        boolean falseValue = false;
        kotlin.Unit unit = Unit.INSTANCE;
        // Outside branch 5, the second test handed to T is false only when the low two bits of
        // changed equal 2: changed = 2 gives false, while 0, 1 or 3 give true. changed & 1 is
        // passed alongside it. When T returns false, W() is called and nothing is drawn.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        Keys.label("Delete data source?", null, 0L, null, 0L, null, null, this.style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262014);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        Keys.label("This removes the data source and its feed configuration.", null, 0L, null, 0L, null, null, this.style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262014);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        // Unlike the other text branches, this one passes spFromInt(12) as a size
                        // argument and different trailing flag values.
                        Keys.label("All tags", null, 0L, null, CalendarAppUtils.spFromInt(12), null, null, this.style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261998);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        Keys.label("Clear all logs?", null, 0L, null, 0L, null, null, this.style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262014);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        Keys.label("Every record is deleted, not just the filtered view. New logs keep arriving.", null, 0L, null, 0L, null, null, this.style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262014);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The second argument is only null-checked. The flags passed on are
                    // spreadBits(3 | 4), that is spreadBits(7), whatever changed holds.
                    int bits = CalendarAppUtils.spreadBits(3 | 4);
                    Launcher.render(this.style, composer, bits);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        // Reached by any kind outside 0–5. It reads colors.danger and the emphasis
                        // font style, so it needs colors set by the palette constructor.
                        Keys.label("Delete Note", null, this.colors.danger, null, 0L, null, FontStyleValue.emphasis, this.style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 261946);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * The byte parameter only tells this overload apart from the two-argument one; its value is
     * not stored.
     */
    public ConfirmDeleteAction(ck3 style, int kind, byte overload) {
        this.kind = kind;
        this.style = style;
    }

    /** The palette kind 6 ("Delete Note") draws its danger colour from (ContentLambda3:116); null for the font kinds. */
    public AppColors colors;

    /** Kind 6's maker (ContentLambda3:116): captures the palette instead of a font family. */
    public ConfirmDeleteAction(AppColors colors, int kind, byte overload) {
        this.kind = kind;
        this.style = null;
        this.colors = colors;
    }
}
