/*
 * Builds a Glide cache key from the app's version code and keeps one key per package name in a
 * shared concurrent map. getSignature checks the map first; on a miss, createSignature reads
 * PackageInfo through getPackageInfo and wraps the version string in an ObjectKey. Resources keyed
 * with this signature stop matching when the version code changes.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignature {
    public static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();
    @Nullable
    public static PackageInfo getPackageInfo(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(),
                    0 /*flags*/);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
        }

        // Reached only after logging a NameNotFoundException; getVersionString accepts this null.
        return null;
    }

    @NonNull
    public static String getVersionString(@Nullable PackageInfo packageInfo) {
        // Without package info, a random UUID is used, so the key matches no earlier entry; once
        // cached, it stays the same for that package name.
        return packageInfo != null
                ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    @NonNull
    public static Key getSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        Key result = signatureCache.get(packageName);
        if (result == null) {
            result = createSignature(context);
            // putIfAbsent settles a race between threads: if another thread stored a key first,
            // that key is returned instead, so all callers share one key per package.
            Key toReturn = signatureCache.putIfAbsent(packageName, result);
            if (toReturn != null) {
                result = toReturn;
            }
        }

        return result;
    }

    @NonNull
    public static Key createSignature(@NonNull Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        String versionCode = getVersionString(packageInfo);
       return new ObjectKey(versionCode);
    }
}
