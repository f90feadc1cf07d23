/*
 * Holds the arguments for drawing one markdown node as a composable. invoke draws it with
 * CalendarUtils.SecondaryLinkText when switching_field is 0, and with LinkifiedText for any other
 * value. Both branches pass the same tag, node, style spec and function.
 */
package unnamed;

import org.intellij.markdown.ast.ASTNode;

import kotlin.Unit;

public final class ThunkInvoker2 implements Function2 {
    public final int switching_field;
    public final String $chainTag;
    public final FiveArgFunction $modifier;
    public final ASTNode $node;
    public final TextStyleSpec $typeRegistry;

    public ThunkInvoker2(String str, ASTNode node, TextStyleSpec typeRegistry, FiveArgFunction sysOp, int i, int i2) {
        this.switching_field = i2;
        this.$chainTag = str;
        this.$node = node;
        this.$typeRegistry = typeRegistry;
        this.$modifier = sysOp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any value other than 0, not just 1, falls through to the LinkifiedText branch.
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches pass spreadBits(1) as the changed mask, regardless of the Integer
                // argument, which is only type-checked.
                int spreadBits = CalendarAppUtils.spreadBits(1);
                CalendarUtils.SecondaryLinkText(this.$chainTag, this.$node, this.$typeRegistry, this.$modifier, composer, spreadBits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadBits2 = CalendarAppUtils.spreadBits(1);
                CalendarUtils.LinkifiedText(this.$chainTag, this.$node, this.$typeRegistry, this.$modifier, composer2, spreadBits2);
                return Unit.INSTANCE;
        }
    }
}
