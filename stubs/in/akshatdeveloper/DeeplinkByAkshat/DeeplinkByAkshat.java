// Stand-in for the third-party DeeplinkByAkshat extension: tells whether the form was launched by
// a VIEW Intent (a deep link) and gives that link's URL.
package in.akshatdeveloper.DeeplinkByAkshat;

import android.content.Intent;
import com.google.appinventor.components.runtime.ComponentBase;
import com.google.appinventor.components.runtime.ComponentContainer;

public class DeeplinkByAkshat extends ComponentBase {
    private String screenName;

    public DeeplinkByAkshat(ComponentContainer container) {
        super(container);
    }

    public void RegisterScreenHandler(String screenName) {
        this.screenName = screenName;
    }

    public boolean IsOpenedFromDeeplink() {
        return Intent.ACTION_VIEW.equals(form.getIntent().getAction());
    }

    public String GetLaunchUrl(String defaultValue) {
        String url = form.getIntent().getDataString();
        return IsOpenedFromDeeplink() && url != null ? url : defaultValue;
    }
}
