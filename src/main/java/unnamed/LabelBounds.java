package unnamed;

public final class LabelBounds {
    public final String word;
    /**
     * Score and distance can change later, but the word cannot.
     */
    public float score;
    public float distance;

    public LabelBounds(String word, float score, float distance) {
        // getClass() makes a null word fail here with a NullPointerException.
        word.getClass();
        this.word = word;
        this.score = score;
        this.distance = distance;
    }
}
