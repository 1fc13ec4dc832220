/*
 * Abstract base whose a(...) stores the shared c, a d built from the context, b() and t(), the
 * callback f and an o. p() then passes e_3.f() and one null Void argument to the g held in field
 * f. Instances sort through compareTo using the d annotation on the runtime class: an object
 * listed as a dependency comes first. Subclasses supply a(), b() and f(), and b() also names the
 * ".Fabric" data path.
 */
package io.fabric.sdk.android;

import android.content.Context;

import io.fabric.sdk.android.services.b.o;

import java.io.File;
import java.util.Collection;

public abstract class h<Result> implements Comparable {
    c e_3;
    Context g;
    f<Result> h;
    o i_2;
    g<Result> f = new g<>(this);
    /**
     * j is null when the runtime class carries no d annotation, and u() tests exactly that.
     */
    final io.fabric.sdk.android.services.concurrency.d j = getClass()
            .getAnnotation(io.fabric.sdk.android.services.concurrency.d.class);

    @Override
    public int compareTo(Object other) {
        return a((h) other);
    }

    /**
     * This must run before p(), because p() reads e_3.
     */
    void a(Context context, c fabric, f<Result> callback, o idManager) {
        this.e_3 = fabric;
        g = new d(context, b(), t());
        h = callback;
        this.i_2 = idManager;
    }

    final void p() {
        f.a(e_3.f(), new Void[]{(Void) null});
    }

    protected boolean a_() {
        return true;
    }

    protected void a(Result result) {
    }

    protected void b(Result result) {
    }

    protected o q() {
        return i_2;
    }

    public Context r() {
        return g;
    }

    public c s() {
        return e_3;
    }

    public String t() {
        // With a '/' separator, b() returning "abc" gives ".Fabric/abc".
        return ".Fabric" + File.separator + b();
    }

    // Orders by declared dependencies first, then annotated before unannotated.
    public int a(h other) {
        // Worked cases with no dependency either way: this annotated and other not leaves 1, this
        // unannotated and other annotated gives -1, and both or neither annotated gives 0.
        int result = 1;
        if (!b(other)) {
            if (other.b(this)) {
                result = -1;
            } else if (!u() || other.u()) {
                result = !u() && other.u() ? -1 : 0;
            }
        }
        return result;
    }

    boolean b(h other) {
        boolean result = false;
        if (u()) {
            Class[] dependencies = j.a();
            for (Class dependency : dependencies) {
                // isAssignableFrom also matches subclasses of a listed dependency class.
                if (dependency.isAssignableFrom(other.getClass())) {
                    return true;
                }
            }
            return result;
        }
        return result;
    }

    boolean u() {
        return j != null;
    }

    protected Collection<io.fabric.sdk.android.services.concurrency.l> v() {
        return f.c();
    }

    public abstract String a();

    public abstract String b();

    protected abstract Result f();
}
