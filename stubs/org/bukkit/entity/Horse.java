// Stand-in for the Bukkit 1.8 API: the Horse mob.
package org.bukkit.entity;

public interface Horse extends Ageable {
    Color getColor();

    void setColor(Color color);

    void setStyle(Style style);

    void setVariant(Variant variant);

    enum Color { WHITE, CREAMY, CHESTNUT, BROWN, BLACK, GRAY, DARK_BROWN }

    enum Style { NONE, WHITE, WHITEFIELD, WHITE_DOTS, BLACK_DOTS }

    enum Variant { HORSE, DONKEY, MULE, UNDEAD_HORSE, SKELETON_HORSE }
}
