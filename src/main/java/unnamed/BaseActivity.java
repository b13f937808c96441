package unnamed;

import androidx.fragment.app.FragmentActivity;

/** The activities' base: a fragment activity, so that they can host the biometric prompt. */
public class BaseActivity extends FragmentActivity implements InputListener {
}
