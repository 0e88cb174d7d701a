// Stand-in for Facebook's AppEventsLoggerImpl: keeps the events it is given.
package com.facebook.appevents;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public class AppEventsLoggerImpl {
    /** Events logged, as "fb_mobile_purchase <amount> <currency>". */
    public static final List<String> logged = new ArrayList<>();

    public void logPurchase(BigDecimal amount, Currency currency, Bundle parameters, boolean implicit) {
        logged.add("fb_mobile_purchase " + amount + " " + currency.getCurrencyCode());
    }
}
