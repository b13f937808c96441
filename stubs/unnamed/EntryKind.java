package unnamed;

/** Stand-in for the library enum that EnumOrdinalMap2's switch map is built over (its body is not in the tree): the six ordinals that the map reads. */
public enum EntryKind {
    KIND0, KIND1, KIND2, KIND3, KIND4, KIND5
}
