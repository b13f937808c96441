package unnamed

/** Stand-in for the time value that timedSum works in (its class is not in the tree): an amount that can be subtracted. */
class Elapsed(@JvmField val value: Long) {
    operator fun minus(other: Elapsed): Elapsed = Elapsed(value - other.value)
}
