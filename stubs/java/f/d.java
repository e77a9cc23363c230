// Stand-in: support library, alert parameters.
package f;

import android.content.DialogInterface;

public class d {
    public CharSequence f;
    public boolean k = true;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
}
