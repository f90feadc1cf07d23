/*
 * Adapts a two-argument resolver into a one-argument Mapper, with caseIndex choosing how the value
 * is unpacked. Pointer changes pass a float and are then consumed. Strings are formatted with the
 * current formatter. Drafts are tagged with a fixed event kind. Animation scopes pass a converted
 * velocity. The fallback formats a clause and keeps the original text when formatting fails or
 * comes out blank.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda5 implements Mapper {
    /**
     * Values 0 to 5 have their own branch; every other value, including negatives, runs the
     * default branch.
     */
    public final int caseIndex;
    public final Function22 resolver;

    public ActionLambda5(int id, Function22 f) {
        this.caseIndex = id;
        this.resolver = f;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                PointerInputChange point3 = (PointerInputChange) value;
                // The upper 32 bits of the packed long are read back as a float, so only the first
                // packed component reaches the resolver; consume runs only after the resolver
                // returns.
                this.resolver.invoke(point3, Float.intBitsToFloat((int) (CoroutineBuilders.effectiveDuration(point3, false) >> 32)));
                point3.consume();
                return Unit.INSTANCE;
            }
            case 1: {
                String $this$buildString = (String) value;
                $this$buildString.getClass();
                return (String) this.resolver.invoke($this$buildString, TextFormatter.currentFormatter());
            }
            case 2: {
                String trimmed = (String) value;
                trimmed.getClass();
                return (String) this.resolver.invoke(trimmed, TextFormatter.currentFormatter());
            }
            case 3: {
                EventDraft it = (EventDraft) value;
                it.getClass();
                this.resolver.invoke(EventKind2.VARIANT, it);
                return Unit.INSTANCE;
            }
            case 4: {
                EventDraft it2 = (EventDraft) value;
                it2.getClass();
                this.resolver.invoke(EventKind2.INNER_EVENT, it2);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.animation.core.TwoWayConverter converter = ArchiveReader.leadingTextStyle;
                androidx.compose.animation.core.AnimationScope attributedText = (androidx.compose.animation.core.AnimationScope) value;
                this.resolver.invoke(attributedText.getValue(), converter.getConvertFromVector().invoke(attributedText.getVelocityVector()));
                return Unit.INSTANCE;
            }
            default: {
                UnseenReference pattern = (UnseenReference) value;
                pattern.getClass();
                CharSequence deferred = pattern.clause;
                Object time;
                try {
                    time = (String) this.resolver.invoke(deferred, pattern.series.formatter);
                } catch (Throwable e) {
                    time = new Failure3(e);
                }
                CharSequence trailing = (CharSequence) (time instanceof Failure3 ? "" : time);
                // Falls back to the unformatted clause when the result is blank; a thrown error
                // gives "", which is blank, so the clause itself is returned.
                return (String) (!StringUtils.isBlank(trailing) ? trailing : deferred);
            }
        }
    }
}
