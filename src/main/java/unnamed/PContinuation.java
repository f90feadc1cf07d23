/*
 * Resumption hook for WordSuggestions.fetchByName: resumeStep keeps the value in result, sets the
 * sign bit of stateFlags and calls fetchByName(null, 0, this), returning its result.
 */
package unnamed;

public final class PContinuation extends ContinuationBase {
    public final WordSuggestions owner;
    public Object result;
    public int stateFlags;

    public PContinuation(WordSuggestions wordSuggestions, ContinuationBase continuation) {
        super(continuation);
        this.owner = wordSuggestions;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.fetchByName(null, 0, this);
    }
}
