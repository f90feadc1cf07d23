package unnamed;

/** What a sign-in or a lookup ended with; the implementing classes carry the details. */
public interface Outcome {
}
