package unnamed;

/** Compose stand-in for the ticket a PooledItem holds; no member is called. */
public class Ticket {
}
