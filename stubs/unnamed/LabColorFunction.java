package unnamed;

/** Stand-in for the library interface that maps a gray level and an intensity to an ARGB color (R8 merged it with other callbacks; DispatchHolder implements it over LCh pairs). */
public interface LabColorFunction {
    int labToColor(int grayLevel, int intensity);
}
