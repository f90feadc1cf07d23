/*
 * Shared list-styling constants: an unordered style over three bullet symbols, and a default
 * ListStyleSet built from three StyleEntry values and 21.
 */
package unnamed;

public abstract class BulletStyles {
    public static final UnorderedListStyle bulletSymbols = new UnorderedListStyle(ArrayUtils.toList(new String[]{"\u2022", "\u25e6", "\u25aa"}));
    public static final ListStyleSet defaultStyles = new ListStyleSet(new StyleEntry[]{EventInviteHelper.KIND_SIXTEEN, AppHelper.KIND_17, CalendarUtil2.POLICY_R}, 21);
}
