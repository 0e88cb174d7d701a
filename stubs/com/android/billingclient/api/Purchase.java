// Stand-in for Play Billing's Purchase: Play's purchase JSON and its signature.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public class Purchase {
    /** originalJson */
    public final String a;
    /** signature */
    public final String b;
    public final JSONObject c;

    public Purchase(String json, String signature) throws JSONException {
        this.a = json;
        this.b = signature;
        this.c = new JSONObject(json);
    }

    /** getPurchaseToken */
    public String a() {
        return c.optString("purchaseToken");
    }

    /** getProducts */
    public List<String> b() {
        return Collections.singletonList(c.optString("productId"));
    }
}
