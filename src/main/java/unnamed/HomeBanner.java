/*
 * An immutable record of four strings with value-based equals, hashCode and toString, so two
 * banners with equal fields compare and hash alike.
 */
package unnamed;

public final class HomeBanner {
    public final String id;
    public final String imageUrl;
    public final String title;
    public final String linkUrl;

    public HomeBanner(String id, String imageUrl, String title, String linkUrl) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.linkUrl = linkUrl;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeBanner)) {
            return false;
        }
        final HomeBanner other = (HomeBanner) obj;

        // id is dereferenced directly, so it must be non-null on this side; the other three fields
        // are compared through je1.f.
        return this.id.equals(other.id)
                && je1.f(this.imageUrl, other.imageUrl)
                && je1.f(this.title, other.title)
                && je1.f(this.linkUrl, other.linkUrl);

    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in imageUrl and then title through Dispatcher.c
        // with 31 as the middle argument, and adds linkUrl's hash last; id and linkUrl must be
        // non-null.
        return this.linkUrl.hashCode() + Dispatcher.c(
                Dispatcher.c(this.id.hashCode() * 31, 31, this.imageUrl),
                31,
                this.title
        );
    }

    @Override
    public final String toString() {
        // For example: HomeBanner(id=1, imageUrl=a.png, title=Sale, linkUrl=b).
        return new StringBuilder("HomeBanner(id=")
                .append(this.id)
                .append(", imageUrl=")
                .append(this.imageUrl)
                .append(", title=")
                .append(this.title)
                .append(", linkUrl=")
                .append(this.linkUrl)
                .append(")")
                .toString();
    }
}
