package unnamed;

/** Stand-in for the node list that an incomplete job state hands out (kotlinx-coroutines internals under a renamed name); EmptyState has none. */
public class Config extends ConfigValue {
}
