/*
 * Runs one of eight background jobs chosen by taskId: listing Drive backups, refreshing home
 * banners, loading sticker packs or emoji categories, fetching the user's requests, refreshing
 * remote catalogues, and fetching approved user themes. invoke asks q for a fresh instance
 * carrying the same context and taskId, then runs its s with os3.a. Each branch of s passes
 * rawResult to t36.b before its job; banners, requests and themes keep a local copy of their last
 * good response, while parse failures become null. Any Throwable from a branch is rethrown
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

import org.json.JSONObject;

/**
 * Coroutine body with one task per {@code taskId}: loads home banners, the user's
 * requests, approved user themes and other remote data, caching results locally
 * where it can.
 */
public final class HomeContentLoader extends tf3 implements z01 {
    public final int taskId;
    public final Context context;

    /**
     * taskId selects the branch of s; q passes it on to each new instance.
     */
    public HomeContentLoader(Context context, Continuation owner, int taskId) {
        super(2, owner);
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // Every task builds a new instance through q and runs it; only task 1 discards the result
        // and returns os3.a, which is also what its body returns.
        switch(taskId) {
            case 0:
                return ((HomeContentLoader) q((Continuation) p2, p1)).s(os3.a);
            case 1:
                ((HomeContentLoader) q((Continuation) p2, p1)).s(os3.a);
                return os3.a;
            case 2:
                return ((HomeContentLoader) q((Continuation) p2, p1)).s(os3.a);
            case 3:
                return ((HomeContentLoader) q((Continuation) p2, p1)).s(os3.a);
            case 4:
                return ((HomeContentLoader) q((Continuation) p2, p1)).s(os3.a);
            case 5:
                return ((HomeContentLoader) q((Continuation) p2, p1)).s(os3.a);
            case 6:
                return ((HomeContentLoader) q((Continuation) p2, p1)).s(os3.a);
            default:
                return ((HomeContentLoader) q((Continuation) p2, p1)).s(os3.a);
        }
    }

    @Override
    public final Continuation q(Continuation owner, java.lang.Object p2) {
        switch(taskId) {
            case 0:
                return new HomeContentLoader(this.context, owner, 0);
            case 1:
                return new HomeContentLoader(this.context, owner, 1);
            case 2:
                return new HomeContentLoader(this.context, owner, 2);
            case 3:
                return new HomeContentLoader(this.context, owner, 3);
            case 4:
                return new HomeContentLoader(this.context, owner, 4);
            case 5:
                return new HomeContentLoader(this.context, owner, 5);
            case 6:
                return new HomeContentLoader(this.context, owner, 6);
            default:
                // Any taskId outside 0 to 6 becomes 7, which s runs through its default branch.
                return new HomeContentLoader(this.context, owner, 7);
        }
    }

