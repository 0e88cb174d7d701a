/*
 * Enumerates the content kinds; declaration order fixes each ordinal.
 */
package app.web.content;

public enum ContentType {
    EXTERNAL_LINK,
    ONLINE_GAME,
    WEB_BROWSER,
    HTML_PLAYBACK,
    ROVIO
}
