/*
 * Maps an integer id to one fixed button drawn through Keys.actionButton; for id 16 it draws an
 * icon, a padded box and then a button. The id is fixed at construction, so an instance always
 * draws the same content, and only the composer passed to invoke decides whether that content is
 * emitted or skipped. Several labels repeat across ids with a different size, weight or color, so
 * the id, not the label, selects the style a caller gets.
 */
package unnamed;

import kotlin.Unit;

/**
 * Supplies the content of one text button, chosen by actionId. Each instance is bound to one id
 * and shares the ColorScheme held in resources. Every branch returns Unit.INSTANCE.
 */
public final class EventMenuAction implements ThreeArgFunction {
    /**
     * Selects the switch branch. Any value outside 0 to 19, including negatives, falls through to
     * the default Schedule Change button.
     */
    public final int actionId;
    /**
     * Passed unchanged as the eighth argument of every actionButton call.
     */
    public final ck3 resources;

    public EventMenuAction(ck3 resources, int actionId) {
        this.actionId = actionId;
        this.resources = resources;
    }

    /**
     * Arguments arrive untyped. modifier must be a RowColumnScope, composer a Composer and changed a
     * boxed Integer of flags, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // z is always false, so each `? true : z` reduces to the bit test itself. Case 16 writes
        // that test directly, with the same result.
        boolean z = false;
        // Every branch follows the same steps: cast the three arguments, and null-check the row
        // scope with getClass, which throws NullPointerException on null. It then draws when
        // shouldExecute allows, or calls skipToGroupEnd. The test (flags & 0x11) != 16 is false
        // only when bit 16 is set and bit 1 is clear, e.g. flags 16 or 18; that is the one case
        // where skipping is allowed.
        switch (this.actionId) {
            // Close at 15 sp, plain style, default color 0L.
            case 0:
                androidx.compose.foundation.layout.RowScope modifier3 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer2 = (Composer) composer;
                int flags = ((Integer) changed).intValue();
                modifier3.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : z)) {
                    Keys.actionButton("Close", null, 0L, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.PLAIN, this.resources, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597446, 0, 261934);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Edit at 15 sp plain. Case 14 passes identical arguments, so a style change made to
            // one branch does not reach the other.
            case 1:
                androidx.compose.foundation.layout.RowScope modifier3_2 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer3 = (Composer) composer;
                int flags2 = ((Integer) changed).intValue();
                modifier3_2.getClass();
                if (composer3.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16 ? true : z)) {
                    Keys.actionButton("Edit", null, 0L, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.PLAIN, this.resources, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1597446, 0, 261934);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Preview other occurrences uses the same 15 sp plain default-colored style as Close,
            // despite its much longer label.
            case 2:
                androidx.compose.foundation.layout.RowScope modifier3_3 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer4 = (Composer) composer;
                int flags3 = ((Integer) changed).intValue();
                modifier3_3.getClass();
                if (composer4.shouldExecute(flags3 & 1, (flags3 & 0x11) != 16 ? true : z)) {
                    Keys.actionButton("Preview other occurrences", null, 0L, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.PLAIN, this.resources, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597446, 0, 261934);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Delete drawn in PackedColor.white at 15 sp plain. Case 15 draws the same label in
            // the accent color instead.
            case 3:
                androidx.compose.foundation.layout.RowScope modifier3_4 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer5 = (Composer) composer;
                int flags4 = ((Integer) changed).intValue();
                modifier3_4.getClass();
                if (composer5.shouldExecute(flags4 & 1, (flags4 & 0x11) != 16 ? true : z)) {
                    // Passing PackedColor.white instead of 0L goes with different trailing values
                    // (1597830 and 261930) than the default-colored buttons.
                    Keys.actionButton("Delete", null, PackedColor.white, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.PLAIN, this.resources, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 1597830, 0, 261930);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Cancel with color, font size and style all left at defaults (0L, 0L, null). This is
            // the same call as Clear in case 5, apart from the label.
            case 4:
                androidx.compose.foundation.layout.RowScope modifier3_5 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer6 = (Composer) composer;
                int flags5 = ((Integer) changed).intValue();
                modifier3_5.getClass();
                if (composer6.shouldExecute(flags5 & 1, (flags5 & 0x11) != 16 ? true : z)) {
                    Keys.actionButton("Cancel", null, 0L, null, 0L, null, null, this.resources, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262014);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Clear, with the same all-default color, size and style as Cancel in case 4.
            case 5:
                androidx.compose.foundation.layout.RowScope modifier3_6 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer7 = (Composer) composer;
                int flags6 = ((Integer) changed).intValue();
                modifier3_6.getClass();
                if (composer7.shouldExecute(flags6 & 1, (flags6 & 0x11) != 16 ? true : z)) {
                    Keys.actionButton("Clear", null, 0L, null, 0L, null, null, this.resources, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262014);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Continue in the accent color at 16 sp. LocalAppColors is consumed inside the
            // executed branch, so the color is read only when the button is drawn.
            case 6:
                androidx.compose.foundation.layout.RowScope modifier3_7 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer8 = (Composer) composer;
                int flags7 = ((Integer) changed).intValue();
                modifier3_7.getClass();
                if (composer8.shouldExecute(flags7 & 1, (flags7 & 0x11) != 16 ? true : z)) {
                    Keys.actionButton("Continue", null, ((AppColors) composer8.consume(LocalColors.LocalAppColors)).accentColor, null, CalendarAppUtils.spFromInt(16), null, FontStyleValue.PLAIN, this.resources, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 1597446, 0, 261930);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Cancel at 13 sp with the style left null. This differs from the 15 sp plain Cancel
            // of case 10 and the 14 sp bold Cancel of case 11.
            case 7:
                androidx.compose.foundation.layout.RowScope modifier3_8 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer9 = (Composer) composer;
                int flags8 = ((Integer) changed).intValue();
                modifier3_8.getClass();
                if (composer9.shouldExecute(flags8 & 1, (flags8 & 0x11) != 16 ? true : z)) {
                    Keys.actionButton("Cancel", null, 0L, null, CalendarAppUtils.spFromInt(13), null, null, this.resources, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 24582, 0, 261998);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Add tag in the accent color at 13 sp plain, the smallest of the accent-colored
            // buttons.
            case 8:
                androidx.compose.foundation.layout.RowScope modifier3_9 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer10 = (Composer) composer;
                int flags9 = ((Integer) changed).intValue();
                modifier3_9.getClass();
                if (composer10.shouldExecute(flags9 & 1, (flags9 & 0x11) != 16 ? true : z)) {
                    Keys.actionButton("Add tag", null, ((AppColors) composer10.consume(LocalColors.LocalAppColors)).accentColor, null, CalendarAppUtils.spFromInt(13), null, FontStyleValue.PLAIN, this.resources, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 1597446, 0, 261930);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Continue in the accent color at 15 sp. Case 18 passes identical arguments, while
            // case 6 draws the same label at 16 sp.
            case 9:
                androidx.compose.foundation.layout.RowScope modifier3_10 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer11 = (Composer) composer;
                int flags10 = ((Integer) changed).intValue();
                modifier3_10.getClass();
                if (composer11.shouldExecute(flags10 & 1, (flags10 & 0x11) != 16 ? true : z)) {
                    Keys.actionButton("Continue", null, ((AppColors) composer11.consume(LocalColors.LocalAppColors)).accentColor, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.PLAIN, this.resources, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 1597446, 0, 261930);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Cancel at 15 sp plain in the default color, matching Close apart from the label.
            case 10:
                androidx.compose.foundation.layout.RowScope modifier3_11 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer12 = (Composer) composer;
                int flags11 = ((Integer) changed).intValue();
                modifier3_11.getClass();
                if (composer12.shouldExecute(flags11 & 1, (flags11 & 0x11) != 16 ? true : z)) {
                    Keys.actionButton("Cancel", null, 0L, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.PLAIN, this.resources, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 1597446, 0, 261934);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Cancel at 14 sp bold, with CalendarAppUtils.emFromDouble(0.05) as the ninth
            // argument. Save in case 12 uses these same arguments.
            case 11:
                androidx.compose.foundation.layout.RowScope modifier3_12 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer13 = (Composer) composer;
                int flags12 = ((Integer) changed).intValue();
                modifier3_12.getClass();
                if (composer13.shouldExecute(flags12 & 1, (flags12 & 0x11) != 16 ? true : z)) {
                    Keys.actionButton("Cancel", null, 0L, null, CalendarAppUtils.spFromInt(14), null, FontStyleValue.BOLD, this.resources, CalendarAppUtils.emFromDouble(0.05d), null, null, 0L, 0, false, 0, 0, null, null, composer13, 102260742, 0, 261678);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Save with the same 14 sp bold and 0.05 em arguments as Cancel in case 11.
            case 12:
                androidx.compose.foundation.layout.RowScope modifier3_13 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer14 = (Composer) composer;
                int flags13 = ((Integer) changed).intValue();
                modifier3_13.getClass();
                if (composer14.shouldExecute(flags13 & 1, (flags13 & 0x11) != 16 ? true : z)) {
                    Keys.actionButton("Save", null, 0L, null, CalendarAppUtils.spFromInt(14), null, FontStyleValue.BOLD, this.resources, CalendarAppUtils.emFromDouble(0.05d), null, null, 0L, 0, false, 0, 0, null, null, composer14, 102260742, 0, 261678);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Change Folder… keeps the single ellipsis character in its label and uses 15 sp plain
            // in the default color.
            case 13:
                androidx.compose.foundation.layout.RowScope modifier3_14 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer15 = (Composer) composer;
                int flags14 = ((Integer) changed).intValue();
                modifier3_14.getClass();
                if (composer15.shouldExecute(flags14 & 1, (flags14 & 0x11) != 16 ? true : z)) {
                    Keys.actionButton("Change Folder…", null, 0L, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.PLAIN, this.resources, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 1597446, 0, 261934);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Edit again, identical in every argument to case 1.
            case 14:
                androidx.compose.foundation.layout.RowScope modifier3_15 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer16 = (Composer) composer;
                int flags15 = ((Integer) changed).intValue();
                modifier3_15.getClass();
                if (composer16.shouldExecute(flags15 & 1, (flags15 & 0x11) != 16 ? true : z)) {
                    Keys.actionButton("Edit", null, 0L, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.PLAIN, this.resources, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 1597446, 0, 261934);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Delete in the accent color at 15 sp, where case 3 uses white.
            case 15:
                androidx.compose.foundation.layout.RowScope modifier3_16 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer17 = (Composer) composer;
                int flags16 = ((Integer) changed).intValue();
                modifier3_16.getClass();
                if (composer17.shouldExecute(flags16 & 1, (flags16 & 0x11) != 16 ? true : z)) {
                    Keys.actionButton("Delete", null, ((AppColors) composer17.consume(LocalColors.LocalAppColors)).accentColor, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.PLAIN, this.resources, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 1597446, 0, 261930);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // The only branch that draws more than a button. In order, it draws an icon painted
            // from CalendarRules.imRule6 with padding 18, then UiHelpers.IconBox with a padding-4
            // modifier, then the View & Edit Occurrences button. All three go into the same row
            // scope.
            case 16:
                androidx.compose.foundation.layout.RowScope modifier3_17 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer18 = (Composer) composer;
                int flags17 = ((Integer) changed).intValue();
                modifier3_17.getClass();
                if (composer18.shouldExecute(flags17 & 1, (flags17 & 0x11) != 16)) {
                    IconPainter icon = PainterFactory.painterFor((DrawableResourceRef) CalendarRules.imRule6.getValue(), composer18, 0);
                    AlwaysTrueModifier alwaysTrueModifier = AlwaysTrueModifier.INSTANCE;
                    IconViews.icon(icon, null, LayoutModifiers.paddingAll(alwaysTrueModifier, 18.0f), 0L, composer18, 440, 8);
                    UiHelpers.IconBox(composer18, Paddings.withPadding(alwaysTrueModifier, 4.0f, 0.0f, 2));
                    Keys.actionButton("View & Edit Occurrences", null, 0L, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.PLAIN, this.resources, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 1597446, 0, 261934);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Finish in the accent color at 16 sp, the same style as Continue in case 6.
            case 17:
                androidx.compose.foundation.layout.RowScope modifier3_18 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer19 = (Composer) composer;
                int flags18 = ((Integer) changed).intValue();
                modifier3_18.getClass();
                if (composer19.shouldExecute(flags18 & 1, (flags18 & 0x11) != 16 ? true : z)) {
                    Keys.actionButton("Finish", null, ((AppColors) composer19.consume(LocalColors.LocalAppColors)).accentColor, null, CalendarAppUtils.spFromInt(16), null, FontStyleValue.PLAIN, this.resources, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 1597446, 0, 261930);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Continue in the accent color at 15 sp, identical to case 9.
            case 18:
                androidx.compose.foundation.layout.RowScope modifier3_19 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer20 = (Composer) composer;
                int flags19 = ((Integer) changed).intValue();
                modifier3_19.getClass();
                if (composer20.shouldExecute(flags19 & 1, (flags19 & 0x11) != 16 ? true : z)) {
                    Keys.actionButton("Continue", null, ((AppColors) composer20.consume(LocalColors.LocalAppColors)).accentColor, null, CalendarAppUtils.spFromInt(15), null, FontStyleValue.PLAIN, this.resources, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 1597446, 0, 261930);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Not Going at 13 sp bold in the default color.
            case 19:
                androidx.compose.foundation.layout.RowScope modifier3_20 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer21 = (Composer) composer;
                int flags20 = ((Integer) changed).intValue();
                modifier3_20.getClass();
                if (composer21.shouldExecute(flags20 & 1, (flags20 & 0x11) != 16 ? true : z)) {
                    Keys.actionButton("Not Going", null, 0L, null, CalendarAppUtils.spFromInt(13), null, FontStyleValue.BOLD, this.resources, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 1597446, 0, 261934);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Schedule Change in the accent color at 16 sp, reached by every id not matched by
            // cases 0 to 19.
            default:
                androidx.compose.foundation.layout.RowScope modifier3_21 = (androidx.compose.foundation.layout.RowScope) modifier;
                Composer composer22 = (Composer) composer;
                int flags21 = ((Integer) changed).intValue();
                modifier3_21.getClass();
                if (composer22.shouldExecute(flags21 & 1, (flags21 & 0x11) != 16 ? true : z)) {
                    Keys.actionButton("Schedule Change", null, ((AppColors) composer22.consume(LocalColors.LocalAppColors)).accentColor, null, CalendarAppUtils.spFromInt(16), null, FontStyleValue.PLAIN, this.resources, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 1597446, 0, 261930);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
