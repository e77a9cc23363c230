/*
 * Process-wide channel list; login and playlist loads empty it through reset.
 */
package com.cz.MaxTVOne.Utlis;

import java.util.ArrayList;

public class CacheUtils {
    public static ArrayList items = new ArrayList();

    public static void reset() {
        items.clear();
    }
}
