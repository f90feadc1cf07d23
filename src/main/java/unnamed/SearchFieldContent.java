/*
 * Draws one lazy-list item, chosen by kind: kind 1 forwards to the heading content, and any other
 * kind builds the search TextFieldRow bound to query. Both paths first let the composer skip the
 * item when shouldRender returns false.
 */
package unnamed;

/**
 * SearchListContent's items above the people: kind 0 the search field (shown for more than 8 people; its label
 * counts the list's items, 9 people reading "Search 10 people"), kind 1 the heading, the caller's heading content.
 * Lazy items call it with (item scope, composer, changed).
 */
public final class SearchFieldContent implements ThreeArgFunction {
    public final Object content;
    public final int count;
    public final MonthState query;
    public final int kind;

    public SearchFieldContent(Object content, int count, MonthState query, int kind) {
        this.content = content;
        this.count = count;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        scope.getClass();
        // With flags 16 the second argument is false, since 16 & 17 is 16, and the first is 0.
        // With flags 17 the second is true and the first is 1. On a skip the group is closed and
        // nothing is drawn.
        if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 1) {
            // No heading content draws nothing.
            if (this.content != null) {
                ((jk1) this.content).o(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        AppColors colors = (AppColors) composer.consume(LocalColors.current);
        Object empty = ComposerEmptySlot.sharedPool;
        // The three remembered slots are read in a fixed order. Each value is made once, when its
        // slot holds the empty marker, and reused afterwards, so reordering these reads would mix
        // up the slots.
        Object focus = composer.rememberedValue();
        if (focus == empty) {
            focus = ComposeUtils.newFocusRequester(composer);
            composer.updateRememberedValue(focus);
        }
        Object onQueryChange = composer.rememberedValue();
        // The updater and the clear action keep the query state seen at first composition, because
        // they are remembered without keys.
        if (onQueryChange == empty) {
            onQueryChange = new StateUpdater5(this.query, 20);
            composer.updateRememberedValue(onQueryChange);
        }
        Object onClear = composer.rememberedValue();
        if (onClear == empty) {
            onClear = new ContentFactory(this.query, 9);
            composer.updateRememberedValue(onClear);
        }
        CalendarScreensKt.TextFieldRow((String) this.query.getValue(), (kotlin.jvm.functions.Function1) onQueryChange, (kotlin.jvm.functions.Function1) new WorkSpecQuery(5),
                (kotlin.jvm.functions.Function0) onClear, (FocusHandle) focus, Format.wrap(this.count, "Search ", " people"), null, false,
                colors.fieldBackground, composer, 28080, 192);
        return kotlin.Unit.INSTANCE;
    }
}
