/*
 * Keeps Compose Transition objects and their child animations across recompositions. Each object
 * is built when the value from composer.Q is ComposerEmptySlot.sharedPool or an input check
 * reports true, is handed to composer.l0, and is otherwise reused. rememberAnimationValue and
 * rememberAnimatedState build a TransitionInstance, call animateTo on every pass and attach a
 * TimelineDisposer effect. rememberAnimatedItem adds a TransitionAnimationState to a given
 * transition and feeds it values through animateContent; rememberDeferredAnimation keeps a
 * ValueLookup with a TaskStep effect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;

public abstract class AnimationUtils {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        LruStore store = new LruStore(28);
        LazyUtils.lazy(LazyMode.NONE, store);
    }

    /**
     * Pushes the arguments into a transition child. While timeline is seeking, both the initial
     * and target values are set with spec; otherwise only the target is updated.
     */
    public static final void animateContent(androidx.compose.animation.core.Transition timeline, androidx.compose.animation.core.Transition.TransitionAnimationState animation, Object initialValue, Object targetValue, androidx.compose.animation.core.FiniteAnimationSpec spec, Composer composer, int changed) {
        composer.d0(867041821);
        int dirty;
        // changed carries three bits per parameter, starting at bit 1. When a parameter's lower
        // two bits are zero, dirty gets that pair from a composer check: 4 or 2 for timeline, 32
        // or 16 for animation, and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.g(timeline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(animation) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The group's top bit (512 here, 4096 and 32768 below) picks composer.i instead of
            // composer.g for the three value parameters.
            dirty |= ((changed & 512) == 0 ? composer.g(initialValue) : composer.i(initialValue)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.g(targetValue) : composer.i(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? composer.g(spec) : composer.i(spec)) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the lower code of all five pairs. For example, if every
        // check above took its false branch and bit 0 is clear, dirty & 9363 equals 9362 and
        // composer.T gets false as its second argument. On a false result the update is skipped
        // and composer.W runs.
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            if (timeline.isSeeking()) {
                animation.updateInitialAndTargetValue$animation_core(initialValue, targetValue, spec);
            } else {
                animation.updateTargetValue$animation_core(targetValue, spec, null, null);
            }
        } else {
            composer.W();
        }
        // With a scope, onRestart reruns animateContent with the same five values and changed with
        // bit 0 set. With a null scope, nothing is registered.
        Recomposer scope = composer.u();
        if (scope != null) {
            scope.onRestart = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                animateContent(timeline, animation, initialValue, targetValue, spec, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final ValueLookup rememberDeferredAnimation(androidx.compose.animation.core.Transition timeline, androidx.compose.animation.core.TwoWayConverter converter, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean timelineChanged = composer.g(timeline);
        Object cachedLookup = composer.Q();
        Object empty = ComposerEmptySlot.sharedPool;
        // Only the timeline check or an empty slot rebuilds the lookup, so a new converter or
        // label alone reuses the old ValueLookup.
        if (timelineChanged || cachedLookup == empty) {
            cachedLookup = new ValueLookup(timeline, converter, label);
            composer.l0(cachedLookup);
        }
        ValueLookup valueLookup = (ValueLookup) cachedLookup;
        // The non-short-circuit | runs both composer calls on every pass. The TaskStep(18) effect
        // is rebuilt when either call reports true.
        boolean inputsChanged = composer.g(timeline) | composer.i(valueLookup);
        Object cachedEffect = composer.Q();
        if (inputsChanged || cachedEffect == empty) {
            cachedEffect = new TaskStep(18, timeline, valueLookup);
            composer.l0(cachedEffect);
        }
        ActionListing.disposableEffect(valueLookup, (Mapper) cachedEffect, composer);
        // While seeking, the child bound in valueLookup.cache gets initial and target values from
        // valueForState, applied to the source segment's two states, and a spec built from the
        // segment. When nothing is bound, no update happens.
        if (timeline.isSeeking()) {
            ValueBinding deferred = (ValueBinding) valueLookup.cache.getValue();

            if (deferred != null) {
                androidx.compose.animation.core.Transition source = valueLookup.source;
                Object initial = deferred.valueForState.map(source.getSegment().getInitialState());
                Object target = deferred.valueForState.map(source.getSegment().getTargetState());
                deferred.child.updateInitialAndTargetValue$animation_core(initial, target, (androidx.compose.animation.core.FiniteAnimationSpec) deferred.spec.map(source.getSegment()));
            }
        }
        return valueLookup;
    }

    /**
     * Keeps one TransitionAnimationState per timeline, rebuilt only when the timeline check
     * reports true or the slot is empty. New values, specs or converters reach the existing state
     * through animateContent rather than through a new state.
     */
    public static final androidx.compose.animation.core.Transition.TransitionAnimationState rememberAnimatedItem(androidx.compose.animation.core.Transition timeline, Object initialValue, Object targetValue, androidx.compose.animation.core.FiniteAnimationSpec spec, androidx.compose.animation.core.TwoWayConverter converter, Composer composer, int changed) {
        boolean timelineChanged = composer.g(timeline);
        Object cachedAnimation = composer.Q();
        Object empty = ComposerEmptySlot.sharedPool;
        if (timelineChanged || cachedAnimation == empty) {
            Snapshot threadSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 observer = threadSnapshot != null ? threadSnapshot.getReadObserver() : null;
            Snapshot entered = Snapshot.Companion.makeCurrentNonObservable(threadSnapshot);
            // Construction runs in the snapshot from makeCurrentNonObservable. The previous snapshot
            // and read observer are restored in finally, even if the converter throws.
            try {
                androidx.compose.animation.core.AnimationVector runAnimationSpec = (androidx.compose.animation.core.AnimationVector) converter.getConvertToVector().invoke(targetValue);
                runAnimationSpec.reset$animation_core();
                cachedAnimation = timeline.new TransitionAnimationState(initialValue, runAnimationSpec, converter, "ValueAnimation");
            } finally {
                Snapshot.Companion.restoreNonObservable(threadSnapshot, entered, observer);
            }
            composer.l0(cachedAnimation);
        }
        androidx.compose.animation.core.Transition.TransitionAnimationState animation = (androidx.compose.animation.core.Transition.TransitionAnimationState) cachedAnimation;
        // changed 0 leaves every group empty, so animateContent checks all five parameters on each
        // pass.
        animateContent(timeline, animation, initialValue, targetValue, spec, composer, 0);
        // The | runs both checks every pass, and the TaskStep(16) effect is rebuilt when either
        // reports true.
        boolean inputsChanged = composer.g(timeline) | composer.g(animation);
        Object cachedEffect = composer.Q();
        if (inputsChanged || cachedEffect == empty) {
            cachedEffect = new TaskStep(16, timeline, animation);
            composer.l0(cachedEffect);
        }
        ActionListing.disposableEffect(animation, (Mapper) cachedEffect, composer);
        return animation;
    }

    public static final androidx.compose.animation.core.Transition rememberAnimatedState(androidx.compose.animation.core.TransitionState holder, String label, Composer composer, int changed) {
        // holder's group is changed & 14. Code 4 counts as changed, and codes 2 and 6 as
        // unchanged, without calling composer.g. Codes 0, 8, 10 and 14 defer to
        // composer.g(holder), and 12 calls it but is true either way. For example, 4 ^ 6 = 2 is
        // not above 4, then (4 & 6) == 4 makes it true.
        boolean holderChanged = (((changed & 14) ^ 6) > 4 && composer.g(holder)) || (changed & 6) == 4;
        Object cachedTimeline = composer.Q();
        Object empty = ComposerEmptySlot.sharedPool;
        if (holderChanged || cachedTimeline == empty) {
            Snapshot threadSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 observer = threadSnapshot != null ? threadSnapshot.getReadObserver() : null;
            Snapshot entered = Snapshot.Companion.makeCurrentNonObservable(threadSnapshot);
            try {
                cachedTimeline = new androidx.compose.animation.core.TransitionInstance(holder, null, label);
            } finally {
                Snapshot.Companion.restoreNonObservable(threadSnapshot, entered, observer);
            }
            composer.l0(cachedTimeline);
        }
        androidx.compose.animation.core.Transition timeline = (androidx.compose.animation.core.Transition) cachedTimeline;

        composer.c0(-1357145920);
        // animateTo runs on every pass, so a new target in holder reaches the existing transition
        // without rebuilding it.
        timeline.animateTo$animation_core(holder.getTargetState(), composer, 0);
        composer.q(false);
        boolean timelineChanged = composer.g(timeline);
        Object cachedEffect = composer.Q();
        if (timelineChanged || cachedEffect == empty) {
            cachedEffect = new TimelineDisposer(timeline, 0);
            composer.l0(cachedEffect);
        }
        ActionListing.disposableEffect(timeline, (Mapper) cachedEffect, composer);
        return timeline;
    }

    /**
     * The transition wraps a MutableTransitionState holding the first value and is built only when
     * the slot is empty. Later values never rebuild it; they reach it only through animateTo, and
     * its effect is likewise built once.
     */
    public static final androidx.compose.animation.core.Transition rememberAnimationValue(Object value, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = null;
        }
        Object cachedTimeline = composer.Q();
        Object empty = ComposerEmptySlot.sharedPool;
        if (cachedTimeline == empty) {
            cachedTimeline = new androidx.compose.animation.core.TransitionInstance(new androidx.compose.animation.core.MutableTransitionState(value), null, label);
            composer.l0(cachedTimeline);
        }
        androidx.compose.animation.core.Transition timeline = (androidx.compose.animation.core.Transition) cachedTimeline;
        int flag8 = changed & 8;
        // Passes on value's group and bit 8, and sets 48 for the second group. For example,
        // changed 6 becomes 54 and changed 14 becomes 62.
        timeline.animateTo$animation_core(value, composer, (changed & 14) | 48 | flag8);
        Object cachedEffect = composer.Q();
        if (cachedEffect == empty) {
            cachedEffect = new TimelineDisposer(timeline, 1);
            composer.l0(cachedEffect);
        }
        ActionListing.disposableEffect(timeline, (Mapper) cachedEffect, composer);
        return timeline;
    }

    /** rememberAnimatedState under the short name TooltipKt calls, its transition as an ou9. */
    public static final ou9 d(androidx.compose.animation.core.TransitionState holder, String label, Composer composer, int changed) {
        return new ou9(rememberAnimatedState(holder, label, composer, changed));
    }

    /** rememberAnimatedItem on an ou9's transition (TooltipKt's scale and alpha), read as a ReadOnlyState. */
    public static final ReadOnlyState bounce(ou9 transition, Object initialValue, Object targetValue,
            androidx.compose.animation.core.FiniteAnimationSpec spec, androidx.compose.animation.core.TwoWayConverter converter,
            Composer composer, int changed) {
        androidx.compose.animation.core.Transition.TransitionAnimationState animation =
                rememberAnimatedItem(transition.transition, initialValue, targetValue, spec, converter, composer, changed);
        // ReadOnlyState gets a method reference, so each read calls animation.getValue and follows
        // the running animation.
        return animation::getValue;
    }

    /** The duration scale of the context's motion scale, 1 when it has none (LambdaDispatcher3 kind 20). */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(context);
    }

    /** Brings the animation state up to date with the running scope (LambdaDispatcher3 case 3); which values it copies is not shown. */
    public static void syncState(ScopeEntry scope, AnimationState2 state) {
        throw new IllegalStateException("AnimationUtils.syncState: not written yet");
    }
}
