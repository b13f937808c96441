package unnamed;

/** The entry a list builder (ListHolder) renders for; its callers read nothing from it. */
public interface ItemEntry {
}
