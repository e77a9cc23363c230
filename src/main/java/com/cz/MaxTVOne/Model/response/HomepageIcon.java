/*
 * One homepage icon; panelImageUrl reads the first icon's bgImg.
 */
package com.cz.MaxTVOne.Model.response;

public class HomepageIcon {
    private String bgImg;

    public String getBgImg() {
        return bgImg;
    }
}
