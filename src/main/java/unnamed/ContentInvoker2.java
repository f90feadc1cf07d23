/*
 * Adapts a two-argument callback into one call of AlarmEditorScreens.AlertScreen. The call passes
 * the alert UI state, both mappers, both actions, both lists and the enabled flag captured at
 * construction. Only the first argument is used, cast to the Composer; the second is ignored.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ContentInvoker2 implements Function2 {
    public final int kind;
    public final AddAlertUiState state;
    public final Mapper header;
    public final Mapper footer;
    public final Action item;
    public final List items;
    public final boolean enabled;
    public final List extras;
    public final Action trailer;
    /**
     * Change bits supplied by the caller; invoke forces the lowest bit on and passes the result
     * through CalendarAppUtils.spreadBits before handing it to AlertScreen.
     */
    public final int changed;
    /**
     * Passed to AlertScreen unchanged as its last argument.
     */
    public final int changedBits;

    public ContentInvoker2(final AddAlertUiState uiState, final Mapper mapper, final Mapper mapper2, final Action action, final List list, final boolean b, final List list2, final Action action2, final int n, final int n2, final int n3) {
        this.kind = n3;
        this.state = uiState;
        this.header = mapper;
        this.footer = mapper2;
        this.item = action;
        this.items = list;
        this.enabled = b;
        this.extras = list2;
        this.trailer = action2;
        this.changed = n;
        this.changedBits = n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Composer composer = (Composer) o;
        // Kind 0 and every other kind end in the same AlertScreen call with the same arguments, so
        // kind does not change the output.
        switch (kind) {
            case 0: {
                return this.invokeFirst(composer);
            }
            default: {
                return this.invokeDefault(composer);
            }
        }
    }

    private Unit invokeDefault(final Composer composer) {
        final int changed = CalendarAppUtils.spreadBits(this.changed | 0x1);
        AlarmEditorScreens.AlertScreen(this.state, this.header, this.footer, this.item, this.items, this.enabled, this.extras, this.trailer, composer, changed, this.changedBits);
        return Unit.INSTANCE;
    }

    private Unit invokeFirst(final Composer composer) {
        final int changed = CalendarAppUtils.spreadBits(this.changed | 0x1);
        AlarmEditorScreens.AlertScreen(this.state, this.header, this.footer, this.item, this.items, this.enabled, this.extras, this.trailer, composer, changed, this.changedBits);
        return Unit.INSTANCE;
    }
}
