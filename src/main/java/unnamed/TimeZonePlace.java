package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Placeholder: one saved time-zone place, stored as a list under the "time_zone_places" setting
 * (StateUpdateContinuation kind 13 writes it, LoadCountsAction kind 24 reads it). Its fields and
 * serial form are not shown in the tree.
 */
public final class TimeZonePlace {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<TimeZonePlace> serializer() {
            throw new IllegalStateException("TimeZonePlace.Companion.serializer: not written yet");
        }
    }
}
