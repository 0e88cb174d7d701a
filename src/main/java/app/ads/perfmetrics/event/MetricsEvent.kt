/*
 * Sealed base for metrics events. Each subclass supplies an eventType key and its own JSON, and
 * timestamp defaults to construction time.
 */
package app.ads.perfmetrics.event

import org.json.JSONException
import org.json.JSONObject

sealed class MetricsEvent(val timestamp: Long = System.currentTimeMillis()) {

    abstract val eventType: String

    /**
     * True only for ApsMetricsCustomModel unless a subclass overrides it.
     */
    open val isCustomEvent: Boolean
        get() = this is ApsMetricsCustomModel

    @Throws(JSONException::class)
    abstract fun toJson(): JSONObject
}
