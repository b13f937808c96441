package unnamed;

/** Stand-in for the owner type that one of ArrangementType's CreationExtras keys holds, under its R8 name yx3: only its name is read. */
public interface yx3 {
}
