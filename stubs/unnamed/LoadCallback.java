package unnamed;

/** Stand-in for androidx.emoji2's MetadataRepoLoaderCallback. */
public interface LoadCallback {
    void onLoaded(EmojiMetadata metadata);

    void onFailed(Throwable throwable);
}
