// Stands in for ProjectAtmosphere's async service.
package net.Rentezo.projectatmosphere.util;

public final class AsyncAtmosphereService {
    public static void runWeather(Runnable task) { new Thread(task, "atmosphere-worker").start(); }
}
