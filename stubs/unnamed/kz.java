package unnamed;

/** Stand-in under the R8 name kz: the source whose e holds the packed values (an ek3). */
public class kz {
    public Object e;
}
