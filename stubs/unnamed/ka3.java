package unnamed;

/** Compose stand-in for ka3 (SnapshotStateList): the snapshot state list, ClipList. */
public class ka3 extends ClipList {
}
