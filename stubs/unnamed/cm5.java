package unnamed;

/** Stand-in for cm5 (EmojiCompat's metadata loader callback: a = failed, b = loaded). */
public abstract class cm5 {
    public abstract void a(Throwable throwable);

    public abstract void b(z33 result);
}
