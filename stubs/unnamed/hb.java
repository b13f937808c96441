package unnamed;

/** Stand-in for the change callback (a Function1) that ob hands its snapshot observer, under its R8 name hb. */
public interface hb extends v01 {
}
