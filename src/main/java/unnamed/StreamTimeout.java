package unnamed;

/** An HTTP/2 stream's write timeout (MultiplexedStream.writeTimeout): okio's AsyncTimeout as it is. */
public final class StreamTimeout extends okio.AsyncTimeout {
}
