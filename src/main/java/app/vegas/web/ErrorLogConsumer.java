package app.vegas.web;

import i0.b.a.d.b_2;

public final class ErrorLogConsumer implements b_2 {

    public static final ErrorLogConsumer INSTANCE;

    @Override
    public final void accept(Object restRepository) {
        // The argument must be a Throwable; any other type throws ClassCastException.
        Throwable error = (Throwable) restRepository;
        String message = "download error : " + error;
    }

    static {
        INSTANCE = new ErrorLogConsumer();
    }
}
