/*
 * Interface holding one constant, DEFAULT_THEME, set to ArrangementType.o.
 */
package unnamed;

public interface Defaults3 {
   ArrangementType DEFAULT_THEME = ArrangementType.o;
}
