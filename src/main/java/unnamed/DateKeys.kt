package unnamed

/** The marker keys that type the date, the hijri date and the time. */
object DateKeys {
    @JvmField
    val keys: Set<String> = setOf("\ue101", "\ue102", "\ue103")
}
