// Stand-in for the Bukkit 1.8 API: entity types, with their 1.8 ids.
package org.bukkit.entity;

public enum EntityType {
    CREEPER(50), SKELETON(51), SPIDER(52), GIANT(53), ZOMBIE(54), PIG_ZOMBIE(57), ENDERMAN(58), SILVERFISH(60),
    BLAZE(61), WITHER(64), PIG(90), SHEEP(91), COW(92), CHICKEN(93), WOLF(95), MUSHROOM_COW(96), SNOWMAN(97),
    OCELOT(98), IRON_GOLEM(99), HORSE(100), RABBIT(101), VILLAGER(120), PLAYER(-1);

    private final short typeId;

    EntityType(int typeId) {
        this.typeId = (short) typeId;
    }

    @Deprecated
    public short getTypeId() {
        return typeId;
    }
}
