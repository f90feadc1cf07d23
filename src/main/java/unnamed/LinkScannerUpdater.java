/*
 * Re-runs AppUiHelpers.renderLinkScanner with the three callbacks captured at construction, taking
 * the composer from the first invoke argument and ignoring the second, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUiHelpers.renderLinkScanner; kind tells the call sites apart. */
public final class LinkScannerUpdater implements Function2<Object, Object, Object> {
    public final Mapper onLinked;
    public final Action onClose;
    public final Action onRedeemCode;
    public final int changed;
    public final int kind;

    public LinkScannerUpdater(Mapper onLinked, Action onClose, Action onRedeemCode, int changed, int kind) {
        this.onLinked = onLinked;
        this.onClose = onClose;
        this.onRedeemCode = onRedeemCode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The callbacks go in their stored order: onLinked, onClose, then onRedeemCode. changed
        // gets its lowest bit set before updateChangedFlags.
        AppUiHelpers.renderLinkScanner(onLinked, onClose, onRedeemCode, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
