package com.ralvodex.zhfl.shaoxinfl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: launches the app from its launcher against the stub server, runs the steps
 * of the system property "steps" and writes what each screen shows under target/start.
 * Steps are separated by ';': "type ID TEXT", "click ID-OR-TEXT", "back", "wait", and
 * "grant PERMISSION..." for runtime permissions the user allows.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws IOException {
        File out = new File("target/start");
        Screen screen = Screen.launch();
        screen.settle(1500);
        show(screen, out, 0, "launch");
        String[] steps = System.getProperty("steps", "").split(";");
        int n = 0;
        for (String step : steps) {
            String[] words = step.trim().split("\\s+", 3);
            switch (words[0]) {
                case "type":
                    screen.type(words[1], words.length > 2 ? words[2] : "");
                    break;
                case "click":
                    screen.click(step.trim().substring("click".length()).trim());
                    break;
                case "back":
                    screen.back();
                    break;
                case "wait":
                    screen.settle();
                    break;
                case "grant":
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(step.trim().substring("grant".length()).trim().split("\\s+"));
                    break;
                default:
                    continue;
            }
            screen.settle(1500);
            show(screen, out, ++n, step.trim());
        }
    }

    private static void show(Screen screen, File out, int n, String step) throws IOException {
        String name = String.format("%02d", n);
        List<String> texts = screen.texts();
        screen.shot(new File(out, name + ".png"));
        String page = "# " + name + " " + step + " -> " + screen.top().getClass().getSimpleName() + "\n"
                + String.join("\n", texts) + "\n";
        Files.write(new File(out, name + ".txt").toPath(), page.getBytes(StandardCharsets.UTF_8));
        System.out.print(page);
    }
}
