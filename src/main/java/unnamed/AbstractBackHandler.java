package unnamed;

/** The base of the back-press callback records (OnBackPressedCallbackInfo). */
public abstract class AbstractBackHandler {
}
