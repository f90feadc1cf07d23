package unnamed;

import liqp.org.antlr.v4.runtime.misc.IntervalSet;

/** The parser's set of symbol ranges: ANTLR's IntervalSet as liqp serves it, under the name its transition reads. */
public class IntRangeSet extends IntervalSet {
    public void addRange(int from, int to) {
        add(from, to);
    }
}
