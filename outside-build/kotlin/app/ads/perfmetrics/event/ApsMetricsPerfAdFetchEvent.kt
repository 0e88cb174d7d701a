/*
 * Ad-fetch perf event whose result is mutable and may start null; its JSON is the base output.
 */
package app.ads.perfmetrics.event

import org.json.JSONException
import org.json.JSONObject

data class ApsMetricsPerfAdFetchEvent(
    override var result: FetchResult? = null
) : PerfEvent(result = result) {

    @Throws(JSONException::class)
    override fun toJson(): JSONObject = super.toJson()
}
