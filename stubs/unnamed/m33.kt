package unnamed

import kotlinx.coroutines.sync.Semaphore

/** Stand-in for kotlinx.coroutines' Semaphore(permits) under the R8 name m33: hands on to it. */
class m33(permits: Int) : Semaphore by Semaphore(permits)
