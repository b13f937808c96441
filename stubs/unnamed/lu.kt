package unnamed

/** Stand-in for a bring-into-view responder node under its R8 name lu, as SuggestionCoroutine2.kt calls it: called members only. */
class lu {
    @JvmField var v: Responder = Responder()

    class Responder {
        @JvmField var A: Requests = Requests()
        @JvmField var D = false

        fun Y0(delay: Long) {
        }
    }

    class Requests {
        @JvmField var i: Any? = q82()
    }
}
