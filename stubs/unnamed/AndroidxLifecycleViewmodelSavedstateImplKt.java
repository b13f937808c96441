package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for AndroidX's ViewModelProviderImpl under the name AndroidxLifecycleViewmodelSavedstateImplKt: hands on to the served ViewModelProvider. */
public class AndroidxLifecycleViewmodelSavedstateImplKt {
    public final ViewModelProvider provider;

    public AndroidxLifecycleViewmodelSavedstateImplKt(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel get(KClass modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
