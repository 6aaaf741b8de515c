/*
 * Stand-in for AndroidX's Fragment, under a shrunk build's names: s(..) creates its view, i() and
 * C() give the context it is attached to.
 */
package androidx.fragment.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    Context host;

    public View s(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final Context i() {
        return host;
    }

    public final Context C() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }
}