    @Override
    public final java.lang.Object s(java.lang.Object rawResult) {
        try {
            switch(taskId) {
                case 0: {
                    t36.b(rawResult);
                    Context appContext = this.context.getApplicationContext();
                    Ref.ObjectRef initial = new Ref.ObjectRef();
                    initial.element = CollectionsKt.emptyList();
                    IntState singleton = DriveBackupUtils.backupState;
                    // getClass() throws NullPointerException here if the application context is
                    // null, before any token request.
                    appContext.getClass();
                    // The Drive backups of the linked account, listed with its access token.
                    Cache sink = token -> {
                        initial.element = DriveBackupUtils.listBackupFiles(appContext, (java.lang.String) token);
                        return ConnectionStatus.OK;
                    };
                    // The status comes from runWithAccountToken itself, so it can differ from the
                    // OK the callback returns.
                    ConnectionStatus observer = DriveBackupUtils.runWithAccountToken(appContext, sink);
                    // Read after the call returns, so the pair carries whatever the list holds at
                    // that point, empty if nothing replaced it.
                    java.lang.Object result2 = initial.element;
                    return new Pair(observer, result2);
                }
                case 1: {
                    t36.b(rawResult);
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences prefs = this.context.getApplicationContext().getSharedPreferences("home_banners", 0);
                    // Seed the banners once from the locally cached copy
                    if (!HomeBanners.loaded) {
                        // The flag is set before reading, so seeding is tried at most once per
                        // process even when no cached JSON exists.
                        HomeBanners.loaded = true;
                        java.lang.String cached = prefs.getString("list_json", null);
                        if (cached != null) {
                            CounterState singleton2 = HomeBanners.banners;
                            // Only an empty banner list is seeded, so the cached copy never
                            // replaces a list that is already filled.
                            if (((List) singleton2.getValue()).isEmpty()) {
                                List cachedList = HomeBanners.parseBanners(cached);
                                // An unparseable cache yields an empty list rather than null.
                                singleton2.compareAndSet(null, cachedList != null ? cachedList : CollectionsKt.emptyList());
                            }
                        }
                    }
                    // Refetch at most every three minutes
                    long now = System.currentTimeMillis();
                    // lastFetchMillis advances only when a fetched body parses, so a failed
                    // request or bad body is retried on the next run; e.g. a last fetch at 0 ms
                    // lets the next one through at 180000 ms.
                    if (now - HomeBanners.lastFetchMillis >= 180000L) {
                        // Active banners only, by sort_order ascending, newest first within the
                        // same order.
                        java.lang.String body = AppHelper.fetchRestValue("kb_home_banners?select=id,image_url,title,link_url&is_active=eq.true&order=sort_order.asc,created_at.desc");
                        if (body != null) {
                            List parsed = HomeBanners.parseBanners(body);
                            if (parsed != null) {
                                HomeBanners.lastFetchMillis = now;
                                CounterState singleton3 = HomeBanners.banners;
                                singleton3.getClass();
                                singleton3.compareAndSet(null, parsed);
                                // The raw body becomes the cache read on the next first run;
                                // apply() writes it asynchronously.
                                prefs.edit().putString("list_json", body).apply();
                            }
                        }
                    }
                    return os3.a;
                }
                case 2:
                    t36.b(rawResult);
                    return StickerRepository.INSTANCE.loadStickerPacks(this.context);
                case 3:
                    t36.b(rawResult);
                    return EmojiCategoryRepository.instance.getCategories(this.context);
                case 4: {
                    t36.b(rawResult);
                    Context context1 = this.context;
                    context1.getClass();
                    // The request body is {"p_key": key}, with the key that loadOrCreateRequestKey
                    // returns for this context.
                    java.lang.String payload = new JSONObject().put("p_key", FeedbackUtils.loadOrCreateRequestKey(context1)).toString();
                    payload.getClass();
                    RpcResponse response = AppHelper.callRpc("kb_my_requests", payload);
                    List list = null;
                    if (response != null) {
                        // An unsuccessful response is handled like no response, and the task
                        // returns null.
                        if (!response.isSuccessful()) {
                            response = null;
                        }
                        if (response != null) {
                            java.lang.Object parsed2;
                            try {
                                parsed2 = FeedbackUtils.parseFeedbackItems(response.body);
                            } catch (Throwable e) {
                                parsed2 = new kotlin.Result.Failure(e);
                            }
                            // A parse exception is captured as Result.Failure and then mapped to
                            // null, so list stays null and no file is written.
                            List payload2 = (List) (parsed2 instanceof kotlin.Result.Failure ? null : parsed2);
                            if (payload2 != null) {
                                try {
                                    FilesKt.writeText(new File(context1.getFilesDir(), "my_requests.json"), response.body, Charsets.UTF_8);
                                } catch (Throwable e) {
                                    // The local copy is best effort
                                }
                                // list is set only after a successful parse, so a null result
                                // means no usable response.
                                list = payload2;
                            }
                        }
                    }
                    return list;
                }
                case 5: {
                    t36.b(rawResult);
                    StickerRepository listCache = StickerRepository.INSTANCE;
                    // The four refreshes run in this fixed order, each with true; only the font
                    // refresh's result is returned.
                    StickerRepository.fetchRemoteStickers(this.context, true);
                    RemoteThemeCache indexCache = RemoteThemeCache.INSTANCE;
                    RemoteThemeCache.fetchRemoteThemes(this.context, true);
                    SoundPackRepository assetCache = SoundPackRepository.INSTANCE;
                    SoundPackRepository.fetchRemoteSounds(this.context, true);
                    EmojiFontRepository recordCache = EmojiFontRepository.INSTANCE;
                    return EmojiFontRepository.refreshFonts(this.context, true);
                }
                case 6:
                    t36.b(rawResult);
                    return EmojiCategoryRepository.instance.getCategories(this.context);
                default: {
                    t36.b(rawResult);
                    Context context2 = this.context;
                    context2.getClass();
                    // Approved themes only, most recently reviewed first with rows lacking
                    // reviewed_at last, capped at 300.
                    java.lang.String payload3 = AppHelper.fetchRestValue("kb_user_themes?select=id,name,author,names,data,image_path,image_url,downloads&status=eq.approved&order=reviewed_at.desc.nullslast&limit=300");
                    if (payload3 == null) {
                        // null for a failed fetch and, below, for a body that does not parse; the
                        // file is written only for a parsed body.
                        return null;
                    } else {
                        java.lang.Object parsed3;
                        try {
                            parsed3 = ThemeUtils.parseThemes(payload3);
                        } catch (Throwable e) {
                            parsed3 = new kotlin.Result.Failure(e);
                        }
                        List cached2 = (List) (parsed3 instanceof kotlin.Result.Failure ? null : parsed3);
                        if (cached2 == null) {
                            return null;
                        } else {
                            try {
                                FilesKt.writeText(new File(context2.getFilesDir(), "user_themes.json"), payload3, Charsets.UTF_8);
                            } catch (Throwable e) {
                                // The local copy is best effort
                            }
                            return cached2;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves s with its original type through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
