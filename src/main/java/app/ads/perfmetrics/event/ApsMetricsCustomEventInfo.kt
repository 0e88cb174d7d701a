package app.ads.perfmetrics.event

import org.json.JSONObject

/**
 * Null value or extraAttrs are left out of the serialized custom event.
 */
data class ApsMetricsCustomEventInfo(
    /** Event name */
    val name: String,
    /** The event value of type String */
    val value: String?,
    /** Additional extraAttrs (optional) */
    val extraAttrs: JSONObject?)
