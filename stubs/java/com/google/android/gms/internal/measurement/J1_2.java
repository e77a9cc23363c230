// Stand-in: the view binding helper that finds a descendant by id.
package com.google.android.gms.internal.measurement;

import android.view.View;

public class J1_2 {
    public static <T extends View> T r(View root, int id) {
        return root.findViewById(id);
    }
}
