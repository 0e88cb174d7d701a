/*
 * Lets an implementer supply its DTBAdMRAIDController to callers that need MRAID handling.
 */
package app.ads.webview

import com.amazon.device.ads.DTBAdMRAIDController

interface MraidHandlerProvider {
    fun getApsMraidHandler(): DTBAdMRAIDController
}
