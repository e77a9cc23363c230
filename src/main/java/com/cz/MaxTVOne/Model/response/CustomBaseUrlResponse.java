/*
 * Gson-mapped login reply. Gson sets the private fields by name, so each field name must match its
 * JSON key. PrefUtils parses the copy stored under BASE_URL_RESPONSE, and panelImageUrl joins
 * Userdetails' base url with the first homepage icon.
 */
package com.cz.MaxTVOne.Model.response;

import java.util.List;

public class CustomBaseUrlResponse {
    private Boolean status;
    private String msg;
    private String mobileUrl;
    private String websiteUrl;
    private String websiteInfo;
    private String userId;
    /**
     * Gson maps this field to the key user_password exactly.
     */
    private String user_password;
    /**
     * A primitive, so an absent key reads as false, while the Boolean status reads as null.
     */
    private boolean sellerID;
    private Data data;
    private Userdetails userdetails;

    public static class Data {
        private String expiryDate;
        private String deviceId;

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getDeviceId() {
            return deviceId;
        }
    }

    public static class Userdetails {
        private String baseUrlForIconsAndImgs;
        /**
         * May be absent or empty; panelImageUrl checks both cases before it takes the first entry.
         */
        private List<HomepageIcon> homepageIcons;

        public String getBaseUrlForIconsAndImgs() {
            return baseUrlForIconsAndImgs;
        }

        public List<HomepageIcon> getHomepageIcons() {
            return homepageIcons;
        }
    }

    public Boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getWebsiteInfo() {
        return websiteInfo;
    }

    public String getUserId() {
        return userId;
    }

    public String getUser_password() {
        return user_password;
    }

    public boolean getSellerID() {
        return sellerID;
    }

    public Data getData() {
        return data;
    }

    public Userdetails getUserdetails() {
        return userdetails;
    }
}
