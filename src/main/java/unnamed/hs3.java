package unnamed;

/**
 * The short name hs3 as CalendarScreensKt.ScreenHeader calls it: s is the screen header's body, in
 * the caller's modifier, a row of the back arrow (shown only when showBack holds and there is an
 * onBack; a tap runs onBack) and a column of the title over the subtitle (the subtitle only when
 * there is one). The back arrow is the tree's own (LayoutFactory.getBackIcon, described "Back" as the
 * tree's other back arrows are). The changed bits are laid out as ScreenHeader documents them: title
 * in bits 1-3, subtitle in 7-9, onBack in 10-12; the modifier and showBack are compared here. The
 * default mask (0 at the only call) is taken and not acted on.
 */
public final class hs3 {
    /** The "Manual Code Share" action's icon (ActionSheetContent): a placeholder (the art is missing), one solid shape built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector B() {
        return SecondRuleFactory.icon(123);
    }

    private hs3() {
    }

    public static void s(int changed, int defaults, kotlin.jvm.functions.Function0 onBack, Composer composer, kw5 modifier,
            String title, String subtitle, boolean showBack) {
        composer.startRestartGroup(-1207348013);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(showBack) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            jk1 texts = ComposableLambdas.remember(-1207348012,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, columnChanged) -> {
                        Composer inner = Composer.of(c);
                        if (inner.shouldExecute((Integer) columnChanged & 1, ((Integer) columnChanged & 17) != 16)) {
                            TextBlock.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    inner, 0, 0, 262142);
                            if (subtitle != null) {
                                inner.startReplaceGroup(-1207348011);
                                TextBlock.text(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, inner, 0, 0, 262142);
                                inner.endGroup(false);
                            } else {
                                inner.startReplaceGroup(-1207348010);
                                inner.endGroup(false);
                            }
                        } else {
                            inner.skipToGroupEnd();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            jk1 content = ComposableLambdas.remember(-1207348009,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, rowChanged) -> {
                        Composer inner = Composer.of(c);
                        if (inner.shouldExecute((Integer) rowChanged & 1, ((Integer) rowChanged & 17) != 16)) {
                            // Distinct group keys for the two branches, so showing or hiding the arrow swaps groups.
                            if (showBack && onBack != null) {
                                inner.startReplaceGroup(-1207348008);
                                IconViews.icon(LayoutFactory.getBackIcon(), "Back",
                                        UiHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, onBack, 7), 0L, inner, 48, 8);
                                inner.endGroup(false);
                            } else {
                                inner.startReplaceGroup(-1207348007);
                                inner.endGroup(false);
                            }
                            androidx.compose.foundation.layout.ColumnKt.Column(EmptyModifier.INSTANCE, null, null,
                                    (kotlin.jvm.functions.Function3) texts, inner, 0xc00, 6);
                        } else {
                            inner.skipToGroupEnd();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            androidx.compose.foundation.layout.RowKt.Row(WrappedModifier.unwrap(modifier), null,
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), (kotlin.jvm.functions.Function3) content, composer,
                    0xc00, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                s(CalendarAppUtils.updateChangedFlags(changed | 1), defaults, onBack, Composer.of(c), modifier, title, subtitle,
                        showBack);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The suggestion resolved against the zone and the event's date (InviteCalendarUtils.
     * applySuggestedTime), or null when it does not resolve; how it resolves is not shown.
     */
    public static ResolvedTimeSuggestion x(EventTimeSuggestion suggestion, CalendarLayout timeZone, ef5 date) {
        throw new IllegalStateException("hs3.x: not written yet");
    }
}
