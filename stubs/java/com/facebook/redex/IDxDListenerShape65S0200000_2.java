package com.facebook.redex;

import android.view.ViewTreeObserver;

/** Stand-in for the host app's merged pre-draw listener: keeps what it is given and lets the draw go on. */
public class IDxDListenerShape65S0200000_2 implements ViewTreeObserver.OnPreDrawListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public IDxDListenerShape65S0200000_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public boolean onPreDraw() {
        return true;
    }
}
