/*
 * Receives a content item together with an integer result code.
 */
package app.dorlebex.listener;

import app.content.ContentItem;

public interface ResultListener {

    void onResult(ContentItem item, int resultCode);
}
