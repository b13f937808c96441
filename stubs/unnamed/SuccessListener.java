package unnamed;

/** Stand-in for Play services tasks' success listener as CompletionCallback implements it (no result). */
public interface SuccessListener {
    void onSuccess();
}
