package altavio.agendaplanner.taskmanger.eventmanger.calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The start command (see README): starts the app as Android does and plays the user actions given
 * in -Dactions (a file, or the actions inline separated by ';'), printing after each step the top
 * activity and the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void run() throws Exception {
        String actions = System.getProperty("actions", "");
        if (!actions.isEmpty() && Files.isRegularFile(Paths.get(actions))) {
            actions = String.join(";", Files.readAllLines(Paths.get(actions)));
        }
        Host host = new Host(System.out);
        host.launch();
        System.out.println("[start] " + host.screen());
        for (String step : actions.split(";")) {
            if (step.isBlank() || step.trim().startsWith("#")) continue;
            host.act(step);
            System.out.println("[" + step.trim() + "] " + host.screen());
        }
    }
}
