/*
 * Category with only a name, read by CategoryClickListener for kinds other than 1.
 */
package com.cz.MaxTVOne.Model;

public class MDFilmCategory {
    public String category_name;
}
