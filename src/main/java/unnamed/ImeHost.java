package unnamed;

/** The keyboard service as the host of its composed panels. */
public interface ImeHost {
}
