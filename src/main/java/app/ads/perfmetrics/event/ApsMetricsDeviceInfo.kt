package app.ads.perfmetrics.event

data class ApsMetricsDeviceInfo(
    /** Reported as "pc". */
    var platformCategory: String? = null,
    /** Reported as "ds". */
    var screenSize: String? = null,
    /** Reported as "dt". */
    var deviceType: String? = null,
    /** Reported as "ct". */
    var connectionType: String? = null,
    var platformCategoryVersion: String? = null
) {
    /**
     * Declared in the body, so these are not part of the data class's equals, copy or toString.
     */
    val osName: String = "android"
    val deviceProfile: String = "app"
}
