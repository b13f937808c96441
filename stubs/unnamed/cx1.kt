package unnamed

/** Stand-in for LifecycleOwner under the R8 name cx1: i is getLifecycle. */
interface cx1 {
    fun i(): fx1
}
