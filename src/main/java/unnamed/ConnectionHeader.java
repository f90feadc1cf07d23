/*
 * Represents an HTTP Connection header value as three flags (close, keep-alive, upgrade) plus any
 * extra tokens, and turns it back into header text. The static block builds one shared instance
 * per flag, exposes the keep-alive one as KEEP_ALIVE, and indexes all three by token name in an
 * AsciiCharTree. toString returns constant text for common flag combinations and otherwise builds
 * the text with toHeaderString, while equals and hashCode use the same four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConnectionHeader {
    public final boolean close;
    public final boolean keepAlive;
    public final boolean upgrade;
    public final List tokens;
    public static final ConnectionHeader KEEP_ALIVE;
    public static final io.ktor.http.cio.internals.AsciiCharTree TOKENS_BY_NAME;

    static {
        NullablePair[] pairs = new NullablePair[3];
        // Mask 14 is 1110 in binary, so only bit 1 is clear and only close stays true, giving a
        // close-only instance; 13 likewise gives keep-alive only and 11 gives upgrade only.
        ConnectionHeader closeHeader = new ConnectionHeader(14);
        KEEP_ALIVE = new ConnectionHeader(13);
        ConnectionHeader upgradeHeader = new ConnectionHeader(11);
        pairs[0] = new NullablePair("close", closeHeader);
        pairs[1] = new NullablePair("keep-alive", ConnectionHeader.KEEP_ALIVE);
        pairs[2] = new NullablePair("upgrade", upgradeHeader);
        // Keys each shared instance by its lowercase token text so a token name can be mapped to a
        // prebuilt instance.
        TOKENS_BY_NAME = io.ktor.http.cio.internals.AsciiCharTree.Companion.build(Lists.asList(pairs), (kotlin.jvm.functions.Function1) new DispatchFunction4(28), (kotlin.jvm.functions.Function2) new PlaceholderScreenContent(25));
    }

    // Each set bit clears a flag: 1 close, 2 keep-alive, 4 upgrade
    public ConnectionHeader(int i) {
        // Tokens start empty, and a mask of 0 sets all three flags true.
        this(EmptyList.INSTANCE, (((i & 1)) == 0), (((i & 2)) == 0), (((i & 4)) == 0));
    }

    public ConnectionHeader(List tokens, boolean close, boolean keepAlive, boolean upgrade) {
        this.close = close;
        this.keepAlive = keepAlive;
        this.upgrade = upgrade;
        // The list is kept as passed, so later changes to it show through in rendering, equals and
        // hashCode.
        this.tokens = tokens;
    }

    public final String toHeaderString() {
        StringBuilder builder = new StringBuilder();
        List tokens = this.tokens;
        // Capacity covers up to three flag names plus every token; flags go first in the fixed
        // order close, keep-alive, Upgrade, then tokens in list order.
        ArrayList values = new ArrayList<>(tokens.size() + 3);
        if(this.close) {
            values.add("close");
        }

        if(this.keepAlive) {
            values.add("keep-alive");
        }

        if(this.upgrade) {
            values.add("Upgrade");
        }

        if(!tokens.isEmpty()) {
            values.addAll(tokens);
        }

        CollectionUtils.joinTo(values, builder, null, null, 126);
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other != null) {
            if(ConnectionHeader.class == other.getClass()) {
                ConnectionHeader header = (ConnectionHeader) other;
                if(this.close != header.close) {
                    return false;
                }

                if(this.keepAlive != header.keepAlive) {
                    return false;
                }

                if(this.upgrade != header.upgrade) {
                    return false;
                }

                if(!Objects2.equal(this.tokens, header.tokens)) {
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds close, keepAlive and upgrade in that order with multiplier 0x1F, then adds the
        // token list's hash, so instances that are equal under equals hash alike.
        int flagsHash = CodecUtils.hashWithFlag(CodecUtils.hashWithFlag(Boolean.hashCode(this.close) * 0x1F, 0x1F, this.keepAlive), 0x1F, this.upgrade);
        return this.tokens.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        // Only an empty token list can use the constant strings; close-only, keep-alive-only and
        // keep-alive plus upgrade are the recognised combinations, and every other case goes to
        // toHeaderString.
        if(this.tokens.isEmpty()) {
            if(this.close && !this.keepAlive && !this.upgrade) {
                return "close";
            }

            if(!this.close && this.keepAlive && !this.upgrade) {
                return "keep-alive";
            }

            if(!this.close && this.keepAlive && this.upgrade) {
                return "keep-alive, Upgrade";
            }

            return this.toHeaderString();
        }

        return this.toHeaderString();
    }
}
