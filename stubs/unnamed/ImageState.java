// Stand-in for Coil's AsyncImagePainter.State (library code, renamed): a load state and the painter it shows.
package unnamed;

public interface ImageState {
    PainterSource getPainter();
}
