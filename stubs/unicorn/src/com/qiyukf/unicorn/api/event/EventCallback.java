// Stand-in for the Qiyu customer-service SDK's EventCallback: lets an event handler let the SDK go on.
package com.qiyukf.unicorn.api.event;

public interface EventCallback<T> {
    void onProcessEventSuccess(T entry);
}
