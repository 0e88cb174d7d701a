/*
 * Perf event built with a null first argument and two zero Long arguments.
 */
package app.ads.perfmetrics.event

internal class PerfEmptyEvent : PerfEvent(null, 0L, 0L)
