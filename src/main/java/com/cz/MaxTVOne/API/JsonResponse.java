/*
 * Gson-filled reply of the verify call, holding a status and a device key.
 */
package com.cz.MaxTVOne.API;

public class JsonResponse {
    public String status;
    public Data data;

    public static class Data {
        public String device_key;
    }
}
