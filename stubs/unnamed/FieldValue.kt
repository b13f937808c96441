package unnamed

/** Compose stand-in for a text field value (its packed selection), under the name FieldValue, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class FieldValue {
    @JvmField var selection: Long = 0L
}
