package unnamed;

/** Helpers of the feed source editor's form (FeedSettingsScreens). */
public final class FormHelpers {
    private FormHelpers() {
    }

    /**
     * Why the source cannot be saved yet, looking only at its tag name and URL: the tag first, then
     * whether the tag makes a category, then the URL. Null when all three are fine.
     */
    public static String tagAndUrlMessage(String tag, String url, boolean categoryValid) {
        if (StringUtils.isBlank(tag)) {
            return "Give the source a tag name to save it.";
        }
        if (!categoryValid) {
            return "The tag name needs to start with a letter to make a category.";
        }
        if (StringUtils.isBlank(url)) {
            return "Paste the feed's URL to save it.";
        }
        return null;
    }

    /**
     * A section of the form that opens and closes (FeedSettingsScreens' "Time Field Mapping"): in the caller's modifier,
     * a column of the title, whose tap opens or closes the section, over the content (a column in contentModifier)
     * while the section is open. It starts open when expanded holds (the site passes true when any of the mapped keys
     * is set); the open state is then remembered. The second argument is left at its default by the only call (null,
     * mask 34), which shows nothing of what it changes: it is taken and not acted on.
     */
    public static void collapsibleSection(String title, Object arg1, boolean expanded, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Modifier contentModifier, jk1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1423918760);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlotHolder.a) {
            remembered = Remember.mutableStateOf(Boolean.valueOf(expanded));
            composer.updateRememberedValue(remembered);
        }
        ParcelableState open = (ParcelableState) remembered;
        Action toggle = () -> {
            open.setValue(Boolean.valueOf(!Boolean.TRUE.equals(open.getValue())));
            return kotlin.Unit.INSTANCE;
        };
        jk1 body = ComposableLambdas.remember(1423918761,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, columnChanged) -> {
                    Composer inner = Composer.of(c);
                    if (inner.shouldExecute((Integer) columnChanged & 1, ((Integer) columnChanged & 17) != 16)) {
                        TextBlock.text(title, UiHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, toggle, 7), 0L, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 262140);
                        if (Boolean.TRUE.equals(open.getValue())) {
                            inner.startReplaceGroup(1423918762);
                            androidx.compose.foundation.layout.ColumnKt.Column(
                                    contentModifier == null ? EmptyModifier.INSTANCE : contentModifier, null, null,
                                    (kotlin.jvm.functions.Function3) content, inner, 0xc00, 6);
                            inner.endGroup(false);
                        } else {
                            inner.startReplaceGroup(1423918763);
                            inner.endGroup(false);
                        }
                    } else {
                        inner.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
        androidx.compose.foundation.layout.ColumnKt.Column(modifier == null ? EmptyModifier.INSTANCE : modifier, null, null,
                (kotlin.jvm.functions.Function3) body, composer, 0xc00, 6);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                collapsibleSection(title, arg1, expanded, modifier, contentModifier, content, Composer.of(c),
                        CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
