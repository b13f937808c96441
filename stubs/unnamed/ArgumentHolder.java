// Stand-in for firebase-encoders-proto's generated @Protobuf implementation: a field tag with the
// default integer encoding. The other names under which the tree builds it extend this class.
package unnamed;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import java.lang.annotation.Annotation;

public class ArgumentHolder implements ProtoOption, ProtobufField {
    public final int tag;

    public ArgumentHolder(int tag) {
        this.tag = tag;
    }

    @Override
    public final int tag() {
        return tag;
    }

    @Override
    public final int fieldNumber() {
        return tag;
    }

    @Override
    public final IntEncoding encoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final IntEncoding policy() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return ProtoOption.class;
    }
}
