/*
 * Runs one blocking version check in the constructor and keeps the outcome for getResult and
 * getVersion. The first line of the reply is taken as the latest version and compared with the
 * plugin.yml version by compare. Only a strictly newer reply gives UPDATE_AVAILABLE. Any exception
 * in the request or the comparison gives FAIL_SPIGOT. The connect and read timeouts each cap a
 * wait at five seconds, so the constructor can block for about that long at each step.
 */
package spigot.brainsynder.simplepets;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.bukkit.plugin.Plugin;

/**
 * Asks the plugin site for the latest version of a resource and compares it with the running
 * version. The address is the system property simplepets.updater.url with the resource id
 * appended; without the property the public site is asked.
 */
public class PluginUpdater {
    /**
     * Stays NO_UPDATE when the check is disabled or the reply is the same version or older.
     */
    private UpdateResult result = UpdateResult.NO_UPDATE;
    private String version;

    public enum UpdateResult {
        FAIL_SPIGOT, NO_UPDATE, UPDATE_AVAILABLE
    }

    /**
     * The check runs here, once. When disabled, nothing is asked and the result is NO_UPDATE.
     */
    public PluginUpdater(Plugin plugin, int resource, boolean disabled) {
        if (disabled) return;
        try {
            String address = System.getProperty("simplepets.updater.url", "https://api.spigotmc.org/legacy/update.php?resource=");
            HttpURLConnection con = (HttpURLConnection) new URL(address + resource).openConnection();
            con.setConnectTimeout(5000);
            con.setReadTimeout(5000);
            try (BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream(), StandardCharsets.UTF_8))) {
                // Only the first line counts; trim drops surrounding spaces and a trailing
                // carriage return.
                version = in.readLine().trim();
            }
            // version is already set when compare runs, so if compare throws, getVersion still
            // returns the reply while the result is FAIL_SPIGOT.
            if (compare(version, plugin.getDescription().getVersion()) > 0) {
                result = UpdateResult.UPDATE_AVAILABLE;
            }
        } catch (Exception e) {
            // No answer, an error status, an empty answer or a version that is not numbers.
            result = UpdateResult.FAIL_SPIGOT;
        }
    }

    /**
     * Compares dotted versions part by part as numbers, a missing part counting as 0, so 1.10 is
     * newer than 1.9 and 1.0 equals 1.
     */
    private int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // For 2.0 against 1.0 the loop stops at the first part, 2 against 1. A part with
            // letters, such as 0b, throws NumberFormatException, which the constructor turns into
            // FAIL_SPIGOT.
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    public UpdateResult getResult() {
        return result;
    }

    /**
     * The version the site gave, or null when it was not reached.
     */
    public String getVersion() {
        return version;
    }
}
