/*
 * Stand-in for AndroidX's alert parameters, under a shrunk build's names: f the message, g and h
 * the positive button's text and listener, i and j the negative's, k cancelable.
 */
package d;

import android.content.DialogInterface;

public final class k_2 {
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;
}
