/*
 * The start command's driver (host side, not app code): starts the back-end stand-in, then the app
 * in Robolectric where Android starts it (LingJuApplication, then the launcher SplashActivity), and
 * works it by steps read from a file (first argument) or standard input, one per line:
 *   type <view id> <text>      click <view id or visible text>[@n]      menu <item id or title>
 *   select <view id> <index>   scroll <list id> <position>   enter <view id>   back   wait <ms>
 *   screen   # comment
 *   pull <view id>   drag <list id> <from> <to>   pick <file>   control <path> [name=value ...] [@file]
 *   launch                     (starts the app again from the launcher once it has closed; its
 *                              stored data stays, as on a device)
 * After each step it prints the current activity (visible fragments, dialog), new toasts and
 * sounds, and each shown view with its id and text.
 */
package com.raldato.kly.host;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import com.raldato.kly.server.Backend;

public class Driver {

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("kly.steps", args[0]);
        }
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {

        @Test
        public void run() throws Exception {
            PrintStream out = System.out;
            Backend.start();
            AppHost host = new AppHost().launch();
            host.print(out);
            host.waitFor(1500);
            host.print(out);
            String file = System.getProperty("kly.steps");
            BufferedReader in = new BufferedReader(file != null && !file.isEmpty()
                    ? new FileReader(file) : new InputStreamReader(System.in, "UTF-8"));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                out.println("> " + line);
                try {
                    step(host, line);
                } catch (AssertionError | RuntimeException e) {
                    out.println("! " + e.getMessage());
                }
                host.print(out);
            }
        }

        private static void step(AppHost host, String line) {
            String[] parts = line.split("\\s+", 3);
            String verb = parts[0];
            switch (verb) {
                case "type":
                    host.type(parts[1], parts.length > 2 ? parts[2] : "");
                    break;
                case "enter":
                    host.enter(parts[1]);
                    break;
                case "click":
                    host.click(line.substring(verb.length()).trim());
                    break;
                case "menu":
                    host.menu(line.substring(verb.length()).trim());
                    break;
                case "select":
                    host.select(parts[1], Integer.parseInt(parts[2]));
                    break;
                case "scroll":
                    host.scroll(parts[1], Integer.parseInt(parts[2]));
                    break;
                case "back":
                    host.back();
                    break;
                case "wait":
                    host.waitFor(Long.parseLong(parts[1]));
                    break;
                case "screen":
                    host.settle();
                    break;
                case "pull":
                    host.pull(parts[1]);
                    break;
                case "drag":
                    String[] positions = parts[2].split("\\s+");
                    host.drag(parts[1], Integer.parseInt(positions[0]), Integer.parseInt(positions[1]));
                    break;
                case "pick":
                    host.pick(line.substring(verb.length()).trim());
                    break;
                case "control":
                    String[] args = line.substring(verb.length()).trim().split("\\s+");
                    System.out.println("control: " + AppHost.control(args[0],
                            java.util.Arrays.copyOfRange(args, 1, args.length)));
                    host.settle();
                    break;
                case "launch":
                    if (host.top() != null) {
                        throw new IllegalStateException("the app is running");
                    }
                    host.launch().settle();
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + verb);
            }
        }
    }
}
