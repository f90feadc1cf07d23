/*
 * Implements a three-argument Compose body whose behaviour is fixed by the constructor used. Kind
 * 0 draws a tag filter: a hidden-section control followed by one chip per tag. Kind 1 renders a
 * text field through BackupFormat.variant17 with a decoration lambda, and kind 2 lists calendars
 * with dividers and an optional new-calendar row. invoke receives a scope or lambda, the Composer
 * and change flags, and each branch either runs its body or calls skipToGroupEnd. Remembered click
 * actions are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Holds one of three composable bodies; `kind` selects which one runs and how the captured slots are read.
public final class ContentLambda13 implements ThreeArgFunction {
    /**
     * Set only by a constructor: 0 for the tag filter, 1 for the text field, 2 for the calendar
     * list. Any value other than 0 or 1 reaches the calendar branch.
     */
    public final int kind;
    public final Object first;
    public final boolean expanded;
    public final boolean isThemeAware;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 1 constructor: text goes to first, and transformation, channel, the two content
     * lambdas, options and frameProvider fill second through seventh in order.
     */
    public ContentLambda13(String text, boolean expanded, boolean isThemeAware, VisualTransformation transformation, EventChannel channel, Function2 firstContent, Function2 secondContent, FieldOptions options, FrameProvider frameProvider) {
        this.kind = 1;
        this.first = text;
        this.expanded = expanded;
        this.isThemeAware = isThemeAware;
        this.second = transformation;
        this.third = channel;
        this.fourth = firstContent;
        this.fifth = secondContent;
        this.sixth = options;
        this.seventh = frameProvider;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                AppColors colors = (AppColors) first;
                ColorScheme tagColor = (ColorScheme) second;
                Action onSelectionChanged = (Action) third;
                Iterable allTags = (List) fourth;
                ViewState selectedTagIds = (ViewState) fifth;
                Mapper onClearTags = (Mapper) sixth;
                ThemeMode themeMode = (ThemeMode) seventh;
                ComposeScope composeScope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                composeScope.getClass();
                // The second argument is false only when flags masked with 0x11 equal exactly 16,
                // that is, bit 1 clear and bit 16 set; flags 16 gives false and flags 17 gives
                // true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    FilterUi.ShowHiddenSection(expanded, isThemeAware, colors, tagColor, onSelectionChanged, composer, 0);
                    for (EventTag tag : (Iterable<EventTag>) allTags) {
                        Set allSelectedTags = LazyUtils.toIdSet(selectedTagIds);
                        // A tag is selected when the id set is non-null and holds tag.id, and
                        // dimmed when the set is non-null but lacks it. With a null set no chip is
                        // selected or dimmed; with set {a}, tag a is selected and tag b dimmed.
                        boolean selected;
                        if (allSelectedTags != null && allSelectedTags.contains(tag.id)) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        boolean dimmed = allSelectedTags != null && !selected;
                        boolean changed = composer.changed(onClearTags) | composer.changedInstance(tag);
                        Object rememberedValue = composer.rememberedValue();
                        // The ItemAction is replaced when onClearTags or the tag instance changed,
                        // or when the slot still holds the ComposerEmptySlot.sharedPool marker, so
                        // unchanged inputs keep the same action object across recompositions.
                        if (changed || rememberedValue == ComposerEmptySlot.sharedPool) {
                            rememberedValue = new ItemAction(12, onClearTags, tag);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FilterUi.TagChip(tag, selected, dimmed, (Action) rememberedValue, themeMode, tagColor, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) first;
                VisualTransformation transformation = (VisualTransformation) second;
                EventChannel channel = (EventChannel) third;
                Function2 firstContent = (Function2) fourth;
                Function2 secondContent = (Function2) fifth;
                FieldOptions options = (FieldOptions) sixth;
                FrameProvider frameProvider = (FrameProvider) seventh;
                Function2 index = (Function2) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // When neither bit 2 nor bit 4 is set yet, the change state of the index lambda is
                // recorded: bit 4 if the composer sees a new instance, bit 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(index) ? 4 : 2;
                }
                // Masking with 0x13 keeps bits 1, 2 and 16. An unchanged index with bit 16 set
                // masks to 18 and passes false, while a changed index sets bit 4 instead, masks to
                // 16 and passes true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    BackupFormat variant = BackupFormat.variant17;
                    jk1 icon = BorderModifiers.composableLambda(-656940872, new FieldDecoration(expanded, channel, options, frameProvider), composer);
                    // The last argument shifts flags left by three and keeps only the 0x70 bits,
                    // which moves the index change bits 2 and 4 to 16 and 32 and drops the rest;
                    // flags 20 becomes 32 and flags 18 becomes 16.
                    variant.render(
                        text,
                        index,
                        expanded,
                        isThemeAware,
                        transformation,
                        channel,
                        false,
                        null,
                        firstContent,
                        secondContent,
                        null,
                        options,
                        null,
                        icon,
                        composer,
                        flags << 3 & 0x70
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList calendars = (ArrayList) second;
                AppColors colors = (AppColors) first;
                String dialogText = (String) third;
                String dialogSubtext = (String) fourth;
                String selectedId = (String) fifth;
                Mapper onCreate = (Mapper) sixth;
                Mapper onSelect = (Mapper) seventh;
                androidx.compose.foundation.layout.ColumnScope composeContext = (androidx.compose.foundation.layout.ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                composeContext.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The outer replace group wraps the whole list and is closed by the endGroup
                    // after the loop; each branch inside opens its own keyed group so the composer
                    // can tell the divider and no-divider shapes apart.
                    composer.startReplaceGroup(-467591959);
                    int size = calendars.size();
                    int i = 0;
                    int position = 0;
                    while (position < size) {
                        Object calendar = calendars.get(position);
                        position++;
                        int i2 = i + 1;
                        // i only goes negative after int overflow, and that case is handed to
                        // Lists.throwIndexOverflow.
                        if (i < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        SyncedAccountCalendar calendar2 = (SyncedAccountCalendar) calendar;
                        // A divider precedes every calendar except the first, so three calendars
                        // get two dividers.
                        if (i > 0) {
                            composer.startReplaceGroup(-2089653987);
                            CalendarUi.Divider(1.0f, 48, 1, colors.dividerColor, composer, null);
                        } else {
                            composer.startReplaceGroup(-2089597288);
                        }
                        composer.endGroup(false);
                        String str = calendar2.name;
                        // A row is selected when its id equals selectedId under Objects2.equal;
                        // its click action captures the calendar id and is rebuilt only when
                        // onSelect or the calendar instance changes.
                        boolean isSelected = Objects2.equal(calendar2.id, selectedId);
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(calendar2);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmptySlot.sharedPool) {
                            rememberedValue = new ItemAction(12, onSelect, calendar2.id);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        CalendarDialogsKt.CalendarLabel(0, (Action) rememberedValue, composer, str, isSelected);
                        i = i2;
                    }
                    composer.endGroup(false);
                    // With expanded set, the new-calendar row is drawn, preceded by a divider only
                    // when at least one calendar row exists; otherwise an empty keyed group keeps
                    // the group structure balanced.
                    if (expanded) {
                        composer.startReplaceGroup(-1609959969);
                        if (!calendars.isEmpty()) {
                            composer.startReplaceGroup(-1609902960);
                            CalendarUi.Divider(1.0f, 48, 1, colors.dividerColor, composer, null);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1609820469);
                            composer.endGroup(false);
                        }
                        CalendarDialogsKt.newCalendarRow(dialogText, isThemeAware, dialogSubtext, selectedId, onCreate::invoke, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1609118133);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2 constructor: colors goes to first and calendars to second, then dialogText,
     * dialogSubtext, selectedId, onCreate and onSelect fill third through seventh.
     */
    public ContentLambda13(ArrayList calendars, boolean expanded, AppColors colors, String dialogText, boolean isThemeAware, String dialogSubtext, String selectedId, Mapper onCreate, Mapper onSelect) {
        this.kind = 2;
        this.second = calendars;
        this.expanded = expanded;
        this.first = colors;
        this.third = dialogText;
        this.isThemeAware = isThemeAware;
        this.fourth = dialogSubtext;
        this.fifth = selectedId;
        this.sixth = onCreate;
        this.seventh = onSelect;
    }

    /**
     * Kind 0 constructor: colors, tagColor, onSelectionChanged, allTags, selectedTagIds,
     * onClearTags and themeMode fill first through seventh in that order.
     */
    public ContentLambda13(boolean expanded, boolean isThemeAware, AppColors colors, ColorScheme tagColor, Action onSelectionChanged, List allTags, ViewState selectedTagIds, Mapper onClearTags, ThemeMode themeMode) {
        this.kind = 0;
        this.expanded = expanded;
        this.isThemeAware = isThemeAware;
        this.first = colors;
        this.second = tagColor;
        this.third = onSelectionChanged;
        this.fourth = allTags;
        this.fifth = selectedTagIds;
        this.sixth = onClearTags;
        this.seventh = themeMode;
    }
}
