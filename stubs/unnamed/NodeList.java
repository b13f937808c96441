package unnamed;

/** Stand-in for kotlinx-coroutines' NodeList under the name NodeList: the node list that an incomplete job state hands out (Config). */
public class NodeList extends Config {
}
