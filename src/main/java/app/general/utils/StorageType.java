package app.general.utils;

/**
 * Where an ad page keeps a value: for this session or across sessions.
 */
public enum StorageType {
    SESSION,
    LOCAL
}
