package com.google.android.gms.common.internal;

/** Stand-in for Play services' BaseGmsClient under the obfuscated name that PendingRequest2 gives it (com.google.android.gms.common.internal.a); no member of it is called yet. */
public abstract class a {
}
