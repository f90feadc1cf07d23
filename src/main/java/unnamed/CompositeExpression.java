/*
 * Evaluates each operand against the JSON-path context in list order, then passes the list of
 * results to the function held by parts. A JsonValue answer is wrapped in a ValueResult, and a
 * null answer becomes EmptyResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeExpression implements ValueTypeResolver {
    public final DescriptorArray parts;
    public final ArrayList operands;

    public CompositeExpression(DescriptorArray parts, ArrayList list) {
        this.parts = parts;
        this.operands = list;
    }

    @Override
    public final ResolvedValue resolve(JsonPathEvaluationContext jsonPathEvaluationContext) {
        // parts must really be a DescriptorHolder; if it isn't, this cast throws
        // ClassCastException.
        DescriptorHolder descriptorHolder = (DescriptorHolder) this.parts;
        ArrayList arrayList = this.operands;
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object operand : arrayList) {
            arrayList2.add(((EvalNode) operand).evaluate(jsonPathEvaluationContext));
        }
        JsonValue jsonValue = (JsonValue) descriptorHolder.function.invoke(arrayList2);
        if (jsonValue != null) {
            return new ValueResult(jsonValue);
        }
        return EmptyResult.INSTANCE;
    }
}
