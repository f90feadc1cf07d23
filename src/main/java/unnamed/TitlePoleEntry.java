package unnamed;

/** One "concepts2.titlePoles.N" entry of the lexicon model, as ConceptDataMapper reads it. */
public final class TitlePoleEntry {
    public final int pole;
    public final float[] axis;
    public final double line;
    public final double top;

    public TitlePoleEntry(int pole, float[] axis, double line, double top) {
        this.pole = pole;
        this.axis = axis;
        this.line = line;
        this.top = top;
    }
}
