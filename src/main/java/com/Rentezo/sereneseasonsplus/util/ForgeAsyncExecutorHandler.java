/*
 * Runs each task on the calling thread or hands it to the atmosphere service's weather runner,
 * depending on a config flag read at construction and on reload, and on whether that service's mod
 * is loaded.
 */
package com.Rentezo.sereneseasonsplus.util;

import com.Rentezo.sereneseasonsplus.SereneSeasonsPlusForge;
import com.Rentezo.sereneseasonsplus.config.SereneExtendedConfig;

import net.Rentezo.projectatmosphere.util.AsyncAtmosphereService;

public class ForgeAsyncExecutorHandler extends DefaultAsyncExecutorHandler {

    @Override
    public void runAsync(Runnable task) {
        // With the flag off, the task runs inline whether or not the service is available.
        if (!useAsync) {
            task.run();
            return;
        }
        // If ProjectAtmosphere is present, offload async work to its service.
        // Otherwise, run synchronously.
        if (SereneSeasonsPlusForge.isProjectAtmosphereLoaded) {
            AsyncAtmosphereService.runWeather(task);
        } else {
            task.run();
        }
    }

    public ForgeAsyncExecutorHandler() {
        this.useAsync = SereneExtendedConfig.USE_ASYNC.get();
    }

    @Override
    public void reloadConfig() {
        // Re-reads the flag so later runAsync calls follow the changed setting without a new
        // handler.
        useAsync = SereneExtendedConfig.USE_ASYNC.get();
    }
}
