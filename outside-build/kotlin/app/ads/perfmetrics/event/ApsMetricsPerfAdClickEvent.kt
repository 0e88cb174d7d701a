/*
 * Ad-click perf event that carries only a timestamp, handed to PerfEvent.
 */
package app.ads.perfmetrics.event

data class ApsMetricsPerfAdClickEvent(val timestamp: Long) : PerfEvent(timestamp = timestamp)
