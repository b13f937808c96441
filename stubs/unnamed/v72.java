package unnamed;

/** Compose stand-in for v72 (MutableObjectIntMap): called members only; nothing is drawn. */
public class v72 extends java.util.HashMap<Object, Integer> {
}
