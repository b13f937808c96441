package unnamed;

/**
 * One of the user's requests as the server lists it: its id, kind, title, details, whether an
 * image came with it, its status, the developer's note and the dates it was made and updated.
 */
public final class FeedbackItem {
    public final String requestId;
    public final String type;
    public final String summary;
    public final String hint;
    public final boolean hasAttachment;
    public final String status;
    public final String developerNote;
    public final String title;
    public final String updatedAt;

    public FeedbackItem(String requestId, String type, String summary, String hint, boolean hasAttachment, String status,
            String developerNote, String createdAt, String updatedAt) {
        this.requestId = requestId;
        this.type = type;
        this.summary = summary;
        this.hint = hint;
        this.hasAttachment = hasAttachment;
        this.status = status;
        this.developerNote = developerNote;
        this.title = createdAt;
        this.updatedAt = updatedAt;
    }
}
