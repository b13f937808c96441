/*
 * Checks a package's signing certificates against built-in certificate lists and keeps one
 * process-wide verifier bound to the application context. It also builds a graph of shared
 * providers from that context, and supplies a cached set of flag overrides read from a text file
 * on eng or userdebug builds with dev or test keys. getInstance must run first so the context is
 * set, because createComponents and get both read it. The override result sits in a static cache
 * written under a class lock, so later calls reuse whatever the first successful call produced.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class SignatureVerifier implements ResultSupplier {
    /**
     * Process-wide verifier; getInstance fills it once and reads it back under the class lock.
     */
    public static SignatureVerifier instance;
    /**
     * Context read by createComponents and get; getInstance stores the application context here,
     * not the caller's context.
     */
    public Context context;

    /**
     * Returns the shared verifier, creating it on the first call after checking the context for
     * null. Creation also records the application context in CertificateRegistry, or only logs a
     * warning if the registry already had one. Later calls return the stored instance without
     * touching the registry.
     */
    public static SignatureVerifier getInstance(Context context) {
        Checks.checkNotNull(context);
        SignatureVerifier verifier;
        synchronized (SignatureVerifier.class) {
            verifier = SignatureVerifier.instance;
            if (verifier == null) {
                CertLock certLock = CertificateRegistry.lock;
                // A second lock on CertificateRegistry nests inside the verifier lock, so the
                // first context written to the registry wins and later writers only log.
                synchronized (CertificateRegistry.class) {
                    if (CertificateRegistry.appContext == null) {
                        CertificateRegistry.appContext = context.getApplicationContext();
                    } else {
                        Log.w("GoogleCertificates", "GoogleCertificates has been initialized already");
                    }
                }
                verifier = new SignatureVerifier();
                verifier.context = context.getApplicationContext();
                SignatureVerifier.instance = verifier;
            }
        }
        return verifier;
    }

    /**
     * Wraps the given context as passed; it does not convert it to the application context and
     * does not set the shared instance.
     */
    public SignatureVerifier(Context context, boolean z) {
        this.context = context;
    }

    /**
     * Returns true when any certificate in the package's signing history equals an entry of the
     * chosen known list, and false for a null package. z selects the privileged list, but for the
     * two hard-coded package names it is kept only when the app carries system flags. If no
     * history can be built, the catch block falls back to matchSignature on the single current
     * signature.
     */
    public static final boolean isGoogleSigned(PackageInfo packageInfo, boolean z) {
        CertificateHistory certificateHistory;
        if (packageInfo == null) {
            return false;
        }
        if (z && ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName))) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // 129 is ApplicationInfo.FLAG_SYSTEM (1) plus FLAG_UPDATED_SYSTEM_APP (128); when
            // neither bit is set, or applicationInfo is missing, the named package drops to the
            // standard list.
            if (applicationInfo == null || (applicationInfo.flags & 129) == 0) {
                z = false;
            }
        }
        try {
            CertificateList certificateList = z ? KnownCertificates.privileged : KnownCertificates.standard;
            // Before API 28 only PackageInfo.signatures is available. Exactly one signature
            // becomes a one-element history, while none or several give an empty history that the
            // check below rejects.
            if (Build.VERSION.SDK_INT < 28) {
                Signature[] signatureArr = packageInfo.signatures;
                byte[] byteArray = (signatureArr == null || signatureArr.length != 1) ? null : signatureArr[0].toByteArray();
                if (byteArray != null) {
                    IndexedListIterator indexedListIterator = CertificateList.EMPTY;
                    Object[] elements = {byteArray};
                    ArrayChecks.checkElementsNotNull(1, elements);
                    certificateHistory = new CertificateHistory(1, elements);
                } else {
                    IndexedListIterator indexedListIterator2 = CertificateList.EMPTY;
                    certificateHistory = CertificateHistory.EMPTY;
                }
            } else {
                int i4 = Build.VERSION.SDK_INT;
                if (i4 < 28) {
                    throw new IllegalStateException();
                }
                SigningInfo signingInfo = packageInfo.signingInfo;
                // Multiple signers or a missing history yield an empty history, which leads to the
                // fallback path.
                if (signingInfo == null || signingInfo.hasMultipleSigners() || signingInfo.getSigningCertificateHistory() == null) {
                    IndexedListIterator indexedListIterator3 = CertificateList.EMPTY;
                    certificateHistory = CertificateHistory.EMPTY;
                } else {
                    IndexedListIterator indexedListIterator4 = CertificateList.EMPTY;
                    // Starts with room for four certificates and grows while the history is copied
                    // in order.
                    Object[] objArr = {null, null, null, null};
                    int count = 0;
                    for (Signature byteArray2 : signingInfo.getSigningCertificateHistory()) {
                        byte[] byteArray3 = byteArray2.toByteArray();
                        byteArray3.getClass();
                        // Grow the backing array by half its size when it is full
                        int capacity = objArr.length;
                        int newCount = count + 1;
                        if (newCount < 0) {
                            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                        }
                        int newCapacity;
                        if (newCount <= capacity) {
                            newCapacity = capacity;
                        } else {
                            // Example: capacity 4 and a fifth certificate give 4/2 + 4 + 1 = 7
                            // slots.
                            newCapacity = (capacity >> 1) + capacity + 1;
                            // Reached only when the sum above overflows, since count equals
                            // capacity here. Doubling the highest set bit of count is tried
                            // instead, and a result that is still negative is clamped to
                            // Integer.MAX_VALUE.
                            if (newCapacity < newCount) {
                                int highestOneBit = Integer.highestOneBit(count);
                                newCapacity = highestOneBit + highestOneBit;
                            }
                            if (newCapacity < 0) {
                                newCapacity = Integer.MAX_VALUE;
                            }
                        }
                        if (newCapacity > capacity) {
                            objArr = Arrays.copyOf(objArr, newCapacity);
                        }
                        objArr[count] = byteArray3;
                        count = newCount;
                    }
                    // No certificates gives the shared EMPTY instance; otherwise the array and
                    // count are wrapped together, trailing unused slots included.
                    certificateHistory = count == 0 ? CertificateHistory.EMPTY : new CertificateHistory(count, objArr);
                }
            }
            // This exception is caught below and routes to the single-signature fallback, so a
            // package without a usable history is still checked.
            if (certificateHistory.isEmpty()) {
                throw new IllegalArgumentException("Unable to obtain package certificate history.");
            }
            // Every historical certificate is compared byte for byte with every known entry, so a
            // match on any certificate in the history, including earlier ones, is enough.
            List list = certificateHistory.toList();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                byte[] bArr = (byte[]) list.get(i);
                IndexedListIterator listIterator = certificateList.listIterator(0);
                while (listIterator.hasNext()) {
                    if (Arrays.equals(bArr, (byte[]) listIterator.next())) {
                        return true;
                    }
                }
            }
            return false;
        } catch (IllegalArgumentException unused) {
            Log.i("GoogleSignatureVerifier", "package info is not set correctly");
            if ((z ? matchSignature(packageInfo, KnownCertificates.all) : matchSignature(packageInfo, KnownCertificates.all[0])) != null) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns the first given certificate equal to the package's only signature. It returns null
     * when signatures is null, when there are several signatures (after a warning), or when
     * nothing matches. Each known certificate's equals is tested against a CertificateValue
     * wrapping the signature bytes.
     */
    public static KnownCertificate matchSignature(PackageInfo packageInfo, KnownCertificate... knownCertificateArr) {
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr != null) {
            if (signatureArr.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            CertificateValue certificateValue = new CertificateValue(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < knownCertificateArr.length; i++) {
                if (knownCertificateArr[i].equals(certificateValue)) {
                    return knownCertificateArr[i];
                }
            }
        }
        return null;
    }

    public SignatureVerifier() {
    }

    /**
     * Builds a ResourceHolder whose providers all derive from one ServiceLocator over the stored
     * context. The session provider is shared into several binding slots, and the three binding
     * groups are finally combined into cacheE. Throws IllegalStateException when the context is
     * unset, for example after the no-argument constructor without getInstance.
     */
    public ResourceHolder createComponents() {
        Context context2 = this.context;
        if (context2 != null) {
            ResourceHolder comp = new ResourceHolder();
            comp.cacheA = Singletons.of(Factories.INSTANCE);
            comp.cacheB = new ServiceLocator(context2, 18);
            Pipeline pipeline = new Pipeline(comp.cacheB, 11);
            comp.cacheC = Singletons.of(new ProviderFactory(19, comp.cacheB, pipeline, false));
            comp.cacheD = new Content(comp.cacheB, 22);
            LazyProvider pipeline2 = Singletons.of(new Pipeline(comp.cacheB, 16));
            LazyProvider apiClient = Singletons.of(new ApiClient(25, comp.cacheD, pipeline2));
            comp.session = apiClient;
            // This one ProviderTriple instance is reused in all three binding groups below.
            ProviderTriple pair = new ProviderTriple(comp.cacheB, apiClient, new Colors(24), 24);
            Bindings ce = new Bindings();
            ce.first = comp.cacheA;
            ce.second = comp.cacheC;
            ce.third = pair;
            ce.fourth = comp.session;
            ce.fifth = comp.session;
            Dependencies pe = new Dependencies();
            pe.first = comp.cacheB;
            pe.second = comp.cacheC;
            pe.third = comp.session;
            pe.fourth = pair;
            pe.fifth = comp.cacheA;
            pe.sixth = comp.session;
            pe.seventh = comp.session;
            JobBindings je = new JobBindings();
            je.first = comp.cacheA;
            je.second = comp.session;
            je.third = pair;
            je.fourth = comp.session;
            comp.cacheE = Singletons.of(new ProviderTriple(ce, pe, je, 28));
            return comp;
        }
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    /**
     * Returns the cached override value, computing it once under the HermeticCache lock. Other
     * builds cache ABSENT without touching disk. Qualifying builds cache ABSENT when no file
     * exists, or else the parsed overrides. An IOException surfaces as a RuntimeException and
     * leaves the cache unset, so a later call tries again.
     */
    @Override
    public Object get() {
        LazyValue overrides;
        Context context2 = this.context;
        Object obj = HermeticDefaults.DEFAULT;
        synchronized (HermeticCache.class) {
            LazyValue cached = HermeticCache.cached;
            if (cached != null) {
                return cached;
            }
            // Overrides are only read on eng or userdebug builds signed with dev or test keys
            if ((Build.TYPE.equals("eng") || Build.TYPE.equals("userdebug")) && (Build.TAGS.contains("dev-keys") || Build.TAGS.contains("test-keys"))) {
                // Device-protected storage is readable before the user unlocks the device, so the
                // file is looked up there even when the given context uses credential storage.
                if (!context2.isDeviceProtectedStorage()) {
                    context2 = context2.createDeviceProtectedStorageContext();
                }
                // allowThreadDiskReads returns the original policy; restoring it on both exit
                // paths also undoes the write permission granted next.
                StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                try {
                    StrictMode.allowThreadDiskWrites();
                    File overridesFile;
                    try {
                        // getDir creates the directory when needed; a RuntimeException from it is
                        // logged and treated as having no file.
                        overridesFile = new File(context2.getDir("phenotype_hermetic", 0), "overrides.txt");
                    } catch (RuntimeException e) {
                        Log.e("HermeticFileOverrides", "no data dir", e);
                        overridesFile = null;
                    }
                    LazyValue optional;
                    if (overridesFile != null && overridesFile.exists()) {
                        optional = new HermeticOverrides(overridesFile);
                    } else {
                        optional = AbsentValues.ABSENT;
                    }
                    // Without a file the result is ABSENT; with one, the optional's value is the
                    // file to parse.
                    if (!optional.isDone()) {
                        overrides = AbsentValues.ABSENT;
                    } else {
                        File file = (File) optional.getValue();
                        try {
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                            ParsedOverrides parsedOverrides;
                            try {
                                OverrideMap map = new OverrideMap(0);
                                HashMap hashMap = new HashMap();
                                while (true) {
                                    String readLine = bufferedReader.readLine();
                                    if (readLine != null) {
                                        // Each line is token, key and value, split into at most
                                        // three parts so the value may contain spaces. For
                                        // example, 'ns a%20b x y' gives token ns, key 'a b' and
                                        // value 'x y'. Lines with fewer parts are logged and
                                        // skipped.
                                        String[] split = readLine.split(" ", 3);
                                        if (split.length != 3) {
                                            Log.e("HermeticFileOverrides", "Invalid: " + readLine);
                                        } else {
                                            String token = new String(split[0]);
                                            String str = split[1];
                                            String str2 = new String(str);
                                            String decode = Uri.decode(str2);
                                            // Decoded values are shared between lines with the same raw value
                                            String value = (String) hashMap.get(split[2]);
                                            if (value == null) {
                                                String token2 = new String(split[2]);
                                                value = Uri.decode(token2);
                                                // A decoded value is kept for reuse only when it is
                                                // shorter than 1024 characters or when decoding
                                                // returned the very same string object.
                                                if (value.length() < 1024 || value == token2) {
                                                    hashMap.put(token2, value);
                                                }
                                            }
                                            // Keys are grouped per token in a nested OverrideMap
                                            // that is created the first time the token appears.
                                            if (!map.containsKey(token)) {
                                                map.put(token, new OverrideMap(0));
                                            }
                                            ((OverrideMap) map.get(token)).put(decode, value);
                                        }
                                    } else {
                                        String str4 = "HermeticFileOverrides";
                                        String file3 = file.toString();
                                        String packageName = context2.getPackageName();
                                        StringBuilder sb = new StringBuilder(String.valueOf(file3).length() + 22 + String.valueOf(packageName).length());
                                        sb.append("Parsed ");
                                        sb.append(file3);
                                        sb.append(" for Android package ");
                                        sb.append(packageName);
                                        Log.w(str4, sb.toString());
                                        // At end of file the whole map is wrapped and the loop
                                        // exits.
                                        parsedOverrides = new ParsedOverrides(map);
                                        break;
                                    }
                                }
                            } catch (Throwable th) {
                                // On any failure the reader is closed before rethrowing.
                                // addSuppressed is called reflectively, and a failure of that
                                // reflection is ignored.
                                try {
                                    bufferedReader.close();
                                } catch (Throwable th2) {
                                    // Attach the close failure to the original error
                                    try {
                                        Class[] clsArr = new Class[1];
                                        Class cls = Throwable.class;
                                        clsArr[0] = cls;
                                        Method declaredMethod = cls.getDeclaredMethod("addSuppressed", clsArr);
                                        Object[] objArr = new Object[1];
                                        objArr[0] = th2;
                                        declaredMethod.invoke(th, objArr);
                                    } catch (Exception unused) {
                                    }
                                }
                                throw th;
                            }
                            bufferedReader.close();
                            // Holds the parsed overrides; the assignment below caches this value
                            // so later calls return it.
                            overrides = new HermeticOverrides(parsedOverrides);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                } catch (Throwable th3) {
                    StrictMode.setThreadPolicy(allowThreadDiskReads);
                    throw th3;
                }
                StrictMode.setThreadPolicy(allowThreadDiskReads);
                HermeticCache.cached = overrides;
                return HermeticCache.cached;
            } else {
                // Other builds cache ABSENT, so later calls return it without checking the build
                // again.
                HermeticCache.cached = AbsentValues.ABSENT;
                return HermeticCache.cached;
            }
        }
    }
}
