/*
 * Lets one item save and recall one point per world, keyed by the parent directory name of a path
 * the server supplies. A use while method_5715 returns true replaces an existing point. A use
 * without it moves the player to that point after five seconds, and a use with no point stores the
 * current position; each store is written to disk at once.
 */
package com.aldevo.travelmedallion;

import java.util.HashMap;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5218;

public class TravelMedallionItem extends class_1792 {
    public static final TravelMedallionItem TRAVEL_MEDALLION = new TravelMedallionItem(new FabricItemSettings().group(class_1761.field_7932));
    public TravelMedallionItem(class_1792.class_1793 settings) {
        super(settings);
    }
    /**
     * Keys are world identifiers; TravelMedallion replaces this map with the loaded one at
     * initialization.
     */
    static HashMap<String, PointLocation> medallion_points = new HashMap<>();

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        // When world.field_9236 is set, the use ends here without reading or changing any point.
        if(world.field_9236) {
            return class_1271.method_22427(playerEntity.method_5998(hand));
        }
        String worldIdentifier = world.method_8503().method_27050(class_5218.field_24188).getParent().getFileName().toString();
        if(medallion_points.containsKey(worldIdentifier) && playerEntity.method_5715()) {
            medallion_points.replace(worldIdentifier, new PointLocation(playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321()));
            PointsLoader.WriteData();
            playerEntity.method_7353(class_2561.method_43471("text.travel.tp_changed"), true);
        } else if(medallion_points.containsKey(worldIdentifier) && !playerEntity.method_5715()) {
            playerEntity.method_7353(class_2561.method_43471("text.travel.tping"), true);
            // Sleeping on a separate thread keeps the calling thread free. The move is passed back
            // through execute, and the point is read when it runs, so a replace during the wait
            // changes the target.
            new Thread(() -> {
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                world.method_8503().execute(() -> {
                    playerEntity.method_20620(medallion_points.get(worldIdentifier).getX(), medallion_points.get(worldIdentifier).getY(), medallion_points.get(worldIdentifier).getZ());
                });
            }).start();
        } else {
            medallion_points.put(worldIdentifier, new PointLocation(playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321()));
            PointsLoader.WriteData();
            playerEntity.method_7353(class_2561.method_43471("text.travel.new_tp"), true);
        }

        return class_1271.method_22427(playerEntity.method_5998(hand));
    }
}
