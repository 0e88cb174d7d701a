/*
 * Wraps one MetricsEvent so MetricsPayloadBuilder can serialize it into a payload.
 */
package app.ads.perfmetrics.event

data class ApsMetricsEvent(
    val metricsEvent: MetricsEvent
)
