/*
 * Sets the Person array on a ShortcutInfo.Builder and returns the builder that setPersons gives
 * back, so calls can keep chaining.
 */
package com.dormelor.sdk.library;

import android.app.Person;
import android.content.pm.ShortcutInfo;

public final class ShortcutPersons {

    public static ShortcutInfo.Builder withPersons(final ShortcutInfo.Builder builder,
                                                   final Person[] persons) {

        return builder.setPersons(persons);
    }
}
