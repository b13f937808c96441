package unnamed;

/** Stand-in for kotlinx.coroutines' MutableStateFlow as StateHolders.of makes it (a CounterState), which the code names IntState. */
public class IntState extends CounterState {
    public IntState(Object initial) {
        super(initial);
    }
}
