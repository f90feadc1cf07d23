package unnamed;

import java.util.List;
import kotlin.Unit;

public final class AlertListItem implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final AlertsListModel state;
    public final Long key;
    public final PrimaryPair modifier;
    public final boolean selected;
    public final dp3 onClick;

    public AlertListItem(List items, AlertsListModel state, Long key, PrimaryPair modifier, boolean selected, dp3 onClick) {
        this.items = items;
        this.state = state;
        this.key = key;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            AlertGroup listItem = (AlertGroup) this.items.get(index);
            composer.c0(294942339);
            kw5 columnModifier = SizeKtModifiers.f(SizeKtModifiers.t(hw5.a, 0.0f, 720.0f, 1), 1.0f);
            eh1 measurePolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materializedModifier = c20.Z(composer, columnModifier);
            ComposeNodeParams.S.getClass();
            ym1 nodeFactory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, compoundKeyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materializedModifier);
            CalendarComposables.header(listItem.header, composer, 0);
            List entries = listItem.entries;
            dp3 onClick = this.onClick;
            CalendarComposables.alertRows(this.state, entries, this.key, this.modifier, this.selected, onClick, composer, 0);
            composer.q(true);
            composer.q(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
