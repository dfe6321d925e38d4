// Stand-in for the component runtime's Package utilities: the screens only create it.
package com.google.appinventor.components.runtime;

public class Package extends ComponentBase {
    public Package(ComponentContainer container) {
        super(container);
    }
}
