package unnamed;

/** Stand-in for kotlinx-coroutines' ThreadContextElement under the name TracingElement (no member is called). */
public interface TracingElement {
}
