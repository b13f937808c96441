package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** Stand-in for AndroidX's MutableLiveData under the name LiveValue: the served class; an observer that is no Observer is not called. */
public class LiveValue extends MutableLiveData<Object> {
    public void observe(LifecycleOwner owner, Object observer) {
        if (observer instanceof Observer) {
            super.observe(owner, (Observer<Object>) observer);
        }
    }
}
