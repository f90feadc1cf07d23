package unnamed;

public abstract class Dimensions {
    /** A size IndexedSupplier kinds 13 and 14 read; no site shows its value, so it is left unset. */
    public static float value;

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getAddIcon() {
        return SecondRuleFactory.icon(89);
    }

    public static final DefaultSpacingLambda defaultPadding;
    public static final DefaultSpacingLambda defaultMargin;

    static {
        // Two separate instances built from the same arguments.
        defaultPadding = new DefaultSpacingLambda(1, (byte) 0);
        defaultMargin = new DefaultSpacingLambda(1, (byte) 0);
    }

    /** Children space dp apart (Compose's Arrangement.spacedBy), mirrored right to left. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    /**
     * Centres the children as a block in totalSize (Compose's Arrangement.Center): the first
     * starts at half the leftover room, rounded, and each follows the one before; with
     * reverseInput they are laid from the last to the first.
     */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }


    /** A full button running onClick: the icon then the label, in Material3's Button colours. */
    public static void LabeledIconButton(String label, androidx.compose.ui.graphics.vector.ImageVector icon, Action onClick,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-913402687);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(icon) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            jk1 content = ComposableLambdas.remember(-913402688,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, rowChanged) -> {
                        Composer inner = Composer.of(c);
                        if (inner.shouldExecute((Integer) rowChanged & 1, ((Integer) rowChanged & 17) != 16)) {
                            IconViews.vectorIcon(icon, null, null, 0L, inner, 0, 12);
                            dm3.i(inner, LayoutModifiers.size(EmptyModifier.INSTANCE, 8.0f));
                            TextBlock.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    inner, 0, 0, 262142);
                        } else {
                            inner.skipToGroupEnd();
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            // Defaults 508 (bits 2 to 8, material3's order): all but onClick, modifier and content take the library's.
            dm3.a(onClick, modifier, false, null, null, null, null, content, composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                LabeledIconButton(label, icon, onClick, modifier, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void cachedAddIcon(int changed, Composer composer) {
        DimensionsViews.cachedAddIcon(composer);
    }

    /** Called from ComposableLambda4:534; what it does is not shown there, so it is not written yet. */
    public static String scopeLabel(AlertWithScope alertWithScope) {
        throw new IllegalStateException("Dimensions.scopeLabel: not written yet");
    }

    /** The links the event page's links box (ComposableLambda4's last kind) shows itself for: those not dismissed. */
    public static java.util.List filterLinks(java.util.List list) {
        java.util.List shown = new java.util.ArrayList();
        for (Object link : list) {
            if (!((EventLink) link).dismissed) {
                shown.add(link);
            }
        }
        return shown;
    }

    /**
     * Saves an edited list of default alerts (ComposableLambda4 kind 23 toggles one, StateMachineTask kind 11
     * removes one): the dialog's state shows the new list, and the view model's store keeps it, the store
     * NotificationSettingsKt reads the list back from (DocumentStore.setDefaultAlerts, which a sharing store
     * also publishes). The write is made at once; scope is not used.
     */
    public static void saveReminders(kotlinx.coroutines.CoroutineScope scope, w16 state, CalendarViewModel viewModel,
            ReminderList alerts) {
        state.setValue(alerts);
        viewModel.repository.setDefaultAlerts(alerts);
    }

    /**
     * The summary line of the default alerts (NotificationSettingsKt): their count, as the tags list counts a
     * tag's alerts ("1 alert", "3 alerts"), or "No alerts".
     */
    public static String alertSummary(ReminderList alerts) {
        int count = alerts.alerts.size();
        return count == 0 ? "No alerts" : count + " alert" + (count > 1 ? "s" : "");
    }

    /**
     * Marks a modifier as the shared element key within scope (EventListViewsKt's event card: kind, title,
     * marks, delete, gutter); no transition runs over the scope, so the element stands as the modifier draws it.
     */
    public static WrappedModifier sharedKey(WrappedModifier modifier, String key, Object scope, int defaults) {
        return modifier;
    }

    /** A composable of no arguments (BorderFactory kind 17); its body no site shows. */
    public static void ItemRow(int changed, Composer composer) {
        throw new IllegalStateException("Dimensions.ItemRow: not written yet");
    }

    /** The placeholder screen's lower content (PlaceholderScreenContent, after its 24 dp spacer); what it draws is not shown. */
    public static void content(int changed, Composer composer) {
        throw new IllegalStateException("Dimensions.content: not written yet");
    }

    /** The modifier of an occurrence's row tagged with a name and key (EventScreenLambda's place row, mask 4); the tag is not shown. */
    public static Modifier tagged(EmptyModifier modifier, String name, OccurrenceKey key, int mask) {
        throw new IllegalStateException("Dimensions.tagged: not written yet");
    }

    /** The report that does nothing with the distance left (FlingController.invoke's onUpdate). */
    public static final kotlin.jvm.functions.Function1<Float, kotlin.Unit> defaultSpacer = distance -> kotlin.Unit.INSTANCE;

    /**
     * The clipboard entry of text with its styles (ClipboardPasteCoroutine's cut); how the styles
     * are written into the clip (the reverse of the paste's reading) is not written yet.
     */
    public static ClipData2 toEntry(AnnotatedText text) {
        throw new IllegalStateException("Dimensions.toEntry: not written yet");
    }

    /**
     * The arrangement of the shift card's footer row ("COLLAPSE", BackupComposablesKt.ShiftSection); which one is not
     * shown, so it is left unset.
     */
    public static Object contentScale;

    /** The modifier with the focus requester of tokens attached (Compose's Modifier.focusRequester): DateEntryKt's hidden input field. */
    public static WrappedModifier withSemantics(WrappedModifier modifier, IconSlot slot) {
        // The year picker pane's divider tied to its onPrev slot (YearPickerPane); what it attaches shows nowhere.
        throw new IllegalStateException("Dimensions.withSemantics(IconSlot): not written yet");
    }

    public static WrappedModifier withSemantics(WrappedModifier modifier, TypographyTokens tokens) {
        return WrappedModifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(WrappedModifier.unwrap(modifier), tokens.requester));
    }

    /** The links not dismissed. */
    public static java.util.List withoutDisabled(java.util.List links) {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object link : links) {
            if (!((EventLink) link).dismissed) {
                kept.add(link);
            }
        }
        return kept;
    }
}
