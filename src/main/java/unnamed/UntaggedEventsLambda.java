/*
 * Two-branch composable content for a settings section about the calendar that receives events
 * without a matched tag. With flags 0, it wraps a copy of itself built with flags 1 in a
 * remembered lambda and passes that to LayoutFactory.Section. With any other flags, it draws the
 * section body. The body has a title row and a paragraph that names the subtitle. It then shows
 * either a notice or an option group of calendars, a permission prompt with a sign-in link when
 * write permission is missing, and a Continue button. The first action is attached to the sign-in
 * link and the second to Continue.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class UntaggedEventsLambda implements ThreeArgFunction {
    public final ArrayList calendars;
    /**
     * Selects the branch in invoke rather than holding change flags; 0 is the outer wrapper and
     * any other value is the body.
     */
    public final int flags;
    public final Action first;
    public final String footer;
    public final Mapper firstContent;
    public final boolean hasWritePermission;
    public final boolean isEnabled;
    public final String signInLabel;
    public final Action second;
    public final Mapper secondContent;
    public final String subtitle;
    public final TextStyle tag;
    public final AppColors tint;
    public final String title;

    public UntaggedEventsLambda(String str, String str2, AppColors appColors, TextStyle textStyle, ArrayList arrayList, boolean z, Action action, Action action2, boolean z2, String str3, String str4, Mapper mapper, Mapper mapper2, int i) {
        this.flags = i;
        this.title = str;
        this.subtitle = str2;
        this.tint = appColors;
        this.tag = textStyle;
        this.calendars = arrayList;
        this.hasWritePermission = z;
        this.first = action;
        this.second = action2;
        this.isEnabled = z2;
        this.signInLabel = str3;
        this.footer = str4;
        this.firstContent = mapper;
        this.secondContent = mapper2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.flags) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope composeContext = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeContext.getClass();
                // Drawing depends on T's result, given bit 0 and whether flags & 17 differs from
                // 16; otherwise W is called.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Every captured value is passed on unchanged, and only the branch value
                    // changes to 1, so the nested call draws the body.
                    LayoutFactory.Section(ComparatorFactory.rememberLambda(-1425524599, new UntaggedEventsLambda(this.title, this.subtitle, this.tint, this.tag, this.calendars, this.hasWritePermission, this.first, this.second, this.isEnabled, this.signInLabel, this.footer, this.firstContent, this.secondContent, 1), composer), composer, 6);
                } else {
                    composer.W();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope composeContext2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeContext2.getClass();
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    SlotNode.InfoRow(this.title, "Untagged Events Go To", false, composer2, 48, 4);
                    String str = this.subtitle;
                    // The subtitle is placed between a fixed prefix and a fixed suffix to form the
                    // explanatory paragraph.
                    String concatThree = TextJoin.concatThree("Agendaro sends the events you make here up to ", str, ". One with a tag goes to the calendar that tag is matched to, and one with no tag, or a tag matched to nothing, goes to the calendar you pick below.");
                    long spFromDouble = CalendarAppUtils.spFromDouble(13.5d);
                    long spFromInt = CalendarAppUtils.spFromInt(21);
                    AppColors appColors = this.tint;
                    long j = appColors.mutedText;
                    EmptyFoldModifier modifier = PaddingModifiers.padding(AlwaysTrueModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 18.0f, 7);
                    TextStyle textStyle = this.tag;
                    Keys.StyledText(concatThree, modifier, j, null, spFromDouble, null, null, textStyle, 0L, null, null, spFromInt, 0, false, 0, 0, null, null, composer2, 24624, 48, 259944);
                    ArrayList arrayList = this.calendars;
                    boolean isEmpty = arrayList.isEmpty();
                    boolean z = this.hasWritePermission;
                    // The notice appears only when there are no calendars and no write permission;
                    // an empty list with write permission still gets the option group.
                    if (isEmpty && !z) {
                        // Each branch sits between c0, called with its own constant, and q(false),
                        // and this applies to the empty else branch further down as well.
                        composer2.c0(833965005);
                        LayoutFactory.Notice(6, composer2, null, "None of this account's calendars accept new events, so nothing can be written back.");
                        composer2.q(false);
                    } else {
                        composer2.c0(834181044);
                        AppColors appColors2 = appColors;
                        ContentLambda13 contentLambda13 = new ContentLambda13(arrayList, z, appColors2, str, this.isEnabled, this.signInLabel, this.footer, this.firstContent, this.secondContent);
                        appColors = appColors2;
                        LayoutFactory.OptionGroup(null, null, ComparatorFactory.rememberLambda(1197277463, contentLambda13, composer2), composer2, 384, 3);
                        composer2.q(false);
                    }
                    // The prompt and the sign-in link appear only without write permission; the
                    // link runs the first action when clicked and uses the link colour in bold.
                    if (!z) {
                        composer2.c0(835646879);
                        long spFromDouble2 = CalendarAppUtils.spFromDouble(12.5d);
                        long spFromInt2 = CalendarAppUtils.spFromInt(18);
                        long j2 = appColors.mutedText;
                        AlwaysTrueModifier alwaysTrueModifier = AlwaysTrueModifier.INSTANCE;
                        Keys.StyledText("To keep Agendaro's events in a calendar of their own, it needs permission to make one.", PaddingModifiers.padding(alwaysTrueModifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), j2, null, spFromDouble2, null, null, textStyle, 0L, null, null, spFromInt2, 0, false, 0, 0, null, null, composer2, 24624, 48, 259944);
                        long spFromDouble3 = CalendarAppUtils.spFromDouble(12.5d);
                        FontStyleValue fontStyleValue = FontStyleValue.BOLD;
                        Keys.StyledText("Sign In Again", PaddingModifiers.padding(UiHelpers.createClickableModifier(alwaysTrueModifier, false, null, null, this.first, 15), 0.0f, 6.0f, 0.0f, 2.0f, 5), appColors.link, null, spFromDouble3, null, fontStyleValue, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1597446, 0, 261928);
                        composer2.q(false);
                    } else {
                        composer2.c0(836840441);
                        composer2.q(false);
                    }
                    UiHelpers.IconBox(composer2, LayoutModifiers.paddingVertical(AlwaysTrueModifier.INSTANCE, 18.0f));
                    // The Continue button uses the tint colours and the font family of the tag
                    // style, and it runs the second action.
                    SharedRuleHelpers.showScaledButton("Continue", appColors, new ck3(textStyle.style.getFontFamily()), 0.0f, false, this.second, composer2, 6, 24);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
