// Stand-in for the Bukkit 1.8 API: the Skeleton mob.
package org.bukkit.entity;

public interface Skeleton extends LivingEntity {
    void setSkeletonType(SkeletonType type);

    enum SkeletonType { NORMAL, WITHER }
}
