// Stand-in: the string concatenation helper.
package com.google.android.gms.internal.measurement;

public class C2 {
    public static String f(String first, String second) {
        return first + second;
    }
}
