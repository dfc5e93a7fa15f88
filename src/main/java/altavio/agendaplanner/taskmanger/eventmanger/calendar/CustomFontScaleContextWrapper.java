/*
 * Wraps a Context so its resources report a font scale of 1.0, whatever font size the system
 * setting asks for.
 */
package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

public class CustomFontScaleContextWrapper extends ContextWrapper {

    public CustomFontScaleContextWrapper(Context base) {
        super(base);
}

@Override
public Resources getResources() {
        Resources resources = super.getResources();
        // Every call copies the configuration, edits the copy and writes it back into the same
        // Resources object, so the change lands on the base context's resources too.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.fontScale = 1.0f; // Set the desired font scale here

        // Apply the updated configuration to the resources
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return resources;
        }
}
