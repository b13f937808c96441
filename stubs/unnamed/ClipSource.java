package unnamed;

/** Stand-in for ClipSource (where a clip's preview text is read from): a type only. */
public class ClipSource {
}
