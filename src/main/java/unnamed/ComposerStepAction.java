/*
 * Performs one of eight edits on schedule composer state, chosen by the step fixed at
 * construction, and always returns Unit. Steps 0 and 1 clear the boolean in stateHolder and
 * rebuild the state held in targetState. Steps 2 and 3 pass a boundary change to
 * ScheduleRules.setBoundary. Steps 4 to 7 move the day held in stateHolder down or up by one,
 * clamped to 1..31. Which holder carries which state therefore depends on the step.
 */
package unnamed;

import kotlin.Unit;

public final class ComposerStepAction implements Action {
    public final int step;
    public final MutableState stateHolder;
    public final Mapper composerHolder;
    public final boolean callback;
    public final MutableState targetState;

    public ComposerStepAction(
        MutableState stateHolder,
        Mapper composerHolder,
        boolean callback,
        MutableState targetState,
        int step
    ) {
        this.step = step;
        this.stateHolder = stateHolder;
        this.composerHolder = composerHolder;
        this.callback = callback;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        int step = this.step;
        Unit unit = Unit.INSTANCE;
        MutableState targetState = this.targetState;
        boolean callback = this.callback;
        Mapper composerHolder = this.composerHolder;
        MutableState stateHolder = this.stateHolder;
        switch (step) {
            case 0: {
                stateHolder.setValue(false);
                // Mask 15 sets bits 1, 2, 4 and 8, so day, month, yearInterval and policy come
                // from the current state and only policyAsked takes the true passed here; the null
                // month and policy are never read.
                YeardateComposerState asked = YeardateComposerState.copy(
                        (YeardateComposerState) targetState.getValue(),
                        0, null, 0, null, true, 15
                );
                targetState.setValue(asked);
                // The composer callback gets ScheduleRules.describeYearDate of the new state,
                // after targetState already holds it.
                composerHolder.invoke(
                        ScheduleRules.describeYearDate(asked, callback)
                );
                return unit;
            }
            case 1:
                stateHolder.setValue(false);
                // Like step 0, a copy of the current monthday state built with mask 15 goes to
                // ScheduleRules.updateMonthday.
                ScheduleRules.updateMonthday(
                        composerHolder,
                        callback,
                        targetState,
                        MonthdayComposerState.copy$default(
                                (MonthdayComposerState) targetState.getValue(),
                                null, 0, 0, null, true, 15
                        )
                );
                return unit;
            case 2:
                // Steps 2 and 3 differ only in the boundary name passed.
                ScheduleRules.setBoundary(stateHolder, composerHolder, callback, targetState, "start");
                return unit;
            case 3:
                ScheduleRules.setBoundary(stateHolder, composerHolder, callback, targetState, "end");
                return unit;
            case 4: {
                // Clamps at 1: day 1 gives 0, which is raised back to 1; day 10 gives 9.
                int previousDay = ((MonthdayComposerState) stateHolder.getValue()).day - 1;
                if (previousDay < 1) {
                    previousDay = 1;
                }

                ScheduleRules.updateCountValue(stateHolder, composerHolder, callback, targetState, previousDay);
                return unit;
            }
            case 5: {
                int nextDay = ((MonthdayComposerState) stateHolder.getValue()).day + 1;
                // Clamps at 31 whatever the month: day 31 gives 32, which is lowered to 31.
                if (nextDay > 31) {
                    nextDay = 31;
                }

                ScheduleRules.updateCountValue(stateHolder, composerHolder, callback, targetState, nextDay);
                return unit;
            }
            case 6: {
                YeardateComposerState current = (YeardateComposerState) stateHolder.getValue();
                int previousDay = ((YeardateComposerState) stateHolder.getValue()).day - 1;
                if (previousDay < 1) {
                    previousDay = 1;
                }

                ScheduleRules.setMonthDayState(
                        composerHolder,
                        callback,
                        stateHolder,
                        targetState,
                        YeardateComposerState.copy(current, previousDay, null, 0, null, false, 30)
                );
                return unit;
            }
            // Handles step 7 and any step outside 0 to 6, raising the yeardate day by one.
            default: {
                YeardateComposerState current = (YeardateComposerState) stateHolder.getValue();
                int nextDay = ((YeardateComposerState) stateHolder.getValue()).day + 1;
                if (nextDay > 31) {
                    nextDay = 31;
                }

                ScheduleRules.setMonthDayState(
                        composerHolder,
                        callback,
                        stateHolder,
                        targetState,
                        YeardateComposerState.copy(current, nextDay, null, 0, null, false, 30)
                );
                return unit;
            }
        }
    }

    /**
     * Takes targetState before composerHolder but sets the same fields, so each step behaves the
     * same whichever constructor built the action.
     */
    public ComposerStepAction(
        MutableState stateHolder,
        MutableState targetState,
        Mapper composerHolder,
        boolean callback,
        int step
    ) {
        this.step = step;
        this.stateHolder = stateHolder;
        this.targetState = targetState;
        this.composerHolder = composerHolder;
        this.callback = callback;
    }
}
