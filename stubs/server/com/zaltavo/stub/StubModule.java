/*
 * Stand-in for the app's REST back end, for tests and local runs; not part of the app.
 * One part of the back end (logins, vendors, work orders, ...). A module registers its endpoints
 * on the shared Router and keeps its data in the shared StubState: its own seed section(s),
 * read with state.section("name"), plus any fields of its own. List it in StubServer.modules().
 */
package com.zaltavo.stub;

public interface StubModule {
    void register(Router router, StubState state);
}
