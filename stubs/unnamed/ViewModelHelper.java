package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for AndroidX's ViewModelProviders helpers under the name ViewModelHelper: an activity's default factory and creation extras. */
public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static ViewModelProvider.Factory factory(FragmentActivity activity) {
        return activity.getDefaultViewModelProviderFactory();
    }

    public static CreationExtras extras(FragmentActivity activity) {
        return activity.getDefaultViewModelCreationExtras();
    }
}
