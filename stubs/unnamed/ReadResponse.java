package unnamed;

/** Stand-in for the response that a ReadResult holds (library code under a renamed name); only its equality is used. */
public class ReadResponse {
}
