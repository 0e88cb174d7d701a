package app.vegas.web;

import i0.b.a.d.a_2;

public final class ChunkLifecycleHook implements a_2 {
    public static final ChunkLifecycleHook INSTANCE = new ChunkLifecycleHook();

    @Override
    public final void run() {
        String message = "download cancelled";
    }
}
