/*
 * Generates ad-query signals for three ad formats through the Google Mobile Ads query API. Method
 * a maps the format to a signal name and hands off to b. Method b builds an AdRequest from
 * signalSource, wraps holder and callback in a listener and starts generation, and the result
 * arrives later in QueryInfoCallback. Both mappings read ordinals 0, 1 and 2 as interstitial,
 * rewarded and banner, so reordering the format enum changes both.
 */
package ads.query.signal;

import android.content.Context;

import b.o.a.a.a.n.c;
import b.o.a.a.a.n.d_2;
import b.o.a.a.a.n.e;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

public class QueryInfoSignalGenerator extends d_2 implements b.o.a.a.a.n.b_2 {

    public b.o.a.a.c.b.a_2 signalSource;

    public QueryInfoSignalGenerator(b.o.a.a.c.b.a_2 signalSource) {
        this.signalSource = signalSource;
    }

    @Override
    public void a(Context context, b.o.a.a.a.m.d_2 format, b.o.a.a.a.a_2 holder, e callback) {
        final String signal = getADSCARTypeName(format);
        b(context, signal, format, holder, callback);
    }

    @Override
    public void b(Context context, String signal, b.o.a.a.a.m.d_2 format, b.o.a.a.a.a_2 holder, e callback) {
        final AdRequest adRequest = this.signalSource.a().build();
        // Each call gets its own callback and listener, so generations for different signals never
        // share one.
        final QueryInfoCallback queryInfoCallback = new QueryInfoCallback(signal, new c<>(holder, callback));
        QueryInfo.generate(context, getQueryInfoAdFormatByAdFormat(format), adRequest, queryInfoCallback);
    }

    protected String getADSCARTypeName(b.o.a.a.a.m.d_2 format){
        // Any ordinal other than 0, 1 or 2 falls to the default branch, and the empty string is
        // returned as the signal name.
        String typeName = "";
        switch (format.ordinal()){
            case 0:
                typeName = "gmaScarBiddingInterstitialSignal";
                break;
            case 1:
                typeName = "gmaScarBiddingRewardedSignal";
                break;
            case 2:
                typeName = "gmaScarBiddingBannerSignal";
                break;
            default:
        }
        return typeName;
    }

    private AdFormat getQueryInfoAdFormatByAdFormat(b.o.a.a.a.m.d_2 adType) {
        // Other ordinals keep AdFormat.UNKNOWN, which is passed to QueryInfo.generate as is.
        AdFormat res = AdFormat.UNKNOWN;
        switch (adType.ordinal()) {
            case 0:
                res = AdFormat.INTERSTITIAL;
                break;
            case 1:
                res = AdFormat.REWARDED;
                break;
            case 2:
                res = AdFormat.BANNER;
                break;
            default:
                break;
        }
        return res;
    }

}
