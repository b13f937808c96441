package unnamed;

/** Compose stand-in for StateDelegate (compose (name/members)): called members only; nothing is drawn. */
public class StateDelegate {

    public StateDelegate(k01 a0, v01 a1) {
        this.getter = a0;
        this.setter = a1;
    }
    public Object getter;
    public Object setter;
}
