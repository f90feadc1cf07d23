/*
 * Immutable record of five values (a result, a cancel handler, a cancellation callback, an
 * idempotent-resume token and a cancel cause) with value-based equals, hashCode and toString. The
 * primary constructor stores what it is given. The masked constructor and copy build instances
 * through it, using bit flags to pick which values are dropped or carried over. equals and
 * hashCode visit the fields in the same order, so the two stay consistent when a field is added to
 * both.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {
    public final Object result;

    public final CancelHandler cancelHandler;

    public final ThreeArgFunction onCancellation;

    /**
     * Only the primary constructor and copy can set this; the masked constructor always passes
     * null here.
     */
    public final Object idempotentResume;

    public final Throwable cancelCause;

    // set bits in mask replace the matching argument with null
    public CompletedContinuation(Object result, CancelHandler cancelHandler, ThreeArgFunction onCancellation, Throwable cancelCause, int mask) {
        // Only bits 2, 4 and 16 are tested and result is always kept. Example: mask 6 (bits 2 and
        // 4) keeps result and cancelCause but nulls cancelHandler and onCancellation; mask 0 keeps
        // all three arguments.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    // set bits in mask keep the source's value instead of the argument
    public static CompletedContinuation copy(CompletedContinuation source, CancelHandler cancelHandler, Throwable cancelCause, int mask) {
        // result, onCancellation and idempotentResume always come from source; only cancelHandler
        // (bit 2) and cancelCause (bit 16) can take an argument. Example: mask 16 with a new
        // handler yields the new handler together with the source's cancel cause.
        Object result = source.result;
        CancelHandler cancelHandler2 = (mask & 2) != 0 ? source.cancelHandler : cancelHandler;
        ThreeArgFunction onCancellation = source.onCancellation;
        Object idempotentResume = source.idempotentResume;
        Throwable cancelCause2 = (mask & 16) != 0 ? source.cancelCause : cancelCause;
        return new CompletedContinuation(result, cancelHandler2, onCancellation, idempotentResume, cancelCause2);
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise fields are compared in declaration order with
        // Objects2.areEqual, and the first mismatch ends with false. Objects of another type are
        // never equal.
        boolean toret;
        if (this != other) {
            if (other instanceof CompletedContinuation) {
                CompletedContinuation otherCont = (CompletedContinuation) other;
                if (Objects2.areEqual(this.result, otherCont.result)) {
                    if (Objects2.areEqual(this.cancelHandler, otherCont.cancelHandler)) {
                        if (Objects2.areEqual(this.onCancellation, otherCont.onCancellation)) {
                            if (Objects2.areEqual(this.idempotentResume, otherCont.idempotentResume)) {
                                if (Objects2.areEqual(this.cancelCause, otherCont.cancelCause)) {
                                    toret = true;
                                } else {
                                    toret = false;
                                }
                            } else {
                                toret = false;
                            }
                        } else {
                            toret = false;
                        }
                    } else {
                        toret = false;
                    }
                } else {
                    toret = false;
                }
            } else {
                toret = false;
            }
        } else {
            toret = true;
        }
        return toret;
    }

    @Override
    public int hashCode() {
        // Classic 31-multiplier fold over the fields in the same order as equals, with a null
        // field adding 0. Example: all fields null gives 0. int overflow simply wraps.
        int result;
        int i1;
        int i2;
        int i4;
        int i6;
        Object resume;
        result = ((this.result) == null) ? 0 : ((this.result).hashCode());
        if ((this.cancelHandler) == null) {
            i1 = 0;
        } else {
            i1 = ((this.cancelHandler).hashCode());
        }
        result = (result * 31 + i1);
        if ((this.onCancellation) == null) {
            i2 = 0;
        } else {
            i2 = ((this.onCancellation).hashCode());
        }
        result = (i2 + result * 31);
        resume = this.idempotentResume;
        if (resume == null) {
            i4 = 0;
        } else {
            i4 = resume.hashCode();
        }
        result = (result * 31 + i4);
        if ((this.cancelCause) == null) {
            i6 = 0;
        } else {
            i6 = ((this.cancelCause).hashCode());
        }
        return (i6 + result * 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CompletedContinuation(result=");
        stringBuilder.append(this.result);
        stringBuilder.append(", cancelHandler=");
        stringBuilder.append(this.cancelHandler);
        stringBuilder.append(", onCancellation=");
        stringBuilder.append(this.onCancellation);
        stringBuilder.append(", idempotentResume=");
        stringBuilder.append(this.idempotentResume);
        stringBuilder.append(", cancelCause=");
        stringBuilder.append(this.cancelCause);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Stores every argument as given with no null checks, so every field may be null.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, ThreeArgFunction onCancellation, Object idempotentResume, Throwable cancelCause) {
        super();
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
