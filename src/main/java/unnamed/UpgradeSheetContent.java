/*
 * Renders an upgrade bottom sheet as a three-argument composable lambda. Kind 0 wraps a kind 1
 * copy of itself in a remembered lambda and shows it through SheetSurface. Kind 1 draws the
 * heading, explanation and buttons. Both kinds share the same fields, so the inner copy sees
 * exactly the values the outer one holds.
 */
package unnamed;

import kotlin.Unit;

public final class UpgradeSheetContent implements ThreeArgFunction {
    public final AppVersion feature;
    public final UpgradeReason source;
    public final AppColors colors;
    public final ck3 textStyle;
    public final Action onRedeem;
    public final Action onDismiss;
    /**
     * Kind 0 selects the sheet wrapper; any other value selects the body content.
     */
    public final int kind;

    public UpgradeSheetContent(AppVersion version2, UpgradeReason reason, AppColors calendarColors, ck3 materialTextStyles, Action function0, Action function02, int kindId) {
        this.kind = kindId;
        this.feature = version2;
        this.source = reason;
        this.colors = calendarColors;
        this.textStyle = materialTextStyles;
        this.onRedeem = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        if (i == 0) {
            Composer composer = (Composer) obj2;
            // The flags' low bit, and whether the bits under mask 17 equal 16, go to T. When it
            // returns false, W is called and nothing is drawn.
            if (composer.T((((Integer) obj3).intValue() & 1) | (((Integer) obj3).intValue() & 1), (((Integer) obj3).intValue() & 17) != 16)) {

                // The copy carries every field unchanged and only switches kind to 1. It is
                // remembered under key 260265771.
                jk1 power = ComparatorFactory.rememberLambda(260265771, new UpgradeSheetContent(this.feature, this.source, this.colors, this.textStyle, this.onRedeem, this.onDismiss, 1), composer);

                SheetSurface.show(power, composer, 6);
            } else {
                composer.W();
            }
            return unit;
        }
        Composer composer = (Composer) obj2;
        if (composer.T((((Integer) obj3).intValue() & 1) | (((Integer) obj3).intValue() & 1), (((Integer) obj3).intValue() & 17) != 16)) {
            AppVersion version = this.feature;
            String str = version.name;
            // The heading is "Needs " plus the feature name. An empty name leaves just "Needs ".
            SlotNode.InfoRow("UPGRADE", str.length() != 0 ? "Needs ".concat(str) : new String("Needs "), false, composer, 6, 4);
            int ordinal = this.source.ordinal();
            // Only ordinals 1 and 3 name a specific action; every other ordinal uses "This". For
            // example, ordinal 3 with the name "Pro" gives "Sending events back to a connected
            // calendar is part of Pro. Pro is not on sale yet, …".
            String label = ordinal != 1 ? ordinal != 3 ? "This" : "Sending events back to a connected calendar" : "Connecting a calendar account";
            String name = version.name;
            StringBuilder sb = new StringBuilder(label);
            sb.append(" is part of ");
            sb.append(name);
            sb.append(". ");
            sb.append(name);
            sb.append(" is not on sale yet, so for now it is given rather than bought.");
            String sb2 = sb.toString();

            long j = CalendarAppUtils.spFromDouble(13.5d);

            long j2 = CalendarAppUtils.spFromInt(21);
            EmptyFoldModifier y = kc.n0(AlwaysTrueModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 18.0f, 7);

            Keys.text(sb2, y, this.colors.primaryText, null, j, null, null, this.textStyle, 0L, null, null, j2, 0, false, 0, 0, null, null, composer, 24624, 48, 259944);
            Action function02 = this.onRedeem;
            // A non-null onRedeem selects the redeem variant: explanation, a Redeem button and a
            // Cancel button that calls onDismiss. A null onRedeem shows instructions and a Got It
            // button wired to onDismiss. Each variant opens its own c0 group and closes it with
            // q(false).
            if (function02 != null) {
                composer.c0(1162179186);
                long j3 = CalendarAppUtils.spFromInt(13);
                Keys.text("If somebody has sent you a code, you can use it now.", null, this.colors.secondaryText, null, j3, null, null, this.textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);

                SharedRuleHelpers.primaryButton("Redeem A Code", this.colors, this.textStyle, 0.0f, false, this.onRedeem, composer, 6, 24);

                SecondaryButtonKt.SecondaryButton("Cancel", this.colors, this.textStyle, this.onDismiss, composer, 6);

                composer.q(false);
            } else {
                composer.c0(1162600538);
                long j4 = CalendarAppUtils.spFromInt(13);
                Keys.text("You can redeem a code, once you have one, from More → Calendar sync.", null, this.colors.secondaryText, null, j4, null, null, this.textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
                SharedRuleHelpers.primaryButton("Got It", this.colors, this.textStyle, 0.0f, false, this.onDismiss, composer, 6, 24);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return unit;
    }
}
