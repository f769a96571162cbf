/*
 * Registers the medallion item under the travel namespace at startup, then loads saved points into
 * the map that the item reads and writes.
 */
package com.aldevo.travelmedallion;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class TravelMedallion implements ModInitializer {

	@Override
	public void onInitialize() {
		class_2378.method_10230(class_2378.field_11142, new class_2960("travel", "travel_medallion"), TravelMedallionItem.TRAVEL_MEDALLION);
		TravelMedallionItem.medallion_points = PointsLoader.LoadFile();
	}
}
