package unnamed;

/**
 * What a text field's keyboard action fires (SequenceTransform kind 2 calls trigger on it); no site shows
 * what firing it does.
 */
public class UpdateTrigger {
    /** Fires the trigger. Caller: SequenceTransform kind 2 (a keyboard action). */
    public static void trigger(UpdateTrigger trigger) {
        throw new IllegalStateException("UpdateTrigger.trigger: not written yet");
    }
}
