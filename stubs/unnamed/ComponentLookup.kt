package unnamed

import com.google.firebase.components.ComponentContainer

/** firebase-components' ComponentContainer.get under the R8 name b, as ArrangementType's component factory calls it. */
@Suppress("UNCHECKED_CAST")
fun ComponentContainer.b(type: Class<*>): Any? = get(type as Class<Any>)
