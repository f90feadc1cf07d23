package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The footer item of the event list (item scope, composer, changed flags): the footer composable
 * the list was given, run with the item's composer. The first constructor int is the lambda's
 * slot in its list and changes nothing.
 */
public final class FooterContent implements Function3<Object, Object, Object, Object> {
    public final rp3 footer;

    public FooterContent(int slot, rp3 footer) {
        this.footer = footer;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        footer.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
