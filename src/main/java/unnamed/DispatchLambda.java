/*
 * Acts as a two-argument Kotlin function whose invoke sends a composer to one of three content
 * functions, chosen by kind, along with the captured context, delegate and flags. The Mapper
 * constructor always sets kind 2, the BinaryFunction constructor takes kind from its last
 * argument, and the single-int constructor captures nothing. The delegate's runtime type must
 * match the branch kind selects.
 */
package unnamed;

import kotlin.Unit;

/**
 * Two-argument composable lambda; {@code kind} selects which content function receives the
 * captured context, delegate and changed flags.
 */
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final EmptyFoldModifier context;
    public final Object delegate;
    public final int flags;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        EmptyFoldModifier context = this.context;
        Object delegate = this.delegate;
        Composer composer = (Composer) composerArg;
        ((Number)changedArg).intValue();
        switch (kind) {
            case 11:
                throw new IllegalStateException("DispatchLambda kind 11: not written yet");

            case 0: {
                // flags | 1 sets the lowest bit before spreadBits, e.g. flags 4 becomes 5 and
                // flags 5 stays 5.
                RecordInserter.showContent(context, (BinaryFunction)delegate, composer, CalendarAppUtils.spreadBits((int)(flags | 1)));
                return unit;
            }
            case 1: {
                ContentLayouts.showContent(context, (BinaryFunction)delegate, composer, CalendarAppUtils.spreadBits((int)(flags | 1)));
                return unit;
            }
            // Every kind other than 0, 1 and 11 lands here and casts delegate to Mapper; a
            // BinaryFunction delegate built with kind 3 fails this cast.
            default: {
                Mapper mapper = (Mapper)delegate;
                // Unlike the other branches, show takes the spread flags first and the context
                // last.
                MappedContent.show(CalendarAppUtils.spreadBits((int)(flags | 1)), mapper, composer, context);
                return unit;
            }
        }
    }
     public DispatchLambda (Mapper mapper, EmptyFoldModifier context, int flags) {
        super(2);
        this.kind = 2;
        this.delegate = mapper;
        this.context = context;
        this.flags = flags;
    }

    /**
     * Only kinds 0 and 1 send this BinaryFunction delegate to a matching branch.
     */
    public DispatchLambda (final EmptyFoldModifier context, final BinaryFunction delegate, final int flags, int i) {
        super(2);
        this.kind = i;
        this.context = context;
        this.delegate = delegate;
        this.flags = flags;
    }


    /** Kind 11 (ArchiveReader's default animation spec), which captures nothing. */
    public DispatchLambda(int kind) {
        // The arity passed to super is 2, matching invoke's two parameters.
        super(2);
        this.kind = kind;
        this.context = null;
        this.delegate = null;
        this.flags = 0;
    }
}
