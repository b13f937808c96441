package unnamed;

/** Stand-in for the entry type that ScatterSets.firstElement takes from a pool (a plain value; no member is called). */
public class ScatterEntry {
}
