/*
 * Adapts a runtime composable lambda to the short-name calls and the TwoArgFunction type the rest
 * of the code uses. Each invoke overload casts the wrapped lambda to the Kotlin FunctionN of its
 * arity and passes the arguments through unchanged, so jk1 keeps no state beyond real. The o, e
 * and l helpers box the changed flag and route to those overloads. Instances come from the public
 * constructor, which builds a new runtime lambda, or from of, which reuses an existing jk1.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A composable lambda (the runtime's ComposableLambda) under the name jk1: it hands every call on to
 * the runtime's lambda, and adds the short names the Java code invokes it by: o with the composer and
 * changed flags, e with one argument before them, l with two. Made from a block (not remembered, as
 * the runtime's ComposableLambdaImpl(key, tracked, block)) or around a lambda the runtime made.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class jk1 implements ComposableLambda, ContentSlot {
    // The only state: every invoke, equals and hashCode goes to it, so two wrappers of one runtime
    // lambda behave alike.
    public final ComposableLambda real;

    // Used only by of, to wrap a lambda the runtime already made without creating a new one.
    private jk1(ComposableLambda real) {
        this.real = real;
    }

    public jk1(Object block, boolean tracked, int key) {
        // A block that is already a ComposableLambda goes straight into the new
        // ComposableLambdaImpl; any other object is first wrapped in ComposableLambdas.JavaBlock.
        // key and tracked pass through unchanged, and each call makes a fresh runtime lambda.
        this(new ComposableLambdaImpl(key, tracked, block instanceof ComposableLambda ? block : new ComposableLambdas.JavaBlock(block)));
    }

    /** The lambda as a jk1: itself, or the runtime's lambda wrapped. */
    public static jk1 of(Object lambda) {
        // A jk1 comes back as itself, so of never stacks wrappers; an argument that is neither a
        // jk1 nor a ComposableLambda fails the cast with ClassCastException.
        return lambda instanceof jk1 ? (jk1) lambda : new jk1((ComposableLambda) lambda);
    }

    public Object o(androidx.compose.runtime.Composer composer, int changed) {
        // Boxing changed to Integer picks the (Composer, Integer) overload, which runs real as a
        // Function2.
        return invoke(composer, (Integer) changed);
    }

    public Object e(Object first, androidx.compose.runtime.Composer composer, int changed) {
        // The same routing with one argument in front, reaching the Function3 overload.
        return invoke(first, composer, (Integer) changed);
    }

    public Object l(Object first, Object second, androidx.compose.runtime.Composer composer, int changed) {
        // Two leading arguments, reaching the Function4 overload.
        return invoke(first, second, composer, (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        // Another jk1 is compared by its wrapped lambda; anything else is compared with real
        // directly, so a wrapper counts as equal to the raw lambda it wraps whenever real's equals
        // says so.
        return other instanceof jk1 ? real.equals(((jk1) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        // Taken from real so that wrappers equal under equals share a hash.
        return real.hashCode();
    }

    @Override
    public Object invoke(androidx.compose.runtime.Composer c, Integer f1) {
        // The cast fixes the arity: composer and one changed flag make two parameters. A real that
        // does not implement Function2 throws ClassCastException here, and the same holds for each
        // overload below.
        return ((kotlin.jvm.functions.Function2) real).invoke(c, f1);
    }

    @Override
    public Object invoke(Object p1, androidx.compose.runtime.Composer c, Integer f1) {
        return ((kotlin.jvm.functions.Function3) real).invoke(p1, c, f1);
    }

    @Override
    public Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer c, Integer f1) {
        return ((kotlin.jvm.functions.Function4) real).invoke(p1, p2, c, f1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer c, Integer f1) {
        return ((kotlin.jvm.functions.Function5) real).invoke(p1, p2, p3, c, f1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, androidx.compose.runtime.Composer c, Integer f1) {
        return ((kotlin.jvm.functions.Function6) real).invoke(p1, p2, p3, p4, c, f1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer c, Integer f1) {
        return ((kotlin.jvm.functions.Function7) real).invoke(p1, p2, p3, p4, p5, c, f1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer c, Integer f1) {
        return ((kotlin.jvm.functions.Function8) real).invoke(p1, p2, p3, p4, p5, p6, c, f1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer c, Integer f1) {
        return ((kotlin.jvm.functions.Function9) real).invoke(p1, p2, p3, p4, p5, p6, p7, c, f1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer c, Integer f1) {
        return ((kotlin.jvm.functions.Function10) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, c, f1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, androidx.compose.runtime.Composer c, Integer f1) {
        return ((kotlin.jvm.functions.Function11) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, c, f1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, androidx.compose.runtime.Composer c, Integer f1, Integer f2) {
        // Past nine leading arguments the changed flags span two Integers, so the arity is the
        // argument count plus three: ten arguments, composer, f1 and f2 give Function13.
        return ((kotlin.jvm.functions.Function13) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, f1, f2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, androidx.compose.runtime.Composer c, Integer f1, Integer f2) {
        return ((kotlin.jvm.functions.Function14) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, f1, f2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer c, Integer f1, Integer f2) {
        return ((kotlin.jvm.functions.Function15) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, f1, f2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, androidx.compose.runtime.Composer c, Integer f1, Integer f2) {
        return ((kotlin.jvm.functions.Function16) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, f1, f2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, androidx.compose.runtime.Composer c, Integer f1, Integer f2) {
        return ((kotlin.jvm.functions.Function17) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, f1, f2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, androidx.compose.runtime.Composer c, Integer f1, Integer f2) {
        return ((kotlin.jvm.functions.Function18) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, f1, f2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, androidx.compose.runtime.Composer c, Integer f1, Integer f2) {
        return ((kotlin.jvm.functions.Function19) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, f1, f2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, androidx.compose.runtime.Composer c, Integer f1, Integer f2) {
        return ((kotlin.jvm.functions.Function20) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, f1, f2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, androidx.compose.runtime.Composer c, Integer f1, Integer f2) {
        // Eighteen arguments plus composer and two flags give Function21, the widest overload
        // here.
        return ((kotlin.jvm.functions.Function21) real).invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, c, f1, f2);
    }

    /**
     * The lambda as the tree's two-argument function (composer, changed), for the callers that take a TwoArgFunction
     * (CalendarControlsKt.CalendarPicker's right content, EventsScreenKt's year view).
     */
    public TwoArgFunction asTwoArgFunction() {
        // Each call makes a new TwoArg, but TwoArg's equals compares the wrapped lambdas, so two
        // results for one lambda compare equal.
        return new TwoArg(this);
    }

    /** Hands (composer, changed) on to the lambda; equal when the lambdas are. */
    private static final class TwoArg implements TwoArgFunction {
        private final jk1 lambda;

        TwoArg(jk1 lambda) {
            this.lambda = lambda;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The untyped arguments are cast back; a changed value that is not an Integer throws
            // ClassCastException before real runs.
            return lambda.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
        }

        @Override
        public boolean equals(Object other) {
            // Only another TwoArg can be equal, and then only when their jk1 wrappers are equal.
            return other instanceof TwoArg && lambda.equals(((TwoArg) other).lambda);
        }

        @Override
        public int hashCode() {
            // Matches equals by hashing the same jk1.
            return lambda.hashCode();
        }
    }
}
