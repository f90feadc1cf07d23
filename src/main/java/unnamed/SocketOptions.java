/*
 * Applies two Ktor TCP client options, linger and no-delay, to an NIO socket channel. It goes
 * through StandardSocketOptions when that class can be loaded and through the channel's Socket
 * setters otherwise.
 */
package unnamed;

import java.io.IOException;
import java.net.StandardSocketOptions;
import java.nio.channels.SocketChannel;
import java.nio.channels.spi.AbstractSelectableChannel;

public abstract class SocketOptions {

    public static final boolean socketOptionsAvailable;

    static {
        // Checked once, at class initialization. If Class.forName throws ClassNotFoundException,
        // the flag is false for every later call.
        boolean isSocketOptionsAvailable = true;

        try {
            Class.forName("java.net.StandardSocketOptions");
        } catch (ClassNotFoundException e) {
            isSocketOptionsAvailable = false;
        }

        socketOptionsAvailable = isSocketOptionsAvailable;

    }

    // falls back to the socket's own setters where StandardSocketOptions is missing
    public static final void applySocketOptions(AbstractSelectableChannel channel, io.ktor.network.sockets.SocketOptions socketOptions) throws IOException {
        // Null options throw NullPointerException here. Channels that are not SocketChannel, and
        // option types other than TCPClientSocketOptions, are left untouched.
        socketOptions.getClass();
        if (channel instanceof SocketChannel && socketOptions instanceof io.ktor.network.sockets.SocketOptions.TCPClientSocketOptions) {
            io.ktor.network.sockets.SocketOptions.TCPClientSocketOptions socketOpts = (io.ktor.network.sockets.SocketOptions.TCPClientSocketOptions) socketOptions;
            SocketChannel socketChannel = (SocketChannel) channel;

            // A negative linger counts as unset and is skipped. For example, -1 leaves SO_LINGER
            // alone, while 0 or 5 is applied as that many seconds.
            final Integer lingerTime = socketOpts.getLingerSeconds() < 0 ? null : socketOpts.getLingerSeconds();
            if (lingerTime != null) {
                if (socketOptionsAvailable)
                    socketChannel.setOption(StandardSocketOptions.SO_LINGER, lingerTime.intValue());
                else socketChannel.socket().setSoLinger(true, lingerTime);
            }

            // For TCP client options, TCP_NODELAY is always set, whichever path is used.
            if (socketOptionsAvailable)
                socketChannel.setOption(StandardSocketOptions.TCP_NODELAY, socketOpts.getNoDelay());
            else socketChannel.socket().setTcpNoDelay(socketOpts.getNoDelay());
        }
    }
}
