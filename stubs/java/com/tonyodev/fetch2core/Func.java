// Stand-in for Fetch 2's com.tonyodev.fetch2core.Func (library not served): the callback that
// receives a result.
package com.tonyodev.fetch2core;

public interface Func<R> {
    void call(R result);
}
