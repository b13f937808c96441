// Stand-in: firebase-encoders-proto's ProtoEnum (served) under the name that the second encoder
// copy and ProductType use.
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

public interface NumberedEnum extends ProtoEnum {
}
