package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The concept part of LexiconModel's colour model ("concepts2.*"), as LexiconModel reads it: the
 * concept names, whether each is on and its strength (by name), the primary and secondary pole
 * pairs, the node, pole and weight sections and the scalar constants. Only LexiconModel builds
 * it and nothing reads it yet, so it holds the values and does no work of its own.
 */
public final class ConceptSet {
    public final List names;
    public final Map on;
    public final Map strength;
    public final List primaryPairs;
    public final List secondaryPairs;
    public final int[] nodes;
    public final int[] poles;
    public final float[] weights;
    public final double addShare;
    public final double wideH;
    public final double multBoost;
    public final double hueKeep;
    public final double indirect;
    public final int topPoles;
    public final double ownFull;
    public final double spread;

    public ConceptSet(List names, Map on, Map strength, List primaryPairs, List secondaryPairs, int[] nodes, int[] poles,
            float[] weights, double addShare, double wideH, double multBoost, double hueKeep, double indirect, int topPoles,
            double ownFull, double spread) {
        this.names = names;
        this.on = on;
        this.strength = strength;
        this.primaryPairs = primaryPairs;
        this.secondaryPairs = secondaryPairs;
        this.nodes = nodes;
        this.poles = poles;
        this.weights = weights;
        this.addShare = addShare;
        this.wideH = wideH;
        this.multBoost = multBoost;
        this.hueKeep = hueKeep;
        this.indirect = indirect;
        this.topPoles = topPoles;
        this.ownFull = ownFull;
        this.spread = spread;
    }
}
