package unnamed;

/**
 * Compose stand-in for StateDelegate: a state read and written through a getter and a setter (the
 * theme editor's draft, a delegated property); as a MutableState its value is the getter's.
 */
public class StateDelegate implements MutableState {

    public StateDelegate(k01 a0, v01 a1) {
        this.getter = a0;
        this.setter = a1;
    }
    public Object getter;
    public Object setter;

    @Override
    public Object getValue() {
        return ((k01) getter).invoke();
    }

    @Override
    public void setValue(Object value) {
        ((v01) setter).apply(value);
    }
}
