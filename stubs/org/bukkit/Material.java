// Stand-in for the Bukkit 1.8 API: the materials the plug-in names, with their 1.8 ids.
package org.bukkit;

public enum Material {
    AIR(0), WOOL(35), STAINED_CLAY(159), STAINED_GLASS_PANE(160), BARRIER(166), HAY_BLOCK(170),
    LEATHER_HELMET(298), DIAMOND_HELMET(310), SADDLE(329), PAPER(339), RAW_FISH(349), INK_SACK(351),
    BONE(352), MONSTER_EGG(383), NAME_TAG(421);

    private final int id;

    Material(int id) {
        this.id = id;
    }

    @Deprecated
    public int getId() {
        return id;
    }

    @Deprecated
    public static Material getMaterial(int id) {
        // Only the listed materials can be found, so any other id gives null, while Bukkit 1.8
        // knows many more ids.
        for (Material m : values()) {
            if (m.id == id) {
                return m;
            }
        }
        return null;
    }
}
