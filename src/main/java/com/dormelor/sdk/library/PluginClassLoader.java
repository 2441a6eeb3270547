/*
 * A DexClassLoader that, after construction, registers implementation classes. For each map entry,
 * registerClasses passes the key class and a Class produced from the entry's string value through
 * helpers in com.qumeng.advlib.common, then sets loaded.
 */
package com.dormelor.sdk.library;

import android.util.Base64;

import androidx.annotation.NonNull;

import dalvik.system.DexClassLoader;

import java.util.Map;

public class PluginClassLoader extends DexClassLoader {
    /**
     * volatile, so a thread calling isLoaded sees the true value written at the end of
     * registerClasses.
     */
    public volatile boolean loaded;

    public PluginClassLoader(String dexPath, String optimizedDirectory, String librarySearchPath, ClassLoader parent) {
        super(dexPath, optimizedDirectory, librarySearchPath, parent);
    }

    public void registerClasses(@NonNull Map<Class, String> implMap) {
        // The method name is decoded from Base64 once, before the loop, and reused for every
        // entry.
        String decoded = new String(Base64.decode("bG9hZENsYXNz", Base64.NO_PADDING | Base64.NO_WRAP));
        for (Map.Entry<Class, String> entry : implMap.entrySet()) {
            com.qumeng.advlib.common.b.c().a(entry.getKey(),
                    (Class) com.qumeng.advlib.common.d.a(this).a(decoded, new Object[]{entry.getValue()}).c());
        }
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
