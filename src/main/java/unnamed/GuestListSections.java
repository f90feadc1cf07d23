package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/** Composables of the guest-list export screen (AppUiHelpers.renderGuestFields). */
public final class GuestListSections {
    private GuestListSections() {
    }

    /**
     * The guest header date picker over the boundary dates. Its body is not in the tree.
     */
    public static void guestFieldsPicker(List boundaries, DateValue headerDate, long labelColor, Mapper onGuestEnabledChange,
            Action onSetGuestHeader, Composer composer, int changed) {
        throw new IllegalStateException("GuestListSections.guestFieldsPicker: not written yet");
    }
}
