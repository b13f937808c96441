package unnamed;

/** Stand-in for the library enum (R8 name rq1) that uq1's switch map is built over (its body is not in the tree): the five ordinals that the map reads. */
public enum rq1 {
    KIND0, KIND1, KIND2, KIND3, KIND4
}
