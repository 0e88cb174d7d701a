/*
 * Receives the result of one query-info generation for a single signal name and passes it to the
 * shared listener, then calls listener.a.b() on both success and failure.
 */
package ads.query.signal;

import b.o.a.a.a.n.c;
import b.o.a.a.a.n.f;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public class QueryInfoCallback extends QueryInfoGenerationCallback {

    public String signal;
    public c listener;

    public QueryInfoCallback(String signal, c listener) {
        this.signal = signal;
        this.listener = listener;
    }

    @Override
    public void onFailure(String error) {
        listener.c.b = error;
        listener.a.b();
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        // The query string is stored under the signal name, and the QueryInfo itself is stored
        // only when listener.b is set.
        listener.c.a.put(signal, queryInfo.getQuery());
        final f signalStore = listener.b;
        if(null != signalStore) {
            signalStore.a.put(signal, queryInfo);
        }
        listener.a.b();
    }
}
