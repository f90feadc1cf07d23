package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.text.StringsKt;

/**
 * The visitor that turns a JSON path filter's parse tree into SyntaxTrees holding the operations,
 * and the filter's comparisons (== and < of the filter expressions). A value that is not a
 * JsonElement stands for "nothing": it equals only another nothing and is never less than anything.
 */
public class JsonPathMatcher {
    /** The tree of a rule with no children: no text, no position, no operation. */
    public SyntaxTree defaultResult() {
        return new SyntaxTree((TreeNode) null, EmptyAttributes.INSTANCE);
    }

    /** Visits the children in order and folds their trees into one with aggregateResult. */
    public SyntaxTree visitChildren(TreeNode node) {
        SyntaxTree result = defaultResult();
        int count = node.children != null ? node.children.size() : 0;
        for (int i = 0; i < count; i++) {
            result = aggregateResult(result, ((TreeElement) node.children.get(i)).accept(this));
        }
        return result;
    }

    /**
     * Appends next to the fold's children. Any child with the error value (Identity) makes the
     * error value; otherwise next's value wins, except that no operation never replaces one.
     */
    public SyntaxTree aggregateResult(SyntaxTree aggregate, SyntaxTree next) {
        ArrayList children = new ArrayList(aggregate.children);
        children.add(next);
        Object value = aggregate.value instanceof EmptyAttributes || !(next.value instanceof EmptyAttributes)
                ? next.value : aggregate.value;
        for (Object child : children) {
            if (((SyntaxTree) child).value instanceof Identity) {
                value = Identity.INSTANCE;
            }
        }
        if (aggregate.value instanceof Identity) {
            value = Identity.INSTANCE;
        }
        return new SyntaxTree((TreeNode) null, (ValueOp) value, children);
    }

    public SyntaxTree visit(VisitorNode node) {
        return visitChildren(node);
    }

    /** A union term (VisitableTerm): like visit, the fold of its children. */
    public SyntaxTree visitUnion(TreeNode node) {
        return visitChildren(node);
    }

    /** A bracketed selection ([...]): as any node, its own visit. */
    public SyntaxTree visitArray(ArrayNode node) {
        return node.accept(this);
    }

    /** A comparison's operator node: as any node, its own visit. */
    public SyntaxTree visitFilter(FilterNode node) {
        return node.accept(this);
    }

    /** A member name shorthand (.name): selects that member. */
    public static SyntaxTree fromText(TextNode node) {
        return new SyntaxTree(node, new OpHolder(new MemberSelector(node.getText())));
    }

    /** "$": the query starts at the root node. */
    public static SyntaxTree fromLiteral(NodeWrapper node) {
        return new SyntaxTree(node, new OpHolder(ContextSelector.ROOT));
    }

    /** "@": the query starts at the node the filter is looking at. */
    public static SyntaxTree emptyResult(VisitableNode node) {
        return new SyntaxTree(node, new OpHolder(ContextSelector.CURRENT));
    }

    public static boolean jsonEquals(JsonValue left, JsonValue right) {
        if (!(left instanceof JsonElement) || !(right instanceof JsonElement)) {
            return !(left instanceof JsonElement) && !(right instanceof JsonElement);
        }
        return sameJson((JsonElement) left, (JsonElement) right);
    }

    /**
     * Structural equality. JSON null equals only JSON null. Primitives must agree on being strings:
     * strings compare by content; otherwise a boolean decides, then a long (a long that differs is
     * unequal, with no second try as a double), then a double. Arrays and objects compare member by
     * member; objects whose key sets differ are unequal.
     */
    private static boolean sameJson(JsonElement left, JsonElement right) {
        if (left.equals(JsonScalar.NULL)) {
            return right.equals(JsonScalar.NULL);
        }
        if (left instanceof JsonScalar && right instanceof JsonScalar) {
            JsonScalar l = (JsonScalar) left;
            JsonScalar r = (JsonScalar) right;
            if (l.isString != r.isString) {
                return false;
            }
            if (l.isString) {
                return l.content().equals(r.content());
            }
            Boolean leftBoolean = StringsKt.toBooleanStrictOrNull(l.content());
            if (leftBoolean != null) {
                return leftBoolean.equals(StringsKt.toBooleanStrictOrNull(r.content()));
            }
            Long leftLong = StringsKt.toLongOrNull(l.content());
            if (leftLong != null) {
                return leftLong.equals(StringsKt.toLongOrNull(r.content()));
            }
            Double leftDouble = StringsKt.toDoubleOrNull(l.content());
            Double rightDouble = StringsKt.toDoubleOrNull(r.content());
            return leftDouble != null && rightDouble != null && leftDouble.doubleValue() == rightDouble.doubleValue();
        }
        if (left instanceof JsonArray && right instanceof JsonArray) {
            JsonArray l = (JsonArray) left;
            JsonArray r = (JsonArray) right;
            if (l.size() != r.size()) {
                return false;
            }
            for (int i = 0; i < l.size(); i++) {
                if (!sameJson((JsonElement) l.get(i), (JsonElement) r.get(i))) {
                    return false;
                }
            }
            return true;
        }
        if (left instanceof JsonObject && right instanceof JsonObject) {
            JsonObject l = (JsonObject) left;
            JsonObject r = (JsonObject) right;
            boolean sameKeys = l.keySet().equals(r.keySet());
            if (!sameKeys) {
                return false;
            }
            for (Map.Entry<String, Object> entry : l.entrySet()) {
                JsonElement rightValue = (JsonElement) r.get(entry.getKey());
                if (rightValue == null) {
                    throw new NoSuchElementException("Missing key " + JsonScalar.quote(entry.getKey()) + " at object "
                            + JsonScalar.quote(r.toString()));
                }
                if (!sameJson((JsonElement) entry.getValue(), rightValue)) {
                    return false;
                }
            }
            return sameKeys;
        }
        return false;
    }

    /**
     * Less than, for two primitives alike in being strings: strings by compareTo, numbers as longs
     * or doubles. Anything else is not less.
     */
    public static boolean isLessThan(JsonValue left, JsonValue right) {
        if (!(left instanceof JsonScalar) || !(right instanceof JsonScalar)) {
            return false;
        }
        JsonScalar l = (JsonScalar) left;
        JsonScalar r = (JsonScalar) right;
        if (l.isString != r.isString) {
            return false;
        }
        if (l.isString) {
            return l.content().compareTo(r.content()) < 0;
        }
        Long rightLong = StringsKt.toLongOrNull(r.content());
        Double rightDouble = StringsKt.toDoubleOrNull(r.content());
        Long leftLong = StringsKt.toLongOrNull(l.content());
        if (leftLong != null) {
            if (rightLong != null) {
                return leftLong < rightLong;
            }
            if (rightDouble != null) {
                return leftLong < rightDouble;
            }
        }
        Double leftDouble = StringsKt.toDoubleOrNull(l.content());
        if (leftDouble != null) {
            if (rightLong != null) {
                return leftDouble < rightLong;
            }
            if (rightDouble != null) {
                return leftDouble < rightDouble;
            }
        }
        return false;
    }
}
