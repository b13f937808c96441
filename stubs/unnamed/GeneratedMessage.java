// Stand-in for protobuf-lite's GeneratedMessageLite: the base of the generated message classes.
// dynamicMethod(n) is the generated switch: 1 the memoized isInitialized byte, 3 the message info,
// 4 a new mutable instance, 5 a new builder, 6 the default instance.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage {
    private static final Map<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    public UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;
    private boolean mutable = true;

    public abstract Object dynamicMethod(int method);

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }

    public final GeneratedMessage newMutableInstance() {
        return (GeneratedMessage) dynamicMethod(4);
    }

    public final Object createBuilder() {
        return dynamicMethod(5);
    }

    public static boolean isInitialized(GeneratedMessage message, boolean shouldMemoize) {
        // Reads only the memoized byte and ignores shouldMemoize, unlike protobuf-lite, which
        // checks an unset byte through the schema and may memoize the result.
        return ((Byte) message.dynamicMethod(1)) == 1;
    }

    public static void registerDefault(Class<?> type, GeneratedMessage defaultInstance) {
        defaultInstance.makeImmutable();
        defaultInstances.put(type, defaultInstance);
    }

    public static GeneratedMessage getDefaultInstance(Class<?> type) {
        GeneratedMessage instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }
}
