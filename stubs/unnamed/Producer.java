package unnamed;

/** Compose stand-in for Producer (compose (name/members)): called members only; nothing is drawn. */
public class Producer {
}
