/*
 * Type-checks filter expression nodes and compares filter values. The non-static methods d, g and
 * h type each child node with e, which passes this checker to every child's a method and folds the
 * types of the o3 results it gets back. f, i and j build leaf results with no child results. Each
 * o3 is built from a node, the chosen type and, for d, g and h, the list of child results. The
 * only state is the field a, which g uses to find a function by name. The static methods a, b and
 * c compare JsonPathFilterValue values: a and c deal with FilterNothingValue first, and b compares
 * pt4-wrapped JSON elements, recursing into arrays and objects.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import at.asitplus.jsonpath.implementation.MissingKeyException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds typed o3 results for expression nodes and compares JsonPathFilterValue values. The field a looks
 * functions up by name.
 */
public final class FilterExpressionTypeChecker {
    /**
     * Used only in g. Its f result for the call's function name is cast to FilterFunction, and a
     * null result means the name is unknown, so the call is typed FilterFailedType.a.
     */
    public final dp3 a;

    public FilterExpressionTypeChecker(dp3 functionLookup) {
        this.a = functionLookup;
    }

    /**
     * Equality in which a FilterNothingValue on either side equals only another FilterNothingValue. Every other pair is passed
     * to b.
     */
    public static boolean a(JsonPathFilterValue left, JsonPathFilterValue right) {
        if (left instanceof FilterNothingValue) {
            return right instanceof FilterNothingValue;
        }
        if (right instanceof FilterNothingValue) {
            return false;
        }
        return b(left, right);
    }

