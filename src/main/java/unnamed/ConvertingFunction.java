/*
 * Adapts four different operations to java.util.function.Function, chosen by kind; target's
 * required type depends on kind.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.util.DurationUnitConverter;

import java.time.temporal.TemporalUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

import liqp.parser.v4.NodeVisitor;

public final class ConvertingFunction implements Function {
    public final int kind;
    public final Object target;

    public ConvertingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // Kind 1 needs a Long argument and a TemporalUnit target, e.g. 90 with ChronoUnit.SECONDS
        // gives a 90-second Duration; wrong types throw ClassCastException.
        switch (this.kind) {
            case 0:
                return ((Transformer) this.target).convert(arg);
            case 1:
                return java.time.Duration.of((Long) arg, (TemporalUnit) this.target);
            case 2:
                return ((NodeVisitor) this.target).visitJekyll_include_params((liquid.parser.v4.LiquidParser.Jekyll_include_paramsContext) arg);
            // Every kind other than 0 to 2 lands here, so target must be a CodecConfig whose
            // create result is a ReentrantLock.
            default:
                return (ReentrantLock) ((CodecConfig) this.target).create(arg);
        }
    }
}
