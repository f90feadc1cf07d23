/*
 * Measurement node that answers size and alignment queries from the lookahead state of the layout
 * node reached through this.q.q. The int methods W, a, l and v each fetch the same holder from
 * u(), take its policy from N() and delegate to one policy method. Each passes the coordinator at
 * node.K.e, node.l() and the given int. s0 and y read or reset lookahead state before and around
 * measurement.
 */
package unnamed;

public final class LookaheadMeasureNode extends rl5 {
    @Override
    public final void P0() {
        // Runs C0 on the lookahead state. The getClass call throws NullPointerException first if
        // that state is null.
        vl5 lookahead = this.q.q.L.q;
        lookahead.getClass();
        lookahead.C0();
    }

    @Override
    public final int W(int i) {
        mf2 holder = this.q.q.u();
        ir5 policy = holder.N();
        z05 node = (z05) holder.b;
        return policy.e(
                (LayoutNodeCoordinator) node.K.e, node.l(), i);
    }

    @Override
    public final int a(int i) {
        mf2 holder = this.q.q.u();
        ir5 policy = holder.N();
        z05 node = (z05) holder.b;
        return policy.d(
                (LayoutNodeCoordinator) node.K.e, node.l(), i);
    }

    @Override
    public final int l(int i) {
        mf2 holder = this.q.q.u();
        ir5 policy = holder.N();
        z05 node = (z05) holder.b;
        return policy.c(
                (LayoutNodeCoordinator) node.K.e, node.l(), i);
    }

    @Override
    public final int s0(androidx.compose.ui.layout.AlignmentLine alignmentLine) {
        vl5 lookahead = this.q.q.L.q;
        lookahead.getClass();
        a15 tracker = lookahead.t;
        // Flags are set only when lookahead.l is false. In the LookaheadMeasuring stage tracker.f
        // is set, plus state.f and state.g when tracker.b holds. In any other stage only tracker.g
        // is set.
        if (!lookahead.l) {
            d15 state = lookahead.f;
            if (state.d == LayoutNodeStage.LookaheadMeasuring) {
                tracker.f = true;
                if (tracker.b) {
                    state.f = true;
                    state.g = true;
                }
            } else {
                tracker.g = true;
            }
        }
        // The delegate's l flag is true only while lookahead.I() runs and is cleared right after.
        LookaheadAlignmentPlaceable delegate =
                lookahead.f().N0;
        if (delegate != null) {
            delegate.l = true;
        }
        lookahead.I();
        LookaheadAlignmentPlaceable delegate2 =
                lookahead.f().N0;
        if (delegate2 != null) {
            delegate2.l = false;
        }
        Integer num = (Integer)
                tracker.i.get(alignmentLine);
        // An alignment line missing from tracker.i gives Integer.MIN_VALUE, which is still passed
        // to w.g and returned.
        int position = num != null ? num.intValue() : Integer.MIN_VALUE;
        w.g(position, alignmentLine);
        return position;
    }

    public LookaheadMeasureNode(LayoutNodeCoordinator coordinator) {
        super(coordinator);
    }

    @Override
    public final int v(int i) {
        mf2 holder = this.q.q.u();
        ir5 policy = holder.N();
        z05 node = (z05) holder.b;
        return policy.a(
                (LayoutNodeCoordinator) node.K.e, node.l(), i);
    }

    @Override
    public final JavaPlaceable y(long constraints) {
        m0(constraints);
        LayoutNodeCoordinator coordinator = this.q;
        androidx.compose.runtime.collection.MutableVector children = coordinator.q.z();
        int i = 0;
        Object[] content = children.getContent();
        int size = children.getSize();
        // Every child's lookahead usage is reset to NotUsed before the measure call runs, so any
        // usage recorded during that call is not overwritten afterwards.
        while (i < size) {
            vl5 childLookahead = ((z05) content[i]).L.q;
            childLookahead.getClass();
            childLookahead.k = LookaheadUsageByParent.NotUsed;
            i++;
        }
        z05 layoutNode = coordinator.q;
        // The result of layoutNode.z.b, given this node, layoutNode.l() and the same constraints,
        // is stored through rl5.O0. This node is then returned as the placeable.
        rl5.O0(this,
                layoutNode.z.b(
                        this, layoutNode.l(), constraints));
        return this;
    }
}
