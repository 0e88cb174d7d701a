/*
 * Bid perf event that adds the hostname as h to the base PerfEvent JSON. The report flag rf is
 * added only once it has been set.
 */
package app.ads.perfmetrics.event

import org.json.JSONException
import org.json.JSONObject

data class ApsMetricsPerfAaxBidEvent(
    override val result: FetchResult,
    private val hostname: String
) : PerfEvent(result = result) {

    var reportFlag: Boolean? = null

    @Throws(JSONException::class)
    override fun toJson(): JSONObject = super.toJson().apply {
        put("h", hostname)
        reportFlag?.run { put("rf", this) }
    }
}
