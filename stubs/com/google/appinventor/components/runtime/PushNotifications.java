// Stand-in for the push service (a server this app can't reach): only keeps the subscription
// setting, which tests read through Subscribed().
package com.google.appinventor.components.runtime;

public class PushNotifications extends ComponentBase {
    private boolean subscribed;

    public PushNotifications(ComponentContainer container) {
        super(container);
    }

    public void SetSubscription(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public boolean Subscribed() {
        return subscribed;
    }
}
