package unnamed;

/** Compose stand-in for ob3 (a finite animation spec, as kr4.b's spring gives it; SpringSpec is one): nothing is animated. */
public interface ob3 {
}
