package unnamed;

/**
 * The confirm action of the link scanner (AppUiHelpers.renderLinkScanner). While the scanned link
 * needs a plan, its card's button is "Redeem A Code", so confirming hands on to onRedeemCode; how a
 * link is confirmed otherwise (onLinked with the scanned result) is not shown.
 */
public final class ScanCallback implements Action {
    public final LinkScanState scanState;
    public final boolean needsPlan;
    public final Action onRedeemCode;
    public final Mapper onLinked;

    public ScanCallback(LinkScanState scanState, boolean needsPlan, Action onRedeemCode, Mapper onLinked) {
        this.scanState = scanState;
        this.needsPlan = needsPlan;
        this.onRedeemCode = onRedeemCode;
        this.onLinked = onLinked;
    }

    @Override
    public final Object invoke() {
        if (this.needsPlan && this.onRedeemCode != null) {
            this.onRedeemCode.invoke();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ScanCallback: not written yet");
    }
}
