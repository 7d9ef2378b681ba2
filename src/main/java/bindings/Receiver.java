/*
 * Contract for delivering an object together with a Callback2, and for exposing a PeriodFilter
 * configuration.
 */
package bindings;

import callbacks.Callback2;

import filters.PeriodFilter;

public interface Receiver {

  void deliver(Callback2 onSubscription,
    Object object);

  PeriodFilter getConfig();
}
