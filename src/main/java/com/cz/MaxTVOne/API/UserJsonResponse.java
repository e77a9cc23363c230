/*
 * Gson-filled reply of the user list call; ChangeServerCallback copies its data.
 */
package com.cz.MaxTVOne.API;

import com.cz.MaxTVOne.Model.MDUserData;

import java.util.List;

public class UserJsonResponse {
    public List<MDUserData> data;
}
