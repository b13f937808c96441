/*
 * Builds one na4 at class load from two maps: one holds seven class-to-object entries, and the
 * other stays empty.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry {

    public static final na4 registry;

    static {
        HashMap encoders = new HashMap<>();
        HashMap decoders = new HashMap<>();
        encoders.put(SerializerRegistry.class, vl.a);
        // remove on a map with no entries changes nothing, so decoders is still empty when na4 is
        // built.
        decoders.remove(SerializerRegistry.class);
        encoders.put(my.class, ol.a);
        decoders.remove(my.class);
        encoders.put(in3.class, xl.a);
        decoders.remove(in3.class);
        encoders.put(f02.class, rl.a);
        decoders.remove(f02.class);
        encoders.put(d02.class, ql.a);
        decoders.remove(d02.class);
        encoders.put(s31.class, pl.a);
        decoders.remove(s31.class);
        encoders.put(qd3.class, wl.a);
        decoders.remove(qd3.class);
        // na4 receives fresh HashMap copies of both maps.
        registry = new na4(new HashMap(encoders), new HashMap(decoders));
    }
}
