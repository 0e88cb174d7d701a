/*
 * Builds the versioned metrics payload for one ApsMetricsEvent. The payload holds an aps object
 * with the current time and a random id, device and SDK info for custom events only, and an m
 * array that holds the event's JSON keyed by its eventType.
 */
package app.ads.perfmetrics.event

import android.os.Build
import app.ads.ApsGlobals
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

internal class MetricsPayloadBuilder(
    private val metrics: ApsMetricsEvent
) {

    @Throws(JSONException::class)
    fun buildJson() = JSONObject().apply {
        put("v", 1)
        put("aps", JSONObject().apply {
            put("t", System.currentTimeMillis())
            put("id", UUID.randomUUID().toString())
            // Device and SDK blocks are added only when the wrapped event reports itself as
            // custom.
            if (metrics.metricsEvent.isCustomEvent) {
                val deviceInfo = ApsGlobals.getDeviceInfo()
                put("di", JSONObject().apply {
                    put("os", deviceInfo.osName)
                    put("dp", deviceInfo.deviceProfile)
                    put("ov", Build.VERSION.SDK_INT.toString())
                    put("dm", Build.MANUFACTURER)
                    put("md", Build.MODEL)
                    // Optional device fields are left out when null rather than written as JSON
                    // null.
                    deviceInfo.platformCategoryVersion?.run { put("pcv", this) }
                    deviceInfo.platformCategory?.run { put("pc", this) }
                    deviceInfo.screenSize?.run { put("ds", this) }
                    deviceInfo.deviceType?.run { put("dt", this) }
                    deviceInfo.connectionType?.run { put("ct", this) }
                })
                put("s", JSONObject().apply {
                    ApsGlobals.getSdkInfo().clientVersion?.run { put("cv", this) }
                })
            }
            // For a custom model the array holds exactly one object of the form {"c": {...}}.
            put("m", JSONArray().apply {
                put(metrics.metricsEvent.run {
                    JSONObject().apply {
                        put(eventType, toJson())
                    }
                })
            })
        })
    }
}
