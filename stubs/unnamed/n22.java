package unnamed;

import java.util.Map;

/** Stand-in for kotlin.collections.MapWithDefault under the name n22: a map that answers a missing key with its default (e). */
public interface n22 extends Map {
    Object e();
}
