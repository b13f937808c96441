package unnamed;

/** The answer to opening a shared theme link: a found theme or a status that is not "active". */
public interface StatusHolder {
}
