/*
 * Immutable record of one concept pole entry: the concept and pole names, an add flag, two float
 * arrays and a transform, with no behaviour beyond holding them.
 */
package unnamed;

/** One "concepts2.poles.N" entry of the lexicon model, as ConceptDataMapper reads it. */
public final class ConceptEntry {
    public final String concept;
    public final String pole;
    public final boolean isAdd;
    public final float[] ys;
    public final float[] labs;
    public final CameraAttributes transform;

    public ConceptEntry(String concept, String pole, boolean isAdd, float[] ys, float[] labs, CameraAttributes transform) {
        this.concept = concept;
        this.pole = pole;
        this.isAdd = isAdd;
        // Both arrays are stored by reference, so later writes by the caller to them show through
        // here.
        this.ys = ys;
        this.labs = labs;
        this.transform = transform;
    }
}
