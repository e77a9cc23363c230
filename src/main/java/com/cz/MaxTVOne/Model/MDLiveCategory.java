/*
 * Gson-filled category. category_name is the selection key, and category_id is matched against the
 * channels' category_id.
 */
package com.cz.MaxTVOne.Model;

public class MDLiveCategory {
    public String category_id;
    public String category_name;
}
