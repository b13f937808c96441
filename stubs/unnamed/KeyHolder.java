package unnamed;

/** Stand-in for the key that KeyedCollector is made with, under the name KeyHolder (no member is called). */
public interface KeyHolder {
}
