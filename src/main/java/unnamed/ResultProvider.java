/*
 * Single-method interface for objects that supply a ResultData when asked.
 */
package unnamed;

public interface ResultProvider {
    ResultData getResult();
}
