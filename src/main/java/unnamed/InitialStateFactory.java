package unnamed;

import com.bravovel.keyboard.MainActivity;

/**
 * The settings screens' initial states for rememberSaveable, and the shared link's "done": 4 the
 * main screen's "import handled" flag (false), 5 the shared link is consumed, 6 the theme list's
 * gallery's tab (0), 7 its search query (empty), 8 its filter (none), 9 its search results (closed),
 * 10 the settings search query (empty).
 */
public final class InitialStateFactory implements Action {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                MainActivity.sharedLink.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 6:
                return new ParcelableIntState(0);
            case 7:
            case 10:
                return StateHelper.mutableStateOf("");
            case 8:
                return StateHelper.mutableStateOf(null);
            default:
                return StateHelper.mutableStateOf(Boolean.FALSE);
        }
    }
}
