package unnamed;

import java.util.ArrayList;

/** Stand-in for the library holder whose animated items MaxValueSupplier reads (the code names it ItemHolder, a name of another class here). */
public class AnimatedItemList {
    public final ArrayList items = new ArrayList();
}
