package unnamed;

/** Stand-in for the builder that a ResultKey is made from (library code under a renamed name): the kind and the integer it reads. */
public class ResultKeyBuilder {
    public Object first;
    public Object second;
}
