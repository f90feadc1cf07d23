/*
 * Turns a parsed JSON path filter syntax tree into SyntaxTree results whose value is a ValueOp:
 * selector holders, literals, comparisons, negations, predicate groups, or Identity.INSTANCE when
 * a rule cannot build its value. One node class serves every rule, and accept looks up the typed
 * children it needs with findChild or findChildren, visits them through the JsonPathMatcher
 * context (visitChildren, visitArray, visitUnion, visitFilter) and wraps their results together
 * with this node. Parent rules test child values with instanceof before combining them, so a child
 * value of the wrong kind yields Identity one level up while the child tree is still kept. Several
 * rules just return the context's own visitChildren result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One node type for many grammar rules: kind picks the rule in accept, and every rule has a
 * fallback branch that only visits the children.
 */
public final class JsonPathFilterVisitor extends TreeNode {
    /**
     * Fixed at construction; kinds 0 to 21 each have a branch in accept, and any other value takes
     * the default branch, which only visits children.
     */
    public final int kind;

    /**
     * TreeNode receives index before parent, the reverse of this constructor's parameter order.
     */
    public JsonPathFilterVisitor(TreeNode parent, int index, int kind) {
        super(index, parent);
        this.kind = kind;
    }

    // kind selects which grammar rule this node stands for
    @Override
    public final SyntaxTree accept(JsonPathMatcher context) {
        // Set by every branch that does not return early; the final return hands it back.
        SyntaxTree result;
        switch (kind) {
            // Rules 0, 7, 15 and 16 share one shape: a root result followed by the results of each
            // segment under a union child, merged by MultiTypeHolder.combineResults. Rules 0 and 7
            // take the root from a NodeWrapper through JsonPathMatcher.fromLiteral, and rules 15
            // and 16 take it from a VisitableNode through JsonPathMatcher.emptyResult. Rules 0 and
            // 16 walk Leaf segments under a CompositeNode, and rules 7 and 15 walk VisitableNode2
            // segments under a CompositeNode2.
            case 0: {
                if (context instanceof JsonPathMatcher) {
                    NodeWrapper literal =
                            (NodeWrapper) findChild(ClassLookup.of(NodeWrapper.class));
                    SyntaxTree parsed =
                            JsonPathMatcher.fromLiteral(literal);

                    // A missing CompositeNode child makes the findChildren call below throw
                    // NullPointerException, so this rule needs the union child even when it holds
                    // no segments.
                    CompositeNode union =
                            (CompositeNode) findChild(ClassLookup.of(CompositeNode.class));
                    // Only Leaf children of the union are collected, so children of other types
                    // under it are not visited here.
                    Iterable<Leaf> nested =
                            union.findChildren(ClassLookup.of(Leaf.class));
                    // The computed number only sizes the list up front; every segment is still
                    // added, however many there are.
                    int capacity =
                            Lists.sharedDefaultsC(nested, 10);

                    ArrayList subResults =
                            new ArrayList(capacity);
                    // Segments are visited in iteration order, so the list given to
                    // MultiTypeHolder keeps the children's order; a null element throws at
                    // getClass.
                    for (Leaf sub : nested) {
                        sub.getClass();
                        SyntaxTree subResult =
                                context.visitChildren(sub);
                        subResults.add(subResult);
                    }

                    // The root result comes first and the segment results follow as a list;
                    // combineResults builds the node's final tree from them.
                    result =
                            new MultiTypeHolder(this,
                                    parsed, (List) subResults)
                                    .combineResults();
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            // Rule 1 compares two operands: the ChainedResult under the ScopedVisitor child (left)
            // and the one under the ChildNode child (right). A BoolExpr is built only when both
            // sides resolve to ValueTypeResolver; otherwise the value stays Identity.INSTANCE.
            case 1: {
                List results;
                if (context instanceof JsonPathMatcher) {
                    ScopedVisitor selector =
                            (ScopedVisitor) findChild(ClassLookup.of(ScopedVisitor.class));
                    // Each operand is the ChainedResult nested one level below its ScopedVisitor
                    // or ChildNode child; a missing outer child throws NullPointerException at its
                    // findChild call.
                    ChainedResult subState =
                            (ChainedResult) selector.findChild(ClassLookup.of(ChainedResult.class));
                    SyntaxTree selectorResult =
                            context.visitChildren(subState);

                    ChildNode scoped =
                            (ChildNode) findChild(ClassLookup.of(ChildNode.class));
                    ChainedResult subState2 =
                            (ChainedResult) scoped.findChild(ClassLookup.of(ChainedResult.class));
                    SyntaxTree scopedResult =
                            context.visitChildren(subState2);

                    // The node's child trees are the left and right operand trees, in that order.
                    results =
                            Lists.toList(
                                    new SyntaxTree[] {selectorResult, scopedResult});

                    Object semanticA =
                            selectorResult.value;
                    // A ValueProvider operand is wrapped as OrderedEquality with code 3 so both
                    // sides are ValueOps; any other value is cast as it is, and a value that is
                    // not a ValueOp throws ClassCastException.
                    ValueOp left =
                            (semanticA instanceof ValueProvider)
                                    ? new OrderedEquality((ValueProvider) semanticA, 3)
                                    : (ValueOp) semanticA;

                    Object semanticB =
                            scopedResult.value;
                    ValueOp right =
                            (semanticB instanceof ValueProvider)
                                    ? new OrderedEquality((ValueProvider) semanticB, 3)
                                    : (ValueOp) semanticB;

                    // The same two ChainedResult nodes are looked up again so each can be paired
                    // with its operand value in bindings.
                    ScopedVisitor leftScope =
                            (ScopedVisitor) findChild(ClassLookup.of(ScopedVisitor.class));
                    ChainedResult leftNode =
                            (ChainedResult) leftScope.findChild(ClassLookup.of(ChainedResult.class));
                    ChildNode rightScope =
                            (ChildNode) findChild(ClassLookup.of(ChildNode.class));
                    ChainedResult rightNode =
                            (ChainedResult) rightScope.findChild(ClassLookup.of(ChainedResult.class));

                    List bindings =
                            Lists.toList(
                                    new NullablePair[] {
                                            new NullablePair(
                                                    leftNode,
                                                    left),
                                            new NullablePair(
                                                    rightNode,
                                                    right)
                                    }
                            );

                    // For each side whose ChainedResult has a FilterNode child and whose value is
                    // neither Identity nor ValueTypeResolver, marker token 29 must exist or
                    // getClass throws. After that, an empty EmptyCheck.pending moves on to the
                    // other side, and a non-empty one ends in Failures.fail with its first item.
                    for (NullablePair binding : (List<NullablePair>) bindings) {
                        ChainedResult leaf =
                                (ChainedResult) binding.first;
                        ValueOp exprValue =
                                (ValueOp) binding.second;
                        leaf.getClass();
                        FilterNode marker =
                                (FilterNode) leaf.findChild(ClassLookup.of(FilterNode.class));

                        if (!(exprValue instanceof Identity) && marker != null
                                && !(exprValue instanceof ValueTypeResolver)) {
                            TokenTreeProvider opToken =
                                    marker.findMarkerById(29);
                            opToken.getClass();
                            opToken.getText();

                            CompositeList pending =
                                    EmptyCheck.pending;
                            CompositeList pendingItems =
                                    EmptyCheck.pending;
                            if (pendingItems != null && pendingItems.isEmpty()) {
                                continue;
                            }
                            final Iterator pendingIterator =
                                    pendingItems.iterator();
                            if (pendingIterator.hasNext()) {
                                Failures.fail(pendingIterator.next());
                                throw null;
                            }
                        }
                    }

                    // Starts as Identity, so every path below that builds no BoolExpr leaves
                    // Identity as the value.
                    ValueOp expression =
                            Identity.INSTANCE;

                    // Both operands must be ValueTypeResolvers; each is wrapped in an
                    // EventActionHandler bound to its invoke method, and the two wrappers differ
                    // only in their last argument, 4 and 5.
                    if (left instanceof ValueTypeResolver
                            && right instanceof ValueTypeResolver) {
                        ValueTypeResolver typedLeft = (ValueTypeResolver) left;
                        ValueTypeResolver typedRight = (ValueTypeResolver) right;
                        EventActionHandler callableLeft =
                                new EventActionHandler(
                                        1, typedLeft, ValueTypeResolver.class,
                                        "invoke",
                                        "invoke(Lat/asitplus/jsonpath/implementation/JsonPathExpressionEvaluationContext;)Lat/asitplus/jsonpath/core/JsonPathFilterExpressionValue$ValueTypeValue;",
                                        0, 0, 4);
                        EventActionHandler callableRight =
                                new EventActionHandler(
                                        1, typedRight, ValueTypeResolver.class,
                                        "invoke",
                                        "invoke(Lat/asitplus/jsonpath/implementation/JsonPathExpressionEvaluationContext;)Lat/asitplus/jsonpath/core/JsonPathFilterExpressionValue$ValueTypeValue;",
                                        0, 0, 5);

                        // Marker ids are tested in the fixed order 17, 19, 18, 21, 20, 22, and the
                        // first one present picks the BoolExpr. These give codes 0, 1, 2, 3 and 5,
                        // while 20 uses the three-argument constructor with the right operand
                        // before the left, and ids 21 and 22 pass the context last instead of
                        // first. For example, an operator node holding only marker 18 skips 17 and
                        // 19 and gives BoolExpr code 2; with none of the six markers the value
                        // stays Identity. A missing OperatorNode throws NullPointerException.
                        OperatorNode operator =
                                (OperatorNode) findChild(ClassLookup.of(OperatorNode.class));

                        expression =
                                (operator.findMarkerById(17) != null) ?
                                        new BoolExpr(
                                                context,
                                                callableLeft,
                                                callableRight,
                                                0
                                        ) :
                                        (operator.findMarkerById(19) != null) ?
                                        new BoolExpr(
                                                context,
                                                callableLeft,
                                                callableRight,
                                                1
                                        ) :
                                        (operator.findMarkerById(18) != null) ?
                                        new BoolExpr(
                                                context,
                                                callableLeft,
                                                callableRight,
                                                2
                                        ) :
                                        (operator.findMarkerById(21) != null) ?
                                        new BoolExpr(
                                                callableLeft,
                                                callableRight,
                                                context,
                                                3
                                        ) :
                                        (operator.findMarkerById(20) != null) ?
                                        new BoolExpr(
                                                context,
                                                callableRight,
                                                callableLeft
                                        ) :
                                        (operator.findMarkerById(22) != null) ?
                                        new BoolExpr(
                                                callableLeft,
                                                callableRight,
                                                context,
                                                5
                                        ) : expression;
                    }

                    // The operand trees are kept even when the value stayed Identity.
                    result =
                            new SyntaxTree(
                                    this,
                                    expression,
                                    results
                            );
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            // Takes the first child present among an ArrayNode (visited with visitArray), a
            // TextNode (converted by JsonPathMatcher.fromText) and a RawNode (wrapped as OpHolder
            // of RawOp.INSTANCE); with none of them subState stays null.
            case 2: {
                SyntaxTree subState;
                if (context instanceof JsonPathMatcher) {
                    ArrayNode node =
                            (ArrayNode) findChild(ClassLookup.of(ArrayNode.class));
                    if (node != null) {
                        subState =
                                context.visitArray(node);
                    } else {
                        TextNode label =
                                (TextNode) findChild(ClassLookup.of(TextNode.class));
                        if (label != null) {
                            subState =
                                    JsonPathMatcher.fromText(label);
                        } else {
                            RawNode implicitNode =
                                    (RawNode) findChild(ClassLookup.of(RawNode.class));
                            if (implicitNode != null) {
                                RawOp implicit =
                                        RawOp.INSTANCE;
                                OpHolder holder =
                                        new OpHolder(implicit);
                                subState =
                                        new SyntaxTree(implicitNode, holder);
                            } else {
                                subState = null;
                            }
                        }
                    }

                    // Only an OpHolder value becomes a DescendantSelector around its selector,
                    // wrapped again in OpHolder; any other value, including null when no child
                    // matched, leaves Identity.
                    ValueOp value =
                            (subState != null) ? (ValueOp) subState.value : null;
                    ValueOp expression =
                            Identity.INSTANCE;
                    if (value instanceof OpHolder) {
                        Selector inner = ((OpHolder) value).selector;
                        DescendantSelector propertySelector =
                                new DescendantSelector(
                                        inner
                                );
                        expression =
                                new OpHolder(propertySelector);
                    }

                    // listOfNullable drops a null subState, so a node with no matching child gets
                    // an empty child list.
                    List nodes =
                            Lists.listOfNullable(subState);
                    result =
                            new SyntaxTree(
                                    this,
                                    expression,
                                    nodes);
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            // Rules 3, 12 and 21 are leaves that yield LiteralOp with codes 1, 2 and 0 and have no
            // child trees.
            case 3: {
                if (context instanceof JsonPathMatcher) {
                    LiteralOp constant =
                            new LiteralOp(1);
                    result =
                            new SyntaxTree(
                                    this,
                                    constant
                            );
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            // Rule 4 turns an Evaluator from the DoubleDispatchNode child into a filter selector:
            // PathFilter, then FilterSelector, then OpHolder. Any other value gives Identity,
            // and the child tree is kept in both cases.
            case 4: {
                if (context instanceof JsonPathMatcher) {
                    DoubleDispatchNode subState =
                            (DoubleDispatchNode) findChild(ClassLookup.of(DoubleDispatchNode.class));
                    SyntaxTree subValue =
                            context.visitChildren(subState);

                    ValueOp resultState =
                            Identity.INSTANCE;
                    if (subValue.value instanceof Evaluator) {
                        PathFilter boolTest =
                                new PathFilter(new CompiledFilter(
                                        (Evaluator) subValue.value
                                ));
                        FilterSelector selector =
                                new FilterSelector(
                                        boolTest
                                );
                        resultState = new OpHolder(selector);
                    }

                    List singleNode =
                            Lists.singleList(subValue);

                    result =
                            new SyntaxTree(
                                    this,
                                    resultState,
                                    singleNode
                            );
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            // Pass-through rule: the matcher's visitChildren result for this node is returned as
            // it is, without wrapping. Kinds 8, 10, 17, 18 and the default branch do the same.
            case 5: {
                if (context instanceof JsonPathMatcher) {
                    return context.visitChildren(this);
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            // Builds an IndexSelector from marker token 27 of the NestedFactory child; a missing
            // child or token throws NullPointerException at getClass.
            case 6: {
                if (context instanceof JsonPathMatcher) {
                    NestedFactory inst =
                            (NestedFactory) findChild(ClassLookup.of(NestedFactory.class));
                    inst.getClass();
                    TokenTreeProvider variable =
                            inst.findMarkerById(27);
                    variable.getClass();
                    // The token text is parsed as a decimal int, so text "-1" gives
                    // IndexSelector(-1), while text that is not a number or lies outside int range
                    // throws NumberFormatException.
                    int index =
                            Integer.parseInt(variable.getText());

                    // OpHolder is the wrapper that rule 2 looks for when it builds a
                    // DescendantSelector.
                    IndexSelector indexSelector =
                            new IndexSelector(index);
                    OpHolder holder =
                            new OpHolder(indexSelector);

                    result =
                            new SyntaxTree(
                                    this,
                                    holder
                            );
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            case 7: {
                if (context instanceof JsonPathMatcher) {
                    NodeWrapper literal =
                            (NodeWrapper) findChild(ClassLookup.of(NodeWrapper.class));
                    SyntaxTree parsed =
                            JsonPathMatcher.fromLiteral(literal);

                    CompositeNode2 union =
                            (CompositeNode2) findChild(ClassLookup.of(CompositeNode2.class));
                    // Like rule 15, rule 7 walks VisitableNode2 children of a CompositeNode2
                    // instead of Leaf children.
                    Iterable<VisitableNode2> nested =
                            union.findChildren(ClassLookup.of(VisitableNode2.class));
                    int capacity =
                            Lists.sharedDefaultsC(nested, 10);

                    ArrayList subResults =
                            new ArrayList(capacity);
                    for (VisitableNode2 sub : nested) {
                        sub.getClass();
                        SyntaxTree subResult =
                                context.visitChildren(sub);
                        subResults.add(subResult);
                    }

                    result =
                            new MultiTypeHolder(this,
                                    parsed, (List) subResults)
                                    .combineResults();
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            case 8: {
                if (context instanceof JsonPathMatcher) {
                    return context.visitChildren(this);
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            case 9: {
                ValueOp group;
                if (context instanceof JsonPathMatcher) {
                    // findChildren runs on this node itself, so there is no union child to look up
                    // first.
                    Iterable<VisitableTerm> children =
                            findChildren(ClassLookup.of(VisitableTerm.class));
                    int capacity =
                            Lists.sharedDefaultsC(children, 10);

                    ArrayList termResults =
                            new ArrayList(capacity);
                    for (VisitableTerm term : children) {
                        SyntaxTree termResult =
                                context.visitUnion(term);
                        termResults.add(termResult);
                    }

                    ArrayList unwrapped =
                            new ArrayList(
                                    Lists.sharedDefaultsC(
                                            termResults,
                                            10
                                    )
                            );
                    int termCount = termResults.size();
                    int termIndex = 0;
                    while (termIndex < termCount) {
                        Object item =
                                termResults.get(termIndex);
                        termIndex++;
                        // Every term value is cast to ValueOp, so a term whose value has another
                        // type throws ClassCastException here.
                        unwrapped.add((ValueOp) ((SyntaxTree) item).value);
                    }

                    ArrayList conditions =
                            new ArrayList();
                    int valueCount = unwrapped.size();
                    int valueIndex = 0;
                    while (valueIndex < valueCount) {
                        Object candidate =
                                unwrapped.get(valueIndex);
                        valueIndex++;
                        // A null value fails instanceof and is not collected, so it also forces
                        // Identity below.
                        if (candidate instanceof Evaluator) {
                            conditions.add(candidate);
                        }
                    }

                    // A PredicateGroup with code 1 is built only when every term gave an
                    // Evaluator: three terms with two Evaluators compare 2 with 3 and give
                    // Identity. With no terms both counts are 0, so an empty PredicateGroup is
                    // built.
                    group =
                            (conditions.size() == termResults.size())
                                    ? new PredicateGroup(conditions, 1)
                                    : Identity.INSTANCE;

                    result =
                            new SyntaxTree(
                                    this,
                                    group,
                                    termResults
                            );
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            case 10: {
                if (context instanceof JsonPathMatcher) {
                    return context.visitChildren(this);
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            // Rule 11 selects the member named by the StringNode child's text. A missing StringNode
            // throws NullPointerException before any text is read.
            case 11: {
                if (context instanceof JsonPathMatcher) {
                    StringNode subState =
                            (StringNode) findChild(ClassLookup.of(StringNode.class));
                    subState.getClass();
                    String content =
                            FutureUtils.textOf(subState);
                    MemberSelector string =
                            new MemberSelector(
                                    content
                            );
                    OpHolder expression =
                            new OpHolder(
                                    string
                            );
                    result =
                            new SyntaxTree(
                                    this,
                                    expression
                            );
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            case 12: {
                if (context instanceof JsonPathMatcher) {
                    LiteralOp constant =
                            new LiteralOp(2);
                    result =
                            new SyntaxTree(
                                    this,
                                    constant
                            );
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            // Wraps this node itself, not a child result, in OrderedEquality with code 2; the tree
            // has no children.
            case 13: {
                if (context instanceof JsonPathMatcher) {
                    OrderedEquality expression =
                            new OrderedEquality(
                                    this,
                                    2
                            );
                    result =
                            new SyntaxTree(
                                    this,
                                    expression
                            );
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            case 14: {
                ValueOp expression;
                if (context instanceof JsonPathMatcher) {
                    TokenTreeProvider operator =
                            findMarkerById(14);

                    // The flag is true when this node has no token with id 14 and false when it
                    // has one; rule 20 computes it the same way.
                    boolean negated =
                            operator == null;

                    DoubleDispatchNode subState =
                            (DoubleDispatchNode) findChild(ClassLookup.of(DoubleDispatchNode.class));
                    SyntaxTree subExpr =
                            context.visitChildren(subState);

                    // Only an Evaluator child value yields NegatableOp, with code 2; unlike rule
                    // 20, it receives the whole child SyntaxTree rather than its value.
                    expression =
                            (subExpr.value instanceof Evaluator) ?
                                    new NegatableOp(
                                            subExpr,
                                            negated,
                                            2
                                    ) :
                                    Identity.INSTANCE;
                    // The child tree is kept whether or not a NegatableOp was built.
                    List singleNode =
                            Lists.singleList(subExpr);

                    result =
                            new SyntaxTree(
                                    this,
                                    expression,
                                    singleNode
                            );
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            case 15: {
                if (context instanceof JsonPathMatcher) {
                    VisitableNode node =
                            (VisitableNode) findChild(ClassLookup.of(VisitableNode.class));
                    // A missing VisitableNode throws NullPointerException at getClass before any
                    // segment is visited.
                    node.getClass();

                    SyntaxTree parsed =
                            JsonPathMatcher.emptyResult(node);

                    CompositeNode2 union =
                            (CompositeNode2) findChild(ClassLookup.of(CompositeNode2.class));
                    Iterable<VisitableNode2> nested =
                            union.findChildren(ClassLookup.of(VisitableNode2.class));
                    int capacity =
                            Lists.sharedDefaultsC(nested, 10);

                    ArrayList subResults =
                            new ArrayList(capacity);
                    for (VisitableNode2 sub : nested) {
                        sub.getClass();
                        SyntaxTree subResult =
                                context.visitChildren(sub);
                        subResults.add(subResult);
                    }

                    result =
                            new MultiTypeHolder(this,
                                    parsed, (List) subResults)
                                    .combineResults();
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            case 16: {
                if (context instanceof JsonPathMatcher) {
                    VisitableNode node =
                            (VisitableNode) findChild(ClassLookup.of(VisitableNode.class));
                    node.getClass();

                    SyntaxTree parsed =
                            JsonPathMatcher.emptyResult(node);

                    CompositeNode union =
                            (CompositeNode) findChild(ClassLookup.of(CompositeNode.class));
                    Iterable<Leaf> nested =
                            union.findChildren(ClassLookup.of(Leaf.class));
                    int capacity =
                            Lists.sharedDefaultsC(nested, 10);

                    ArrayList subResults =
                            new ArrayList(capacity);
                    for (Leaf sub : nested) {
                        sub.getClass();
                        SyntaxTree subResult =
                                context.visitChildren(sub);
                        subResults.add(subResult);
                    }

                    result =
                            new MultiTypeHolder(this,
                                    parsed, (List) subResults)
                                    .combineResults();
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            case 17: {
                if (context instanceof JsonPathMatcher) {
                    return context.visitChildren(this);
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            case 18: {
                if (context instanceof JsonPathMatcher) {
                    return context.visitChildren(this);
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            // Start, end and step are each optional: an absent child gives null, and a present one
            // has its text parsed as an int. For example, children with texts "1" and "5" and no
            // step child give SliceSelector(1, 5, null); non-numeric text throws
            // NumberFormatException.
            case 19: {
                OpHolder sliceHolder;
                if (context instanceof JsonPathMatcher) {
                    ChainedResult2 startNode =
                            (ChainedResult2) findChild(
                                    ClassLookup.of(ChainedResult2.class));

                    // The parsed number is boxed so that an absent bound can be null rather than a
                    // chosen int.
                    Integer left =
                            (startNode != null)
                                    ? Integer.valueOf(Integer.parseInt(startNode.getText()))
                                    : null;

                    DispatchNode endNode =
                            (DispatchNode) findChild(
                                    ClassLookup.of(DispatchNode.class));

                    Integer right =
                            (endNode != null)
                                    ? Integer.valueOf(Integer.parseInt(endNode.getText()))
                                    : null;

                    VisitorNode stepNode =
                            (VisitorNode) findChild(
                                    ClassLookup.of(VisitorNode.class));

                    Integer stepStrategy =
                            (stepNode != null)
                                    ? Integer.valueOf(Integer.parseInt(stepNode.getText()))
                                    : null;

                    SliceSelector slice =
                            new SliceSelector(left, right, stepStrategy);

                    sliceHolder =
                            new OpHolder(slice);
                    result =
                            new SyntaxTree(
                                    this,
                                    sliceHolder
                            );
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            // Tries an AbortingNode child first and a FilterNode child second; the negation flag
            // is computed as in rule 14.
            case 20: {
                if (context instanceof JsonPathMatcher) {
                    TokenTreeProvider operator =
                            findMarkerById(14);
                    boolean negated =
                            (operator == null);

                    AbortingNode subState =
                            (AbortingNode) findChild(ClassLookup.of(AbortingNode.class));
                    if (subState != null) {
                        SyntaxTree subValue =
                                context.visitChildren(subState);
                        // The AbortingNode child's value is cast to ValueOp, so a value of another
                        // type throws ClassCastException.
                        ValueOp value =
                                (ValueOp) subValue.value;

                        ValueOp expression;
                        // Only a query (SelectorQuery) value gets NegatableOp with code 0; every
                        // other value leaves Identity.
                        if (value instanceof SelectorQuery) {
                            expression =
                                    new NegatableOp(
                                            value,
                                            negated,
                                            0
                                    );
                        } else {
                            expression = Identity.INSTANCE;
                        }

                        // As in rule 14, the child tree is kept whichever value was built.
                        List singleNode =
                                Lists.singleList(subValue);

                        result =
                                new SyntaxTree(
                                        this,
                                        expression,
                                        singleNode
                                );
                    } else {
                        FilterNode subState2 =
                                (FilterNode) findChild(ClassLookup.of(FilterNode.class));
                        if (subState2 != null) {
                            // A FilterNode child is visited through visitFilter rather than
                            // visitChildren.
                            SyntaxTree subValue =
                                    context.visitFilter(subState2);
                            ValueOp value =
                                    (ValueOp) subValue.value;

                            // For a FilterNode child, an Evaluator value yields NegatableOp with
                            // code 1. A ValueTypeResolver value needs marker token 29, then ends
                            // in Failures.fail when EmptyCheck.pending has items and otherwise
                            // keeps Identity; any other value keeps Identity.
                            ValueOp expression2 =
                                    Identity.INSTANCE;
                            if (value instanceof ValueTypeResolver) {
                                TokenTreeProvider markerToken =
                                        subState2.findMarkerById(29);
                                markerToken.getClass();
                                markerToken.getText();
                                CompositeList pending =
                                        EmptyCheck.pending;
                                CompositeList unvisited =
                                        EmptyCheck.pending;
                                if (unvisited == null || !unvisited.isEmpty()) {
                                    final Iterator iterator =
                                            unvisited.iterator();
                                    if (iterator.hasNext()) {
                                        Failures.fail(iterator.next());
                                        throw null;
                                    }
                                }
                            } else if (value instanceof Evaluator) {
                                expression2 =
                                        new NegatableOp(
                                                value,
                                                negated,
                                                1
                                        );
                            }

                            List singleNode =
                                    Lists.singleList(subValue);

                            result =
                                    new SyntaxTree(
                                            this,
                                            expression2,
                                            singleNode
                                    );
                        } else {
                            // With neither child, the value is Identity and there are no child
                            // trees. The node's own text is then read and EmptyCheck.pending is
                            // checked as in the FilterNode branch, so a non-empty list ends in
                            // Failures.fail.
                            result =
                                    new SyntaxTree(
                                            this,
                                            Identity.INSTANCE
                                    );

                            getText();

                            CompositeList pending =
                                    EmptyCheck.pending;
                            CompositeList unvisited =
                                    EmptyCheck.pending;
                            if (unvisited == null || !unvisited.isEmpty()) {
                                final Iterator iterator = unvisited.iterator();
                                if (iterator.hasNext()) {
                                    Failures.fail(iterator.next());
                                    throw null;
                                }
                            }
                        }
                    }
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            case 21: {
                if (context instanceof JsonPathMatcher) {
                    LiteralOp constant =
                            new LiteralOp(0);
                    result =
                            new SyntaxTree(
                                    this,
                                    constant
                            );
                } else {
                    result = context.visitChildren(this);
                }
                break;
            }

            default: {
                if (context instanceof JsonPathMatcher) {
                    return context.visitChildren(this);
                } else {
                    result = context.visitChildren(this);
                }
            }

        }

        // Branches that return early hand back the matcher's result directly; all others reach
        // this return.
        return result;
    }

    @Override
    public final void validate() {
        switch (kind) {
            case 0: throw null;
            case 1: throw null;
            case 2: throw null;
            case 3: throw null;
            case 4: throw null;
            case 5: throw null;
            case 6: throw null;
            case 7: throw null;
            case 8: throw null;
            case 9: throw null;
            case 10: throw null;
            case 11: throw null;
            case 12: throw null;
            case 13: throw null;
            case 14: throw null;
            case 15: throw null;
            case 16: throw null;
            case 17: throw null;
            case 18: throw null;
            case 19: throw null;
            case 20: throw null;
            case 21: throw null;
            default: throw null;
        }
    }
}
