/*
 * Lexer action that, when run, moves the current token onto a fixed channel number. Equality,
 * hashing and text depend only on that number, since the type is always CHANNEL.
 */
package unnamed;

import liqp.org.antlr.v4.runtime.Lexer;
import liqp.org.antlr.v4.runtime.atn.LexerAction;
import liqp.org.antlr.v4.runtime.atn.LexerActionType;

public final class ChannelPosition implements LexerAction {

    public final int channel;
    public final Mode channelType;

    public ChannelPosition(int channel) {
        this.channel = channel;
        this.channelType = Mode.CHANNEL;
    }

    @Override
    public final void execute(Lexer builder) {
        builder.setChannel(this.channel);
    }

    @Override
    public LexerActionType getActionType() {
        // Maps by constant name, so Mode.CHANNEL must have a LexerActionType constant of the same
        // name.
        return LexerActionType.valueOf(channelType.name());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelPosition)) return false;
        return this.channel == ((ChannelPosition) other).channel;
    }

    @Override
    public int hashCode() {
        // Mixes in the type ordinal and then the channel; the final 2 matches those two updates.
        return liqp.org.antlr.v4.runtime.misc.MurmurHash.finish(liqp.org.antlr.v4.runtime.misc.MurmurHash.update(
            liqp.org.antlr.v4.runtime.misc.MurmurHash.update(0, this.channelType.ordinal()), this.channel), 2);
    }

    @Override
    public String toString() {
        return Format.appendAndClose(new StringBuilder("channel("), this.channel, ')');
    }

    @Override
    public boolean isPositionDependent() {
        return false;
    }
}
