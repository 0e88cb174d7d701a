package app.init.callbacks;

public interface InitCallback {

    /**
     * on initialization succeeded
     */
    public void onInitSuccess();

    /**
     * on initialization error
     */
    public void onInitError(String error);


}
