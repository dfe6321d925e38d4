// Shared base of the stand-in components: holds the form the component was built on, which
// handles its events.
package com.google.appinventor.components.runtime;

public abstract class ComponentBase implements Component {
    protected final Form form;

    protected ComponentBase(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
