// Stand-in for the Compose Painter that an image load state holds (library code, renamed); no member of it
// is called.
package unnamed;

public class PainterSource {
}
