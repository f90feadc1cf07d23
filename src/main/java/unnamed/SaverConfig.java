package unnamed;

/**
 * How DispatchFunction5's state saver saves: handed to StateSaver with the saved value and the holder.
 * Written empty: no member of it is read anywhere yet.
 */
public final class SaverConfig {
}
