package unnamed;

/**
 * Drawn behind a held card (WeekHeldLayouts.renderHeldCard, kind 4) from its edge (isEarlier) and
 * its colours. The drawing is not shown, so it is not written yet.
 */
public final class ModifierBlock implements Mapper {
    public final boolean isEarlier;
    public final BlockColours blocks;
    public final int kind;

    public ModifierBlock(boolean isEarlier, BlockColours blocks, int kind) {
        this.isEarlier = isEarlier;
        this.blocks = blocks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new IllegalStateException("ModifierBlock kind " + this.kind + ": not written yet");
    }
}
