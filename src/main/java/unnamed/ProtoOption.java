package unnamed;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

/**
 * fieldNumber must be given; policy defaults to IntEncoding.DEFAULT.
 */
public @interface ProtoOption {
    IntEncoding policy() default IntEncoding.DEFAULT;

    int fieldNumber();
}
