/*
 * Renders one text route in one of many Compose layouts, chosen by the kind fixed at construction.
 * invoke receives the composer and an Integer of changed flags, switches on kind and always
 * returns Unit. Most kinds pass straight to a helper with the route, the composer and a flags
 * value from CalendarAppUtils.updateChangedFlags. Those kinds do not read the incoming flags
 * beyond a null check. Kinds 5, 7, 14, 19 and 21 instead test the flags with shouldCompose, then
 * either draw inline or call skipRemaining.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenRouteContent implements Function2 {
    /**
     * Selects the branch taken in invoke and never changes after construction.
     */
    public final int kind;
    public final String route;

    public ScreenRouteContent(String route, int kind) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        String route = this.route;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // getClass on the Integer throws NullPointerException for null, and its value is
                // otherwise unused. Every delegating case below repeats this pattern. They differ
                // only in the helper called and in passing updateChangedFlags(1) or (7).
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                TextRows.labelRow(route, composer, CalendarAppUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ScheduleRules.BodyText(
                        route,
                        composer,
                        CalendarAppUtils.updateChangedFlags(1)
                );
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ScheduleRules.CaptionText(
                        route,
                        composer,
                        CalendarAppUtils.updateChangedFlags(7)
                );
                return unit;
            }
            case 3: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                DateTimeConverter.renderLabel(route, composer, CalendarAppUtils.updateChangedFlags(7));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                SharePeopleScreen.AvatarInitial(
                        route,
                        composer,
                        CalendarAppUtils.updateChangedFlags(1)
                );
                return unit;
            }
            case 5: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                // shouldCompose gets bit 0 of the flags and whether the low two bits differ from
                // 2. Flags 2 give (0, false), flags 3 give (1, true) and flags 0 give (0, true).
                // When it returns false, skipRemaining runs and nothing is drawn.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The route reaches the screen only through the LabelContent2 built with 4
                    // inside the composable lambda; every other argument is fixed.
                    CalendarWriter.showScreen(
                            null, "screen.people", true,
                            ComparatorFactory.composableLambda(651640485, new LabelContent2(route, 4), composer),
                            composer, 3504, 1
                    );
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                SharedPeopleScreens.NoticeText(
                        route,
                        composer,
                        CalendarAppUtils.updateChangedFlags(7)
                );
                return unit;
            }
            case 7: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Draws the route at 13 sp in the default font style. Text colour comes from
                    // the AppColors provided through LocalColors, and the style from
                    // ThemeTokenSets.defaultStyle. Both follow whatever the composer currently
                    // provides.
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    FontStyleValue fontStyle = FontStyleValue.DEFAULT;
                    long textColour = ((AppColors) composer.read(LocalColors.current)).textColor;
                    ColorScheme style = (ColorScheme) composer.read(ThemeTokenSets.defaultStyle);
                    Keys.textBlock(
                            this.route, null, textColour, null,
                            fontSize,
                            null,
                            fontStyle,
                            style,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1597440, 0, 261930
                    );
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                TextRows.valueRow(route, composer, CalendarAppUtils.updateChangedFlags(7));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                RepeatRuleEditorKt.SectionHeader(route, composer, CalendarAppUtils.updateChangedFlags(7));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                Remember.showHandPickedDates(route, composer, CalendarAppUtils.updateChangedFlags(1));
                return unit;
            }
            // Kinds 10 and 11 call the same helper with the same flags, so they render
            // identically.
            case 11: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                Remember.showHandPickedDates(route, composer, CalendarAppUtils.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                RuleListKt.drawCaption(
                        route,
                        composer,
                        CalendarAppUtils.updateChangedFlags(1)
                );
                return unit;
            }
            case 13: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ShareSheetKt.Caption(route, composer, CalendarAppUtils.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Kind 15 calls renderHeader with updateChangedFlags(1); here it gets 0 and is
                    // followed by a box padded 20 vertically and an icon row.
                    DateTimeConverter.renderHeader(route, composer, 0);
                    UiHelpers.IconBox(
                            composer,
                            LayoutModifiers.paddingVertical(AlwaysTrueModifier.INSTANCE, 20.0f)
                    );
                    // Builds the smartphone icon once and caches it.
                    androidx.compose.ui.graphics.vector.ImageVector icon = AppHelpers.sharedIconC;
                    // Being static, the cached icon is shared by every instance; only the first
                    // composition reaching this line runs the builder below.
                    if (icon == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder(
                                "Filled.Smartphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        );
                        int defaultValue = PathDefaults.FILL_TYPE;
                        SolidColor fill = new SolidColor(PackedColor.black);
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        path.moveTo(17.0f, 1.01f);
                        path.lineTo(7.0f, 1.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(3.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        path.close();
                        // This second subpath outlines the rectangle from (7,5) to (17,19), inside
                        // the rounded outline traced by the first subpath.
                        path.moveTo(17.0f, 19.0f);
                        path.horizontalLineTo(7.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        // Both subpaths go into one path filled with the black SolidColor.
                        VectorIconBuilder.addPath(iconBuilder, path.getNodes(), fill);
                        icon = iconBuilder.build();
                        AppHelpers.sharedIconC = icon;
                    }
                    // The row pairs the icon with a fixed message; the route is used only by
                    // renderHeader above.
                    ChangeKeys.IconLabelRow(
                            icon,
                            "Nothing is shared until you both tap They Match.",
                            composer,
                            48
                    );
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                DateTimeConverter.renderHeader(route, composer, CalendarAppUtils.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                CalendarHelpers2.Badge(route, composer, CalendarAppUtils.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                EventCalendarUtil.showSyncedValue(route, composer, CalendarAppUtils.updateChangedFlags(7));
                return unit;
            }
            // Kinds 17 and 18 make the same call and render identically.
            case 18: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                EventCalendarUtil.showSyncedValue(route, composer, CalendarAppUtils.updateChangedFlags(7));
                return unit;
            }
            case 19: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // concatThree places the route where the sentence names the server the build
                    // syncs through. All other textBlock arguments are left null, zero or false.
                    Keys.textBlock(
                            TextJoin.concatThree("This is a developer build, so it syncs through ", route, " rather than the live relay \u2014 and that server did not answer.\n\nPairing and sharing will appear to work and nothing will actually travel. Deploy the debug relay, or pick a different server under Settings > Sync Server."),
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142
                    );
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                CalendarUtils3.eventPadding(route, composer, CalendarAppUtils.updateChangedFlags(7));
                return unit;
            }
            case 21: {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The same bare textBlock as kind 19, but showing only the route; unlike kind
                    // 7, no size, colour or style is set.
                    Keys.textBlock(
                            this.route, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                NotificationComposables.LabelValueText(route, composer, CalendarAppUtils.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                DateMath.renderDate(route, composer, CalendarAppUtils.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                FeatureUtils.SectionTitle(
                        route,
                        composer,
                        CalendarAppUtils.updateChangedFlags(7)
                );
                return unit;
            }
            case 25: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ScheduleUi.showTitleLabel(
                        route,
                        composer,
                        CalendarAppUtils.updateChangedFlags(1)
                );
                return unit;
            }
            case 26: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                ScheduleUi.showSubtitleLabel(
                        route,
                        composer,
                        CalendarAppUtils.updateChangedFlags(1)
                );
                return unit;
            }
            // Reached for any kind outside 0 to 26, negative values included.
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                BaseDescriptor.labelRow(
                        route,
                        composer,
                        CalendarAppUtils.updateChangedFlags(1)
                );
                return unit;
            }
        }
    }

    /**
     * Its middle int is discarded, so the object behaves exactly like one built with (route,
     * kind).
     */
    public ScreenRouteContent(String route, int ignored, int kind) {
        this.kind = kind;
        this.route = route;
    }
}
