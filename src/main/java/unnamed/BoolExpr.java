/*
 * Evaluates a boolean filter expression over JSON values. opKind picks either a comparison of two
 * operand handlers or a call of a function on evaluated argument nodes, and evaluate wraps the
 * outcome in a BooleanResult. Each operand handler is invoked with the same evaluation context,
 * and its result is cast to JsonValue, so handlers must produce JSON values.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class BoolExpr implements Evaluator {
    public final int opKind;
    public final Object right;
    public final Serializable left;

    /**
     * Stores the left handler in the right field and the right handler in the left field. For
     * every kind except 4, evaluate invokes the right field first, so the caller's left operand is
     * the first one compared.
     */
    public BoolExpr(EventActionHandler left, EventActionHandler right, JsonPathMatcher matcher, int opKind) {
        this.opKind = opKind;
        this.right = left;
        this.left = right;
    }

    /**
     * Keeps the fields as named, so with kinds 0 to 3 and 5 the right handler becomes the first
     * operand.
     */
    public BoolExpr(JsonPathMatcher matcher, EventActionHandler right, EventActionHandler left, int opKind) {
    this.opKind = opKind;
    this.right = right;
    this.left = left;
 }

 public BoolExpr(JsonFunction function, ArrayList arguments) {
    this.opKind = 6;
    this.right = function;
    this.left = arguments;
 }

    /**
     * Fixes opKind at 4, whose branch invokes the left field first, so the comparison tests left
     * less than right.
     */
    public BoolExpr(JsonPathMatcher matcher, EventActionHandler left, EventActionHandler right) {
        this.opKind = 4;
        this.left = left;
        this.right = right;
    }

    @Override
    public BooleanResult evaluate(JsonPathEvaluationContext context) {
        switch (this.opKind) {
            case 0: {
                EventActionHandler q = (EventActionHandler) this.right;
                EventActionHandler q2 = (EventActionHandler) this.left;
                boolean a1 = JsonPathMatcher.jsonEquals((JsonValue) q.invoke(context), (JsonValue) q2.invoke(context));
                return new BooleanResult(a1);
            }
            case 1: {
                EventActionHandler q = (EventActionHandler) this.right;
                EventActionHandler q2 = (EventActionHandler) this.left;
                boolean c2 = JsonPathMatcher.isLessThan((JsonValue) q.invoke(context), (JsonValue) q2.invoke(context));
                return new BooleanResult(c2);
            }
            case 2: {
                EventActionHandler q = (EventActionHandler) this.right;
                EventActionHandler q2 = (EventActionHandler) this.left;
                boolean a = !JsonPathMatcher.jsonEquals((JsonValue) q.invoke(context), (JsonValue) q2.invoke(context));
                return new BooleanResult(a);
            }
            case 3: {
                EventActionHandler q = (EventActionHandler) this.right;
                EventActionHandler q2 = (EventActionHandler) this.left;
                JsonValue rt = (JsonValue) q.invoke(context);
                JsonValue rt1 = (JsonValue) q2.invoke(context);
                boolean c2 = JsonPathMatcher.isLessThan(rt, rt1);
                // The non-short-circuit OR runs both comparisons. For first 2 and second 2,
                // isLessThan is false and jsonEquals is true, so the result is true (less than or
                // equal).
                boolean rr = JsonPathMatcher.jsonEquals(rt, rt1) | c2;
                return new BooleanResult(rr);
            }
            case 4: {
                EventActionHandler q = (EventActionHandler) this.left;
                EventActionHandler q2 = (EventActionHandler) this.right;
                boolean c2 = JsonPathMatcher.isLessThan((JsonValue) q.invoke(context), (JsonValue) q2.invoke(context));
                return new BooleanResult(c2);
            }
            case 5: {
                EventActionHandler q = (EventActionHandler) this.right;
                EventActionHandler q2 = (EventActionHandler) this.left;
                JsonValue rt = (JsonValue) q.invoke(context);
                JsonValue rt1 = (JsonValue) q2.invoke(context);
                // The arguments are swapped for isLessThan, so this kind tests whether the second
                // is less than or equal to the first, which means first greater than or equal to
                // second.
                boolean c2 = JsonPathMatcher.isLessThan(rt1, rt);
                boolean rr = JsonPathMatcher.jsonEquals(rt, rt1) | c2;
                return new BooleanResult(rr);
            }
            default: {
                JsonFunction vt = (JsonFunction) this.right;
                ArrayList list = (ArrayList) this.left;
                JsonFunctionImpl tt = (JsonFunctionImpl) vt;
                // Arguments are evaluated in list order against the same context and collected in
                // a new list that is handed to the function, whose result must be a Boolean.
                int u = ListUtils.sizeOrDefault(list, 10);
                ArrayList arrayList = new ArrayList(u);
                int size = list.size();
                int i = 0;
                while (i < size) {
                    Object next = list.get(i);
                    i++;
                    arrayList.add(((EvalNode) next).evaluate(context));
                }
                boolean a = (Boolean) tt.function.invoke(arrayList);
                return new BooleanResult(a);
            }
        }
    }
}
