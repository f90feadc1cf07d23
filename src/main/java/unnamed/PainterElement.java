/*
 * Describes a painter modifier by value. getState builds a fresh ModifierState from the five
 * fields, while setState copies them into an existing state and triggers a new measurement when
 * intrinsic sizing was off or the painter's intrinsic size changed. sizeToIntrinsics is always
 * true, so it has no field but is still written to the state, folded into hashCode and printed by
 * toString. equals and hashCode both cover all five fields.
 */
package unnamed;

final class PainterElement extends NodeModifierElement {
    public final PainterSource painter;
    public final PainterAlignment alignment;
    public final androidx.compose.ui.layout.ContentScale contentScale;
    /**
     * equals compares it with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final float alpha;
    /**
     * May be null. equals handles null through Objects2.equal, and hashCode counts null as 0.
     */
    public final Callback2 colorFilter;

    public PainterElement(PainterSource a, PainterAlignment b, androidx.compose.ui.layout.ContentScale c, float d, Callback2 e) {
        this.painter = a;
        this.alignment = b;
        this.contentScale = c;
        this.alpha = d;
        this.colorFilter = e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) obj;
        return Objects2.equal(this.painter, painterElement.painter) && Objects2.equal(this.alignment, painterElement.alignment) && Objects2.equal(this.contentScale, painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && Objects2.equal(this.colorFilter, painterElement.colorFilter);
    }

    @Override
    public final LayoutNodeBase getState() {
        ModifierState modifierState = new ModifierState();
        PainterSource painter = this.painter;
        modifierState.painter = painter;
        modifierState.sizeToIntrinsics = true;
        modifierState.alignment = this.alignment;
        modifierState.contentScale = this.contentScale;
        modifierState.alpha = this.alpha;
        modifierState.colorFilter = this.colorFilter;
        return modifierState;
    }

    @Override
    public final void setState(LayoutNodeBase jw) {
        ModifierState modifierState = (ModifierState) jw;
        // Read before the fields are overwritten, because the check below needs the old painter's
        // intrinsic size.
        boolean z = modifierState.sizeToIntrinsics;
        PainterSource painter = this.painter;
        // A changed intrinsic size needs a new measurement
        boolean z2 = !z || !SizeValue.packedEquals(modifierState.painter.intrinsicSize(), painter.intrinsicSize());
        modifierState.painter = painter;
        modifierState.sizeToIntrinsics = true;
        modifierState.alignment = this.alignment;
        modifierState.contentScale = this.contentScale;
        modifierState.alpha = this.alpha;
        modifierState.colorFilter = this.colorFilter;
        // flushPending runs only when z2 is true, while updateIfPending runs on every call,
        // including when only alpha, alignment or the filter changed.
        if (z2) {
            CalendarUiHelpers.flushPending(modifierState);
        }
        CalendarUtilsKt.updateIfPending(modifierState);
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31, in the order painter, a constant true, alignment,
        // contentScale, alpha, colorFilter.
        int iHashWithFlag = CodecUtils.hashWithFlag(this.painter.hashCode() * 31, 31, true);
        int iHashCode = (this.alignment.hashCode() + iHashWithFlag) * 31;
        int iHashFloat = ErrorFactory.hashFloat((this.contentScale.hashCode() + iHashCode) * 31, this.alpha, 31);
        Callback2 callback2 = this.colorFilter;
        return iHashFloat + (callback2 == null ? 0 : callback2.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
