package unnamed

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

/** Play services' Task under its R8 name vk6 (play-services-tasks is served): f adds a success listener on an executor, d a failure listener. */
typealias vk6 = Task<Any?>

fun Task<Any?>.f(executor: Executor, listener: OnSuccessListener<Any?>): Task<Any?> = addOnSuccessListener(executor, listener)

fun Task<Any?>.d(listener: OnFailureListener): Task<Any?> = addOnFailureListener(listener)
