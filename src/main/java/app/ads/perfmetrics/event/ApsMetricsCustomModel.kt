/*
 * Custom metrics event that serializes its ApsMetricsCustomEventInfo under type c, which makes
 * MetricsPayloadBuilder add device and SDK info.
 */
package app.ads.perfmetrics.event

import org.json.JSONException
import org.json.JSONObject

data class ApsMetricsCustomModel(val event: ApsMetricsCustomEventInfo) : MetricsEvent() {

    override val eventType: String
        get() = "c"

    @Throws(JSONException::class)
    override fun toJson(): JSONObject = JSONObject().apply {
        put("n", event.name)
        // t is taken when toJson runs, not from the base timestamp. Null value and extraAttrs are
        // omitted.
        put("t", System.currentTimeMillis())
        event.value?.run { put("vl", this) }
        event.extraAttrs?.run { put("ext", this) }
    }
}
