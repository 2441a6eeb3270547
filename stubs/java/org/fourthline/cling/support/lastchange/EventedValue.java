// Stand-in for Cling (org.fourthline.cling), written from the app's callers: only the members they use.
package org.fourthline.cling.support.lastchange;

/** A value a device reports through a LastChange event; the app only names the type. */
public abstract class EventedValue<V> {
}
