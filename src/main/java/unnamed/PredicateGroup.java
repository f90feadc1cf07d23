/*
 * Combines JSON path filter conditions into one BooleanResult, either by joining a list of
 * Evaluators or by testing whether a NodeQuery returns any nodes.
 */
package unnamed;

import java.util.ArrayList;

public final class PredicateGroup implements Evaluator {
    public final int kind;
    public final Object predicates;

    /**
     * predicates must be an ArrayList of Evaluator for kinds 0 and 1, and a NodeQuery otherwise,
     * or evaluate fails on the cast.
     */
    public PredicateGroup(Object predicates, int kind) {
        this.kind = kind;
        this.predicates = predicates;
    }

    // Kind 0 requires every predicate to match, kind 1 any of them, otherwise a non-empty query result.
    @Override
    public final BooleanResult evaluate(JsonPathEvaluationContext jsonPathEvaluationContext) {
        boolean matched = false;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) this.predicates;
                // An empty list yields true, and the first false returns at once without
                // evaluating the rest. For example, results true, false, true stop after the
                // second.
                if (!arrayList.isEmpty()) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        if (!((Evaluator) arrayList.get(i)).evaluate(jsonPathEvaluationContext).value) {
                            return new BooleanResult(false);
                        }
                    }
                }
                matched = true;
                break;
            case 1:
                ArrayList arrayList2 = (ArrayList) this.predicates;
                matched = false;
                // An empty list yields false, and the loop stops at the first true result.
                if (!arrayList2.isEmpty()) {
                    int size2 = arrayList2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        if (((Evaluator) arrayList2.get(i2)).evaluate(jsonPathEvaluationContext).value) {
                            matched = true;
                            break;
                        }
                    }
                    break;
                }
                break;
            default:
                NodeQuery nodeSource = (NodeQuery) this.predicates;
                // Only whether nodes exist matters; one or more nodes give true.
                if (!nodeSource.query(jsonPathEvaluationContext).nodes().isEmpty()) {
                    matched = true;
                    break;
                }
                break;
        }
        return new BooleanResult(matched);
    }

    @Override
    public final EvaluationResult evaluateResult(JsonPathEvaluationContext jsonPathEvaluationContext) {
        EvaluationResult evaluate;
        int kind = this.kind;
        // Returns the same BooleanResult as evaluate, typed as an EvaluationResult.
        evaluate = evaluate(jsonPathEvaluationContext);
        return evaluate;
    }
}
