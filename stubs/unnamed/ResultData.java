package unnamed;

/** Stand-in for the result that a ResultProvider gives, under the name ResultData: called members only. */
public interface ResultData {
}
