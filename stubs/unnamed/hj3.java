package unnamed;

/** Stand-in for the library holder whose listener d CancelListener (kinds above 0) tells of a cancel. */
public class hj3 {
    public iw1 d;
}
