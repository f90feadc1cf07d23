package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A typed date waiting to be read: parsed holds the date once it has been read (null until then),
 * invalid whether the last attempt failed.
 */
public final class DateInputState {
    public final MutableState parsed = Remember.mutableStateOf(null);
    public final MutableState invalid = Remember.mutableStateOf(Boolean.FALSE);
}
