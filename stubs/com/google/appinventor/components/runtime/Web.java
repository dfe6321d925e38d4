// Stand-in for the component runtime's Web: these screens send no request with it, so its
// settings change nothing.
package com.google.appinventor.components.runtime;

public class Web extends ComponentBase {
    public Web(ComponentContainer container) {
        super(container);
    }

    public void AllowCookies(boolean allow) {
    }

    public void SaveResponse(boolean save) {
    }

    public void Timeout(int millis) {
    }
}
