// Stand-in for the NMS navigation of a 1.8 server: each tick it moves its mob in a straight line
// toward the target at the given speed, in blocks per tick, until it is there.
package net.minecraft.server.v1_8_R3;

public class NavigationAbstract {
    private final EntityInsentient mob;
    private double x, y, z, speed;
    private boolean active;

    public NavigationAbstract(EntityInsentient mob) {
        this.mob = mob;
    }

    /**
     * Always returns true here, while the 1.8 server returns false when it finds no path to the
     * point.
     */
    public boolean a(double x, double y, double z, double speed) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.speed = speed;
        active = true;
        return true;
    }

    void tick() {
        if (!active) {
            return;
        }
        double dx = x - mob.locX, dy = y - mob.locY, dz = z - mob.locZ;
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (d <= speed) {
            mob.setLocation(x, y, z, mob.yaw, mob.pitch);
            active = false;
        } else {
            mob.setLocation(mob.locX + dx / d * speed, mob.locY + dy / d * speed, mob.locZ + dz / d * speed, mob.yaw, mob.pitch);
        }
    }
}
