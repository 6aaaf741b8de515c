/*
 * Stand-in for AndroidX's AlertDialog.Builder, under a shrunk build's names: b holds the
 * parameters, a() creates the dialog through the platform's AlertDialog.
 */
package androidx.fragment.app;

import android.app.AlertDialog;
import android.content.Context;

import d.k_2;

public final class l_2 {
    public final Context context;
    public final k_2 b = new k_2();

    public l_2(Context context) {
        this.context = context;
    }

    public final AlertDialog a() {
        return new AlertDialog.Builder(context)
                .setMessage(b.f)
                .setPositiveButton(b.g, b.h)
                .setNegativeButton(b.i, b.j)
                .setCancelable(b.k)
                .create();
    }
}
