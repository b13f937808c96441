/*
 * Value key for a service connection, in one of two shapes. The string constructor stores a
 * non-empty string and pairs it with the fixed package com.google.android.gms. The ComponentName
 * constructor leaves both strings null and stores only the component. equals, hashCode and
 * toString handle both shapes from the same four fields.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Arrays;

public final class ConnectionKey {
    public final String componentName;
    public final String packageName;
    public final ComponentName component;
    public final boolean flag;

    /**
     * String form: component stays null, and the flag is whatever the caller passes.
     */
    public ConnectionKey(String pkg, boolean flag) {
        Checks.checkNotEmpty(pkg);
        this.componentName = pkg;
        Checks.checkNotEmpty("com.google.android.gms");
        this.packageName = "com.google.android.gms";
        this.component = null;
        this.flag = flag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey key = (ConnectionKey) obj;
        // Fields are compared in a fixed order, and each later check runs only while all earlier
        // ones matched.
        boolean packageEquals = Objects2.equal(this.componentName, key.componentName);
        boolean totalEquals = packageEquals;
        if (totalEquals) {
            boolean secondEquals = Objects2.equal(this.packageName, key.packageName);
            totalEquals = secondEquals;
        }
        if (totalEquals) {
            boolean thirdEquals = Objects2.equal(this.component, key.component);
            totalEquals = thirdEquals;
        }
        if (totalEquals) {
            boolean flagEquals = this.flag == key.flag;
            totalEquals = flagEquals;
        }
        return totalEquals;
    }

    public final int hashCode() {
        Object[] array = new Object[5];
        Object[] items = array;
        items[0] = this.componentName;
        items[1] = this.packageName;
        items[2] = this.component;
        // 4225 is the same for every key, so it changes the hash value but never which keys share
        // a hash.
        items[3] = 4225;
        items[4] = this.flag;
        return Arrays.hashCode(items);
    }

    public final String toString() {
        // Component-form keys have a null string, so their text comes from the flattened
        // component; string-form keys print the stored string.
        if (this.componentName == null) {
            Checks.checkNotNull(this.component);
            return this.component.flattenToString();
        }
        return this.componentName;
    }

    /**
     * Component form always has flag false and null strings.
     */
    public ConnectionKey(ComponentName component) {
        this.componentName = null;
        this.packageName = null;
        Checks.checkNotNull(component);
        this.component = component;
        this.flag = false;
    }
}
