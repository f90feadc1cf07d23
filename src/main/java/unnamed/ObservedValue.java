package unnamed;

/** A state read for its value (ScreenContent3's choice holder, from Remember.rememberValue). */
public interface ObservedValue {
    Object getValue();
}
