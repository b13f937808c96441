// Stand-in: firebase-encoders' FieldDescriptor under the name that the second encoder copy uses.
package unnamed;

import java.util.Map;

public class FieldSpec extends FieldDescriptor {
    public FieldSpec(String name, Map properties) {
        super(name, properties);
    }
}
