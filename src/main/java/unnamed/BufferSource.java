package unnamed;

import java.nio.ByteBuffer;

public interface BufferSource {
    ByteBuffer getBuffer2();

    int getCapacity();

    int getLimit();
}
