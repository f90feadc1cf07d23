/*
 * A no-argument callback that moves the shift editor forward (kind 0) or back (any other kind)
 * from the shift named targetName, and returns Unit. Forward works only in Shifts mode. It selects
 * the shift after the target; if there is none, it switches to Rota mode when every shift has a
 * rule, or else selects the first shift that has no rule. Back selects the previous shift; from
 * the first shift, or from a name not in the list, it resets the default rule and switches to
 * Defaults mode.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.Unit;

public final class ShiftPresetNavigator implements bp3 {
    public final int kind;
    public final ShiftEditorState presetStore;
    public final String targetName;

    public ShiftPresetNavigator(ShiftEditorState rotaPresetStoreImpl, String str, int i) {
        this.kind = i;
        this.presetStore = rotaPresetStoreImpl;
        this.targetName = str;
    }

    @Override
    public final Object b() {
        Object obj2 = null;
        // i stays -1 when targetName is not in the list; forward then looks up index 0, and back
        // finds no previous shift.
        int i = -1;
        kotlin.Unit unit = Unit.INSTANCE;
        String str = this.targetName;
        ShiftEditorState presetStore = this.presetStore;
        switch (this.kind) {
            case 0: {
                ShiftList sets = presetStore.shifts;
                if (presetStore.getMode() == EditorMode.Shifts) {
                    ListIterator it = sets.listIterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        if (dm4.y(((GroupSetState) it.next()).name, str)) {
                            i = i2;
                            break;
                        }
                        i2++;
                    }
                    // Example: with shifts [A, B, C] and target B, i is 1, so C at index 2 is
                    // looked up; if no shift comes back for i + 1, control moves on to the rule
                    // checks.
                    int i3 = i + 1;
                    GroupSetState storageImpl2 = (GroupSetState) ze1.B0(sets, i3);
                    if (storageImpl2 != null) {
                        presetStore.updateSelection(storageImpl2.name);
                        return unit;
                    }
                    allHaveRules:
                    {
                        // An empty list skips this block; the search below then finds no shift, so
                        // nothing changes.
                        if (!sets.isEmpty()) {
                            ListIterator it2 = sets.listIterator();
                            while (it2.hasNext()) {
                                if (presetStore.findRuleFor((GroupSetState) it2.next()) == null) {
                                    break allHaveRules;
                                }
                            }
                            // Every shift has a rule: continue with the rota
                            String pendingTag = presetStore.getPendingTag();
                            // Rota begins at the pending tag when one is set, otherwise at the
                            // name of the shift ze1.A0 returns.
                            if (pendingTag == null) {
                                GroupSetState storageImpl3 = (GroupSetState) ze1.A0(sets);
                                pendingTag = storageImpl3 != null ? storageImpl3.name : null;
                            }
                            presetStore.pendingTag.setValue(pendingTag);
                            presetStore.setMode(EditorMode.Rota);
                            return unit;
                        }
                    }
                    ListIterator it3 = sets.listIterator();
                    while (it3.hasNext()) {
                        Object w = it3.next();
                        if (presetStore.findRuleFor((GroupSetState) w) == null) {
                            obj2 = w;
                            break;
                        }
                    }
                    GroupSetState storageImpl4 = (GroupSetState) obj2;
                    if (storageImpl4 != null) {
                        presetStore.updateSelection(storageImpl4.name);
                    }
                }
                return unit;
            }
            default: {
                ShiftList sets2 = presetStore.shifts;
                ListIterator it4 = sets2.listIterator();
                int i4 = 0;
                while (it4.hasNext()) {
                    if (dm4.y(((GroupSetState) it4.next()).name, str)) {
                        i = i4;
                        break;
                    }
                    i4++;
                }
                GroupSetState storageImpl5;
                // i > 0 means there is a previous shift; i = 0 (the first shift) and i = -1 (not
                // found) both take the reset path.
                if (i > 0) {
                    storageImpl5 = (GroupSetState) sets2.get(i - 1);
                } else {
                    storageImpl5 = null;
                }
                if (storageImpl5 == null) {
                    // Going back from the first shift clears the default rule and the dirty flag
                    // before switching to Defaults mode.
                    presetStore.defaultRule.setValue(null);
                    presetStore.dirty = false;
                    presetStore.setMode(EditorMode.Defaults);
                } else {
                    presetStore.updateSelection(storageImpl5.name);
                }
                return unit;
            }
        }
    }
}