    /**
     * Structural equality over pt4-wrapped JSON elements. Primitives compare only when both or
     * neither are strings. Arrays compare element by element at the same index. Objects compare
     * each left value with the right value under the same key. Nested arrays and objects recurse
     * through b itself. A left pt4 against a right value that is not pt4 ends at the final false.
     * Any Throwable raised inside, MissingKeyException included, leaves through rethrow$
     * unchanged.
     */
    public static boolean b(JsonPathFilterValue left, JsonPathFilterValue right) {
        try {
            boolean leftIsJson = left instanceof pt4;
            boolean allEqual = false;
            if (leftIsJson) {
                if (right instanceof pt4) {
                    kotlinx.serialization.json.JsonElement leftElement = ((pt4) left).a;
                    kotlinx.serialization.json.JsonNull jsonNull = kotlinx.serialization.json.JsonNull.INSTANCE;
                    // This JsonNull test comes before the primitive branch. When it holds for the
                    // left element, the result is only the same dm4.y test on the right element.
                    if (dm4.y(leftElement, jsonNull)) {
                        return dm4.y(((pt4) right).a, jsonNull);
                    }
                    boolean leftIsPrimitive = leftElement instanceof kotlinx.serialization.json.JsonPrimitive;
                    Boolean doubleResult = null;
                    boolean matched = true;
                    if (leftIsPrimitive) {
                        kotlinx.serialization.json.JsonElement rightElement = ((pt4) right).a;
                        if (rightElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                            kotlinx.serialization.json.JsonPrimitive leftPrimitive = (kotlinx.serialization.json.JsonPrimitive) leftElement;
                            boolean leftIsString = leftPrimitive.isString();
                            kotlinx.serialization.json.JsonPrimitive rightPrimitive = (kotlinx.serialization.json.JsonPrimitive) rightElement;
                            // When exactly one side is a string, none of the branches below
                            // return, and control reaches the final false. For example, the string
                            // "1" never equals the number 1.
                            if (leftIsString == rightPrimitive.isString()) {
                                if (leftPrimitive.isString()) {
                                    return dm4.y(leftPrimitive.getContent(), rightPrimitive.getContent());
                                }
                                wg4 elementHelpers = bs4.a;
                                // Strict parsing accepts only the exact contents true and false.
                                // So a left boolean equals only a right with the same boolean
                                // content, and a right number parses to null, which Boolean.equals
                                // treats as unequal.
                                Boolean leftBoolean = kotlin.text.StringsKt.toBooleanStrictOrNull(leftPrimitive.getContent());
                                if (leftBoolean != null) {
                                    return leftBoolean.equals(kotlin.text.StringsKt.toBooleanStrictOrNull(rightPrimitive.getContent()));
                                }
                                // A left value that reads as a long is compared only as a long.
                                // Equal longs return true here. Any other right, for example 5
                                // against 7, leaves this block and ends at the final false without
                                // trying the Z path.
                                Number leftLong = kotlinx.serialization.json.JsonElementKt.getLongOrNull(leftPrimitive);
                                if (leftLong != null) {
                                    long leftValue = leftLong.longValue();
                                    Long rightLong = kotlinx.serialization.json.JsonElementKt.getLongOrNull(rightPrimitive);
                                    if (rightLong != null && leftValue == rightLong.longValue()) {
                                        return true;
                                    }
                                } else {
                                    // Reached only when the left content has no long value. Since
                                    // matched is always true, doubleResult becomes true exactly
                                    // when both Z results are non-null and equal. It stays null
                                    // when the left Z result is null, which also ends at the final
                                    // false.
                                    Number leftDouble = StringNumberParsing.Z(leftPrimitive.getContent());
                                    if (leftDouble != null) {
                                        double leftValue = leftDouble.doubleValue();
                                        Double rightDouble = StringNumberParsing.Z(rightPrimitive.getContent());
                                        doubleResult = rightDouble == null || leftValue != rightDouble.doubleValue() ? false : matched;
                                    }
                                    if (doubleResult != null) {
                                        return doubleResult;
                                    }
                                }
                            }
                        }
                    } else if (leftElement instanceof kotlinx.serialization.json.JsonArray) {
                        kotlinx.serialization.json.JsonElement rightElement = ((pt4) right).a;
                        if (rightElement instanceof kotlinx.serialization.json.JsonArray) {
                            int leftSize = ((kotlinx.serialization.json.JsonArray) leftElement).size();
                            kotlinx.serialization.json.JsonArray rightArray = (kotlinx.serialization.json.JsonArray) rightElement;
                            // Sizes are compared up front, and arrays of different sizes are
                            // unequal. Otherwise every left element is checked against the right
                            // element at the same index.
                            boolean sameSize = leftSize == rightArray.size();
                            if (!sameSize) {
                                return false;
                            }
                            // Each left element is paired with its index in a NullablePair, and
                            // the loop below looks up the right element by that index. The sizes
                            // already match, so the lookup stays in range.
                            Iterable leftItems = (Iterable) leftElement;
                            int capacity = af1.u(leftItems, 10);
                            ArrayList indexed = new ArrayList<>(capacity);
                            int index = 0;
                            for (Object item : leftItems) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    af1.d0();
                                    throw null;
                                }
                                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) item;
                                Integer position = index;
                                indexed.add(new NullablePair(position, element));
                                index = nextIndex;
                            }
                            if (!indexed.isEmpty()) {
                                int count = indexed.size();
                                int cursor = 0;
                                pt4 leftValue;
                                kotlinx.serialization.json.JsonElement rightItem;
                                // The loop stops at the first pair that b finds unequal and
                                // returns sameSize & allEqual, with allEqual still false. Running
                                // past the last pair returns true. Example: [1,[2]] against
                                // [1,[3]] recurses into the inner arrays and returns false at
                                // index 1.
                                do {
                                    if (cursor >= count) {
                                        boolean all = true;
                                        return sameSize & all;
                                    }
                                    Object entry = indexed.get(cursor);
                                    cursor++;
                                    NullablePair pair = (NullablePair) entry;
                                    kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) pair.b;
                                    leftValue = new pt4(element);
                                    rightItem = rightArray.get(((Number) pair.a).intValue());
                                } while (b(leftValue, new pt4(rightItem)));
                                return sameSize & allEqual;
                            }
                            // Two empty arrays reach here and compare equal.
                            allEqual = true;
                            return sameSize & allEqual;
                        }
                    } else {
                        if (!(leftElement instanceof kotlinx.serialization.json.JsonObject)) {
                            Errors.noWhenBranchMatched();
                            return false;
                        }
                        kotlinx.serialization.json.JsonElement rightElement = ((pt4) right).a;
                        if (rightElement instanceof kotlinx.serialization.json.JsonObject) {
                            Map leftMap = (kotlinx.serialization.json.JsonObject) leftElement;
                            Set leftKeys = leftMap.keySet();
                            kotlinx.serialization.json.JsonObject rightObject = (kotlinx.serialization.json.JsonObject) rightElement;
                            // sameKeys is computed once, and every return below is either sameKeys
                            // & something, false, or a throw. So when sameKeys is false the method
                            // never returns true. Example: a left object whose only key also
                            // appears on the right with an equal value, while the right has one
                            // more key, finishes the loop and returns false & true, which is
                            // false.
                            boolean sameKeys = dm4.y(leftKeys, rightObject.keySet());
                            Iterable entries = (Iterable) leftMap.entrySet();
                            if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                                Iterator iterator = entries.iterator();
                                pt4 leftValue;
                                kotlinx.serialization.json.JsonElement rightValue;
                                do {
                                    if (!iterator.hasNext()) {
                                        boolean all = true;
                                        return sameKeys & all;
                                    }
                                    Map.Entry entry = (Map.Entry) iterator.next();
                                    kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                                    leftValue = new pt4(value);
                                    rightValue = (kotlinx.serialization.json.JsonElement) rightObject.get(entry.getKey());
                                    // A left key absent on the right gives false when the key
                                    // sets already differ; otherwise it throws MissingKeyException,
                                    // with the key and the right object each written as a JSON string.
                                    if (rightValue == null) {
                                        if (!sameKeys) return false;
                                        String key = (String) entry.getKey();
                                        JsonCodec json = JsonCodec.DEFAULT;
                                        kotlinx.serialization.json.JsonPrimitive keyPrimitive = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(key);
                                        kotlinx.serialization.json.JsonPrimitive.Companion primitiveCompanion = kotlinx.serialization.json.JsonPrimitive.Companion;
                                        String keyText = json.c((KSerializer) primitiveCompanion.serializer(), keyPrimitive);
                                        kotlinx.serialization.json.JsonPrimitive objectPrimitive = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(rightObject.toString());
                                        String message = "Missing key " + keyText + " at object " + json.c((KSerializer) primitiveCompanion.serializer(), objectPrimitive);
                                        throw new MissingKeyException(message);
                                    }
                                } while (b(leftValue, new pt4(rightValue)));
                                return sameKeys & allEqual;
                            }
                            // An empty left object returns sameKeys alone.
                            allEqual = true;
                            return sameKeys & allEqual;
                        }
                    }
                }
                return false;
            }
            // A value that is neither pt4 nor FilterNothingValue.a reaches sl3.c() and compares as unequal.
            FilterNothingValue nothing = FilterNothingValue.a;
            if (dm4.y(left, nothing)) {
                return dm4.y(right, nothing);
            }
            Errors.noWhenBranchMatched();
            return false;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Less-than test. FilterNothingValue on either side gives false, as do arrays, objects, and a string compared
     * with a non-string. Strings order by String.compareTo. Numbers try long against long, then
     * long against double, then double against long or double.
     */
    public static boolean c(JsonPathFilterValue left, JsonPathFilterValue right) {
        if (left instanceof FilterNothingValue) {
            return false;
        }
        if (right instanceof FilterNothingValue) {
            return false;
        }
        // Both sides must be pt4. Any other pairing of non-Nothing values skips every branch and
        // ends at false.
        if (left instanceof pt4 && right instanceof pt4) {
            kotlinx.serialization.json.JsonElement leftElement = ((pt4) left).a;
            if (leftElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                kotlinx.serialization.json.JsonElement rightElement = ((pt4) right).a;
                if (rightElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                    kotlinx.serialization.json.JsonPrimitive leftPrimitive = (kotlinx.serialization.json.JsonPrimitive) leftElement;
                    boolean leftIsString = leftPrimitive.isString();
                    kotlinx.serialization.json.JsonPrimitive rightPrimitive = (kotlinx.serialization.json.JsonPrimitive) rightElement;
                    // A string against a non-string skips every return and ends at the final
                    // false. So does an array or object on either side, which fails the primitive
                    // checks above.
                    if (leftIsString == rightPrimitive.isString()) {
                        boolean isString = leftPrimitive.isString();
                        boolean lessThan = true;
                        if (isString) {
                            // Ordering uses String.compareTo over UTF-16 code units, so "Z" sorts
                            // before "a" (90 against 97). Equal strings are not less than each
                            // other and fall through to false.
                            if (leftPrimitive.getContent().compareTo(rightPrimitive.getContent()) < 0) {
                                return true;
                            }
                        } else {
                            Number leftLong = kotlinx.serialization.json.JsonElementKt.getLongOrNull(leftPrimitive);
                            Boolean doubleResult = null;
                            // Example: left 3 against right 4 compares as longs and returns true.
                            // When the right has no long value but Z gives a number, the left long
                            // is compared against that double. When neither lookup gives a value,
                            // longResult stays null and the left is retried through Z below.
                            if (leftLong != null) {
                                long leftValue = leftLong.longValue();
                                Number rightLong = kotlinx.serialization.json.JsonElementKt.getLongOrNull(rightPrimitive);
                                Boolean longResult;
                                if (rightLong != null) {
                                    longResult = leftValue < rightLong.longValue();
                                } else {
                                    Number rightDouble = StringNumberParsing.Z(rightPrimitive.getContent());
                                    if (rightDouble != null) {
                                        longResult = leftValue < rightDouble.doubleValue();
                                    } else {
                                        longResult = null;
                                    }
                                }
                                if (longResult != null) {
                                    return longResult;
                                }
                            }
                            Number leftDouble = StringNumberParsing.Z(leftPrimitive.getContent());
                            if (leftDouble != null) {
                                double leftValue = leftDouble.doubleValue();
                                Number rightLong = kotlinx.serialization.json.JsonElementKt.getLongOrNull(rightPrimitive);
                                if (rightLong != null) {
                                    // lessThan is always true, so each of these ternaries reduces
                                    // to the plain comparison.
                                    doubleResult = !(leftValue < rightLong.longValue()) ? false : lessThan;
                                } else {
                                    Number rightDouble = StringNumberParsing.Z(rightPrimitive.getContent());
                                    if (rightDouble != null) {
                                        doubleResult = !(leftValue < rightDouble.doubleValue()) ? false : lessThan;
                                    }
                                }
                            }
                            // doubleResult is still null when Z gives nothing for the left, or
                            // when the right has neither a long value nor a Z result. That case
                            // ends at the final false.
                            if (doubleResult != null) {
                                return doubleResult;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Leaf typing with no child results: a du4 node is always typed as FilterKnownValueType over
     * bv4.a.
     */
    public static o3 f(du4 node) {
        return new o3(node, new FilterKnownValueType(bv4.a));
    }

    /**
     * The literal text comes from the node's f(30) token and is wrapped in fv4 and then
     * FilterKnownValueType. token.getClass() makes a null token fail with NullPointerException
     * before getText runs.
     */
    public static o3 i(FilterLiteralNode node) {
        TokenTreeProvider token = node.f(30);
        token.getClass();
        String text = token.getText();
        fv4 literal = new fv4(text);
        FilterKnownValueType type = new FilterKnownValueType(literal);
        return new o3(node, type);
    }

    /**
     * The node itself is never inspected: every nu4 node gets FilterKnownValueType over the shared
     * FilterLiteralValue.a.
     */
    public static o3 j(nu4 node) {
        return new o3(node, new FilterKnownValueType(FilterLiteralValue.a));
    }

    /**
     * When every child's type is an FilterKnownValueType, their values are combined into one FilterArrayValue inside an FilterKnownValueType;
     * otherwise the type is FilterFailedType.a. No children means 0 == 0, so the result is an FilterKnownValueType over an empty
     * FilterArrayValue.
     */
    public final o3 d(FilterArrayNode node) {
        Iterable children = node.e(Reflection.getOrCreateKotlinClass(FilterArrayElementNode.class));
        ArrayList results = new ArrayList<>(af1.u(children, 10));
        // Each FilterArrayElementNode child is typed through e, so its type is the fold over that
        // child's own children.
        for (FilterArrayElementNode child : (Iterable<FilterArrayElementNode>) children) {
            results.add(e(child));
        }
        ArrayList types = new ArrayList<>(af1.u(results, 10));
        int resultCount = results.size();
        int valueIndex = 0;
        int cursor = 0;
        while (cursor < resultCount) {
            Object entry = results.get(cursor);
            cursor++;
            types.add((it4) ((o3) entry).c);
        }
        ArrayList valueTypes = new ArrayList<>();
        int typeCount = types.size();
        int typeIndex = 0;
        while (typeIndex < typeCount) {
            Object entry = types.get(typeIndex);
            typeIndex++;
            if (entry instanceof FilterKnownValueType) {
                valueTypes.add(entry);
            }
        }
        it4 type;
        // The filter above keeps only FilterKnownValueType entries, so equal counts mean no child
        // was dropped. Example: one child typed FilterKnownValueType and one typed FilterUnsetType
        // give counts 1 and 2, so the array type fails.
        if (valueTypes.size() == results.size()) {
            ArrayList values = new ArrayList<>(af1.u(valueTypes, 10));
            int valueCount = valueTypes.size();
            while (valueIndex < valueCount) {
                Object entry = valueTypes.get(valueIndex);
                valueIndex++;
                values.add(((FilterKnownValueType) entry).a);
            }
            FilterArrayValue combined = new FilterArrayValue(values);
            type = new FilterKnownValueType(combined);
        } else {
            type = FilterFailedType.a;
        }
        // The child results are kept in the returned o3 whether or not the array type failed.
        return new o3(node, type, results);
    }

    /**
     * Folds the children left to right, starting from the unset type FilterUnsetType.a. A FilterFailedType anywhere wins.
     * Otherwise each child's type replaces the running one unless that child is FilterUnsetType. Example:
     * children typed FilterUnsetType, X, FilterUnsetType end with X.
     */
    public final o3 e(TreeNode node) {
        o3 result = new o3(null, FilterUnsetType.a);
        ArrayList children = node.children;
        // A null children list counts as zero children. In that case the loop never runs and the
        // starting result with FilterUnsetType.a is returned unchanged.
        int childCount = children != null ? children.size() : 0;
        for (int index = 0; index < childCount; index++) {
            // The list is read again on each pass and bounds-checked. So a child that is null or
            // missing at an index calls co0.n with the message and returns null, instead of
            // indexing out of range.
            ArrayList currentChildren = node.children;
            ot6 child;
            if (currentChildren != null && index >= 0 && index < currentChildren.size()) {
                child = (ot6) currentChildren.get(index);
            } else {
                child = null;
            }
            if (child == null) {
                co0.n("Check RuleNode.childCount implementations");
                return null;
            }
            // The child is handed this checker through its a method, and the c of the o3 it
            // returns holds the child's type used in the fold below.
            o3 childResult = child.a(this);
            // The list from ze1.T0, built from the running result's d and the new child result, is
            // both scanned for FilterFailedType and stored in the next running result.
            ArrayList combined = ze1.T0(result.d, childResult);
            boolean empty = combined.isEmpty();
            it4 type = FilterFailedType.a;
            // Any child result with an error type keeps the error type
            hasError: {
                noError: {
                    if (!empty) {
                        int count = combined.size();
                        int cursor = 0;
                        Object entry;
                        do {
                            if (cursor >= count) {
                                break noError;
                            }
                            entry = combined.get(cursor);
                            cursor++;
                        } while (!(((o3) entry).c instanceof FilterFailedType));
                        break hasError;
                    }
                }
                it4 previousType = (it4) result.c;
                if (!(previousType instanceof FilterFailedType)) {
                    boolean previousUnset = previousType instanceof FilterUnsetType;
                    Object childType = childResult.c;
                    // type starts as FilterFailedType.a. When this block is skipped, either
                    // because combined holds a failed entry or because the previous type failed,
                    // the failure carries forward to every later child.
                    type = previousUnset ? (it4) childType : childType instanceof FilterUnsetType ? previousType : (it4) childType;
                }
            }
            result = new o3("", null, type, combined);
        }
        return result;
    }

    public final o3 g(FilterFunctionCallNode call) {
        // Arguments are typed first, so every path that returns an o3 keeps their results as
        // children. That includes an unknown name and a kind or count mismatch.
        Iterable arguments = call.e(Reflection.getOrCreateKotlinClass(FilterArgumentNode.class));
        ArrayList argumentResults = new ArrayList<>(af1.u(arguments, 10));
        for (FilterArgumentNode argument : (Iterable<FilterArgumentNode>) arguments) {
            argumentResults.add(e(argument));
        }
        TokenTreeProvider nameToken = call.f(29);
        nameToken.getClass();
        String name = nameToken.getText();
        // The name is the text of call.f(29). getClass() again makes a null token throw
        // NullPointerException before the lookup.
        FilterFunction function = (FilterFunction) this.a.f(name);
        it4 type = FilterFailedType.a;
        if (function == null) {
            // An unknown function name gives FilterFailedType.a while still keeping the argument results.
            o3 result = new o3(call, type, argumentResults);
            TokenTreeProvider unknownToken = call.f(29);
            unknownToken.getClass();
            unknownToken.getText();
            RejectedCallReporterList reporterList = m36.a;
            RejectedCallReporterList reporters = m36.a;
            if (reporters == null || !reporters.isEmpty()) {
                Iterator iterator = reporters.iterator();
                if (iterator.hasNext()) {
                    pa7.y(iterator.next());
                    throw null;
                }
            }
            return result;
        }
        NodeKind[] parameterKinds = function.a;
        int argumentCount = call.e(Reflection.getOrCreateKotlinClass(FilterArgumentNode.class)).size();
        int parameterCount = parameterKinds.length;
        int kindsMatch = 1;
        // Both checks are kept as 0 or 1 ints and combined with & at the end, so the call is valid
        // only when both are 1.
        int countMatches = argumentCount == parameterCount ? 1 : 0;
        ArrayList argumentTypes = new ArrayList<>(af1.u(argumentResults, 10));
        int resultCount = argumentResults.size();
        int resultIndex = 0;
        while (resultIndex < resultCount) {
            Object entry = argumentResults.get(resultIndex);
            resultIndex++;
            argumentTypes.add((it4) ((o3) entry).c);
        }
        ArrayList convertedTypes = new ArrayList<>(af1.u(argumentTypes, 10));
        int typeCount = argumentTypes.size();
        int position = 0;
        int typeIndex = 0;
        while (typeIndex < typeCount) {
            Object entry = argumentTypes.get(typeIndex);
            typeIndex++;
            int nextPosition = position + 1;
            if (position < 0) {
                af1.d0();
                throw null;
            }
            Object argumentType = (it4) entry;
            // getOrNull gives null for an argument past the last parameter, so that argument keeps
            // its type unconverted. countMatches is already 0 in that case.
            NodeKind expectedKind = (NodeKind) kotlin.collections.ArraysKt.getOrNull(parameterKinds, position);
            int mappedKind;
            if (expectedKind == null) {
                mappedKind = -1;
            } else {
                mappedKind = NodeKindSwitchMap.$SwitchMap$unnamed$kt4[expectedKind.ordinal()];
            }
            // Adapt the argument type to the kind the parameter expects
            if (mappedKind != -1) {
                // Mapped kind 1 wraps a FilterLogicalNodeListType in sv with tag 2, 2 keeps the type, and 3 wraps a FilterValueNodeListType
                // in ValueTypeNode with tag 3. Any other mapping makes the whole method return null.
                if (mappedKind != 1) {
                    if (mappedKind != 2) {
                        if (mappedKind != 3) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        if (argumentType instanceof FilterValueNodeListType) {
                            FilterValueNodeListType nodesType = (FilterValueNodeListType) argumentType;
                            argumentType = new ValueTypeNode(nodesType, 3);
                        }
                    }
                } else if (argumentType instanceof FilterLogicalNodeListType) {
                    argumentType = new sv((FilterLogicalNodeListType) argumentType, 2);
                }
            }
            convertedTypes.add(argumentType);
            position = nextPosition;
        }
        ArrayList actualKinds = new ArrayList<>(af1.u(convertedTypes, 10));
        int convertedCount = convertedTypes.size();
        int convertedIndex = 0;
        while (convertedIndex < convertedCount) {
            Object entry = convertedTypes.get(convertedIndex);
            convertedIndex++;
            it4 convertedType = (it4) entry;
            // Only ft4 types contribute their a() value. Any other converted type contributes
            // null, and the list stays aligned by index with the arguments.
            actualKinds.add(!(convertedType instanceof ft4) ? null : ((ft4) convertedType).a());
        }
        ArrayList kindMatches = new ArrayList<>(af1.u(actualKinds, 10));
        int kindCount = actualKinds.size();
        int kindPosition = 0;
        int kindIndex = 0;
        while (kindIndex < kindCount) {
            Object entry = actualKinds.get(kindIndex);
            kindIndex++;
            int nextKindPosition = kindPosition + 1;
            if (kindPosition < 0) {
                af1.d0();
                throw null;
            }
            // Each kind is compared by reference with the parameter kind at the same position. A
            // position past the end of parameterKinds counts as a mismatch.
            kindMatches.add(Boolean.valueOf(kindPosition < parameterKinds.length && (NodeKind) entry == parameterKinds[kindPosition]));
            kindPosition = nextKindPosition;
        }
        allChecked: {
            // An empty list leaves kindsMatch at 1, so with no arguments validity rests on
            // countMatches alone: zero arguments against zero parameters is valid. Otherwise the
            // first false entry sets kindsMatch to 0.
            if (!kindMatches.isEmpty()) {
                int matchCount = kindMatches.size();
                int matchIndex = 0;
                Object entry;
                do {
                    if (matchIndex >= matchCount) {
                        break allChecked;
                    }
                    entry = kindMatches.get(matchIndex);
                    matchIndex++;
                } while ((Boolean) entry);
                kindsMatch = 0;
            }
        }
        int valid = countMatches & kindsMatch;
        // On a mismatch the type stays FilterFailedType.a. An hq2 is built from the function name,
        // the function, the ze1.w1 list over the actual kinds and argument texts, and tag 18, and
        // is passed to m36.a.
        if (valid == 0) {
            TokenTreeProvider functionToken = call.f(29);
            functionToken.getClass();
            String functionName = functionToken.getText();
            ArrayList argumentTexts = new ArrayList<>(af1.u(argumentResults, 10));
            int argumentTotal = argumentResults.size();
            int argumentIndex = 0;
            while (argumentIndex < argumentTotal) {
                Object entry = argumentResults.get(argumentIndex);
                argumentIndex++;
                argumentTexts.add(((o3) entry).a);
            }
            ArrayList kindsWithTexts = ze1.w1(actualKinds, argumentTexts);
            RejectedCallReporterList reporters = m36.a;
            m36.a(new hq2(functionName, function, kindsWithTexts, 18));
        }
        if (valid != 0) {
            // Only ft4 entries of the converted types become typed arguments of the call's result
            // type.
            ArrayList typedArguments = new ArrayList<>();
            int convertedTotal = convertedTypes.size();
            int typedIndex = 0;
            while (typedIndex < convertedTotal) {
                Object entry = convertedTypes.get(typedIndex);
                typedIndex++;
                if (entry instanceof ft4) {
                    typedArguments.add(entry);
                }
            }
            // The FilterFunction subtype picks the result type: tt4 gives tv and ut4 gives vv,
            // each built over the function and the typed arguments. Any other subtype makes the
            // method return null.
            if (function instanceof tt4) {
                type = new tv(function, typedArguments);
            } else {
                if (!(function instanceof ut4)) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                type = new vv(function, typedArguments);
            }
        }
        return new o3(call, type, argumentResults);
    }

    /**
     * When every child's type is an at4, the types are combined into an sv with tag 0; otherwise
     * the type is FilterFailedType.a. No children gives an sv over an empty list.
     */
    public final o3 h(ku4 node) {
        Iterable children = node.e(Reflection.getOrCreateKotlinClass(zt4.class));
        ArrayList results = new ArrayList<>(af1.u(children, 10));
        for (zt4 child : (Iterable<zt4>) children) {
            results.add(e(child));
        }
        ArrayList types = new ArrayList<>(af1.u(results, 10));
        int resultCount = results.size();
        int resultIndex = 0;
        while (resultIndex < resultCount) {
            Object entry = results.get(resultIndex);
            resultIndex++;
            types.add((it4) ((o3) entry).c);
        }
        ArrayList logicalTypes = new ArrayList<>();
        int typeCount = types.size();
        int typeIndex = 0;
        while (typeIndex < typeCount) {
            Object entry = types.get(typeIndex);
            typeIndex++;
            if (entry instanceof at4) {
                logicalTypes.add(entry);
            }
        }
        // Example: two children both typed as at4 give an sv over those two types with tag 0. If
        // either is not at4, the node is typed FilterFailedType.a. The child results are kept in
        // both cases.
        return new o3(node, logicalTypes.size() == results.size() ? new sv(logicalTypes, 0) : FilterFailedType.a, results);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, propagate without a
     * throws clause at the call site. The RuntimeException return type only lets callers write
     * throw rethrow$(...); the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
