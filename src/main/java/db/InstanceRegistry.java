/*
 * Database instances are kept in a static map keyed by name and guarded by a single lock;
 * getDefaultInstance uses the package name as the key.
 */
package db;

import android.content.Context;

import storage.DatabaseImpl;

import registry.DatabaseInstance;

import java.util.HashMap;

/**
 * Keeps one instance per key, created on first request.
 */
public abstract class InstanceRegistry implements DatabaseInstance {

    public static final HashMap<String, InstanceRegistry> instances = new HashMap<>();
    public static final Object lock = new Object();

    public static InstanceRegistry getDefaultInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The application context is used when available, falling back to the given context.
        Context context2 = applicationContext != null ? applicationContext : context;
        return getInstance(context2, context2.getPackageName());
    }

    public static InstanceRegistry getInstance(Context appContext, String databaseName) {
        InstanceRegistry instanceRegistry;
        // Lookup and insertion happen under one lock, so concurrent callers with the same name get
        // the same DatabaseImpl. Later calls with that name ignore the context they pass.
        synchronized (lock) {
            instanceRegistry = instances.get(databaseName);
            if (instanceRegistry == null) {
                instanceRegistry = new DatabaseImpl(appContext, databaseName);
                instances.put(databaseName, instanceRegistry);
            }
        }
        return instanceRegistry;
    }
}
