package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.g41;
import unnamed.h41;
import unnamed.js0;
import unnamed.ng;
import unnamed.p50;

/**
 * Stand-in for Play services' BaseGmsClient under the obfuscated name that its subclasses give it
 * (com.google.android.gms.common.internal.a): what a client is made with, the members a client overrides
 * (m: the service interface from its binder, r: the interface descriptor, s: the start action, d: the
 * minimum Play services version, o: the features it needs, t: whether it uses dynamic lookup) and the
 * callbacks a connection result is reported to (i). Nothing binds to a Play services process here.
 */
public abstract class a {
    /** Where a connection's result goes (d reports it). */
    public interface ConnectionReport {
        void d(p50 result);
    }

    public Context context;
    public Looper looper;
    public int serviceId;
    public ng clientSettings;
    public g41 connectionCallbacks;
    public h41 connectionFailedListener;
    public ConnectionReport i;

    public a() {
    }

    public a(Context context, Looper looper, int serviceId, ng clientSettings, g41 connectionCallbacks,
            h41 connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public IInterface m(IBinder binder) {
        return null;
    }

    public String r() {
        return null;
    }

    public String s() {
        return null;
    }

    public int d() {
        return 0;
    }

    public js0[] o() {
        return new js0[0];
    }

    public boolean t() {
        return false;
    }
}
