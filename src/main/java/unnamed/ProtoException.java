package unnamed;

import java.io.IOException;

/** Compile-only: protobuf's InvalidProtocolBufferException. */
public class ProtoException extends IOException {
}
