/*
 * Accumulates perf events, a fetch result and a source into one PerfFunnel, then wraps that funnel
 * in an ApsMetricsEvent and turns it into a funnel-category JSON record. Callers chain the with*
 * setters in any order and call buildPerfMetrics last. All setters share the single funnel, so
 * each one overwrites whatever an earlier call put in the same slot.
 */
package app.ads.perfmetrics

import app.ads.ApsLogger
import app.ads.perfmetrics.event.ApsMetricsEvent
import app.ads.perfmetrics.event.ApsMetricsPerfAaxBidEvent
import app.ads.perfmetrics.event.ApsMetricsPerfAdClickEvent
import app.ads.perfmetrics.event.ApsMetricsPerfAdFetchEvent
import app.ads.perfmetrics.event.FetchResult
import app.ads.perfmetrics.event.MetricsPayloadBuilder
import app.ads.perfmetrics.event.PerfEmptyEvent
import app.ads.perfmetrics.event.PerfEvent
import app.ads.perfmetrics.event.PerfFunnel
import org.json.JSONObject

/**
 * Collects perf metrics into a funnel and builds the JSON payload from it.
 * Each setter returns the builder for further chaining.
 */

internal class PerfMetricsBuilder {

    private val funnel = PerfFunnel()

    /**
     * Reuses the funnel's existing fetch event or creates one, then overwrites its result and
     * latency. A second call therefore updates the same object rather than adding another.
     */
    fun withFetchResult(result: FetchResult, latency: Long): PerfMetricsBuilder {
        funnel.fetchEvent = (funnel.fetchEvent ?: ApsMetricsPerfAdFetchEvent(result).also { funnel.fetchEvent = it }).apply {
            this.result = result
            this.latency = latency
        }
        return this
    }

    /**
     * A null source keeps whatever source the funnel already holds.
     */
    fun withSource(source: String?): PerfMetricsBuilder {
        if (source != null) {
            funnel.source = source
        }
        return this
    }

    fun withEvent(event: PerfEvent): PerfMetricsBuilder {
        // Each event goes to its own funnel slot; a type without one here is left out.
        when (event) {
            is ApsMetricsPerfAaxBidEvent -> funnel.aaxBidEvent = event
            is ApsMetricsPerfAdClickEvent -> funnel.adClickEvent = event
            is ApsMetricsPerfAdFetchEvent -> funnel.fetchEvent = event
            is PerfEmptyEvent -> funnel.emptyEvent = event
            else -> {}
        }
        return this
    }

    fun buildPerfMetrics(): JSONObject? {
        return try {
            // The event name comes from the first filled funnel slot in this order. A funnel
            // holding both a fetch and a bid event is named fe, and one with no slot filled gets
            // an empty name.
            ApsMetricsEvent(funnel).let(::MetricsPayloadBuilder).buildJson().run {
                when {
                    funnel.fetchEvent != null -> "fe"
                    funnel.adClickEvent != null -> "ae"
                    funnel.clickEvent != null -> "ce"
                    funnel.aaxBidEvent != null -> "be"
                    funnel.emptyEvent != null -> "ie"
                    funnel.videoClickEvent !=null -> "vce"
                    else -> ""
                }.let { name ->
                    val data = JSONObject().apply {
                        put("eventSource", APS_ANDROID_SDK)
                        put("eventTime", System.currentTimeMillis())
                        put("eventName", name)
                        put("eventCategory", "funnel")
                        put("eventProperties", this@run)
                    }
                    JSONObject().apply {
                        put("Data", data)
                        // PartitionKey and eventTime each read the clock separately, so the two
                        // values can differ by a millisecond.
                        put("PartitionKey", System.currentTimeMillis())
                    }
                }
            }
        } catch (e: RuntimeException) {
            // Any runtime failure while building the payload is logged here and produces a null
            // result instead of a record.
            ApsLogger.log(1, 1, "Error building the perf metrics object from builder", e)
            null
        }
    }

    companion object {
        private const val APS_ANDROID_SDK = "aps_android_sdk"
    }
}
