// Stand-in: the firebase-encoders property-map helper under another name; see Binder2.
package unnamed;

public class FieldDescriptors extends Binder2 {
}
