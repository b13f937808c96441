// Stand-in for firebase-encoders' FieldDescriptor: a field's name and its annotation properties,
// keyed by annotation type.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public final Object getProperty(Class type) {
        return properties.get(type);
    }
}

