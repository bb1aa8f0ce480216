/*
 * Bootstraps the mod on construction: probes for the AsyncAtmosphereService class file as a
 * resource, which never loads the class, then registers season-change handling and subscribes
 * CommonSnowBlockFeature to level ticks.
 */
package com.Rentezo.sereneseasonsplus;

import com.Rentezo.sereneseasonsplus.event.SeasonChangeEvent;
import com.Rentezo.sereneseasonsplus.features.CommonSnowBlockFeature;

import glitchcore.event.EventManager;

public class SereneSeasonsPlusForge {
    public static boolean isProjectAtmosphereLoaded;

    public SereneSeasonsPlusForge() {
        isProjectAtmosphereLoaded = getClass().getResource("/net/Rentezo/projectatmosphere/util/AsyncAtmosphereService.class") != null;
        SeasonChangeEvent.register();
        EventManager.addListener(CommonSnowBlockFeature::onLevelTick);
    }
}
