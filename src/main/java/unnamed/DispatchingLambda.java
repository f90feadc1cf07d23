/*
 * Runs one of three composable calls each time o is invoked with a Composer and an Integer change
 * mask, picked by a branch number fixed at construction. label and target are stored as Object and
 * cast per branch, so each branch needs them to hold the types it casts to, or o throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingLambda implements rp3 {
    public final int branch;
    public final Object label;
    public final Object target;
    public final dp3 context;

    /**
     * Always builds branch 2, whose default case casts label to String and target to Integer,
     * matching these parameter types.
     */
    public DispatchingLambda(String label, Integer target, dp3 context, int arity) {
        this.branch = 2;
        this.label = label;
        this.target = target;
        this.context = context;
    }

    public DispatchingLambda(int arity, int branch, dp3 context, Object target, Object label) {
        this.branch = branch;
        this.target = target;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        // A null changed fails with a NullPointerException at the getClass call in every branch.
        switch (branch) {
            case 0:
                DidYouMeanData data = (DidYouMeanData) target;
                String str = (String) label;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                SuggestionComposables.DidYouMeanList(data, context, str, c, fk3.W(1));
                return Unit.INSTANCE;
            case 1:
                l37 subject = (l37) target;
                kw5 modifier = (kw5) label;
                Composer c2 = (Composer) composer;
                ((Integer) changed).getClass();
                wka.a(subject, context, modifier, c2, fk3.W(385));
                return Unit.INSTANCE;
            default:
                String str2 = (String) label;
                Integer num = (Integer) target;
                Composer c3 = (Composer) composer;
                ((Integer) changed).getClass();
                EventsScreenKt.SearchField(str2, num, context, c3, fk3.W(1));
                return Unit.INSTANCE;
        }
    }
}
