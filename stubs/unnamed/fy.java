package unnamed;

/** Stand-in for an ML Kit component under its R8 name fy (zy's dependency): no member of it is called. */
public class fy {
}
