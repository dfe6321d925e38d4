// Stand-in for the component runtime's Clock: these screens keep the timer off and handle no
// Timer event, so its settings change nothing.
package com.google.appinventor.components.runtime;

public class Clock extends ComponentBase {
    public Clock(ComponentContainer container) {
        super(container);
    }

    public void TimerAlwaysFires(boolean always) {
    }

    public void TimerEnabled(boolean enabled) {
    }
}
