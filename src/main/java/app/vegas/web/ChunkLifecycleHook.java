/*
 * A single shared Action; running it sets a local message and changes no state.
 */
package app.vegas.web;

import io.reactivex.rxjava3.functions.Action;

public final class ChunkLifecycleHook implements Action {
    public static final ChunkLifecycleHook INSTANCE = new ChunkLifecycleHook();

    @Override
    public final void run() {
        String message = "download cancelled";
    }
}
