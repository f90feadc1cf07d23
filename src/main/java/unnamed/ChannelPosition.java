package unnamed;

public final class ChannelPosition implements ItemModifier {

    public final int channel;
    public final Mode channelType;

    public ChannelPosition(int channel) {
        this.channel = channel;
        this.channelType = Mode.CHANNEL;
    }

    @Override
    public final void applyTo(Builder2 builder) {
        builder.channel = this.channel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelPosition)) return false;
        return this.channel == ((ChannelPosition) other).channel;
    }

    @Override
    public int hashCode() {
        // channelType is always Mode.CHANNEL, so mixing its ordinal in keeps hashCode consistent
        // with equals, which compares only channel.
        return CalendarAlarmArrangement.mixHash(CalendarAlarmArrangement.mixHashStep(
            CalendarAlarmArrangement.mixHashStep(0, this.channelType.ordinal()), this.channel), 2);
    }

    @Override
    public String toString() {
        // For channel 3 this gives "channel(3)".
        return Format.appendAndClose(new StringBuilder("channel("), this.channel, ')');
    }

    @Override
    public boolean isPositionDependent() {
        return false;
    }
}
