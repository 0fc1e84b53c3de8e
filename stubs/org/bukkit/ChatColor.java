// Stand-in for the Bukkit 1.8 API: colour codes.
package org.bukkit;

public enum ChatColor {
    /**
     * No colours are defined here, unlike Bukkit's ChatColor, which lists each one as a constant.
     */
    ;
    public static final char COLOR_CHAR = '\u00A7';

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        char[] b = textToTranslate.toCharArray();
        for (int i = 0; i < b.length - 1; i++) {
            if (b[i] == altColorChar && "0123456789AaBbCcDdEeFfKkLlMmNnOoRr".indexOf(b[i + 1]) > -1) {
                b[i] = COLOR_CHAR;
                b[i + 1] = Character.toLowerCase(b[i + 1]);
            }
        }
        return new String(b);
    }
}
